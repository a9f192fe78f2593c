/*
 * Wraps one DocumentScan result, fixed when the outcome is built.
 */
package unnamed;

public final class ScanOutcome {
    public final DocumentScan result;

    public ScanOutcome(DocumentScan result) {
        this.result = result;
    }
}
