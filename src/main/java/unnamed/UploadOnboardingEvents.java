package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The upload onboarding's analytics events: each names its source, "uploadVideoOnboarding", and the attributes given. */
final class UploadOnboardingEvents {
    private UploadOnboardingEvents() {
    }

    static AnalyticsEvent event(String name, EventAttribute... attributes) {
        List extras = new ArrayList(Arrays.asList(attributes));
        extras.add(new EventAttribute("source", "uploadVideoOnboarding"));
        return new AnalyticsEvent(name, 4, extras);
    }

    /** The step a state stands for, as the events name it. */
    static String step(Object state) {
        return state == null ? "none" : state.getClass().getSimpleName();
    }

    /** Whole seconds since a saved opening time (none saved: 0). */
    static long secondsSince(Object openedAt) {
        return openedAt == null ? 0L : (System.currentTimeMillis() - (Long) openedAt) / 1000L;
    }
}
