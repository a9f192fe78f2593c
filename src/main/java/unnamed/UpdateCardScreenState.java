/*
 * Holds the immutable state of a card-update screen, with a masked copy for partial updates plus
 * value equality, hashing and a text form over all eight fields. Only paymentDetailsId and
 * primaryButtonLabel are dereferenced directly by equals and hashCode, so those two must be
 * non-null; the other reference fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardScreenState {
    public final CardUpdateParams cardUpdateParams;
    public final BillingDetailsUpdateFlow billingDetailsUpdateFlow;
    public final DisplayText error;
    public final boolean isDefault;
    public final CardBrandChoice preferredCardBrand;
    public final boolean processing;
    public final String paymentDetailsId;
    public final DisplayText primaryButtonLabel;

    /**
     * Takes its arguments in a different order from the field declarations; copy passes them in
     * this order.
     */
    public UpdateCardScreenState(String paymentDetailsId, BillingDetailsUpdateFlow billingDetailsUpdateFlow, DisplayText primaryButtonLabel, boolean isDefault, CardUpdateParams cardUpdateParams, CardBrandChoice preferredCardBrand, DisplayText error, boolean processing) {
        this.paymentDetailsId = paymentDetailsId;
        this.billingDetailsUpdateFlow = billingDetailsUpdateFlow;
        this.primaryButtonLabel = primaryButtonLabel;
        this.isDefault = isDefault;
        this.cardUpdateParams = cardUpdateParams;
        this.preferredCardBrand = preferredCardBrand;
        this.error = error;
        this.processing = processing;
    }

    /**
     * A set bit in defaultMask keeps the old field, and a clear bit takes the argument. Billing
     * flow and button label (bits 2 and 4) are always copied. For example, defaultMask = 185
     * (1|8|16|32|128) replaces only error.
     */
    public static UpdateCardScreenState copy(UpdateCardScreenState updateCardScreenState, String paymentDetailsId, boolean isDefault, CardUpdateParams cardUpdateParams, CardBrandChoice preferredCardBrand, DisplayText error, boolean processing, int defaultMask) {
        // Example: defaultMask 127 sets the bits 1 through 64, so every field is kept except
        // processing, which takes the argument. Each call builds a new state and leaves the old
        // one unchanged.
        String newPaymentDetailsId = (defaultMask & 1) != 0 ? updateCardScreenState.paymentDetailsId : paymentDetailsId;
        BillingDetailsUpdateFlow billingDetailsUpdateFlow = updateCardScreenState.billingDetailsUpdateFlow;
        DisplayText primaryButtonLabel = updateCardScreenState.primaryButtonLabel;
        boolean newIsDefault = (defaultMask & 8) != 0 ? updateCardScreenState.isDefault : isDefault;
        CardUpdateParams newCardUpdateParams = (defaultMask & 16) != 0 ? updateCardScreenState.cardUpdateParams : cardUpdateParams;
        CardBrandChoice newPreferredCardBrand = (defaultMask & 32) != 0 ? updateCardScreenState.preferredCardBrand : preferredCardBrand;
        DisplayText newError = (defaultMask & 64) != 0 ? updateCardScreenState.error : error;
        boolean newProcessing = (defaultMask & 128) != 0 ? updateCardScreenState.processing : processing;
        updateCardScreenState.getClass();
        return new UpdateCardScreenState(newPaymentDetailsId, billingDetailsUpdateFlow, primaryButtonLabel, newIsDefault, newCardUpdateParams, newPreferredCardBrand, newError, newProcessing);
    }

    /**
     * copy cannot change the billing flow, so every copy gives the same answer as the state it
     * came from.
     */
    public final boolean hasBillingDetailsUpdateFlow() {
        return this.billingDetailsUpdateFlow != null;
    }

    /**
     * preferredCardBrand is compared by reference, so two distinct but equal brand objects make
     * the states unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardScreenState)) {
            return false;
        }
        UpdateCardScreenState updateCardScreenState = (UpdateCardScreenState) obj;
        // paymentDetailsId and primaryButtonLabel use equals directly, the other reference fields
        // go through the null-safe Intrinsics.areEqual, and the booleans compare by value.
        if (!this.paymentDetailsId.equals(updateCardScreenState.paymentDetailsId) || !Intrinsics.areEqual(this.billingDetailsUpdateFlow, updateCardScreenState.billingDetailsUpdateFlow) || !this.primaryButtonLabel.equals(updateCardScreenState.primaryButtonLabel) || this.isDefault != updateCardScreenState.isDefault || !Intrinsics.areEqual(this.cardUpdateParams, updateCardScreenState.cardUpdateParams) || this.preferredCardBrand != updateCardScreenState.preferredCardBrand || !Intrinsics.areEqual(this.error, updateCardScreenState.error) || this.processing != updateCardScreenState.processing) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 between steps and counting null
     * reference fields as 0, so equal states hash alike; the isDefault step goes through
     * HashHelpers.mixBoolean.
     */
    public final int hashCode() {
        int result = this.paymentDetailsId.hashCode() * 31;
        BillingDetailsUpdateFlow flow = this.billingDetailsUpdateFlow;
        int withFlow = (result + (flow == null ? 0 : flow.hashCode())) * 31;
        int withDefault = HashHelpers.mixBoolean((this.primaryButtonLabel.hashCode() + withFlow) * 31, 31, this.isDefault);
        CardUpdateParams params = this.cardUpdateParams;
        int withParams = (withDefault + (params == null ? 0 : params.hashCode())) * 31;
        CardBrandChoice brandChoice = this.preferredCardBrand;
        int withBrand = (withParams + (brandChoice == null ? 0 : brandChoice.hashCode())) * 31;
        DisplayText errorText = this.error;
        return Boolean.hashCode(this.processing) + ((withBrand + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    /**
     * Lists the fields in constructor order; a null field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCardScreenState(paymentDetailsId=");
        sb.append(this.paymentDetailsId);
        sb.append(", billingDetailsUpdateFlow=");
        sb.append(this.billingDetailsUpdateFlow);
        sb.append(", primaryButtonLabel=");
        sb.append(this.primaryButtonLabel);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", cardUpdateParams=");
        sb.append(this.cardUpdateParams);
        sb.append(", preferredCardBrand=");
        sb.append(this.preferredCardBrand);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", processing=");
        sb.append(this.processing);
        sb.append(")");
        return sb.toString();
    }
}
