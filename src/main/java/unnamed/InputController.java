/*
 * Pairs an InputSource with an InputValidator in final fields set by the constructor.
 */
package unnamed;

public final class InputController {
    public final InputSource source;
    public final InputValidator validator;

    public InputController(InputSource source, InputValidator validator) {
        this.source = source;
        this.validator = validator;
    }
}
