package unnamed;

/** A sheet action without data: the face swap sheet's handler (ActionInvoker2 kind 2) opens the appearance-type choice; the photoshoot sheet's (kind 3) takes a photo (from "photoshoot"). */
public final class ActionFour implements PremiumScreenAction {
    public static final ActionFour INSTANCE = new ActionFour();

    private ActionFour() {
    }

    @Override
    public final String toString() {
        return "ActionFour";
    }
}
