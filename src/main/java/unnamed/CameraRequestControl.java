package unnamed;

public final class CameraRequestControl {
    // What a torch request gives when no graph session can be had.
    public static final Object unavailableResult = Boolean.FALSE;
    public final GraphProvider graphProvider;

    public CameraRequestControl(GraphProvider graphProvider) {
        this.graphProvider = graphProvider;
    }
}
