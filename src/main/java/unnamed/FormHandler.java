/*
 * Holds a form's selection-change callback, state store, form types and reporter, and records the
 * latest field values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormHandler {
    public final Function1<Object, Object> onSelectionChanged;
    public final StateStore stateStore;
    public final FormTypes formTypes;
    public final PaymentEventReporter reporter;
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile Object fieldValues;

    public FormHandler(Function1<Object, Object> onSelectionChanged, StateStore stateStore, FormTypes formTypes, PaymentEventReporter reporter) {
        this.onSelectionChanged = onSelectionChanged;
        this.stateStore = stateStore;
        this.formTypes = formTypes;
        this.reporter = reporter;
    }

    public void onFormFieldValuesChanged(Object values) {
        // Each call replaces the previous values rather than merging with them.
        fieldValues = values;
    }
}
