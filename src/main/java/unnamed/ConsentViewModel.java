package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The accept-policy screen's state (ConsentDialogs.renderConsentScreen), over the app's preferences: the cookie
 * consent is asked for (Required) until the user allows or declines it ("COOKIE_CONSENT" stores the choice),
 * and the accepted policy ("IS_POLICY_ACCEPTED") keeps the onboarding from asking again.
 */
public final class ConsentViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final MutableStateFlow requirement;

    public ConsentViewModel(PreferencesStore store) {
        this.preferences = store.getPreferences();
        this.requirement = StateFlowKt.MutableStateFlow(
                preferences.contains("COOKIE_CONSENT") ? ConsentRequirement.NotRequired : ConsentRequirement.Required);
    }

    public final void accept() {
        choose(true);
    }

    public final void decline() {
        choose(false);
    }

    private void choose(boolean allowed) {
        preferences.edit().putBoolean("COOKIE_CONSENT", allowed).apply();
        requirement.setValue(ConsentRequirement.NotRequired);
    }

    public final boolean isPolicyAccepted() {
        return preferences.getBoolean("IS_POLICY_ACCEPTED", false);
    }

    public final void acceptPolicy() {
        preferences.edit().putBoolean("IS_POLICY_ACCEPTED", true).apply();
    }
}
