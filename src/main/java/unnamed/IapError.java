/*
 * Base error value holding a string code and a message. It is not final, and the error mapper
 * returns subclasses of it.
 */
package unnamed;

public class IapError {
    public final String code;
    public final String message;

    public IapError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
