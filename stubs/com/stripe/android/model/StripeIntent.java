// Stand-in for the Stripe SDK's StripeIntent (its Status and NextActionType enums).
package com.stripe.android.model;

/**
 * Unlike the Stripe SDK, neither enum here carries a code string.
 */
public interface StripeIntent {
    enum Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

    enum NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails,
        DisplayMultibancoDetails, SwishRedirect, DisplayPayNowDetails, DisplayPromptPayDetails, DisplayBacsDetails, DisplayMbWayDetails
    }
}
