package unnamed;

public final class tad {
    public final le5 x;

    public tad(le5 x) {
        this.x = x;
    }
}
