// Stand-in for the Stripe SDK's multiline card widget: only its card brand view.
package com.stripe.android.view;

import unnamed.CardBrandView;

public class CardMultilineWidget {
    public final CardBrandView cardBrandView = new CardBrandView();
}
