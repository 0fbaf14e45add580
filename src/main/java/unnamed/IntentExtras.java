package unnamed;

/**
 * A route's share handler wrapped as the value that StateValueSupplier hands on (its default kind): the
 * handler whose saves and shares the route's media go through.
 */
public final class IntentExtras {
    public final MediaShareHandler handler;

    private IntentExtras(MediaShareHandler handler) {
        this.handler = handler;
    }

    public static IntentExtras wrap(MediaShareHandler handler) {
        return new IntentExtras(handler);
    }
}
