package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EventBufferTest {

    @Test
    public void trackedEventReachesEachTrackerWithItsParameters() {
        EventBuffer buffer = new EventBuffer();
        AnalyticsEvents analytics = new CompositeAnalytics(Arrays.<Analytics2>asList(buffer));

        AnalyticsEvents.track("Create Sheet Open", Arrays.asList(new EventAttribute("location", "home")), 4, analytics);
        analytics.track(AnalyticsEvent.OPEN_PREMIUM_BENEFITS);

        List<RecordedEvent> log = (List<RecordedEvent>) buffer.stateView.getValue();
        assertEquals(2, log.size());
        assertEquals("Create Sheet Open", log.get(0).event.type);
        assertEquals(Arrays.asList(new EventAttribute("location", "home")), log.get(0).event.extras);
        // mask 6 leaves the params out: the event goes with none.
        assertEquals("Open Premium Benefits", log.get(1).event.type);
        assertEquals(0, log.get(1).event.extras.size());
        assertEquals(log.get(0).id + 1, log.get(1).id);
    }
}
