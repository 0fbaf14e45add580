package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The app module's string resources, each built once on first use from the resource factories
 * that hold them. The purchase-error dialog (PlayStoreMessageLayout) picks its title and message by
 * the error kind's ordinal: the temporary (1), restricted (2), store-unavailable (3), pending (4),
 * declined (5) and account-conflict (6) texts and the generic subtitle (0); its buttons are "Try
 * again", "Contact support", "Open web" and "Got it". The notice is the orphaned purchase's (its
 * message and its log-out action).
 */
public final class AppStrings {
    private AppStrings() {
    }

    public static final Lazy GENERIC_MESSAGE = LazyKt.lazy(new StringResourceFactory2(27));

    public static final Lazy NETWORK_TITLE = LazyKt.lazy(new StringResourceProvider2(27));

    public static final Lazy NETWORK_MESSAGE = LazyKt.lazy(new StringResourceProvider2(18));

    public static final Lazy QUOTA_TITLE = LazyKt.lazy(new StringResourceFactory3(21));

    public static final Lazy QUOTA_MESSAGE = LazyKt.lazy(new StringResourceFactory3(12));

    public static final Lazy SERVICE_TITLE = LazyKt.lazy(new StringResourceProvider2(9));

    public static final Lazy SERVICE_MESSAGE = LazyKt.lazy(new StringResourceProvider2(0));

    public static final Lazy CANCEL_TITLE = LazyKt.lazy(new StringResourceProvider(19));

    public static final Lazy CANCEL_MESSAGE = LazyKt.lazy(new StringResourceProvider(5));

    public static final Lazy BILLING_TITLE = LazyKt.lazy(new StringResourceFactory(6));

    public static final Lazy ACCOUNT_MESSAGE = LazyKt.lazy(new StringResourceFactory4(2));

    public static final Lazy RETRY_LABEL = LazyKt.lazy(new StringResourceFactory2(16));

    public static final Lazy SETTINGS_LABEL = LazyKt.lazy(new StringResourceFactory2(4));

    public static final Lazy LINK_ACTION_LABEL = LazyKt.lazy(new StringResourceFactory6(29));

    public static final Lazy HELP_LABEL = LazyKt.lazy(new StringResourceProvider3(27));

    public static final Lazy NOTICE_MESSAGE = LazyKt.lazy(new StringResourceSupplier(20));

    public static final Lazy NOTICE_ACTION_LABEL = LazyKt.lazy(new StringResourceSupplier(6));

    /** A paywall that could not be loaded (OnboardingCoroutine's toast): the premium module's offer-unavailable text. */
    public static final Lazy loadFailed = LazyKt.lazy(new StringResourceFactory3(8));

    public static final Lazy GENERIC_TITLE = MainStrings.entry("purchase_error_generic_title", 0L, 76L);

    public static final Lazy BILLING_MESSAGE = MainStrings.entry("purchase_error_declined_message", 77L, 83L);

    public static final Lazy ACCOUNT_TITLE = MainStrings.entry("purchase_error_account_conflict_title", 161L, 97L);

    public static final Lazy OTHER_TITLE = MainStrings.entry("purchase_error_other_title", 259L, 70L);

    public static final Lazy OTHER_MESSAGE = MainStrings.entry("purchase_error_other_message", 330L, 76L);

    public static final Lazy BODY_LINK = MainStrings.entry("purchase_error_dialog_link_web", 407L, 78L);

    public static final Lazy HELP_LINK = MainStrings.entry("purchase_error_dialog_link_help", 486L, 83L);

    public static final Lazy CONTINUE_LABEL = MainStrings.entry("purchase_error_btn_continue", 570L, 71L);

    public static final Lazy NOTICE_TITLE = MainStrings.entry("purchase_orphan_title", 642L, 57L);

    // The result messages of StatusMessages (a share's, a link's, a status's, an error's and an info's texts): no
    // file gives their keys or texts, so plain keys and texts in the app module's strings.messages.cvr.
    public static final Lazy shareLinkMessage = messageEntry("share_link_message", 0L, 50L);

    public static final Lazy shareSmsMessage = messageEntry("share_sms_message", 51L, 49L);

    public static final Lazy shareEmailMessage = messageEntry("share_email_message", 101L, 55L);

    public static final Lazy shareGenericMessage = messageEntry("share_generic_message", 157L, 57L);

    public static final Lazy shareOtherMessage = messageEntry("share_other_message", 215L, 55L);

    public static final Lazy shareFallbackMessage = messageEntry("share_fallback_message", 271L, 62L);

    public static final Lazy detailedTitle = messageEntry("detailed_title", 334L, 42L);

    public static final Lazy detailedBody = messageEntry("detailed_body", 377L, 41L);

    public static final Lazy detailedAction = messageEntry("detailed_action", 419L, 43L);

    public static final Lazy detailedSnackbar = messageEntry("detailed_snackbar", 463L, 49L);

    public static final Lazy statusFirstTitle = messageEntry("status_first_title", 513L, 50L);

    public static final Lazy statusSecondTitle = messageEntry("status_second_title", 564L, 55L);

    public static final Lazy statusBody = messageEntry("status_body", 620L, 35L);

    public static final Lazy statusAction = messageEntry("status_action", 656L, 41L);

    public static final Lazy genericErrorTitle = messageEntry("generic_error_title", 698L, 55L);

    public static final Lazy genericErrorBody = messageEntry("generic_error_body", 754L, 50L);

    public static final Lazy genericErrorSnackbar = messageEntry("generic_error_snackbar", 805L, 62L);

    public static final Lazy errorDefaultTitle = messageEntry("error_default_title", 868L, 55L);

    public static final Lazy errorDefaultBody = messageEntry("error_default_body", 924L, 50L);

    public static final Lazy errorDefaultSnackbar = messageEntry("error_default_snackbar", 975L, 62L);

    public static final Lazy otherErrorMessage = messageEntry("other_error_message", 1038L, 55L);

    public static final Lazy infoCountFormat = messageEntry("info_count_format", 1094L, 45L);

    public static final Lazy infoDefaultMessage = messageEntry("info_default_message", 1140L, 56L);

    /** The loaded result's message (TaggedLambda 1, ResultViews.ResultCard). */
    public static final Lazy resultMessage = messageEntry("result_message", 1197L, 42L);

    private static Lazy messageEntry(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key, Collections.singleton(new ResourceItem(
                Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.messages.cvr",
                offset, size))));
    }
}
