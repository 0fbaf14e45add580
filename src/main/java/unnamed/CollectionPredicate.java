package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Checks membership in [collection]; the last mode retains only its elements in the given list.
 */
public final class CollectionPredicate implements Function1, Function2 {
    public final int op;
    public final Collection collection;
    // The launched kinds (SyncCountsCoroutine's 0 and 1): animate the animatable to target with spec.
    public final Animatable animatable;
    public final float target;
    public final AnimationSpec spec;

    public CollectionPredicate(int op, Collection collection) {
        this.op = op;
        this.collection = collection;
        this.animatable = null;
        this.target = 0f;
        this.spec = null;
    }

    public CollectionPredicate(Animatable animatable, float target, AnimationSpec spec, Continuation completion, int op) {
        this.op = op;
        this.collection = null;
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
    }

    /** Launched as a suspend block on a scope: animates to target and returns the animation's result. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value) {
        int op = this.op;
        Collection collection = this.collection;
        boolean contains;
        switch (op) {
            case 0:
                contains = collection.contains(value);
                break;
            case 1:
                contains = collection.contains(value);
                break;
            case 2:
                contains = collection.contains(value);
                break;
            default:
                contains = ((List) value).retainAll(collection);
                break;
        }
        return contains;
    }
}
