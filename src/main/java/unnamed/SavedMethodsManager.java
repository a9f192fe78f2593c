/*
 * Holds fourteen untyped collaborators and one boolean flag, all final and set once by the
 * constructor, plus one mutable volatile field. updatePaymentMethod only records the method it is
 * given, so each call replaces the previous one.
 */
package unnamed;

public final class SavedMethodsManager {
    public final Object metadataState;
    public final Object eventReporter;
    public final Object workScope;
    public final Object workContext;
    public final Object uiContext;
    public final Object accountRepository;
    public final Object selectionFlow;
    public final Object setSelection;
    public final Object customerStateHolder;
    public final Object arityLambda;
    public final Object constantLambda;
    public final Object savedMethodLambda;
    public final Object hasLinkState;
    public final boolean flag;
    public final Object settingsFlow;

    /**
     * Every argument but flag is Object, so swapping two in this long list still compiles; values
     * are stored without checks.
     */
    public SavedMethodsManager(Object metadataState, Object eventReporter, Object workScope, Object workContext, Object uiContext, Object accountRepository, Object selectionFlow, Object setSelection, Object customerStateHolder, Object arityLambda, Object constantLambda, Object savedMethodLambda, Object hasLinkState, boolean flag, Object settingsFlow) {
        this.metadataState = metadataState;
        this.eventReporter = eventReporter;
        this.workScope = workScope;
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.accountRepository = accountRepository;
        this.selectionFlow = selectionFlow;
        this.setSelection = setSelection;
        this.customerStateHolder = customerStateHolder;
        this.arityLambda = arityLambda;
        this.constantLambda = constantLambda;
        this.savedMethodLambda = savedMethodLambda;
        this.hasLinkState = hasLinkState;
        this.flag = flag;
        this.settingsFlow = settingsFlow;
    }

    /**
     * Volatile makes the latest write visible to readers on other threads; the field stays null
     * until the first update.
     */
    public volatile Object updatedMethod;

    public void updatePaymentMethod(Object method) {
        updatedMethod = method;
    }
}
