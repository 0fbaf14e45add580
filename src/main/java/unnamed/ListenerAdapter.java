/*
 * Forwards listener lifecycle calls to a credential handler. Start, stop and finish go straight
 * through, each event is wrapped in a new EventWrapper first, and the adapter starts inactive.
 */
package unnamed;

public final class ListenerAdapter extends ListenerBase {
    public final Credential handler;

    public ListenerAdapter(Credential credential, ListenerTarget target) {
        this.handler = credential;
        this.target = target;
        this.active = false;
    }

    @Override
    public final void onStart() {
        this.handler.start();
    }

    @Override
    public final void onStop() {
        this.handler.stop();
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        EventWrapper wrapper = new EventWrapper(event);
        this.handler.handle(wrapper);
    }

    @Override
    public final void onFinish(ListenerEvent event) {
        // A null event throws NullPointerException here, although only the handler's finish is
        // called.
        event.getClass();
        this.handler.finish();
    }
}
