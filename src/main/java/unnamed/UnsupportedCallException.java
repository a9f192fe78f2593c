/*
 * An UnsupportedOperationException that carries an integer code and no message.
 */
package unnamed;

public final class UnsupportedCallException extends UnsupportedOperationException {
    public final int code;

    public UnsupportedCallException(int code) {
        this.code = code;
    }
}
