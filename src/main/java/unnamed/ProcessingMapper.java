/*
 * Holds one int kind set at construction, with no behaviour beyond storing it.
 */
package unnamed;

public final class ProcessingMapper {
    public final int kind;

    public ProcessingMapper(int kind) {
        this.kind = kind;
    }
}
