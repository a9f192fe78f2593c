// Stand-in for the Stripe SDK's attestation activity (an empty Activity).
package com.stripe.android.attestation;

import android.app.Activity;

public class AttestationActivity extends Activity {
}
