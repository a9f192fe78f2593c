package unnamed;

public final class CornerShapes {
    // Corner family 1 is cut; 0 and anything else is round.
    public static CornerShape create(int family) {
        return family == 1 ? new CutCornerShape() : new RoundCornerShape();
    }
}
