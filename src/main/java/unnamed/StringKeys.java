/*
 * Holds sign-up and settings label resources as Kotlin Lazy values, so each StringResource is
 * built on its first read and then reused. Each field either makes its own Lazy, around a numbered
 * factory or a SettingsStrings entry, or points at a Lazy owned by ResultStrings or
 * SettingsStrings, sharing that one cached instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sign-up screen's button labels, each string resource built once on first use: the Google
 * (sign_up_screen_button), Apple and email buttons that SignInOnboardingContent shows.
 */
public final class StringKeys {
    private StringKeys() {
    }

    /** The result screen's grid headers (MediaResultContent): ResultStrings' keys. */
    public static final Lazy faceswapsHeader = ResultStrings.faceswapsHeader;
    /**
     * Both headers are the same Lazy objects as ResultStrings' fields, so a read from either class
     * builds the resource only once.
     */
    public static final Lazy itemsHeader = ResultStrings.itemsHeader;

    /**
     * SIGN_IN and SIGN_IN_EMAIL use the same factory class and differ only in the number passed to
     * it.
     */
    public static final Lazy SIGN_IN = LazyKt.lazy(new StringResourceSupplier(0));

    public static final Lazy SIGN_IN_APPLE = LazyKt.lazy(new StringResourceProvider2(21));

    public static final Lazy SIGN_IN_EMAIL = LazyKt.lazy(new StringResourceSupplier(14));

    // The settings body's labels (AccountSettingsContent): the first commit's resource factories where
    // they give the key, else entries of the app module's strings.settings.cvr (SettingsStrings).
    public static final Lazy accountSubtitle = SettingsStrings.entry("signed_in_account", 462L, 49L);

    /**
     * The key decides the text, not the field name: closeLabel reads the log_out entry. Each
     * entry's offset starts one past the previous offset plus size, e.g. 462 + 49 = 511, then 512
     * here.
     */
    public static final Lazy closeLabel = SettingsStrings.entry("log_out", 512L, 27L);

    public static final Lazy planSectionTitle = SettingsStrings.entry("your_plan", 540L, 29L);

    public static final Lazy premiumPlanName = LazyKt.lazy(new StringResourceFactory7(28));

    public static final Lazy freePlanName = LazyKt.lazy(new StringResourceFactory7(24));

    public static final Lazy creditsLabel = SettingsStrings.entry("credits_history", 570L, 43L);

    public static final Lazy supportSectionTitle = SettingsStrings.entry("support", 614L, 27L);

    public static final Lazy supportLabel = LazyKt.lazy(new StringResourceThunk(12));

    public static final Lazy contactLabel = SettingsStrings.entry("rate_us", 642L, 27L);

    public static final Lazy legalSectionTitle = SettingsStrings.entry("legal", 670L, 21L);

    public static final Lazy termsLabel = SettingsStrings.entry("terms_of_use", 692L, 36L);

    public static final Lazy billingLabel = SettingsStrings.entry("restore_purchases", 729L, 49L);

    public static final Lazy privacyLabel = SettingsStrings.entry("privacy_policy", 779L, 42L);

    public static final Lazy helpLabel = SettingsStrings.entry("help", 822L, 20L);

    public static final Lazy feedbackLabel = SettingsStrings.entry("send_feedback", 843L, 41L);

    /**
     * Reuses SettingsStrings.SIGN_OUT rather than building a second entry.
     */
    public static final Lazy logoutLabel = SettingsStrings.SIGN_OUT;

    public static final Lazy privacySectionTitle = SettingsStrings.entry("privacy", 885L, 27L);

    public static final Lazy cookieConsentTitle = SettingsStrings.entry("cookie_consent", 913L, 42L);

    public static final Lazy cookieConsentDescription = SettingsStrings.entry("allow_analytics_cookies", 956L, 63L);

    /**
     * Names and keys differ here too: accountSectionTitle reads notifications, signOutShortLabel
     * reads enable_notifications, and rateLabel reads delete_account.
     */
    public static final Lazy accountSectionTitle = SettingsStrings.entry("notifications", 1020L, 41L);

    public static final Lazy signOutShortLabel = SettingsStrings.entry("enable_notifications", 1062L, 56L);

    public static final Lazy signOutLabel = LazyKt.lazy(new StringResourceFactory4(13));

    /**
     * The last entry keeps the same step: 1062 + 56 = 1118, then 1119.
     */
    public static final Lazy rateLabel = SettingsStrings.entry("delete_account", 1119L, 42L);
}
