/*
 * A coroutine body that, for kind 13 only, springs an Animatable to the strip slot of the
 * destination's ordinal and suspends until the animation ends; other kinds throw. create copies
 * the captured fields into a fresh instance for each launch, invoke starts that instance, and
 * label records whether invokeSuspend is starting or resuming after animateTo.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tab selection effects, one class for several bodies picked by kind. Kind 13 is the generation shell's
 * tab bar (ShellTabBar.TabColumn): the selection animates to the tab's slot in the strip (0 Home,
 * 1 Templates, 3 Feed, 4 Mine; slot 2 is the spacer).
 */
public final class TabStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable selection;
    public final NavDestination destination;
    public final int kind;
    /**
     * Resume point: 0 before animateTo is called, 1 after it has suspended.
     */
    public int label;

    public TabStateLambda(Animatable selection, NavDestination destination, Continuation continuation, int kind) {
        super(2, continuation);
        this.selection = selection;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TabStateLambda(this.selection, this.destination, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabStateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 13) {
            throw new IllegalStateException("TabStateLambda kind " + this.kind + " has no body yet");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                int ordinal = this.destination.ordinal();
                // The ordinals map to slots with slot 2 skipped: ordinal 2 goes to 3.0, and
                // ordinal 3 or any higher one goes to 4.0.
                float slot = ordinal == 0 ? 0.0F : ordinal == 1 ? 1.0F : ordinal == 2 ? 3.0F : 4.0F;
                // The label is set before the call, so a resumption after suspension lands in case
                // 1 and does not restart the animation.
                this.label = 1;
                // A spring with damping ratio 1 and stiffness 1500 that starts from the current
                // velocity, so retargeting mid-animation keeps its motion.
                Object animated = this.selection.animateTo(slot, AnimationSpecKt.spring(1.0F, 1500.0F, null),
                        this.selection.getVelocity(), null, this);
                if (animated == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
