/*
 * Emits the profile grid's first cell as one column layout node built by hand: a start-aligned
 * column measure policy with 16 spacing, then the node is created or reused, its policy, locals,
 * key hash and padded modifier are set, and the header and the banner are emitted as its children
 * before the node closes. When the changed flags show nothing to redo, the group is skipped and
 * the last content stays.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The profile grid's first item (CompositeAction's step 1): the profile header over the profile tab's
 * banner, in a 16-spaced column. Moved out of the listed ComposeContentLambda2 (its kind 20).
 */
public final class ProfileColumnContent implements Function3 {
    /**
     * Handed unchanged to ProfileHeader.render with the three callbacks below; this class only
     * passes them on.
     */
    public final WorkScheduler profile;
    public final Function0 onClick;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;

    public ProfileColumnContent(WorkScheduler profile, Function0 onClick, Function1 onFirstChange, Function1 onSecondChange) {
        this.profile = profile;
        this.onClick = onClick;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        WorkScheduler profile = this.profile;
        Function0 onClick = this.onClick;
        Function1 onFirstChange = this.onFirstChange;
        Function1 onSecondChange = this.onSecondChange;
        LazyGridItemScope itemScope = (LazyGridItemScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        // Masking with 0x11 keeps the force bit and the "unchanged" bit; a mask of 16 (unchanged,
        // not forced) gives 16 and may skip, while 17 gives 17 and always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier paddedModifier = ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // The composer's long key hash is folded to an int, the form the node's key-hash
            // setter takes.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A new node is only built while inserting; on recomposition the existing node is
            // reused and just updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set on the node before the
            // modifier, all before any child is emitted under it.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProfileHeader.render(profile, onClick, onFirstChange, onSecondChange, composer, 24576);
            // The banner is fixed to the Profile tab and sits under the header inside the same
            // 16 spaced column.
            TabBanner.render(StartTab.Profile, null, composer, 6, 2);
            // Closes the node opened by startReusableNode; the header and banner emitted since
            // then become its children, so the two calls must stay paired.
            composer.endNode();
        } else {
            // Nothing is emitted; the previous header and banner stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
