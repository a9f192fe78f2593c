/*
 * Bank account view effect that carries one result object.
 */
package unnamed;

public final class FinishWithResultEffect extends BankAccountViewEffect {
    public final Object result;

    public FinishWithResultEffect(Object result) {
        this.result = result;
    }
}
