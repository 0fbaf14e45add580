/*
 * Mirrors a persona's sex, age range and interests into two sinks: identify properties on
 * AnalyticsHelper and user properties on UserPropertiesTracker. A null persona clears everything
 * in both. Otherwise the tracker ends with one key per Interest entry, set to "true" or cleared,
 * so interests that were deselected leave no stale keys.
 */
package unnamed;

import com.amplitude.core.events.Identify;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public final class PortalPersonaUpdater {
    public final AnalyticsHelper analytics;
    public final UserPropertiesTracker userProperties;

    public PortalPersonaUpdater(AnalyticsHelper analyticsHelper, UserPropertiesTracker userPropertiesTracker) {
        this.analytics = analyticsHelper;
        this.userProperties = userPropertiesTracker;
    }

    public final void updatePersona(PersonaState personaState) {
        EnumEntries allInterests = Interest.getEntries();
        UserPropertiesTracker tracker = this.userProperties;
        AnalyticsHelper analyticsHelper = this.analytics;
        // Clearing covers every Interest entry, not just the ones set earlier, so the tracker is
        // empty afterwards whatever its previous state.
        if (personaState == null) {
            analyticsHelper.unsetIdentifyProperty("portalPersonaSex");
            analyticsHelper.unsetIdentifyProperty("portalPersonaAge");
            analyticsHelper.unsetIdentifyProperty("portalPersonaInterests");
            tracker.clearUserProperty("portalPersonaSex");
            tracker.clearUserProperty("portalPersonaAge");
            for (Interest next : (Iterable<Interest>) allInterests) {
                tracker.clearUserProperty(PersonaProperties.interestKey(next));
            }
            return;
        }
        String sex = PersonaProperties.genderLabel(personaState.sex);
        String age = PersonaProperties.ageRangeLabel(personaState.ageRange);
        analyticsHelper.setIdentifyProperty("portalPersonaSex", sex);
        analyticsHelper.setIdentifyProperty("portalPersonaAge", age);
        tracker.setUserProperty("portalPersonaSex", sex);
        tracker.setUserProperty("portalPersonaAge", age);
        // Converting to a set removes duplicate interests before they are sent or checked.
        Set selected = CollectionsKt.toSet(personaState.interests);
        if (selected.isEmpty()) {
            analyticsHelper.unsetIdentifyProperty("portalPersonaInterests");
        } else {
            // A non-empty selection is sent as a list of interest ids straight through Amplitude's
            // Identify.set, together with a log line, instead of going through
            // setIdentifyProperty.
            Iterable iterable = (Iterable) selected;
            ArrayList arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Interest nextInterest : (Iterable<Interest>) iterable) {
                arr.add(nextInterest.id);
            }
            analyticsHelper.logger.d("AnalyticsHelper", "setIdentifyList property:portalPersonaInterests,values:" + arr);
            analyticsHelper.amplitude.identify(new Identify().set("portalPersonaInterests", arr));
        }
        // For example, with entries A, B and C and selection {A, C}, the keys for A and C become
        // "true" and the key for B is cleared.
        for (Interest next : (Iterable<Interest>) allInterests) {
            String key = PersonaProperties.interestKey(next);
            if (selected.contains(next)) {
                tracker.setUserProperty(key, "true");
            } else {
                tracker.clearUserProperty(key);
            }
        }
    }
}
