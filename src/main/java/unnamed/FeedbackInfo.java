package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the main screen hands to its nav graphs: the labels of the settings that the feedback link
 * opens (primary, the app's version name, and secondary, its build number; both copied out when the
 * graph is built), the action of the shared sheet and dialog routes, and the hook through which the holder
 * adds its own destinations to the root graph (called with the graph's builder and controller).
 */
public final class FeedbackInfo {
    public final String primary;

    public final String secondary;

    public final Function0 screenAction;

    public final Function2 registerDestinations;

    public FeedbackInfo(String primary, String secondary, Function0 screenAction, Function2 registerDestinations) {
        this.primary = primary;
        this.secondary = secondary;
        this.screenAction = screenAction;
        this.registerDestinations = registerDestinations;
    }
}
