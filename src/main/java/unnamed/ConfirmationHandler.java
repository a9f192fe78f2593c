/*
 * Keeps the pieces confirmation needs, a factory from LauncherHost to ConfirmationLauncher, a
 * config ValueHolder and the product usage names, and offers two static helpers. One tests whether
 * a payment method is among a customer's saved ones, and the other passes a method straight to a
 * SheetAction.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ConfirmationHandler {
    public final Function1<LauncherHost, ConfirmationLauncher> launcherFactory;
    public final ValueHolder configProvider;
    public final Set<String> productUsage;

    public ConfirmationHandler(Function1<LauncherHost, ConfirmationLauncher> launcherFactory, ValueHolder configProvider, Set<String> productUsage) {
        this.launcherFactory = launcherFactory;
        this.configProvider = configProvider;
        this.productUsage = productUsage;
    }

    // Only a method the customer has saved is confirmed directly.
    public static boolean shouldConfirm(CustomerInfo customer, PaymentMethodInfo paymentMethod) {
        // A null customer gives false, and List.contains compares with PaymentMethodInfo.equals,
        // so a match depends on how that class defines equality.
        return customer != null && customer.paymentMethods.contains(paymentMethod);
    }

    /**
     * No check is made here, so a method that fails shouldConfirm is still passed on,
     * synchronously.
     */
    public static void confirm(PaymentMethodInfo paymentMethod, SheetAction onConfirmed) {
        onConfirmed.invoke(paymentMethod);
    }
}
