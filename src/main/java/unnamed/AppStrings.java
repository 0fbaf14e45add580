package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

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
}
