package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The told app kinds of the merged TaggedLambda (which stays listed for the rest), with its constructors and kind
 * numbers: 0 a photoshoot's image page (a pager's page content), 3 a face of the face row (a lazy row's item
 * content). No file creates TaggedLambda; the bodies are TaggedItems' composables.
 */
public final class AppTaggedLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AppTaggedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Kind 3: the faces' results (third), the item modifier, the selected face, the long press and the select. */
    public AppTaggedLambda(List faces, Modifier itemModifier, FaceItem selected, Function1 onLongPress, Function1 onSelect) {
        this(itemModifier, selected, faces, onLongPress, onSelect, 3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        int page = (Integer) p2;
        switch (this.kind) {
            case 0:
                // first the transition scope, second the visibility scope (either may be null), third the
                // images, fourth the photoshoot's id, fifth the selected page's state; p1 is the pager's scope.
                p1.getClass();
                TaggedItems.photoshootPage((SharedTransitionScope) first, (AnimatedVisibilityScope) second, (List) third,
                        (String) fourth, (MutableState) fifth, page, composer, 0);
                return Unit.INSTANCE;
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(page) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    TaggedItems.faceItem(itemScope, (CatalogResult) ((List) third).get(page), (Modifier) first, (FaceItem) second,
                            (Function1) fourth, (Function1) fifth, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("AppTaggedLambda has no kind " + this.kind);
        }
    }
}
