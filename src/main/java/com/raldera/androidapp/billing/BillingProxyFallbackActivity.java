/*
 * Closes itself as soon as it is created, handing its caller a cancelled result without ever
 * showing content.
 */
package com.raldera.androidapp.billing;

import android.app.Activity;
import android.os.Bundle;

public final class BillingProxyFallbackActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
