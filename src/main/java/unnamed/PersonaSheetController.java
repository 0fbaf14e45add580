/*
 * Builds and records a user's generation persona: logSheetOpen only sends an analytics event,
 * while savePersona turns the chosen sex, age range and interests into a PersonaState. savePersona
 * writes that persona to shared preferences as one delimited string, sets the saved flag on the
 * preferences store and passes the same state to the persona updater. It then tracks a save event
 * with readable labels and the interest ids, and returns the persona.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PersonaSheetController {

    public final PersonaContext store;

    public final PortalPersonaUpdater personaRepository;

    public final AppAnalytics analytics;

    public PersonaSheetController(PersonaContext store,
                                  PortalPersonaUpdater personaRepository,
                                  AppAnalytics analytics) {
        this.store = store;
        this.personaRepository = personaRepository;
        this.analytics = analytics;
    }

    public void logSheetOpen(String source) {
        AnalyticsEvent event = new AnalyticsEvent("Generation Persona Sheet Open", 4,
                CollectionsKt.listOf(new EventAttribute("source", source)));
        this.analytics.track(event);
    }

    public PersonaState savePersona(Sex sex, AgeRange ageRange,
            List<Interest> interests, boolean isEdit) {
        // The persona and the stored string both use this one immutable copy, so they list the
        // same interests in the same order.
        ImmutableList interestList = ExtensionsKt.toImmutableList(interests);
        PersonaState persona = new PersonaState(sex, ageRange, interestList);
        PreferencesStore preferences = this.store.preferences;
        // Stored as "SEX|AGE|interest1,interest2,..."
        String joinedInterests = CollectionsKt.joinToString(interestList, ",", "", "", -1, "...", (Function1) interest -> ((Interest) interest).id);
        // With sex name A, age name B and interest ids x and y, the stored value is "A|B|x,y";
        // with no interests it is "A|B|". A limit of -1 means no truncation, so the "..." marker
        // is never added.
        String serialized = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{sex.name(), ageRange.name(), joinedInterests}), "|", "", "", -1, "...", null);
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putString("PORTAL_PERSONA", serialized);
        // apply() queues the write without waiting for it to finish, so the saved flag and the
        // updater call below run before the value is sure to be on disk.
        editor.apply();
        preferences.setPersonaSaved(true);
        this.personaRepository.updatePersona(persona);
        EventAttribute sexAttribute = new EventAttribute("sex", PersonaProperties.genderLabel(sex));
        EventAttribute ageAttribute = new EventAttribute("age", PersonaProperties.ageRangeLabel(ageRange));
        // Presizes the list to the interest count, or 10 when the input is not a Collection.
        ArrayList interestIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interests, 10));
        for (Interest interest : interests) {
            interestIds.add(interest.id);
        }
        // The event sends both the id list and its size, and isEdit tells a first save apart from
        // an edit.
        AnalyticsEvents.track("Generation Persona Saved", CollectionsKt.listOf(new EventAttribute[]{sexAttribute, ageAttribute, new EventAttribute("interests", interestIds), new EventAttribute("interestsCount", interests.size()), new EventAttribute("isEdit", isEdit)}), 4, this.analytics);
        return persona;
    }
}
