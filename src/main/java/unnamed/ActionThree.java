package unnamed;

/** A sheet action without data: the face swap sheet's handler (ActionInvoker2 kind 2) starts the find-appearance step; the photoshoot sheet's (kind 3) reverts the deformations. */
public final class ActionThree implements PremiumScreenAction {
    public static final ActionThree INSTANCE = new ActionThree();

    private ActionThree() {
    }

    @Override
    public final String toString() {
        return "ActionThree";
    }
}
