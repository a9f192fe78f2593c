package unnamed;

public final class FormResult {
    public final Object payload;

    public FormResult(Object payload) {
        this.payload = payload;
    }
}
