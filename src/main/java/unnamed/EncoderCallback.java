/*
 * Receives either a result through onSuccess or a throwable through onFailure.
 */
package unnamed;

public interface EncoderCallback {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
