package unnamed;

/** A sheet action without data: the face swap sheet's handler (ActionInvoker2 kind 2) runs its primary callback and then its first one; the photoshoot sheet's (kind 3) its first one. */
public final class ActionOne implements PremiumScreenAction {
    public static final ActionOne INSTANCE = new ActionOne();

    private ActionOne() {
    }

    @Override
    public final String toString() {
        return "ActionOne";
    }
}
