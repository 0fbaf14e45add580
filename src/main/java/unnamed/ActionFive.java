package unnamed;

/** A sheet action without data that only the photoshoot sheet's handler (ActionInvoker2 kind 3) answers, with its own callback. */
public final class ActionFive implements PremiumScreenAction {
    public static final ActionFive INSTANCE = new ActionFive();

    private ActionFive() {
    }

    @Override
    public final String toString() {
        return "ActionFive";
    }
}
