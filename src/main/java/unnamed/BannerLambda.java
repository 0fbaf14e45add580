/*
 * Runs one of several navigation actions when invoked with no arguments. The stored kind picks a
 * branch, the branch reads the current value of the held State, and that value goes with a fixed
 * label to CoroutineUtils.navigate on the held NavController. Kinds 0 and 1 read an OfferTimer and
 * pass its offeringId, while every other kind reads a String directly. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;

public final class BannerLambda implements Function0 {
    public final int kind;
    public final NavController host;
    public final State source;

    public BannerLambda(NavController host, State source, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;
    }

    /**
     * Fixes kind to 0, so invoke takes the OfferTimer branch, which does nothing while the state
     * holds null.
     */
    public BannerLambda(State source, NavController host) {
        this.kind = 0;
        this.source = source;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final State state = this.source;
        final NavController host = this.host;
        // Kinds 3 and 5 share one label, and so do 4 and every unlisted kind, so a kind of 6 or -1
        // behaves like 4.
        switch (kind) {
            case 5: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "Generations Freeze", null, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "Generations Freeze", null, 12);
                return Unit.INSTANCE;
            }
            case 0: {
                final OfferTimer timerInfo = (OfferTimer) state.getValue();
                // Kind 0 skips navigation while no timer is set, whereas kind 1 below throws
                // NullPointerException from getClass on a null timer.
                if (timerInfo != null) {
                    String timerId = timerInfo.offeringId;
                    CoroutineUtils.navigate(host, timerId, "timerBanner", null, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final OfferTimer timerInfo = (OfferTimer) state.getValue();
                timerInfo.getClass();
                CoroutineUtils.navigate(host, timerInfo.offeringId, "timerBanner", null, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "generationShell", null, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "popupMainButton", null, 12);
                return Unit.INSTANCE;
            }
            default: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "popupMainButton", null, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
