/*
 * Lists five plan types, with Unknown as the last constant.
 */
package unnamed;

public enum TargetPlanType {
    SameSubscriptionAutoRenewing,
    TargetPrepaid,
    CrossSubscription,
    TargetInstallment,
    Unknown
}
