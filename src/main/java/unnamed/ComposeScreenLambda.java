/*
 * Renders one of 29 numbered Compose content bodies, or a default one, chosen by an int fixed at
 * construction, and exposes them through a single three-argument function. invoke casts its
 * arguments to a layout scope, a Composer and an int of change flags, then runs the body picked by
 * the index and returns Unit. Most bodies first ask the Composer whether to run and otherwise skip
 * to the end of their group. Bodies that emit a layout node start a reusable node, create or reuse
 * it, apply measure policy, locals, key hash and modifier, emit their children, then end the node.
 * Apart from the index, state lives only in the Composer's remembered slots, which are read in a
 * fixed order within a body.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import org.jetbrains.compose.resources.DrawableResource;

/** Compose screen lambda wrapper */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the body that invoke runs. It is final, so one instance renders the same branch on
     * every call.
     */
    public final int index;

    /**
     * There is no range check. A negative index or one above 28 selects the default branch, which
     * expects a LazyItemScope as its first argument.
     */
    public ComposeScreenLambda(int index) {
        // Only stores the index. Nothing is validated or built here, and every later decision is
        // made inside invoke on each call.
        this.index = index;
    }

    /**
     * Body for case 25, with the same content as cases 11 and 24. It has no skip check, so the
     * error-colored "Required" label is emitted on every call. The first argument must be a
     * BoxScope, or the cast throws ClassCastException.
     */
    private final Object requiredLabel(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Calling getClass on a null scope throws NullPointerException, so a missing receiver
        // fails here before any text is emitted.
        scope.getClass();
        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
        // The consumed AppColors instance is only null-checked. The label color is read from the
        // static AppColors.ERROR, not from the instance.
        long color = AppColors.ERROR;
        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
        // As with the color, the consumed typography is only null-checked, and the style is the
        // static AppTypography.bodyText.
        TextStyle style = AppTypography.bodyText;
        // Emits the label with a padding whose only nonzero amount is 4. The trailing ints go to
        // Texts.text unchanged.
        Texts.text("Required", ModifierPadding.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27, with the same output as case 4. It fills a weighted, padded box centered
     * in the row with a single horizontal divider. It reads the node constructor itself instead of
     * the nodeFactory cached in invoke.
     */
    private final Object centeredDividerBox(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        // Unboxing o2 throws NullPointerException if the flags argument is null, and
        // ClassCastException if it is not an Integer.
        int flags = (Integer) o2;
        scope.getClass();
        // With flags = 16, 16 & 0x11 is 16, so the first argument is false. With flags = 17, 17 &
        // 0x11 is 17, so it is true. The low bit, flags & 1, is passed as the second argument.
        // When shouldExecute returns false, the else branch keeps the previous content.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment center = Alignment.Companion.getCenter();
            // The weight (fraction 1.0, fill true) is the first element of the chain and the
            // padding follows it. Cases 6 to 9 build padding first and weight second, and a
            // modifier chain keeps the order of its elements.
            Modifier boxModifier = ModifierPadding.padding(scope.weight(Modifier.Companion, 1.0F, true), 0.0F, 16.0F, 1);
            // Centers the single child. The false argument means the box does not pass its minimum
            // constraints on to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Long.hashCode folds the 64-bit composite key into an int as high word XOR low word.
            // For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // Captures the composition locals in effect at this point so they can be attached to
            // the node below.
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the chain is
            // handed to the node.
            Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the node group. It must be paired with the endNode call after the children, or
            // the composer's group structure is left unbalanced.
            composer.startReusableNode();
            // getInserting is true when this group is being composed for the first time. Only then
            // is a new node built from the constructor.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                // On recomposition the existing node is reused, and the setters below update it in
                // place.
                composer.useNode();
            }
            // Every node-emitting body here applies measure policy, resolved locals, key hash,
            // reconcile and modifier in this same order. Keep that sequence when adding a node.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            // Runs between the key-hash setter and the modifier setter, matching the order used in
            // every other node-emitting body here.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            // The divider is the node's only child. Content emitted before endNode becomes a child
            // of the box.
            Dividers.horizontal(composer, 0);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            // Keeps whatever this group produced last time instead of recomposing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It is case 0's contact form, but it passes 1400 instead of 0 as the third
     * argument and 3 instead of 7 as the last one.
     */
    private final Object wideFooter(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The contact form is the only content. A null first argument and the int masks are
            // handed to ContactForm unchanged.
            WebFooterKt.ContactForm(null, 0.0F, 1400.0F, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the index. o must be the scope type that the chosen branch casts to (RowScope,
     * ColumnScope, BoxScope or LazyItemScope), o1 a Composer and o2 an Integer, or a
     * ClassCastException is thrown. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Read once per call. Each case label below compares against this copy.
        int variant = this.index;
        // Sentinel returned by rememberedValue for a slot that holds nothing yet. Branches compare
        // against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // Node constructor shared by the node-emitting cases. It is passed to createNode only when
        // the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Empty base modifier that the branches extend with padding, weight, size or background.
        Modifier modifier = Modifier.Companion;
        // Shared Unit result that each branch returns.
        Unit done = Unit.INSTANCE;
        // The low bit and the 0x11/0x13 masks of the flags decide whether this group must be recomposed or can be skipped
        switch (variant) {
            // Row content showing the contact form with its arguments left at zero and null.
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Same form as the wideFooter helper, but with 0 as the third argument and
                        // mask 7.
                        WebFooterKt.ContactForm(null, 0.0F, 0.0F, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Row label "Replace Image" in the primary text color and small label style.
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        // The color comes from the static AppColors.TEXT_PRIMARY. The consumed
                        // instance above is only null-checked.
                        long color = AppColors.TEXT_PRIMARY;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        // Only text, color, style and the composer are passed. The rest are zero
                        // or null, and the trailing ints go to Texts.text unchanged.
                        Texts.text("Replace Image", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelSmall, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Row label "Replace Video", built the same way as case 1.
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.TEXT_PRIMARY;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        Texts.text("Replace Video", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelSmall, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Produces the same "Replace Video" label as case 2. A second index lets another call
            // site get the same content.
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.TEXT_PRIMARY;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        Texts.text("Replace Video", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelSmall, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same output as the centeredDividerBox helper, except that it uses the cached
            // nodeFactory.
            case 4:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        // Weight first, then padding, the same chain as centeredDividerBox.
                        // Compare case 6, which reverses the order.
                        Modifier boxModifier = ModifierPadding.padding(scope.weight(modifier, 1.0F, true), 0.0F, 16.0F, 1);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        Dividers.horizontal(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Row content that shows a section title resolved from a string resource, in the
            // primary text color and large body style.
            case 5:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // getValue is read on the holder and cast to StringResource. A value of
                        // another type throws ClassCastException before any text is emitted.
                        String title = StringResourcesKt.stringResource((StringResource) ResourceHolder.sectionTitle.getValue(),
                                composer, 0);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.TEXT_PRIMARY;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        TextStyle style = AppTypography.bodyLarge;
                        // The title gets a padding whose only nonzero amount is 16, and mask 48
                        // instead of the 54 used for the "Required" label.
                        Texts.text(title, ModifierPadding.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Centered divider box like case 4, but its modifier pads first and applies the weight
            // afterwards.
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        // Padding wraps the base modifier and the weight is added on the outside.
                        // This order differs from case 4 and is kept as written.
                        Modifier boxModifier = scope.weight(ModifierPadding.padding(modifier, 0.0F, 16.0F, 1), 1.0F, true);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        Dividers.horizontal(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same body as case 6: a padded, weighted, centered box holding one horizontal
            // divider.
            case 7:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier boxModifier = scope.weight(ModifierPadding.padding(modifier, 0.0F, 16.0F, 1), 1.0F, true);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        Dividers.horizontal(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same body as cases 6 and 7.
            case 8:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier boxModifier = scope.weight(ModifierPadding.padding(modifier, 0.0F, 16.0F, 1), 1.0F, true);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        Dividers.horizontal(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same body as cases 6 to 8.
            case 9:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier boxModifier = scope.weight(ModifierPadding.padding(modifier, 0.0F, 16.0F, 1), 1.0F, true);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        Dividers.horizontal(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Emits nothing for the lazy item. It only checks the scope for null and, when the
            // composer declines to run, skips to the group end.
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // The check is negated because there is no content to emit when the composer
                    // does run.
                    if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same "Required" label as requiredLabel, but inlined. There is no shouldExecute
            // check, so it is emitted on every call regardless of the flags.
            case 11:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long color = AppColors.ERROR;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle style = AppTypography.bodyText;
                    Texts.text("Required", ModifierPadding.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                    return done;
                }
            // Row content that builds an inner row: text "Get", a credits icon tinted in the
            // primary color, then text "to generate photoshoot".
            case 12:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Horizontal centering is applied through the arrangement, with 4 of
                        // spacing between the three children.
                        Alignment.Horizontal spec = Alignment.Companion.getCenterHorizontally();
                        // The children are centered vertically. The measure policy comes from
                        // RowKt, not BoxKt, so this node lays its children out in a row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F, spec),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        // The base modifier is materialized unchanged, so the inner row sets no
                        // size or padding of its own.
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        // The typography and colors locals are kept in variables because they are
                        // consumed several times for the three children.
                        CompositionLocal typographyLocal = ThemeLocals.typography;
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        TextStyle style = AppTypography.labelLarge;
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        long textColor = AppColors.TEXT_PRIMARY;
                        // First child. The style and textColor read here are reused for the third
                        // child.
                        Texts.text("Get", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                        // Middle child, placed between the two text pieces by the row's spaced
                        // arrangement.
                        DrawableResource icon = AppIcons.credits;
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        long tint = AppColors.PRIMARY;
                        // The tint is boxed through ColorValue.box before being passed to the
                        // icon.
                        IconViews.icon(icon, ColorValue.box(tint), null, null, composer, 0, 12);
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        // Reuses style and textColor from the first text. The consumes just above
                        // only null-check the locals again.
                        Texts.text("to generate photoshoot", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                        // Closes the inner row after exactly three children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Row content showing the text "Enter" with color 0 and a null style, so every styling
            // argument is left for Texts.text to choose.
            case 13:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Mask 262142 is used here instead of the 131066 used for styled labels.
                        // It is passed to Texts.text unchanged.
                        Texts.text("Enter", null, 0L, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Column content that forwards the scope to ResultScreens.renderInfoRow with every
            // other argument null or zero.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the caller has not said whether the scope
                    // changed. The composer is asked, and the flags get 4 if it changed or 2 if
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Trace: flags 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18,
                    // so the body runs. Flags 16 with an unchanged scope becomes 18, and 18 & 0x13
                    // is 18, so skipping is allowed.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // flags & 0xe passes only bits 1 to 3 (the scope's change state) on to the
                        // callee. For flags 18 that is 2.
                        ResultScreens.renderInfoRow(scope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Lazy-item version of case 14. It computes the same scope-changed bits and forwards
            // them to FlowUtils.render.
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The callee receives the scope and the masked flags, for example 4 when
                        // the scope was reported as changed.
                        FlowUtils.render(scope, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Column content that draws a single divider in the default divider style.
            case 16:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        float thickness = DividerStyle.THICKNESS;
                        // The thickness is wrapped in a DpValue, and the width comes from
                        // FullWidth.INSTANCE. The int masks go to DividerStyle.draw unchanged.
                        DividerStyle.draw(DividerStyle.DEFAULT_STYLE, new DpValue(thickness), FullWidth.INSTANCE, composer,
                                438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Column content that lays out a top-aligned row, spaced by 8, holding two item-detail
            // views side by side, each weighted 1.
            case 17:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment.Horizontal spec = Alignment.Companion.getCenterHorizontally();
                        // Top alignment is used here instead of the vertical centering of case 12,
                        // so items of different heights line up at their tops.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F, spec),
                                Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        float thickness = DividerStyle.THICKNESS;
                        // Read from Generation.EMPTY and then not passed to anything below.
                        Object defaults = Generation.EMPTY;
                        // Both generations take their timestamps from this one clock.
                        ClockSource clock = ClockHolder.SYSTEM;
                        // Debug preview of a blocked and a safe generation side by side
                        kotlin.time.Instant blockedTime = clock.now();
                        // The built Generation keeps its status as the backend's text: "done" is its SUCCESS state.
                        String success = "done";
                        // The blocked and safe generations differ only in their id, their
                        // timestamp and the ninth argument, which is false here and true for the
                        // safe one.
                        Generation blocked = new Generation("debug-nsfw-blocked", "", success,
                                "https://cdn.sample-app.example/Other/outfit_photo.jpg", "", "", false, "", false, blockedTime.toEpochMilliseconds(), "", "");
                        // Within a group, each rememberedValue call reads the next slot. The
                        // blocked action must therefore be looked up before the safe one on every
                        // composition, or the two stored actions would be swapped.
                        Object blockedAction = composer.rememberedValue();
                        // Composer.Companion.getEmpty() means nothing is stored in this slot yet. Only then
                        // is a new action created and stored, so later recompositions get the same
                        // instance back.
                        if (blockedAction == empty) {
                            // A ZoomContext with 6 becomes the blocked item's action. It is
                            // created only when the slot was empty.
                            blockedAction = new ZoomContext(6);
                            composer.updateRememberedValue(blockedAction);
                        }
                        // The stored value is cast to Function0. A slot holding something else
                        // throws ClassCastException.
                        Function0 onBlocked = (Function0) blockedAction;
                        // The weight is the constant 1.0. It is greater than zero, so this check
                        // passes and nothing is thrown.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Clamps the weight to Float.MAX_VALUE. For 1.0 the result is 1.0.
                        float blockedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The weight element with fill true makes this view take one share of the
                        // row's width, equal to the safe view's share.
                        ScreenFactory.showItemDetails(blocked, false, false, onBlocked, null, null, false,
                                new LayoutWeightElement(blockedWeight, true), null, composer, 1576368, 304);
                        // A second clock reading, so the safe item's timestamp can be later than
                        // the blocked one's.
                        kotlin.time.Instant safeTime = clock.now();
                        Generation safe = new Generation("debug-nsfw-safe", "", success,
                                "https://cdn.sample-app.example/Other/outfit_photo.jpg", "", "", false, "", true, safeTime.toEpochMilliseconds(), "", "");
                        // Reads the slot that follows the blocked action's slot.
                        Object safeAction = composer.rememberedValue();
                        if (safeAction == empty) {
                            // A separate ZoomContext with 7 is stored for the safe item, so the
                            // two views get distinct actions.
                            safeAction = new ZoomContext(7);
                            composer.updateRememberedValue(safeAction);
                        }
                        Function0 onSafe = (Function0) safeAction;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float safeWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Same arguments and masks as the blocked view, except for the generation
                        // and the action.
                        ScreenFactory.showItemDetails(safe, false, false, onSafe, null, null, false,
                                new LayoutWeightElement(safeWeight, true), null, composer, 1576368, 304);
                        // Closes the row after its two weighted children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Row content that renders the info text resource as an annotated string at 14 sp with
            // an 18 sp line height.
            case 18:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The replace group brackets the string building, so the resource lookup
                        // inside it is tracked under this fixed key.
                        composer.startReplaceGroup(1650931825);
                        // The builder starts with capacity 16 and grows as the resource text is
                        // appended.
                        StringBuilder builder = new StringBuilder(16);
                        // Span list handed to the range loop below. Each span is turned into a
                        // range on the built string.
                        ArrayList spans = AnnotatedTextUtils.emptyAnnotations();
                        new ArrayList<>();
                        // The resolved resource text is the whole content of the builder.
                        builder.append(StringResourcesKt.stringResource((StringResource) TextResourceHolder.infoText.getValue(),
                                composer, 0));
                        String text = builder.toString();
                        int size = spans.size();
                        // Pre-sized to the span count so the loop can add one range per span.
                        ArrayList ranges = new ArrayList<>(size);
                        int count = spans.size();
                        // The loop index is advanced by appendRange's return value, not by i++.
                        // When spans is empty, count is 0 and the body never runs, so ranges stays
                        // empty.
                        for (int i = 0; i < count; i = AnnotatedTextUtils.appendRange(builder, (AnnotatedString.Range) spans.get(i), ranges,
                                i, 1)) {}
                        // Pairs the text with whatever ranges were collected. With no spans it
                        // carries plain text only.
                        AnnotatedString styled = new AnnotatedString(text, ranges);
                        // Must match the startReplaceGroup above, or the group structure is left
                        // unbalanced.
                        composer.endReplaceGroup();
                        // getSp turns 14 and 18 into packed text units for the font size and the
                        // line height.
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(18);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.TEXT_PRIMARY;
                        // The color, font size and line height are packed into one TextStyleSpec.
                        // The other spec arguments and masks are passed unchanged.
                        TextRenderer.renderAnnotated(styled, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, new TextStyleSpec(color, fontSize, null, null, 0L, 0L, 3, lineHeight, 16613372),
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same info-text body as case 18, but with its own replace-group key, so the two
            // bodies stay separate groups.
            case 19:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Key distinct from case 18's. A call site that shows both keeps them
                        // apart.
                        composer.startReplaceGroup(-1941932900);
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList spans = AnnotatedTextUtils.emptyAnnotations();
                        new ArrayList<>();
                        builder.append(StringResourcesKt.stringResource((StringResource) TextResourceHolder.infoText.getValue(),
                                composer, 0));
                        String text = builder.toString();
                        int size = spans.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = spans.size();
                        for (int i = 0; i < count; i = AnnotatedTextUtils.appendRange(builder, (AnnotatedString.Range) spans.get(i), ranges,
                                i, 1)) {}
                        AnnotatedString styled = new AnnotatedString(text, ranges);
                        composer.endReplaceGroup();
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(18);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.TEXT_PRIMARY;
                        TextRenderer.renderAnnotated(styled, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, new TextStyleSpec(color, fontSize, null, null, 0L, 0L, 3, lineHeight, 16613372),
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Box content with no skip check. It emits a 16-sized box with a rectangular
            // background and a centered badge icon on every call.
            case 20:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    Alignment center = Alignment.Companion.getCenter();
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    // Background first, then size 16. The background color is read from the static
                    // AppColors.BACKGROUND.
                    Modifier boxModifier = ModifierSizes.size(
                            ModifierBackground.background(modifier, AppColors.BACKGROUND, RectangleShapeKt.getRectangleShape()), 16.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier applied = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                    // The badge is the box's only child, centered by the box policy above.
                    DrawableResource badge = AppIcons.badgeIcon;
                    // The tint is read statically, without consuming the colors local a second
                    // time.
                    long tint = AppColors.DEFAULT_TINT;
                    // The icon is 8 in size inside the 16 box, so centering leaves a margin of 4
                    // on each side.
                    IconViews.icon(badge, ColorValue.box(tint), null, ModifierSizes.size(modifier, 8.0F), composer, 3120, 4);
                    composer.endNode();
                    return done;
                }
            // Row content that delegates to Sizes.defaultContent with 0 as its first argument.
            case 21:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Sizes.defaultContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same body as case 21.
            case 22:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Sizes.defaultContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same body as cases 21 and 22.
            case 23:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Sizes.defaultContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Same "Required" label as case 11 and requiredLabel, again with no skip check.
            case 24:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long color = AppColors.ERROR;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle style = AppTypography.bodyText;
                    Texts.text("Required", ModifierPadding.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                    return done;
                }
            // Case 25 uses the requiredLabel helper, which has the same content as cases 11 and
            // 24.
            case 25:
                return requiredLabel(o, o1, o2);
            // Row content that is only a vertical spacer.
            case 26:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The spacer is 100 tall, set through ModifierSizes.height, and has no
                        // width of its own.
                        SpacerKt.Spacer(ModifierSizes.height(modifier, 100.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Delegates to the helper whose output matches case 4.
            case 27:
                return centeredDividerBox(o, o1, o2);
            // Delegates to the helper with the wider contact-form argument.
            case 28:
                return wideFooter(o, o1, o2);
            // Reached for index 29 and above and for any negative index. It draws a clickable
            // translucent overlay that fills the lazy item's parent, with a 48-sized progress
            // spinner centered in it.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Same scope-changed bookkeeping as case 14, so the decision below can take
                    // the scope's stability into account.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        // A fraction of 1.0 makes the overlay fill both dimensions of the lazy
                        // list's parent.
                        Modifier filled = scope.fillParentMaxSize(modifier, 1.0F);
                        // First remembered slot. When it is empty the interaction source comes
                        // from InteractionSources.remember; otherwise the stored one is reused.
                        Object remembered = composer.rememberedValue();
                        MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty
                                ? InteractionSources.remember(composer) : remembered);
                        // Second slot. The click action ZoomContext(8) is created and stored only
                        // when the slot is empty, so recompositions keep the same instance.
                        Object clickAction = composer.rememberedValue();
                        if (clickAction == empty) {
                            clickAction = new ZoomContext(8);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The interaction source and the stored action are attached to the filling
                        // modifier. Mask 28 goes to Clickables.clickable unchanged.
                        Modifier clickable = Clickables.clickable(filled, interaction, null, false, null, null, (Function0) clickAction, 28);
                        // Kept in a variable because the colors local is consumed twice: once for
                        // the overlay and once for the spinner.
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        // Translucent overlay that blocks clicks while a spinner is shown
                        Modifier overlay = ModifierBackground.background(clickable,
                                ColorValue.withAlpha(0.6F, AppColors.SCRIM), RectangleShapeKt.getRectangleShape());
                        // Center alignment places the spinner in the middle of the full-size
                        // overlay.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                        Modifier applied = ComposedModifierKt.materializeModifier(composer, overlay);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        // Spinner color comes from the static AppColors.PRIMARY. The consume just
                        // above only null-checks the local.
                        long spinnerColor = AppColors.PRIMARY;
                        // The spinner is the box's only child, sized 48. The zero and default
                        // arguments and the masks are passed to ProgressIndicators.circular
                        // unchanged.
                        ProgressIndicators.circular(ModifierSizes.size(modifier, 48.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 6,
                                60);
                        // Closes the overlay box after its single spinner child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returned whether the body ran or the group was skipped.
                    return done;
                }
        }
    }
}
