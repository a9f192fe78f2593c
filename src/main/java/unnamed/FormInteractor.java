/*
 * Immutable bundle of everything a payment form interactor uses. It groups flows for processing,
 * the saved and current selections, the methods and link states, the editable, default and
 * expanded states, and callbacks for selection, form shown, field changes, updates and link
 * events. It also carries the factory actions, layout config, wallets state, a scope and a logger.
 * The constructor stores each argument as given, without checks.
 */
package unnamed;

public final class FormInteractor {
    public final Object metadata;
    public final Object processingFlow;
    public final Object initialState;
    public final Object savedSelectionFlow;
    public final Object currentSelectionFlow;
    public final Object formSpec;
    public final Object handlerLambda;
    public final Object onFormFieldValuesChanged;
    /**
     * FactoryAction and FactoryCallback have identical fields, and both slots are typed Object, so
     * an instance of either type fits either slot.
     */
    public final Object factoryAction;
    public final Object factoryCallback;
    public final Object methodsFlow;
    public final Object selectedState;
    public final Object removableFlow;
    public final Object linkFlow;
    public final Object editableFlow;
    public final Object defaultFlow;
    public final Object onLinkEvent;
    public final Object layoutConfig;
    public final Object expandedState;
    public final Object onSelectPaymentMethod;
    public final Object onPaymentMethodFormShown;
    public final Object updatePaymentMethod;
    public final Object launchArgsAction;
    /**
     * The only primitive field; every other field is an Object and may be null.
     */
    public final boolean canShowImmediately;
    public final Object factoryFlowAction;
    public final Object extra;
    public final Object walletsState;
    public final Object scope;
    public final Object logger;

    /**
     * Takes twenty-eight Object parameters and one boolean in field order. Because most of them
     * share the type Object, swapping two arguments still compiles, so match positions carefully.
     * For example, canShowImmediately is the twenty-fourth parameter, between launchArgsAction and
     * factoryFlowAction.
     */
    public FormInteractor(Object metadata, Object processingFlow, Object initialState, Object savedSelectionFlow, Object currentSelectionFlow, Object formSpec, Object handlerLambda, Object onFormFieldValuesChanged, Object factoryAction, Object factoryCallback, Object methodsFlow, Object selectedState, Object removableFlow, Object linkFlow, Object editableFlow, Object defaultFlow, Object onLinkEvent, Object layoutConfig, Object expandedState, Object onSelectPaymentMethod, Object onPaymentMethodFormShown, Object updatePaymentMethod, Object launchArgsAction, boolean canShowImmediately, Object factoryFlowAction, Object extra, Object walletsState, Object scope, Object logger) {
        this.metadata = metadata;
        this.processingFlow = processingFlow;
        this.initialState = initialState;
        this.savedSelectionFlow = savedSelectionFlow;
        this.currentSelectionFlow = currentSelectionFlow;
        this.formSpec = formSpec;
        this.handlerLambda = handlerLambda;
        this.onFormFieldValuesChanged = onFormFieldValuesChanged;
        this.factoryAction = factoryAction;
        this.factoryCallback = factoryCallback;
        this.methodsFlow = methodsFlow;
        this.selectedState = selectedState;
        this.removableFlow = removableFlow;
        this.linkFlow = linkFlow;
        this.editableFlow = editableFlow;
        this.defaultFlow = defaultFlow;
        this.onLinkEvent = onLinkEvent;
        this.layoutConfig = layoutConfig;
        this.expandedState = expandedState;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onPaymentMethodFormShown = onPaymentMethodFormShown;
        this.updatePaymentMethod = updatePaymentMethod;
        this.launchArgsAction = launchArgsAction;
        this.canShowImmediately = canShowImmediately;
        this.factoryFlowAction = factoryFlowAction;
        this.extra = extra;
        this.walletsState = walletsState;
        this.scope = scope;
        this.logger = logger;
    }
}
