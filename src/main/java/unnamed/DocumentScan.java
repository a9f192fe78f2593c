/*
 * Pairs the scanned pages with the scanned PDF, both fixed at construction.
 */
package unnamed;

public final class DocumentScan {
    public final Iterable<ScannedPage> pages;
    public final ScannedPdf pdf;

    public DocumentScan(Iterable<ScannedPage> pages, ScannedPdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }
}
