package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The face swap sheet's setting picks, each behind the plan it needs (FaceSwapComposables): kind 1 the title's All
 * chip (the picked mode's label; the face-selection plan, FaceSwapState.faceAccess), kind 2 the region picker's
 * full face / custom (the face-area plan, customAccess). Where the plan is a paid one and the state says a change
 * opens the paywall, the pick sends the paywall's action from that setting instead. Kind 16 is the debug menu's
 * face swap preview's action handler (ComposeLambda4), which captures nothing: its actions go to the log.
 */
public final class SelectionLambda implements Function1 {
    public final Function1 onAction;
    public final SerializerWrapper access;
    public final FaceSwapState state;
    public final int kind;

    public SelectionLambda(Function1 onAction, SerializerWrapper access, FaceSwapState state, int kind) {
        this.onAction = onAction;
        this.access = access;
        this.state = state;
        this.kind = kind;
    }

    public SelectionLambda(int kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object invoke(Object picked) {
        if (kind == 16) {
            android.util.Log.d("GenerationConfig", "preview action " + picked);
            return Unit.INSTANCE;
        }
        boolean paid = access == SerializerWrapper.SubscriptionOrGenerations;
        if (kind == 1) {
            if (paid && state.openPremiumOnSelectFaceTypeChange) {
                onAction.invoke(new PremiumRouteAction(PremiumSource.changeFaceSelectionType));
            } else {
                for (SwipeMode mode : SwipeMode.values()) {
                    if (mode.label.equals(picked)) {
                        onAction.invoke(new SwipeModeSelection(mode));
                    }
                }
            }
        } else if (paid && state.openPremiumOnFaceAreaChange) {
            onAction.invoke(new PremiumRouteAction(PremiumSource.changeFaceAreaType));
        } else {
            onAction.invoke(new SwapTypeSelection((RequestParams) picked));
        }
        return Unit.INSTANCE;
    }
}
