/*
 * Holds thirty lambda bodies behind one Function3: cases 0 to 28, plus a default arm, and the int
 * fixed at construction picks which body invoke runs. Most arms take a scope, a Composer and an
 * Integer of changed flags. They either skip through skipToGroupEnd or emit UI by hand:
 * startReusableNode, then createNode or useNode, then ComposeUiNode setters, with children emitted
 * before endNode. Text and icon colors and styles come from static AppColors and Typography fields
 * after the theme locals are consumed. Cases 3 and 4 measure one child with an inset, and case 5
 * turns an aspect-ratio string into a looked-up label.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;

/**
 * Each instance stands for one lambda. The index passed to the constructor decides the switch arm
 * on every call, so two instances built with the same index behave the same.
 */
public final class ComposeScreenFunction implements Function3 {
    /**
     * Read once at the top of invoke. Values 0 to 28 pick their own arms, and any other int,
     * negative ones included, runs the default arm.
     */
    public final int caseIndex;

    public ComposeScreenFunction(int i) {
        this.caseIndex = i;
    }

    // Column with the upload icon followed by a spacer.
    private final Object uploadHeader(Object obj, Object obj2, Object obj3) {
        // The casts and getClass calls make a wrong-typed or null argument fail with
        // ClassCastException or NullPointerException before any node is opened, so no half-built
        // node is left behind.
        iy scope = (iy) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
        // Long.hashCode XORs the high and low 32 bits of composer.getCompositeKeyHashCode(). For example, 0x1_0000_0001
        // folds to 0, so distinct T values can give the same keyHash.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        // The modifier is materialized before startReusableNode, so the result is ready to pass to
        // the modifier setter once the node exists.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // getClass() throws NullPointerException if ComposeUiNode.Companion is null; otherwise the value is not
        // used.
        ComposeUiNode.Companion.getClass();
        // Every node block in this class runs the same sequence. It is a0, then k when S is true
        // or j0 otherwise, then zjg.e with ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals() and ComposeUiNode.Companion.getSetCompositeKeyHash(), then zjg.d, then zjg.e with
        // ComposeUiNode.Companion.getSetModifier(), and it ends with p(true).
        composer.startReusableNode();
        // getInserting is true when this position is composed for the first time, and a new node
        // is then built from the ComposeUiNode constructor. On later passes useNode takes the
        // existing node, and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The setters run in the same order in every block of this class: measure policy, resolved
        // locals, then composite key hash. A new block should keep that order.
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer keyHashBoxed = keyHash;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
        // Sits between the key-hash setter and the modifier setter in each block, so the modifier
        // is always set last, just before children are emitted.
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // Anything emitted between the modifier setter and endNode becomes a child of this Column,
        // and the Column stacks its children from the top in emission order: icon first, then
        // spacer.
        AppIconView.render(AppIcon.Upload, ModifierPadding.padding(modifier, 16.0F, 0.0F, 2), composer, 54, 0);
        SpacerKt.Spacer(ModifierSizes.size(modifier, 12.0F), composer, 0);
        // Closes the node opened by startReusableNode. Every start in this class is matched by
        // exactly one endNode on the same path.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Every case returns Unit.INSTANCE except three. Cases 3 and 4 return the result of measureScope.M,
     * and case 5 returns a String, either a looked-up label or its own argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Fetched once per call and shared by every createNode in the chosen arm; case 6 uses it
        // for both its Column and its nested Box.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Only case 12 reads this. It is the value OR-ed into changed when composer.changed
        // reports the argument as unchanged; cases 19 and 20 write the literal 2 instead.
        int unchangedBits = 2;
        Modifier emptyModifier = Modifier.Companion;
        // Since falseFlag is false and trueFlag is true, the forms "(changed & 0x11) != 16 ? true
        // : falseFlag" and "(changed & 0x13) == 18 ? false : trueFlag" give the same boolean as
        // the plain comparisons used in other arms.
        boolean trueFlag = true;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        // Each case is the body of a separate composable lambda.
        switch (index) {
            // Cases 0 and 2 are identical. Each is a centered Box filling the maximum size,
            // holding the literal "No items found" in MUTED_TEXT with Typography.body.
            case 0:
                {
                    ea7 boxScope = (ea7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // The first argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 and 0 & 0x11 = 0
                    // give true. When shouldExecute returns false, the else arm skips the group
                    // and leaves the earlier nodes as they were.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier fillModifier = ModifierSizes.fillMaxSize;
                        // The second argument false goes with center alignment; the same call
                        // shape is used by every Box block here.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        // The consume call above only casts and null-checks the theme value; the
                        // color itself is read from the static MUTED_TEXT field, not from the
                        // consumed object.
                        long color = AppColors.MUTED_TEXT;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        // The message is a literal string, unlike case 1, which resolves
                        // EmptyStateLabels.MESSAGE through stringResource.
                        Texts.text("No items found", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, Typography.body, composer, 6, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same centered Box shape as case 0, but the full-size modifier is padded with 32 as
            // its first value. The text comes from a string resource and uses Typography.title.
            case 1:
                {
                    BoxScope rowScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier padded = ModifierPadding.padding(ModifierSizes.fillMaxSize, 32.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // stringResource is called inside the Box after the modifier is set, so
                        // the text is a child of this Box.
                        String message = StringResourcesKt.stringResource((StringResource) EmptyStateLabels.MESSAGE.getValue(), composer, 0);
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        TextStyle textStyle = Typography.title;
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        Texts.text(message, null, AppColors.MUTED_TEXT, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Line for line the same as case 0, with the same node block, text, color and style.
            case 2:
                {
                    ea7 boxScope = (ea7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier fillModifier = ModifierSizes.fillMaxSize;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long color = AppColors.MUTED_TEXT;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        Texts.text("No items found", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, Typography.body, composer, 6, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A layout lambda, not a composable. Its arguments are a measure scope, a child and
            // constraints, and it returns what measureScope.M returns instead of Unit.
            case 3:
                {
                    i18 measureScope = (i18) obj;
                    c18 measurable = (c18) obj2;
                    kh2 constraints = (kh2) obj3;
                    int inset = measureScope.s0(10.0F);
                    long constraintsValue = constraints.a;
                    // For example, if s0 gives 20, totalInset is 40. That 40 goes as the first
                    // argument of mh2.i, and with placeable.a at 300 the reported width is 260,
                    // while height stays placeable.b.
                    int totalInset = inset * 2;
                    eu9 placeable = measurable.y(mh2.i(totalInset, constraintsValue, 0));
                    int height = placeable.b;
                    int width = placeable.a - totalInset;
                    // The callback gets the single-side inset, 0 and the measured placeable; case
                    // 4 passes 1 in the middle slot.
                    PlacementCallback placement = new PlacementCallback(inset, 0, placeable);
                    return measureScope.M(width, height, tx3.a, placement);
                }
            // Mirror of case 3. totalInset goes as the third argument of mh2.i with 0 first, and
            // it is taken off placeable.b instead of placeable.a.
            case 4:
                {
                    i18 measureScope = (i18) obj;
                    c18 measurable = (c18) obj2;
                    kh2 constraints = (kh2) obj3;
                    int inset = measureScope.s0(10.0F);
                    long constraintsValue = constraints.a;
                    int totalInset = inset * 2;
                    eu9 placeable = measurable.y(mh2.i(0, constraintsValue, totalInset));
                    // For example, with s0 giving 20 and placeable.b at 500, height is 460, while
                    // width stays placeable.a unchanged.
                    int height = placeable.b - totalInset;
                    int width = placeable.a;
                    PlacementCallback placement = new PlacementCallback(inset, 1, placeable);
                    return measureScope.M(width, height, tx3.a, placement);
                }
            // Maps an aspect-ratio string to a display label, composing only string lookups and no
            // nodes.
            case 5:
                {
                    String ratio = (String) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    ratio.getClass();
                    // The outer replace group wraps every branch, so the group structure around
                    // this call is the same whatever ratio arrives.
                    composer.startReplaceGroup(110917227);
                    // Only exact matches are mapped. For example, "4:5" becomes the PORTRAIT_4_5
                    // label, while "3:2" or " 1:1" with a leading space falls to default and is
                    // returned as given.
                    switch (ratio) {
                        case "1:1":
                            // Each branch opens a replace group with its own key, so when the
                            // ratio changes the composer replaces the previous branch's
                            // stringResource slots instead of reusing them.
                            composer.startReplaceGroup(2081815550);
                            ratio = StringResourcesKt.stringResource((StringResource) AspectRatioLabels.SQUARE.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "4:5":
                            composer.startReplaceGroup(2081813024);
                            ratio = StringResourcesKt.stringResource((StringResource) AspectRatioLabels.PORTRAIT_4_5.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "16:9":
                            composer.startReplaceGroup(2081820604);
                            ratio = StringResourcesKt.stringResource((StringResource) AspectRatioLabels.LANDSCAPE_16_9.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case "9:16":
                            composer.startReplaceGroup(2081818048);
                            ratio = StringResourcesKt.stringResource((StringResource) AspectRatioLabels.PORTRAIT_9_16.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // The default still opens and closes an empty group under its own key,
                            // so moving from a known ratio to an unknown one also replaces the old
                            // branch's group.
                            composer.startReplaceGroup(2081822916);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endReplaceGroup();
                    return ratio;
                }
            // An upload prompt: a horizontally centered Column padded with 16, holding an image
            // Box, a title and a subtitle.
            case 6:
                {
                    BoxScope rowScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        Modifier modifier = Modifier.Companion;
                        Modifier padded = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
                        // 48 is the flags value this call receives; the other column blocks pass 0
                        // or 6.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are kept in locals so that the nested Box below can
                        // reuse them without fetching them from ComposeUiNode.Companion again.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The Box modifier starts from the plain modifier with 207 and 218, and
                        // its measure policy aligns content top-start.
                        Modifier imageBoxModifier = ModifierSizes.size(modifier, 207.0F, 218.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                        // The Column's endNode has not run yet, so this second node opens as a
                        // child of the Column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        // Takes the Box key hash and setter in place of the boxed set and
                        // reconcile calls the other blocks use, and the modifier setter still
                        // follows it.
                        SharedHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        IconViews.image(Illustrations.uploadArt, null, null, PainterFactory.defaultScale(), composer, 3072, 6);
                        // Closes only the Box, so the title and subtitle that follow are Column
                        // children below the image, not drawn inside the Box.
                        composer.endNode();
                        String title = StringResourcesKt.stringResource((StringResource) UploadLabels.TITLE.getValue(), composer, 0);
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        // Read once and reused, so both the title and the subtitle use
                        // PRIMARY_TEXT; the later consume calls only re-check the locals.
                        long color = AppColors.PRIMARY_TEXT;
                        CompositionLocal typographyLocal = ThemeLocals.typography;
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        TextStyle labelStyle = Typography.label;
                        // The title's padding passes 64 as its second value and the subtitle's
                        // passes 12, spacing the image, title and subtitle apart.
                        Texts.text(title, ModifierPadding.padding(modifier, 0.0F, 64.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130040);
                        String subtitle = StringResourcesKt.stringResource((StringResource) UploadLabels.SUBTITLE.getValue(), composer, 0);
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        TextStyle bodyStyle = Typography.body;
                        Texts.text(subtitle, ModifierPadding.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                        // Closes the outer Column opened in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        // The read and, on first run, the write of the remembered slot happen
                        // before the call below, in the same order on every pass.
                        Object rememberedValue = composer.rememberedValue();
                        // A new CounterThunk is built and handed to g0 only when K returns the
                        // Composer.Companion.getEmpty() sentinel. Any other returned object is reused as it is, so the
                        // thunk is not rebuilt on each call.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CounterThunk(5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The Function0 given to ComposeHelpers.content is the stored CounterThunk
                        // built with 5, so the same instance is passed on every recomposition.
                        ComposeHelpers.content(null, (Function0) rememberedValue, null, composer, 48, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A preview list in a start-aligned Column spaced by 12: the headline "Faceswap" with
            // three status cards, then the headline "Photoshoot" with three more.
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        CompositionLocal typographyLocal = ThemeLocals.typography;
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        TextStyle headlineStyle = Typography.headline;
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        long color = AppColors.PRIMARY_TEXT;
                        Texts.text("Faceswap", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 131066);
                        GenerationPreviews.statusCard("One Loading", GenerationPreviewStates.FACESWAP_ONE_LOADING, composer, 54);
                        GenerationPreviews.statusCard("Few Loading (3)", GenerationPreviewStates.FACESWAP_FEW_LOADING, composer, 54);
                        GenerationPreviews.statusCard("Completed", GenerationPreviewStates.FACESWAP_COMPLETED, composer, 54);
                        ((AppTypography) composer.consume(typographyLocal)).getClass();
                        ((AppColors) composer.consume(colorsLocal)).getClass();
                        Texts.text("Photoshoot", null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 131066);
                        GenerationPreviews.statusCard("One Loading", GenerationPreviewStates.PHOTOSHOOT_ONE_LOADING, composer, 54);
                        GenerationPreviews.statusCard("Few Loading (2)", GenerationPreviewStates.PHOTOSHOOT_FEW_LOADING, composer, 54);
                        GenerationPreviews.statusCard("Completed", GenerationPreviewStates.PHOTOSHOOT_COMPLETED, composer, 54);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A Column spaced by 16 with exactly nine labeled rows, one per PlaceholderSlots
            // entry, shown top to bottom in call order.
            case 9:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ButtonStylePreviews.labeledRow("Highlight (переливается)",
                                PlaceholderSlots.highlight, composer, 54);
                        ButtonStylePreviews.labeledRow("Primary", PlaceholderSlots.primary, composer, 54);
                        ButtonStylePreviews.labeledRow("Secondary", PlaceholderSlots.secondary, composer, 54);
                        ButtonStylePreviews.labeledRow("Secondary / Red", PlaceholderSlots.secondaryRed, composer, 54);
                        ButtonStylePreviews.labeledRow("White + violet text", PlaceholderSlots.whiteViolet, composer, 54);
                        ButtonStylePreviews.labeledRow("Outline", PlaceholderSlots.outline, composer, 54);
                        ButtonStylePreviews.labeledRow("Black", PlaceholderSlots.black, composer, 54);
                        ButtonStylePreviews.labeledRow("Apple Auth", PlaceholderSlots.appleAuth, composer, 54);
                        ButtonStylePreviews.labeledRow("Blur", PlaceholderSlots.blur, composer, 54);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A Column spaced by 16 that emits two rows for each entry of
            // ButtonStylePreviews.STYLES, so a list of n pairs gives 2n rows.
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // All rows from the loop sit inside this one replace group, and
                        // endReplaceGroup must run after the loop and before the Column's endNode.
                        composer.startReplaceGroup(1936951695);
                        // Each pair must hold a String first and a ButtonStyle second, or the
                        // casts throw. For example, ("Primary", style) yields the rows "Primary —
                        // NOT_ACTIVE" and "Primary — LOCKED".
                        for (Pair entry : (List<Pair>) ButtonStylePreviews.STYLES) {
                            String label = (String) entry.getFirst();
                            ButtonStyle style = (ButtonStyle) entry.getSecond();
                            // The two rows use different lambda keys and pass 0 or 1 to
                            // ButtonStatePreview, so the two states of one style never share a
                            // remembered lambda.
                            ButtonStylePreviews.labeledRow(SharedHelpers.concat(label, " \u2014 NOT_ACTIVE"),
                                    ComposableLambdaKt.rememberComposableLambda(-917098940, true, new ButtonStatePreview(label, style, 0), composer, 54), composer, 48);
                            ButtonStylePreviews.labeledRow(label + " \u2014 LOCKED",
                                    ComposableLambdaKt.rememberComposableLambda(-1600428485, true, new ButtonStatePreview(label, style, 1), composer, 54), composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits two PreviewSection calls straight into the caller's ColumnScope without
            // opening a node of its own, unlike cases 8 to 10. Each call passes a title, a
            // description and a PlaceholderSlots content slot.
            case 11:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        PreviewSection.section(null, "AppButtonStyle", "Сравнение всех стилей кнопки", null,
                                PlaceholderSlots.sheetSlotOne, composer, 25008, 9);
                        PreviewSection.section(null, "Неактивные состояния",
                                "NOT_ACTIVE (кликабельна) и LOCKED (enabled=false) каждого стиля", null,
                                PlaceholderSlots.sheetSlotTwo, composer, 25008, 9);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Receives a colors object rather than a scope, so, unlike the scope arms,
                    // this one checks its argument for change before deciding to skip.
                    ContextMenuColors colors = (ContextMenuColors) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Bits 1 and 2 of changed (mask 6) are filled in only when the caller left
                    // both clear: 4 if composer.changed(colors) is true, otherwise unchangedBits, which
                    // is 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(colors) ? 4 : unchangedBits;
                    }
                    // With mask 0x13 the condition is false only when bit 1 and bit 4 are set and
                    // bit 0 is clear. For example, changed = 0x12 or 0x16 masks to 18 and goes to
                    // Q. When composer.changed(colors) was true, bit 2 was added instead of bit 1, so
                    // the mask can never give 18.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // An empty Box whose modifier is nested from the inside out: padding with
                        // CardDefaults.iconSpacing, full width at fraction 1.0, size
                        // CardDefaults.borderWidth, then a background of colors.iconColor in a
                        // rectangle shape.
                        BoxKt.Box(ModifierBackground.background(ModifierSizes.size(ModifierSizes.fillMaxWidth(ModifierPadding.padding(emptyModifier, 0.0F, CardDefaults.iconSpacing, 1), 1.0F), CardDefaults.borderWidth), colors.iconColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 13 and 16 differ only in the size passed to sizedSheet: SMALL here, LARGE in
            // 16.
            case 13:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        ScreenComposables.sizedSheet(Sizes.SMALL, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Cases 14, 15 and 17 each show one resource string through
                        // HeaderText.TextHeader with 48, 48 and 16 as the second argument.
                        HeaderText.TextHeader(StringResourcesKt.stringResource((StringResource) PlaceholderLabels.ONE.getValue(), composer, 0), 48.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        HeaderText.TextHeader(StringResourcesKt.stringResource((StringResource) PlaceholderLabels.TWO.getValue(), composer, 0), 48.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        ScreenComposables.sizedSheet(Sizes.LARGE, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        HeaderText.TextHeader(StringResourcesKt.stringResource((StringResource) PlaceholderLabels.THREE.getValue(), composer, 0), 16.0F, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        // A bare spacer built from the plain modifier with 16, used as a gap
                        // between items.
                        SpacerKt.Spacer(ModifierSizes.size(emptyModifier, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same changed-bit handling as case 12. For example, a caller passing 0x10 with an
            // unchanged module gives 0x12, which masks with 0x13 to 18, so skipping is allowed; a
            // changed module gives 0x14 and always runs.
            case 19:
                {
                    ModuleScope module = (ModuleScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    module.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(module) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : trueFlag, changed & 1)) {
                        // changed & 0xe passes bits 1 to 3 on; for example, 0x12 forwards 2 and
                        // 0x14 forwards 4, telling moduleHeader whether module changed.
                        CreditsScreenComposables.moduleHeader(module, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical flag handling to case 19, but the body is
            // CreditsScreenComposables.moduleBody.
            case 20:
                {
                    ModuleScope module = (ModuleScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    module.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(module) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : trueFlag, changed & 1)) {
                        CreditsScreenComposables.moduleBody(module, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 21, 22 and 23 have no shouldExecute check and draw on every call, each as
            // full-width text with Typography.subtitle below a small top padding.
            case 21:
                {
                    iy scope = (iy) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    String message = StringResourcesKt.stringResource((StringResource) MessageLabels.EMPTY_MESSAGE.getValue(), composer, 0);
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle subtitleStyle = Typography.subtitle;
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long color = AppColors.SECONDARY_TEXT;
                    // Uses SECONDARY_TEXT with 4 as the padding's second value; case 22 matches
                    // this, and case 23 uses TERTIARY_TEXT with 8.
                    Texts.text(message, ModifierPadding.padding(ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                    return unit;
                }
            case 22:
                {
                    iy scope = (iy) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    String message = StringResourcesKt.stringResource((StringResource) MessageLabels.FAILED_MESSAGE.getValue(), composer, 0);
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle subtitleStyle = Typography.subtitle;
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long color = AppColors.SECONDARY_TEXT;
                    Texts.text(message, ModifierPadding.padding(ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                    return unit;
                }
            case 23:
                {
                    iy scope = (iy) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    String message = StringResourcesKt.stringResource((StringResource) MessageLabels.LOADING_MESSAGE.getValue(), composer, 0);
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle subtitleStyle = Typography.subtitle;
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long color = AppColors.TERTIARY_TEXT;
                    Texts.text(message, ModifierPadding.padding(ModifierSizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                    return unit;
                }
            // A badge drawn on every call without a skip check: a centered Box 24 high with a
            // circle-shaped BADGE_BACKGROUND, holding one icon.
            case 24:
                {
                    iy scope = (iy) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier sized = ModifierSizes.height(emptyModifier, 24.0F);
                    CompositionLocal colorsLocal = ThemeLocals.colors;
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    // Height is set before the background, so the circle shape is drawn over the
                    // 24-high area.
                    Modifier background = ModifierBackground.background(sized, AppColors.BADGE_BACKGROUND, RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    DrawableResource icon = Icons.ICON;
                    ((AppColors) composer.consume(colorsLocal)).getClass();
                    // The tint is wrapped in a new androidx.compose.ui.graphics.Color on each call and comes from the static
                    // BADGE_ICON field; the theme lookup above only casts and null-checks.
                    long tint = AppColors.BADGE_ICON;
                    // The icon is 14 high inside the 24-high Box, and the Box's center alignment
                    // places it in the middle.
                    IconViews.icon(icon, ColorValue.box(tint), null, ModifierSizes.height(emptyModifier, 14.0F), composer, 3072, 4);
                    composer.endNode();
                    return unit;
                }
            // Cases 25, 26 and 27 each call a single GenerationScreensKt composable; 26 and 27 are
            // identical.
            case 25:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        GenerationScreensKt.GenerationStatusText(0, 1, composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        GenerationScreensKt.VerticalSpacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        GenerationScreensKt.VerticalSpacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Delegates to uploadHeader, which, unlike most arms, has no skip path.
                return uploadHeader(obj, obj2, obj3);
            // Reached by any caseIndex outside 0 to 28. It draws a divider whose modifier is
            // padded twice: first with 16 as the second value, then with 16 as the first value.
            default:
                {
                    bb7 itemScope = (bb7) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        HorizontalSpacers.Divider(null, ModifierPadding.padding(ModifierPadding.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
