/*
 * Two shared static instances, each created once when the class initializes.
 */
package unnamed;

public abstract class DefaultHolders
{
    public static final CaseFunction firstDefault = new CaseFunction(1);
    public static final CaseProvider secondDefault = new CaseProvider(14);
}
