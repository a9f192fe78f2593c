/*
 * Carries one result string, stored exactly as given.
 */
package unnamed;

public final class AlipayRedirect {
    public final String resultString;

    public AlipayRedirect(String resultString) {
        this.resultString = resultString;
    }
}
