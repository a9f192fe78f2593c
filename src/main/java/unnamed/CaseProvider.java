/*
 * Holds an integer kind fixed at construction and exposes nothing else.
 */
package unnamed;

public final class CaseProvider {
    public final int kind;

    public CaseProvider(int kind) {
        this.kind = kind;
    }
}
