package unnamed;

/** A sheet action without data: the face swap sheet's handler (ActionInvoker2 kind 2) runs its primary callback and then its second one; the photoshoot sheet's (kind 3) its second one. */
public final class ActionTwo implements PremiumScreenAction {
    public static final ActionTwo INSTANCE = new ActionTwo();

    private ActionTwo() {
    }

    @Override
    public final String toString() {
        return "ActionTwo";
    }
}
