package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings scaffold's content (SettingsScreen.ShowSettingsContent), written from its call site:
 * the signed-in user's settings screen (ShowSettingsScreen), its view state made from the view
 * model's user, and the screen's rows handed the route's actions: the header's sign-out and the
 * delete ask the view model first, the support row opens the complaint form, the feedback row the
 * feedback form, a low rating the satisfaction form; the referral rows open the referral screen,
 * the credits row the credits history, the delete dialog's roadmap link the roadmap. Opened from the
 * feedback link (isSubscribed, the route's "is_send_feedback"), it opens the feedback form once
 * (savedState keeps that it did, across recreation). The debug menu's entry shows for a debuggable
 * build or a user whose role permits it. Nothing shows until the user is read, or once the session
 * ended (effect).
 */
public final class SettingsBody implements Function3 {
    private final SettingsUiState uiState;
    private final SettingsEffect effect;
    private final boolean isSubscribed;
    private final MutableState savedState;
    private final Function1 onFeedbackSelected;
    private final String accountLabel;
    private final String versionLabel;
    private final Function0 onLogoutClick;
    private final Function0 onDeleteClick;
    private final Function0 onOpenProfile;
    private final Function0 onDeleteAccount;
    private final Function1 onComplaintSelected;
    private final NavigationAction onOpenSubscription;
    private final Function1 onThemeSelected;
    private final Function0 onRateApp;
    private final Function2 onSendFeedback;
    private final Function0 onOpenPrivacy;
    private final Function0 onOpenTerms;
    private final Function0 onOpenLicenses;
    private final DispatchingFunction dispatcher;
    private final Function0 onOpenLanguage;
    private final Function0 onOpenHelp;
    private final Function2 onShareApp;
    private final Function0 onOpenCommunity;
    private final Function0 onOpenFaq;
    private final Function0 onOpenAbout;
    private final Function0 onRefresh;
    private final boolean darkTheme;
    private final boolean flagEnabled;
    private final Function1 onToggleFlag;

    public SettingsBody(SettingsUiState uiState, SettingsEffect effect, boolean isSubscribed, MutableState savedState, Function1 onFeedbackSelected, String accountLabel, String versionLabel, Function0 onLogoutClick, Function0 onDeleteClick, Function0 onOpenProfile, Function0 onDeleteAccount, Function1 onComplaintSelected, NavigationAction onOpenSubscription, Function1 onThemeSelected, Function0 onRateApp, Function2 onSendFeedback, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenLicenses, DispatchingFunction dispatcher, Function0 onOpenLanguage, Function0 onOpenHelp, Function2 onShareApp, Function0 onOpenCommunity, Function0 onOpenFaq, Function0 onOpenAbout, Function0 onRefresh, boolean darkTheme, boolean flagEnabled, Function1 onToggleFlag) {
        this.uiState = uiState;
        this.effect = effect;
        this.isSubscribed = isSubscribed;
        this.savedState = savedState;
        this.onFeedbackSelected = onFeedbackSelected;
        this.accountLabel = accountLabel;
        this.versionLabel = versionLabel;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteClick = onDeleteClick;
        this.onOpenProfile = onOpenProfile;
        this.onDeleteAccount = onDeleteAccount;
        this.onComplaintSelected = onComplaintSelected;
        this.onOpenSubscription = onOpenSubscription;
        this.onThemeSelected = onThemeSelected;
        this.onRateApp = onRateApp;
        this.onSendFeedback = onSendFeedback;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenTerms = onOpenTerms;
        this.onOpenLicenses = onOpenLicenses;
        this.dispatcher = dispatcher;
        this.onOpenLanguage = onOpenLanguage;
        this.onOpenHelp = onOpenHelp;
        this.onShareApp = onShareApp;
        this.onOpenCommunity = onOpenCommunity;
        this.onOpenFaq = onOpenFaq;
        this.onOpenAbout = onOpenAbout;
        this.onRefresh = onRefresh;
        this.darkTheme = darkTheme;
        this.flagEnabled = flagEnabled;
        this.onToggleFlag = onToggleFlag;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        UserData user = this.uiState.user;
        if (user == null || this.effect == ScreenStatusReady.INSTANCE) {
            composer.startReplaceGroup(-1101240121);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1101240120);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        List<String> plans = new ArrayList<>();
        if (user.premiumActiveTypes != null) {
            for (Object type : user.premiumActiveTypes) {
                plans.add(String.valueOf(type));
            }
        }
        ReferralBanner banner = new ReferralBanner();
        AccountViewState state = new AccountViewState(user, new ApiSuccess(new ActiveSubscription(user.hasPremiumType())),
                String.join(", ", plans),
                user.email != null ? user.email : "", banner, debuggable || this.uiState.debugMenuAvailable);
        Function2 onSendFeedback = this.onSendFeedback;
        MutableState opened = this.savedState;
        // The feedback link opens the feedback form once the user is read.
        EffectsKt.LaunchedEffect(this.isSubscribed, SettingsTasks.openOnce(this.isSubscribed, opened, () -> {
            onSendFeedback.invoke(user, "deeplink");
            return Unit.INSTANCE;
        }), composer, 0);
        Function1 onFeedbackSelected = this.onFeedbackSelected;
        Function1 onComplaintSelected = this.onComplaintSelected;
        Function0 onLogoutClick = this.onLogoutClick;
        Function0 onOpenProfile = this.onOpenProfile;
        Function2 onShareApp = this.onShareApp;
        String shareUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
        SettingsScreen.ShowSettingsScreen(state, this.accountLabel, this.versionLabel, onLogoutClick, this.onDeleteClick, onOpenProfile, this.onDeleteAccount,
                () -> onComplaintSelected.invoke(user), this.onOpenPrivacy, this.onOpenSubscription, this.onThemeSelected, this.onRateApp,
                rating -> onFeedbackSelected.invoke(user), this.onOpenHelp, () -> onSendFeedback.invoke(user, "settings"),
                () -> {
                    // The sign-out row: the plan's info sheet when the view model posts one, else straight out.
                    if (!((Boolean) onLogoutClick.invoke())) {
                        onOpenProfile.invoke();
                    }
                    return Unit.INSTANCE;
                },
                this.dispatcher, this.onOpenTerms, this.onOpenFaq, this.onOpenCommunity, this.onOpenCommunity,
                () -> onShareApp.invoke(banner.subtitle, shareUrl), this.onOpenAbout, this.onRefresh, this.darkTheme, this.flagEnabled, this.onToggleFlag,
                composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
