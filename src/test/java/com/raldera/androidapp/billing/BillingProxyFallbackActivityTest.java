/*
 * Checks that BillingProxyFallbackActivity, built and taken through setup under a plain
 * Application, ends itself at once and reports a cancelled result.
 */
package com.raldera.androidapp.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingProxyFallbackActivityTest {
    @Test
    public void endsAtOnceAsCancelled() {
        BillingProxyFallbackActivity activity =
                Robolectric.buildActivity(BillingProxyFallbackActivity.class).setup().get();
        // Finishing is already true right after setup, with no input from the test, so the
        // activity closes during its own start-up.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
