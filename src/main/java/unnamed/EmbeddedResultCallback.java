/*
 * Receives one EmbeddedResult through onResult, with no return value.
 */
package unnamed;

public interface EmbeddedResultCallback {
    void onResult(EmbeddedResult result);
}
