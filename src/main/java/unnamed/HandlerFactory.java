/*
 * Builds a FormHandler from the stored FormTypes and the given reporter. Each handler gets a fresh
 * StateStore and a selection function that always returns null.
 */
package unnamed;

public final class HandlerFactory {
    public final FormTypes formTypes;

    public HandlerFactory(FormTypes formTypes) {
        this.formTypes = formTypes;
    }

    public FormHandler create(Object scope, boolean restored, Object metadata, PaymentEventReporter reporter, Object a, Object b,
            Object logger, Object c, Object onEvent) {
        return new FormHandler(selection -> null, new StateStore(), formTypes, reporter);
    }
}
