package unnamed;

public final class IndexedFunction {
    public final int caseIndex;

    public IndexedFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
