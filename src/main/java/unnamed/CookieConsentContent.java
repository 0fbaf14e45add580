/*
 * It captures the policy text and three callbacks at construction. When invoked as a column-scoped
 * composable body, it passes them in that order to cookieDialogContent or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cookie consent card's body (SwitchLambda5 0, once the listed ComposeContentLambda2 3): the built
 * ConsentScreenParts cookieDialogContent over the policy text, its link's click, decline and allow.
 */
public final class CookieConsentContent implements Function3 {
    public final AnnotatedString text;
    public final Function0 onPolicyClick;
    public final Function0 onDecline;
    public final Function0 onAllow;

    public CookieConsentContent(AnnotatedString text, Function0 onPolicyClick, Function0 onDecline, Function0 onAllow) {
        this.text = text;
        this.onPolicyClick = onPolicyClick;
        this.onDecline = onDecline;
        this.onAllow = onAllow;
    }

    @Override
    public final Object invoke(Object columnScope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Bits 0 and 4 of the flags decide: 16 lets Compose skip, while 17 or 0 run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The three callbacks are passed on unchanged and this class invokes none of them
            // itself. The change flags of 0 leave all comparison to cookieDialogContent.
            ConsentScreenPartsKt.cookieDialogContent(text, onPolicyClick, onDecline, onAllow, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
