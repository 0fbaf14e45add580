package unnamed;

import com.amplitude.android.Amplitude;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands the app's events and user id on to Amplitude; the events' params become its event properties. */
public final class AmplitudeTracker implements AppAnalytics {
    public final Amplitude amplitude;

    public AmplitudeTracker(Amplitude amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (Object param : event.extras) {
            EventAttribute attribute = (EventAttribute) param;
            properties.put(attribute.name, attribute.value);
        }
        this.amplitude.track(event.type, properties);
    }

    @Override
    public void setUserId(String userId) {
        this.amplitude.setUserId(userId);
    }
}
