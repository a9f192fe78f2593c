/*
 * Immutable bundle of the dependencies a form is built from: selection and customer state holders,
 * a task scope, a handler factory, reporting and logging, a processing flow and an initial state,
 * Link coordination, a layout config and the wallets state. The constructor stores each argument
 * as given, without checks.
 */
package unnamed;

public final class FormFactory {
    public final SelectionHolder selectionHolder;
    public final TaskScope scope;
    public final HandlerFactory handlerFactory;
    public final PaymentEventReporter reporter;
    /**
     * The logger, processingFlow, initialState and layoutConfig are typed Object, so the compiler
     * cannot catch a wrong kind of argument in these slots.
     */
    public final Object logger;
    public final ArgsTuple dependencies;
    public final Object processingFlow;
    public final LinkCoordinator linkCoordinator;
    public final Object initialState;
    public final CustomerStateHolder customerStateHolder;
    public final Object layoutConfig;
    public final ResettableStateHolder walletsState;

    /**
     * A null argument passes through unchanged to whatever later reads that field.
     */
    public FormFactory(SelectionHolder selectionHolder, TaskScope scope, HandlerFactory handlerFactory, PaymentEventReporter reporter, Object logger, ArgsTuple dependencies, Object processingFlow, LinkCoordinator linkCoordinator, Object initialState, CustomerStateHolder customerStateHolder, Object layoutConfig, ResettableStateHolder walletsState) {
        this.selectionHolder = selectionHolder;
        this.scope = scope;
        this.handlerFactory = handlerFactory;
        this.reporter = reporter;
        this.logger = logger;
        this.dependencies = dependencies;
        this.processingFlow = processingFlow;
        this.linkCoordinator = linkCoordinator;
        this.initialState = initialState;
        this.customerStateHolder = customerStateHolder;
        this.layoutConfig = layoutConfig;
        this.walletsState = walletsState;
    }
}
