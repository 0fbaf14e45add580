/*
 * Implements one Function3 whose invoke chooses among many bodies by the integer lambdaId fixed at
 * construction, each body casting the same four capture fields to its own types. Most bodies are
 * composable content that take a scope, a Composer and a change mask, decide whether to run or
 * skip, and emit layout nodes by one create-or-reuse sequence: measure policy, composition locals,
 * composite key hash, then modifier. Callbacks are cached in the composer's slots and rebuilt only
 * when a compared input changes or the slot is still empty. Ids 13 and 15 are plain callbacks with
 * no composer, and id 23 returns a Modifier instead of Unit.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.os.Build;
import android.view.View;

import com.raldera.androidapp.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;

// Several composable and callback bodies merged into one class; lambdaId selects which one runs.
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Read only by invoke's switch and never changed after construction. Two constructors fix it
     * themselves (8 and 7); the others take it from the caller. An id with no case of its own,
     * such as 9, 17, 18 or 21, falls through to the default information-sheet body rather than
     * failing.
     */
    public final int lambdaId;
    /**
     * Each capture slot is a plain Object, and every body casts the slots it reads to the types it
     * expects, so the id and the values handed to a constructor must agree. A mismatch is not
     * caught at construction; it surfaces as a ClassCastException at the first cast in invoke, or
     * for a null value as a NullPointerException where a body unboxes it or calls getClass.
     */
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * The first slot holds the leading callback in many bodies, for example the click action of id
     * 8 or the dismiss action of id 7, but some bodies read it as data instead, such as the
     * nullable layout state in id 1 or the icon spec in id 4.
     */
    public final Object firstCapture;

    /**
     * Fixes the id to 8. That body reads the captures back under exactly these static types: the
     * Function2 is invoked as a composable to produce the label, the bk2 value is only
     * null-checked, the Function3 is passed on as content and the Function0 as the click action.
     */
    public ComposeContentLambda2(Function2 second, bk2 third, Function3 fourth, Function0 first) {
        lambdaId = 8;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.firstCapture = first;
    }

    /**
     * Body for id 4. Builds a button's inner row in three parts in fixed order: an optional
     * leading icon, then either a progress indicator or the label, then an optional trailing
     * badge, each chosen from the loading state and the concrete type of the icon spec. The four
     * node setters are fetched once at the top because both badge rows emitted below reuse them.
     */
    private final Object loadingButtonContent(Object first, Object second, Object third) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        IconSpec iconSpec = (IconSpec) this.firstCapture;
        State loadingState = (State) this.secondCapture;
        ButtonAppearance appearance = (ButtonAppearance) this.thirdCapture;
        String label = (String) this.fourthCapture;
        c4b rowScope = (c4b) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // getClass only dereferences the scope, so a null scope throws NullPointerException before
        // anything is emitted; the same null check opens many bodies in this class.
        rowScope.getClass();
        // Bits 1 and 2 of the mask describe the scope argument. When both are zero the caller gave
        // no answer, so the scope is compared here and the mask gains 4 if it differs or 2 if it
        // is the same. Example: changed = 0 with an unchanged scope becomes 2; with a new scope it
        // becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // shouldExecute gets false only when changed & 0x13 equals 18, meaning force bit 0 is
        // clear, bit 1 (scope unchanged) is set and bit 4 is set; only then may the composer skip.
        // Examples: 18 may skip, 2 runs because bit 4 is clear, 19 runs because the force bit is
        // set. Bit 0 is also passed on as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            DrawableResource icon;
            if (iconSpec != null) {
                icon = iconSpec.icon();
            } else {
                icon = null;
            }
            Object value = loadingState.getValue();
            LoadingState loading = LoadingState.LOADING;
            // The leading icon needs all three: a state other than LOADING, a spec present and an
            // icon from it. The else branch opens and closes an empty group under its own key, so
            // the composer can tell the two outcomes apart by key and still finds the later groups
            // where it expects them.
            if (value != loading && iconSpec != null && icon != null) {
                composer.startReplaceGroup(-978589235);
                IconViews.icon(icon, iconSpec.tint(composer), null, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-978413372);
                composer.endReplaceGroup();
            }
            // While loading, a circular indicator 24 high replaces the label. The theme colors
            // object is consumed only to null-check it; the tint itself comes from the static
            // AppColors.primary. Consuming the local still ties this scope to it, so a change of
            // the provided colors recomposes this body.
            if (loadingState.getValue() == loading) {
                composer.startReplaceGroup(-978293092);
                ((ThemeColors) composer.consume(ColorsKey.colors)).getClass();
                long progressColor = AppColors.primary;
                ProgressIndicators.circular(ModifierSizes.height(rowScope.a(), 24.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-977869291);
                // Any value other than LOADING lands here, and the content colour is derived from
                // that value together with the appearance, so it is recomputed each time this
                // branch runs.
                long contentColor = ButtonContentColors.contentColor((LoadingState) loadingState.getValue(), appearance,
                        composer);
                TextStyle textStyle = appearance.textStyle(composer);
                // The text gradient runs from d20.a of the style's colour field to that colour
                // itself, with width ldg.n(0.25). appearance.textStyle is called three times: once
                // for the style handed to Texts.text and twice to read that field.
                long gradientStart = d20.a(appearance.textStyle(composer).a.b);
                long gradientEnd = appearance.textStyle(composer).a.b;
                long gradientWidth = ldg.n(0.25);
                TextGradient gradient = new TextGradient(gradientStart, gradientEnd, gradientWidth);
                // The label modifier starts from rowScope.a() padded with (4, 0). Extra spacing
                // from the spec is then added in one of two positions: IconSpecA and IconSpecB put
                // it third with mask 11, any other spec puts it first with mask 14, and without a
                // spec the padded modifier is used as is. Example: an IconSpecB with spacing 6
                // pads (0, 0, 6, 0).
                Modifier paddedModifier = ModifierPadding.padding(rowScope.a(), 4.0F, 0.0F, 2);
                Texts.text(label, iconSpec != null
                        ? !(iconSpec instanceof IconSpecA) && !(iconSpec instanceof IconSpecB)
                        ? ModifierPadding.padding(paddedModifier, iconSpec.spacing(), 0.0F, 0.0F, 0.0F, 14)
                        : ModifierPadding.padding(paddedModifier, 0.0F, 0.0F, iconSpec.spacing(), 0.0F, 11) : paddedModifier, contentColor, gradient, 0L, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109552);
                composer.endReplaceGroup();
            }
            // The trailing part again needs a spec and a state other than LOADING. Inside, the
            // test order decides the outcome: IconSpecA is checked first, then IconSpecB, then
            // equality with ColorToken.ICON_ONLY; a spec matching none of them emits only an empty
            // group.
            if (loadingState.getValue() != loading && iconSpec != null) {
                composer.startReplaceGroup(-975692130);
                boolean isCounter = iconSpec instanceof IconSpecA;
                Modifier baseModifier = Modifier.Companion;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // For IconSpecA a Row node is emitted by hand. createNode runs only while the
                // composer is inserting; on later passes useNode moves onto the existing node. The
                // setters then run in a set order: measure policy, composition locals, composite
                // key hash, reconcile, and last the materialized modifier.
                if (isCounter) {
                    composer.startReplaceGroup(-975661905);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                    // high and low halves; for example 0x1_00000002 becomes 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // Each startReusableNode is paired with the endNode after the children;
                    // everything emitted in between, here the counter icon and its text, becomes a
                    // child of this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    NodeUpdater.set(localsSetter, composer, localMap);
                    NodeUpdater.set(hashSetter, composer, compositeKey);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(modifierSetter, composer, materialized);
                    IconViews.icon(AppIcons.counter, null, null, null, composer, 54, 12);
                    // The badge text is the count field converted with String.valueOf, so a count
                    // of 12 shows "12". The caption style is read from the static AppTypography
                    // after the typography local is null-checked.
                    String countText = String.valueOf(((IconSpecA) iconSpec).count);
                    ((TextStyles) composer.consume(ColorsKey.typography)).getClass();
                    TextStyle captionStyle = AppTypography.caption;
                    // Two colours built from fixed ARGB longs are boxed into a two-element array,
                    // turned into a list and passed with 14 to vn7.l; i1d.a merges the result into
                    // the caption style before the count is drawn.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = ColorKt.Color(4286144511L);
                    gradientColors[0] = ColorValue.box(startColor);
                    long endColor = ColorKt.Color(4294729727L);
                    gradientColors[1] = ColorValue.box(endColor);
                    Texts.text(countText, null, 0L, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, i1d.a(captionStyle, vn7.l(14, CollectionsKt.listOf(gradientColors))), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (iconSpec instanceof IconSpecB) {
                    composer.startReplaceGroup(-974538186);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
                    Modifier clipped = ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape());
                    long pillColor = AppColors.TRANSPARENT;
                    Modifier pillModifier = ModifierPadding.padding(ModifierBackground.background(clipped, ColorValue.withAlpha(0.2F, pillColor), RectangleShapeKt.getRectangleShape()), 7.0F, 3.0F, 10.0F, 3.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    NodeUpdater.set(localsSetter, composer, localMap);
                    NodeUpdater.set(hashSetter, composer, compositeKey);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(modifierSetter, composer, materialized);
                    xc6 counterIcon = AppIcons.counter;
                    IconSpecB pill = (IconSpecB) iconSpec;
                    composer.startReplaceGroup(1532627247);
                    composer.endReplaceGroup();
                    IconViews.icon(counterIcon, ColorValue.box(pillColor), null, ModifierSizes.height(baseModifier, 17.0F), composer, 3078, 4);
                    String countText = String.valueOf(pill.count);
                    ((TextStyles) composer.consume(ColorsKey.typography)).getClass();
                    Texts.text(countText, null, pillColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 384, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (iconSpec.equals(ColorToken.ICON_ONLY)) {
                    composer.startReplaceGroup(-972891683);
                    IconViews.icon(AppIcons.token, iconSpec.tint(composer), null, null, composer, 6, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-308470046);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-972593308);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, skipToGroupEnd leaves everything this group emitted last time in
            // place, so the row keeps showing its previous icon, label or indicator.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 7. Builds a column of tappable rows, one per element of the captured items, each
     * filling the width, sized with 56 and showing the element's icon and label in one colour. A
     * hide callback is remembered first from the scope, sheet state and dismiss action, and every
     * row's click wraps that callback together with its own item.
     */
    private final Object actionMenuItems(Object first, Object second, Object third) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The casts follow the constructor that fixes id 7: third slot scope, second sheet state,
        // first dismiss action, fourth the items, which are iterated as ListItem.
        CoroutineScope scope = (CoroutineScope) this.thirdCapture;
        SheetState sheetState = (SheetState) this.secondCapture;
        Function0 onDismiss = (Function0) this.firstCapture;
        Iterable items = (yd6) this.fourthCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        // Bodies that never compare their scope use mask 0x11 and value 16: the body may be
        // skipped only when bit 4 is set and force bit 0 is clear. Examples: 16 may skip, 17 runs,
        // 0 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The checks are joined with | rather than || so every one runs on every pass; each
            // changed call reads and writes its own slot, and short-circuiting would leave later
            // slots out of step with the composer's position.
            boolean changedDismiss = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty marks a slot never written, so the z71 callback is built on first
            // composition and afterwards only when one of the three inputs changes. Every
            // remembered value in this class follows this test, some with no compared inputs at
            // all.
            if (changedDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new z71(scope, sheetState, onDismiss, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 hideSheet = (Function0) rememberedDismiss;
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ModifierPadding.padding(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, localMap);
            NodeUpdater.set(hashSetter, composer, compositeKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The loop sits in one replace group and its rows carry no keys, so each row's
            // remembered click is matched by position; composer.changed(item) rebuilds it when a
            // different item now occupies that position, for example after an earlier item is
            // removed.
            composer.startReplaceGroup(1214569014);
            for (ListItem item : (Iterable<ListItem>) items) {
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier rowSize = ModifierSizes.size(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), 56.0F);
                boolean changedClick = composer.changed(hideSheet) | composer.changed(item);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == empty) {
                    rememberedClick = new f6(hideSheet, 22, item);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The f6 click callback is attached to the full-width row before the (24, 0)
                // padding is added, so taps anywhere in the row, including the padded area, invoke
                // it.
                Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(rowSize, false, null, null, (Function0) rememberedClick, 15), 24.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, rowPolicy);
                NodeUpdater.set(localsSetter, composer, rowLocals);
                NodeUpdater.set(hashSetter, composer, rowKey);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                long itemColor;
                // An item colour equal to ColorValue.UNSPECIFIED means the theme text colour. Any other value is
                // used for both icon and label.
                if (cgd.a(item.color, ColorValue.UNSPECIFIED)) {
                    composer.startReplaceGroup(209903470);
                    ((ThemeColors) composer.consume(ColorsKey.colors)).getClass();
                    itemColor = AppColors.textPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(209988100);
                    composer.endReplaceGroup();
                    itemColor = item.color;
                }
                // Icon and label share itemColor; the icon is 24 high and the label uses the
                // static item label style.
                IconViews.icon(item.icon, ColorValue.box(itemColor), null, ModifierSizes.height(baseModifier, 24.0F), composer, 3072, 4);
                String itemLabel = item.label;
                ((TextStyles) composer.consume(ColorsKey.typography)).getClass();
                Texts.text(itemLabel, null, itemColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.itemLabel, composer, 0, 0, 131066);
                // This endNode closes the row opened inside the loop; after the loop the replace
                // group and then the column are closed, the reverse of their opening order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 10. A centred column padded 16 shows a fixed string at 72 sp in the captured
     * font, a headline, a body text, a 24 spacer and a filled "Learn more" button. Id 19 builds
     * the same column and differs only in the callback object behind the button.
     */
    private final Object inviteFriendsCardContent(Object first, Object second, Object third) {
        g25 emojiFont = (g25) this.firstCapture;
        AppAnalytics analytics = (AppAnalytics) this.secondCapture;
        NavigationAction navigation = (NavigationAction) this.fourthCapture;
        // The state is not read while laying out; it is only handed to the button's callback along
        // with analytics and navigation.
        MutableState visibleState = (MutableState) this.thirdCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = ModifierPadding.padding(baseModifier, 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Texts.text("\ud83d\udc4b", null, 0L, null, TextUnitKt.getSp(72), null, emojiFont, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 260974);
            // Both theme locals are consumed only to null-check them, and the colour and styles
            // come from static fields; the same textColor serves headline and body, each padded 12
            // in the second position with mask 13.
            ns3 colorsLocal = ColorsKey.colors;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.textPrimary;
            ns3 typographyLocal = ColorsKey.typography;
            ((TextStyles) composer.consume(typographyLocal)).getClass();
            TextStyle headlineStyle = AppTypography.headline;
            Texts.text("Invite your friends and earn benefits!", ModifierPadding.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 130040);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            ((TextStyles) composer.consume(typographyLocal)).getClass();
            TextStyle bodyStyle = AppTypography.body;
            Texts.text("Every invited friend counts. The more you invite - the more benefits you have!", ModifierPadding.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
            SpacerKt.Spacer(ModifierSizes.size(baseModifier, 24.0F), composer, 0);
            // The k4 callback is rebuilt only when analytics, compared by instance, or navigation
            // changes; visibleState is captured when the callback is built and is not compared.
            boolean changedClick = composer.changedInstance(analytics) | composer.changed(navigation);
            Object rememberedClick = composer.rememberedValue();
            if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new k4(analytics, navigation, visibleState, 23);
                composer.updateRememberedValue(rememberedClick);
            }
            ButtonComponents.StatefulButton("Learn more", (Function1) rememberedClick, ButtonStyle.filled, null, null, null, null, null,
                    baseModifier, composer, 100663686, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 11. Wraps the captured content in AnimatedVisibility driven by visibleState.
     * Entering combines two 220 ms tweens with no delay using the easing from ydc.r; leaving
     * combines a spec built with 200 and a 200 ms tween using ydc.s. Each pair is joined with .a.
     */
    private final Object animatedVisibilityContent(Object first, Object second, Object third) {
        ki8 visibleState = (ki8) this.firstCapture;
        vt8 content = (vt8) this.secondCapture;
        Function1 onAction = (Function1) this.fourthCapture;
        MutableState state = (MutableState) this.thirdCapture;
        bb7 scope = (bb7) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            mu2 easing = ydc.r;
            // rememberComposableLambda keeps one lambda object for this call site under the fixed
            // key and swaps in the new c21 body each pass, so AnimatedVisibility receives the same
            // instance even though c21 is rebuilt.
            AnimatedVisibilityKt.AnimatedVisibility(visibleState, null, tz3.d(AnimationSpecKt.tween(220, 0, easing), 2).a(tz3.c(AnimationSpecKt.tween(220, 0, easing), 14)),
                    tz3.e(AnimationSpecs.tween(200, 6, null), 2).a(tz3.h(AnimationSpecKt.tween(200, 0, ydc.s), 14)), null,
                    ComposableLambdaKt.rememberComposableLambda(-1352269374, true, new c21(content, onAction, state, 10), composer, 54), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 13, a plain callback with no composer. It logs one line through the client's
     * logger and then reports to onError. The second argument is the visible count and the third
     * the page, and the message prints page first. Example: request "feed", section "top", count
     * 1, page 2 logs "feed: section=top preview top-up page 2 failed with 1 of 4 visible: " plus
     * the localized message.
     */
    private final Object onPreviewTopUpFailed(Object first, Object second, Object third) {
        PreviewApiClient client = (PreviewApiClient) this.firstCapture;
        String requestName = (String) this.secondCapture;
        String section = (String) this.thirdCapture;
        Function2 onError = (Function2) this.fourthCapture;
        Throwable error = (Throwable) first;
        int visibleCount = (Integer) second;
        int page = (Integer) third;
        go7 logger = client.logger;
        // getLocalizedMessage may return null; StringBuilder.append then writes "null" in its
        // place.
        String localizedMessage = error.getLocalizedMessage();
        logger.b("ExampleAppApi",
                new StringBuilder(requestName).append(": section=").append(section).append(" preview top-up page ")
                .append(page).append(" failed with ").append(visibleCount).append(" of 4 visible: ")
                .append(localizedMessage).toString());
        // onError receives the request name first and the detail built by bl0.f from the section
        // and the error message second; it runs after the log call, so a failure inside onError
        // still leaves the line logged.
        onError.invoke(requestName, bl0.f("preview top-up:", section, " error:", error.getLocalizedMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Body for id 14. Forwards the scope and the four actions to ColumnSection.render. changed &
     * 0xe passes on bits 1 to 3, the scope's change state computed above; example: changed = 0
     * with a scope that differs becomes 4, and 4 & 0xe = 4 is passed.
     */
    private final Object columnSectionContent(Object first, Object second, Object third) {
        Function0 firstAction = (Function0) this.firstCapture;
        Function0 secondAction = (Function0) this.secondCapture;
        Function0 thirdAction = (Function0) this.thirdCapture;
        Function0 fourthAction = (Function0) this.fourthCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ColumnSection.render(columnScope, firstAction, secondAction, thirdAction, fourthAction, composer,
                    changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 15, a plain callback. All three arguments are null-checked first, then target.b
     * receives them with a flag that is true whenever an existing value was captured; onApplied
     * runs next and onDone last. If target.b throws, neither callback runs.
     */
    private final Object applySelection(Object first, Object second, Object third) {
        sn9 target = (sn9) this.secondCapture;
        nn9 existing = (nn9) this.thirdCapture;
        Function0 onApplied = (Function0) this.firstCapture;
        Function0 onDone = (Function0) this.fourthCapture;
        tn9 selection = (tn9) first;
        on9 option = (on9) second;
        List list = (List) third;
        selection.getClass();
        option.getClass();
        list.getClass();
        target.b(selection, option, list, existing != null);
        onApplied.invoke();
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body for id 16. Delegates to EditorPanel.render with a fixed mask of 6; the box scope is
     * only null-checked and is not passed on.
     */
    private final Object editorPanelContent(Object first, Object second, Object third) {
        yd6 items = (yd6) this.firstCapture;
        cd7 listState = (cd7) this.secondCapture;
        kt1 selected = (kt1) this.thirdCapture;
        r33 handler = (r33) this.fourthCapture;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EditorPanel.render(items, listState, selected, handler, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 19. Lays out the same column as id 10, with identical texts, sizes and order;
     * the button's callback is a w06 instead of a k4, built from the same three captures and
     * rebuilt on the same two inputs. Layout changes meant for both screens have to be made in
     * both bodies.
     */
    private final Object inviteFriendsSheetContent(Object first, Object second, Object third) {
        g25 emojiFont = (g25) this.firstCapture;
        AppAnalytics analytics = (AppAnalytics) this.secondCapture;
        NavigationAction navigation = (NavigationAction) this.fourthCapture;
        MutableState visibleState = (MutableState) this.thirdCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = ModifierPadding.padding(baseModifier, 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Texts.text("\ud83d\udc4b", null, 0L, null, TextUnitKt.getSp(72), null, emojiFont, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 260974);
            ns3 colorsLocal = ColorsKey.colors;
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.textPrimary;
            ns3 typographyLocal = ColorsKey.typography;
            ((TextStyles) composer.consume(typographyLocal)).getClass();
            TextStyle headlineStyle = AppTypography.headline;
            Texts.text("Invite your friends and earn benefits!", ModifierPadding.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 130040);
            ((ThemeColors) composer.consume(colorsLocal)).getClass();
            ((TextStyles) composer.consume(typographyLocal)).getClass();
            TextStyle bodyStyle = AppTypography.body;
            Texts.text("Every invited friend counts. The more you invite - the more benefits you have!", ModifierPadding.padding(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
            SpacerKt.Spacer(ModifierSizes.size(baseModifier, 24.0F), composer, 0);
            boolean changedClick = composer.changedInstance(analytics) | composer.changed(navigation);
            Object rememberedClick = composer.rememberedValue();
            if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new w06(analytics, navigation, visibleState, 12);
                composer.updateRememberedValue(rememberedClick);
            }
            ButtonComponents.StatefulButton("Learn more", (Function1) rememberedClick, ButtonStyle.filled, null, null, null, null, null,
                    baseModifier, composer, 100663686, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 20. A column padded 16, with children spaced 16 and aligned to the start, holds
     * the profile header, which receives the profile and the three callbacks, followed by the tab
     * banner for ScreenTab.Profile.
     */
    private final Object profileColumnContent(Object first, Object second, Object third) {
        w9a profile = (w9a) this.secondCapture;
        Function0 onClick = (Function0) this.firstCapture;
        Function1 onFirstChange = (Function1) this.thirdCapture;
        Function1 onSecondChange = (Function1) this.fourthCapture;
        ea7 itemScope = (ea7) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier paddedModifier = ModifierPadding.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProfileHeader.render(profile, onClick, onFirstChange, onSecondChange, composer, 24576);
            TabBanner.render(ScreenTab.Profile, null, composer, 6, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 22. Draws the given content inside a box whose scale and alpha follow selection,
     * which is Intrinsics.areEqual(current, selected), a null-safe equals. Two values of type jt
     * are remembered once with starting values, two LaunchedEffects keyed on the selection run hu1
     * and kr1 with them, and the box reads scale and alpha back from their state fields on every
     * pass.
     */
    private final Object animatedSelectableContent(Object first, Object second, Object third) {
        t2c current = (t2c) this.firstCapture;
        t2c selected = (t2c) this.secondCapture;
        ij4 feedback = (ij4) this.thirdCapture;
        String description = (String) this.fourthCapture;
        Function2 content = (Function2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Here the first argument is the content lambda, compared by instance; its bits follow the
        // same 4-or-2 rule as a scope and are later handed to the content itself.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isSelected = Intrinsics.areEqual(current, selected);
            c8c effectsSpec = o4g.h(gd8.FastEffects, composer);
            boolean changedSelect = composer.changed(current) | composer.changedInstance(feedback);
            Object rememberedSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new cvb(current, 3, feedback);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            // Starting values are taken only on first composition: alpha starts at 0 if already
            // selected and 1 otherwise, scale at 0.8 if selected and 1 otherwise. Later selection
            // changes reach these values only through the effects.
            Object rememberedAlpha = composer.rememberedValue();
            float fullScale = 1.0F;
            if (rememberedAlpha == empty) {
                rememberedAlpha = kl1.a(!isSelected ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            jt alphaAnimatable = (jt) rememberedAlpha;
            Boolean alphaKey = isSelected;
            boolean changedAlpha = composer.changedInstance(alphaAnimatable) | composer.changed(isSelected) | composer.changedInstance(effectsSpec)
                    | composer.changed(onSelect);
            Object alphaEffect = composer.rememberedValue();
            if (changedAlpha || alphaEffect == empty) {
                alphaEffect = new hu1(alphaAnimatable, isSelected, effectsSpec, onSelect, null);
                composer.updateRememberedValue(alphaEffect);
            }
            // LaunchedEffect restarts only when its key changes. Keying on the selection means a
            // toggle cancels any running effect and starts the current one; an effect object
            // rebuilt because only the spec or onSelect changed is not started until the selection
            // changes again.
            EffectsKt.LaunchedEffect(alphaKey, (Function2) alphaEffect, composer, 0);
            vy alphaState = alphaAnimatable.c;
            c8c spatialSpec = o4g.h(gd8.FastSpatial, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = kl1.a(isSelected ? 0.8F : fullScale);
                composer.updateRememberedValue(rememberedScale);
            }
            jt scaleAnimatable = (jt) rememberedScale;
            Boolean scaleKey = isSelected;
            boolean changedScale = composer.changedInstance(scaleAnimatable) | composer.changed(isSelected) | composer.changedInstance(spatialSpec);
            Object scaleEffect = composer.rememberedValue();
            if (changedScale || scaleEffect == empty) {
                scaleEffect = new kr1(scaleAnimatable, isSelected, spatialSpec, null, 6);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffect, composer, 0);
            vy scaleState = scaleAnimatable.c;
            // The same scale value is read for both x and y, so the box always scales uniformly.
            float scaleX = ((Number) scaleState.b.getValue()).floatValue();
            float scaleY = ((Number) scaleState.b.getValue()).floatValue();
            float alpha = ((Number) alphaState.b.getValue()).floatValue();
            Modifier layered = z6g.i(Modifier.Companion, scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048568);
            // The semantics callback j40 depends on the selection, the current value and the
            // description, so a change in any of them rebuilds it.
            boolean changedSemantics = composer.changed(isSelected) | composer.changed(current) | composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (changedSemantics || rememberedSemantics == empty) {
                rememberedSemantics = new j40(isSelected, description, current, 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = hkb.b(layered, false, (Function1) rememberedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The content is invoked inside the box with changed & 0xe, the content's own change
            // bits from above.
            content.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23. Returns a Modifier instead of Unit and never skips. Inside its own replace
     * group it remembers a bv2 made from the Boolean local cc2.y, rebuilt when that value changes,
     * then returns the incoming modifier with a pointer handler attached through gyf.d only when
     * four conditions hold.
     */
    private final Object selectionGestureModifier(Object first, Object second, Object third) {
        t4c fieldState = (t4c) this.firstCapture;
        ve7 enabledState = (ve7) this.secondCapture;
        izc textFieldValue = (izc) this.thirdCapture;
        // selection is the long held in the field value's b and is read before any check, so a
        // null textFieldValue throws here.
        long selection = textFieldValue.b;
        yx8 manager = (yx8) this.fourthCapture;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-84507373);
        // Unboxing the consumed value throws NullPointerException if cc2.y provides null.
        boolean localFlag = (Boolean) composer.consume(cc2.y);
        boolean changedFlag = composer.changed(localFlag);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedFlag || rememberedState == empty) {
            rememberedState = new bv2(localFlag);
            composer.updateRememberedValue(rememberedState);
        }
        bv2 menuState = (bv2) rememberedState;
        // fieldState.a equal to 16L gives 0, any other value 1, and only 1 lets the handler be
        // attached; for example a = 16 sends control to the fallback regardless of the other
        // checks.
        int hasLayout = fieldState.a == 16L ? 0 : 1;
        Modifier result;
        // The four checks are evaluated left to right and stop at the first false: cc2.u's b(),
        // enabledState.b(), w0d.c(selection), then hasLayout. The consume call comes first, so it
        // runs on every pass, and its value must fit both casts or a ClassCastException is thrown.
        if (((ke7) (mae) composer.consume(cc2.u)).b() && enabledState.b() && w0d.c(selection) && hasLayout != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = textFieldValue.a;
            w0d selectionRange = new w0d(selection);
            boolean changedMenu = composer.changedInstance(menuState);
            Object rememberedEffect = composer.rememberedValue();
            if (changedMenu || rememberedEffect == empty) {
                rememberedEffect = new rxc(menuState, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The rxc effect is keyed on the text and a w0d wrapping the selection, so it restarts
            // whenever either changes; the effect object itself is rebuilt only when menuState
            // changes.
            EffectsKt.LaunchedEffect(text, selectionRange, (Function2) rememberedEffect, composer, 0);
            // The five comparisons are joined with | so each records its slot on every pass; c9 is
            // rebuilt when any of them reports a change.
            boolean changedHandler = composer.changedInstance(menuState) | composer.changedInstance(manager) | composer.changed(textFieldValue)
                    | composer.changedInstance(enabledState) | composer.changed(fieldState);
            Object rememberedHandler = composer.rememberedValue();
            if (changedHandler || rememberedHandler == empty) {
                c9 pointerHandler = new c9(menuState, manager, textFieldValue, enabledState, fieldState, 10);
                composer.updateRememberedValue(pointerHandler);
                rememberedHandler = pointerHandler;
            }
            result = gyf.d(modifier, (Function1) rememberedHandler);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            // The fallback returns Modifier.Companion, not the incoming modifier, so nothing from the modifier
            // argument is carried over in that branch.
            result = Modifier.Companion;
        }
        // This closes the group opened at the start of the body; each branch has already closed
        // its own inner group, so the nesting stays balanced whichever branch ran.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Body for id 24. Places the left and then the right pane in the row, each with its text and
     * click action and each given rowScope.b(baseModifier, 1.0F, true), the same arguments for
     * both.
     */
    private final Object splitRowContent(Object first, Object second, Object third) {
        String leftText = (String) this.secondCapture;
        Function0 onLeftClick = (Function0) this.firstCapture;
        String rightText = (String) this.thirdCapture;
        Function0 onRightClick = (Function0) this.fourthCapture;
        c4b rowScope = (c4b) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            LeftPane.render(leftText, onLeftClick, rowScope.b(baseModifier, 1.0F, true), composer, 0);
            RightPane.render(rightText, onRightClick, rowScope.b(baseModifier, 1.0F, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25. The animated content is visible only when editorState is an ie3, the tab is
     * not ContentTab.Photoshoots and pagerState.b() is above 0; any other combination passes the
     * fallback false. Example: an ie3 on another tab with pagerState.b() = 0 hides it. Entering
     * and leaving use czf.w(0, 50, null, 5) wrapped by tz3.d and tz3.e.
     */
    private final Object floatingActionVisibility(Object first, Object second, Object third) {
        ke3 editorState = (ke3) this.firstCapture;
        ContentTab tab = (ContentTab) this.secondCapture;
        gd7 pagerState = (gd7) this.thirdCapture;
        NavigationAction navigation = (NavigationAction) this.fourthCapture;
        ea7 itemScope = (ea7) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        boolean fallback = false;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AnimatedVisibilityKt.AnimatedVisibility(editorState instanceof ie3 && tab != ContentTab.Photoshoots && pagerState.b() > 0 ? true : fallback,
                    null, tz3.d(czf.w(0.0F, 50.0F, null, 5), 2), tz3.e(czf.w(0.0F, 50.0F, null, 5), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-389803312, true, new bzc(2, navigation), composer, 54), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26. Emits two debug sections with fixed titles, each with a remembered
     * composable lambda under its own key: the first c21 is built from user, controller and
     * settings with 26 last, the second takes 27 first and then settings, controller and token.
     */
    private final Object debugUserSections(Object first, Object second, Object third) {
        gqd user = (gqd) this.firstCapture;
        si controller = (si) this.secondCapture;
        DebugSettings settings = (DebugSettings) this.thirdCapture;
        String token = (String) this.fourthCapture;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DebugWidgets.section(null, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c", null,
                    null, ComposableLambdaKt.rememberComposableLambda(-1809202076, true, new c21(user, controller, settings, 26), composer, 54), composer, 24624, 13);
            DebugWidgets.section(null, "\u0422\u043e\u043a\u0435\u043d\u044b", null, null,
                    ComposableLambdaKt.rememberComposableLambda(-99933861, true, new c21(27, settings, controller, token), composer, 54), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27. Chooses the view by the concrete state type, tested in order FailureState,
     * SuccessState, EmptyState. Any other type, and a null state, which fails every instanceof,
     * reaches the throw of the value built by mua.r.
     */
    private final Object resultStateContent(Object first, Object second, Object third) {
        ResultState state = (ResultState) this.secondCapture;
        Function1 onFirstAction = (Function1) this.thirdCapture;
        Function1 onSecondAction = (Function1) this.fourthCapture;
        Function0 onEmptyAction = (Function0) this.firstCapture;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (state instanceof FailureState) {
                composer.startReplaceGroup(-229152530);
                ResultViews.failure(((FailureState) state).error, 0, composer, null);
                composer.endReplaceGroup();
            } else if (state instanceof SuccessState) {
                composer.startReplaceGroup(-229147843);
                ResultViews.success((SuccessState) state, onFirstAction, onSecondAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof EmptyState)) {
                    throw mua.r(-229154362, composer, false);
                }
                composer.startReplaceGroup(-229140856);
                ResultViews.empty(onEmptyAction, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaId. Shared values, namely the top arrangement, node constructor,
     * Modifier.Companion, the empty-slot marker, Unit and the four captures, are read into locals
     * once before the switch; inline cases use those locals, while the delegated private methods
     * read the fields again themselves. The result is Unit for every id except 23, which returns a
     * Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.lambdaId;
        yf0 verticalArrangement = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.firstCapture;
        Object fourthValue = this.fourthCapture;
        Object thirdValue = this.thirdCapture;
        Object secondValue = this.secondCapture;
        switch (id) {
            // Id 0. When menuVisible holds true, a one-entry action sheet is shown first; in every
            // case the avatar image is then drawn centred in a full-size box padded 16.
            case 0:
                {
                    Function0 onMenuItem = (Function0) firstValue;
                    SheetState sheetState = (SheetState) secondValue;
                    MutableState menuVisible = (MutableState) thirdValue;
                    vna avatar = (vna) fourthValue;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The state value is unboxed as a Boolean, so a state holding null throws
                        // NullPointerException here.
                        if ((Boolean) menuVisible.getValue()) {
                            composer.startReplaceGroup(-1667452634);
                            ListItem[] menuItems = new ListItem[1];
                            DrawableResource menuIcon = AppIcons.menu;
                            String itemLabel = StringResourcesKt.stringResource((StringResource) bfc.j.getValue(), composer, 0);
                            ((ThemeColors) composer.consume(ColorsKey.colors)).getClass();
                            long tint = AppColors.menuTint;
                            // The single entry pairs the menu icon, a localized label, the static
                            // menu tint and onMenuItem; w2g.j wraps the one-element array before
                            // it is handed to the sheet.
                            menuItems[0] = new ListItem(menuIcon, itemLabel, tint, onMenuItem);
                            j2 itemList = w2g.j(menuItems);
                            // The dismiss callback has no compared inputs, so it is built once and
                            // keeps the first menuVisible it saw for as long as this slot lives.
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new ih4(menuVisible, 8);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            ActionSheet.show(itemList, sheetState, (Function0) rememberedDismiss, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1666930811);
                            composer.endReplaceGroup();
                        }
                        // The shimmer value is obtained outside the menu condition, so it is
                        // requested on every pass whether or not the sheet is showing.
                        wfe shimmer = v3f.f(composer);
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier paddedModifier = ModifierPadding.padding(ModifierSizes.fillMaxSize, 16.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedKey = compositeKey;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String imageUrl = avatar.b;
                        Float placeholder = 32.0F;
                        // The image fills the width, is clipped to corners of 32 and gets the
                        // shimmer through u48.g; its URL is read from avatar.b on each pass, and
                        // the boxed 32.0F and the fit scale go to AsyncImages.image.
                        Modifier imageModifier = u48.g(ModifierSizes.fillMaxWidth(ClipKt.clip(baseModifier, CornerShapes.rounded(32.0F)), 1.0F), shimmer, null, 254);
                        AsyncImages.image(imageUrl, null, null, null, null, ContentScale.Companion.getFit(), null, placeholder, imageModifier, composer,
                                12779520, 94);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 1. Sets up a subcomposed layout: tb7 and pjc objects are remembered once, a
            // scheduler is obtained and an effect attached when layoutState is non-null, and p80.g
            // then receives the subcompose state, the modifier and a remembered measure callback.
            case 1:
                {
                    ec7 layoutState = (ec7) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    vb7 measurePolicy = (vb7) fourthValue;
                    MutableState contentState = (MutableState) thirdValue;
                    fbb holderScope = (fbb) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Object rememberedProvider = composer.rememberedValue();
                    // Both objects are remembered with no compared inputs, so the holder scope and
                    // contentState seen on first composition are kept for as long as these slots
                    // live, even if later calls pass different ones.
                    if (rememberedProvider == empty) {
                        ih4 contentLambda = new ih4(contentState, 19);
                        rememberedProvider = new tb7(holderScope, contentLambda);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    tb7 itemProvider = (tb7) rememberedProvider;
                    Object rememberedSubcompose = composer.rememberedValue();
                    if (rememberedSubcompose == empty) {
                        jw5 reusePolicy = new jw5(itemProvider);
                        rememberedSubcompose = new pjc(reusePolicy);
                        composer.updateRememberedValue(rememberedSubcompose);
                    }
                    pjc subcomposeState = (pjc) rememberedSubcompose;
                    // With a null layoutState only an empty group is emitted, no scheduler or
                    // effect exists, and the modifier below stays as passed.
                    if (layoutState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        n4a scheduler;
                        // When Build.FINGERPRINT equals "robolectric", an o4a is remembered once
                        // and no View is consumed; the null check covers a missing fingerprint.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new o4a();
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (o4a) rememberedScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(xj.f);
                            boolean changedView = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (changedView || rememberedScheduler == empty) {
                                // Reuse the scheduler already attached to this view, if any.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A tag of any other type counts as absent and is overwritten by a
                                // new yo for this view, so later compositions attached to the same
                                // view pick up that same object.
                                if (tag instanceof n4a) {
                                    rememberedScheduler = (n4a) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new yo(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (n4a) rememberedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The four values go to czf.h both as an array and through the la
                        // callback, which is rebuilt when the layout state, by equality, or any of
                        // the other three, by instance, changes.
                        Object[] keys = {layoutState, itemProvider, subcomposeState, scheduler};
                        boolean changedKeys = composer.changed(layoutState) | composer.changedInstance(itemProvider)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changedKeys || rememberedEffect == empty) {
                            la prefetchEffect = new la(layoutState, itemProvider, subcomposeState, scheduler, 15);
                            composer.updateRememberedValue(prefetchEffect);
                            rememberedEffect = prefetchEffect;
                        }
                        czf.h(keys, (Function1) rememberedEffect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int measureFlag = fc7.a;
                    if (layoutState != null) {
                        // The bcd wrapper of layoutState is chained onto the incoming modifier
                        // with then; the null check keeps the original modifier if then yields
                        // null.
                        Modifier withState = modifier.then(new bcd(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    boolean changedMeasure = composer.changed(itemProvider) | composer.changed(measurePolicy);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (changedMeasure || rememberedMeasure == empty) {
                        // The kl5 measure callback is rebuilt when the item provider or the
                        // measure policy changes; the subcompose state stays the one remembered
                        // above.
                        rememberedMeasure = new kl5(itemProvider, 7, measurePolicy);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    p80.g(subcomposeState, modifier, (Function2) rememberedMeasure, composer, 8);
                    return unit;
                }
            // Id 2. Builds a full-size box in layers, in emission order: the player surface, a
            // black scrim at alpha 0.7 until content is ready, top and bottom edge gradients of
            // 240 and 220, at most one top-start control, and a bottom-centred column with an
            // optional progress overlay and a large state caption.
            case 2:
                {
                    y0e player = (y0e) secondValue;
                    VideoPreviewState videoState = (VideoPreviewState) thirdValue;
                    Function0 onClose = (Function0) firstValue;
                    Function0 onReplace = (Function0) fourthValue;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillMaxSize = ModifierSizes.fillMaxSize;
                        Alignment topAlignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(policySetter, composer, boxPolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localsSetter, composer, localMap);
                        Integer boxedKey = compositeKey;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(hashSetter, composer, boxedKey);
                        NodeUpdater.reconcile(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        Alignment center = Alignment.Companion.getCenter();
                        BoxScopeInstance boxInstance = BoxScopeInstance.INSTANCE;
                        VideoSurface.render(player, hmg.h(boxInstance.matchParentSize(boxInstance.align(baseModifier, center))), null,
                                false, null, true, 0.0F, false, null, composer, 196608, 476);
                        if (!videoState.contentReady) {
                            composer.startReplaceGroup(274745606);
                            BoxKt.Box(ModifierBackground.background(boxInstance.matchParentSize(baseModifier), ColorValue.withAlpha(0.7F, AppColors.BLACK), RectangleShapeKt.getRectangleShape()), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(274942611);
                            composer.endReplaceGroup();
                        }
                        EdgeGradient.render(boxInstance, Alignment.Companion.getTop(), 240.0F, null, composer, 438);
                        EdgeGradient.render(boxInstance, Alignment.Companion.getBottom(), 220.0F, null, composer, 438);
                        // Close is tested first, so when both canClose and canReplace are true
                        // only the close control appears; the replace row shows only when closing
                        // is not allowed.
                        if (videoState.canClose) {
                            composer.startReplaceGroup(275242970);
                            Modifier aligned = boxInstance.align(baseModifier, topAlignment);
                            boolean changedClose = composer.changed(onClose);
                            Object rememberedClose = composer.rememberedValue();
                            if (changedClose || rememberedClose == empty) {
                                // h2d wraps onClose and is rebuilt only when onClose changes; the
                                // 20 padding is added after the clickable, so the tap area
                                // includes the padding.
                                rememberedClose = new h2d(10, onClose);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            Modifier closeModifier = ModifierPadding.padding(Clickables.clickable(aligned, false, null, null, (Function0) rememberedClose, 15), 20.0F);
                            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
                            int closeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, closePolicy);
                            NodeUpdater.set(localsSetter, composer, closeLocals);
                            NodeUpdater.set(hashSetter, composer, closeKey);
                            NodeUpdater.set(modifierSetter, composer, closeMaterialized);
                            IconViews.icon(AppIcons.dismiss, null, null, null, composer, 0, 14);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (videoState.canReplace) {
                            composer.startReplaceGroup(275796723);
                            ap alignmentLambda = new ap(29);
                            // The replace row's arrangement is a new ag0(16, true, ap(29)) built
                            // each pass, with children centred vertically; it holds the replace
                            // icon and the "Choose another video" text.
                            ag0 spacing = new ag0(16.0F, true, alignmentLambda);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            Modifier aligned = boxInstance.align(baseModifier, topAlignment);
                            boolean changedReplace = composer.changed(onReplace);
                            Object rememberedReplace = composer.rememberedValue();
                            if (changedReplace || rememberedReplace == empty) {
                                rememberedReplace = new h2d(11, onReplace);
                                composer.updateRememberedValue(rememberedReplace);
                            }
                            Modifier replaceModifier = ModifierPadding.padding(Clickables.clickable(aligned, false, null, null, (Function0) rememberedReplace, 15), 20.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, replaceModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, rowPolicy);
                            NodeUpdater.set(localsSetter, composer, rowLocals);
                            NodeUpdater.set(hashSetter, composer, rowKey);
                            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                            IconViews.icon(AppIcons.replace, null, null, null, composer, 0, 14);
                            ((TextStyles) composer.consume(ColorsKey.typography)).getClass();
                            TextStyle labelStyle = AppTypography.label;
                            ((ThemeColors) composer.consume(ColorsKey.colors)).getClass();
                            Texts.text("Choose another video", null, AppColors.textPrimary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(276628019);
                            composer.endReplaceGroup();
                        }
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        ap alignmentLambda = new ap(29);
                        ag0 spacing = new ag0(16.0F, true, alignmentLambda);
                        Modifier aligned = boxInstance.align(baseModifier, Alignment.Companion.getBottomCenter());
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, aligned);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        NodeUpdater.set(hashSetter, composer, columnKey);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        // The overlay casts videoState to ProgressStateHolder, so a state with
                        // showOverlay true must also implement that type or the cast throws
                        // ClassCastException.
                        if (videoState.showOverlay) {
                            composer.startReplaceGroup(-909051492);
                            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAlignment, false);
                            int overlayKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, overlayPolicy);
                            NodeUpdater.set(localsSetter, composer, overlayLocals);
                            NodeUpdater.set(hashSetter, composer, overlayKey);
                            NodeUpdater.set(modifierSetter, composer, overlayMaterialized);
                            ProgressOverlay.render(((ProgressStateHolder) videoState).getState(), composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-908866019);
                            composer.endReplaceGroup();
                        }
                        // Eight label suppliers are remembered once each, in fixed order: three
                        // zjd(29), three mkd(0) and two mkd(1). VideoStateLabels.select picks one
                        // result for the current videoState, and the cast requires it to be a
                        // String.
                        composer.startReplaceGroup(-306410246);
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == empty) {
                            rememberedFirst = new zjd(29);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstLabel = (Function0) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new zjd(29);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondLabel = (Function0) rememberedSecond;
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == empty) {
                            rememberedThird = new zjd(29);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function0 thirdLabel = (Function0) rememberedThird;
                        Object rememberedFourth = composer.rememberedValue();
                        if (rememberedFourth == empty) {
                            rememberedFourth = new mkd(0);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        Function0 fourthLabel = (Function0) rememberedFourth;
                        Object rememberedFifth = composer.rememberedValue();
                        if (rememberedFifth == empty) {
                            rememberedFifth = new mkd(0);
                            composer.updateRememberedValue(rememberedFifth);
                        }
                        Function0 fifthLabel = (Function0) rememberedFifth;
                        Object rememberedSixth = composer.rememberedValue();
                        if (rememberedSixth == empty) {
                            rememberedSixth = new mkd(0);
                            composer.updateRememberedValue(rememberedSixth);
                        }
                        Function0 sixthLabel = (Function0) rememberedSixth;
                        Object rememberedSeventh = composer.rememberedValue();
                        if (rememberedSeventh == empty) {
                            rememberedSeventh = new mkd(1);
                            composer.updateRememberedValue(rememberedSeventh);
                        }
                        Function0 seventhLabel = (Function0) rememberedSeventh;
                        Object rememberedEighth = composer.rememberedValue();
                        if (rememberedEighth == empty) {
                            rememberedEighth = new mkd(1);
                            composer.updateRememberedValue(rememberedEighth);
                        }
                        String stateText = (String) VideoStateLabels.select(videoState, firstLabel, secondLabel,
                                thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, (Function0) rememberedEighth);
                        composer.endReplaceGroup();
                        ((ThemeColors) composer.consume(ColorsKey.colors)).getClass();
                        long textColor = AppColors.textPrimary;
                        // The caption is bold with both font size and line height at 52 sp, padded
                        // (24, 0), in the primary text colour.
                        long fontSize = TextUnitKt.getSp(52);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long lineHeight = TextUnitKt.getSp(52);
                        Texts.text(stateText, ModifierPadding.padding(baseModifier, 24.0F, 0.0F, 2), textColor, null, fontSize, fontWeight, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null, composer, 1597488, 48, 260008);
                        // The first endNode closes the bottom column and the second the full-size
                        // box, the reverse of their opening order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3. A column padded 16 shows a localized title, the annotated policy text whose
            // clicks go through a remembered l4 callback, a 24 spacer, and a row of two buttons:
            // decline, outlined, then allow, filled.
            case 3:
                {
                    AnnotatedString policyText = (AnnotatedString) secondValue;
                    Function0 onPolicyClick = (Function0) firstValue;
                    Function0 onDecline = (Function0) thirdValue;
                    Function0 onAllow = (Function0) fourthValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier paddedModifier = ModifierPadding.padding(baseModifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localsSetter, composer, localMap);
                        Integer boxedKey = compositeKey;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(hashSetter, composer, boxedKey);
                        NodeUpdater.reconcile(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        String title = StringResourcesKt.stringResource((StringResource) hfc.z.getValue(), composer, 0);
                        ns3 colorsLocal = ColorsKey.colors;
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        long textColor = AppColors.textPrimary;
                        ns3 typographyLocal = ColorsKey.typography;
                        ((TextStyles) composer.consume(typographyLocal)).getClass();
                        Texts.text(title, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, i1d.b(AppTypography.title, 0L, 0L, null, null, null, 0L, null, 0L, null, 16744447), composer, 0, 0, 131066);
                        SpacerKt.Spacer(ModifierSizes.size(baseModifier, 8.0F), composer, 0);
                        ((TextStyles) composer.consume(typographyLocal)).getClass();
                        TextStyle bodyStyle = AppTypography.body;
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        // The policy style is the body style recoloured with textColor, reused
                        // from the title since both come from AppColors.textPrimary.
                        TextStyle policyStyle = i1d.b(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0L, null,
                                16744446);
                        boolean changedPolicy = composer.changed(policyText) | composer.changed(onPolicyClick);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (changedPolicy || rememberedPolicy == empty) {
                            // l4 is rebuilt when the policy text or its click handler changes and
                            // is passed to cmg.a as a Function1.
                            rememberedPolicy = new l4(policyText, onPolicyClick, 2);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        cmg.a(policyText, null, policyStyle, false, 0, 0, null, (Function1) rememberedPolicy, composer, 0,
                                122);
                        SpacerKt.Spacer(ModifierSizes.size(baseModifier, 24.0F), composer, 0);
                        ap alignmentLambda = new ap(29);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ag0(8.0F, true, alignmentLambda), Alignment.Companion.getTop(), composer, 6);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        NodeUpdater.set(hashSetter, composer, rowKey);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                        String declineText = StringResourcesKt.stringResource((StringResource) hfc.y.getValue(), composer, 0);
                        // The weight is checked to be above zero and capped at Float.MAX_VALUE
                        // before LayoutWeightElement gets it; with 1.0 both checks leave it at
                        // 1.0. Both buttons get weight 1 with fill true, so they share the row's
                        // width equally.
                        if (!(1.0F > 0.0)) {
                            ek6.a("invalid weight; must be greater than zero");
                        }
                        float declineWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // kl1.f takes the weighted element and a string; decline and allow each
                        // get a different string.
                        Modifier declineModifier = kl1.f(new LayoutWeightElement(declineWeight, true), "cookie_consent_dialog_decline");
                        boolean changedDecline = composer.changed(onDecline);
                        Object rememberedDecline = composer.rememberedValue();
                        if (changedDecline || rememberedDecline == empty) {
                            // q4 is built with 1 for decline and 2 for allow, each rebuilt only
                            // when its own callback changes.
                            rememberedDecline = new q4(1, onDecline);
                            composer.updateRememberedValue(rememberedDecline);
                        }
                        ButtonComponents.StatefulButton(declineText, (Function1) rememberedDecline, OutlineButtonStyle.outlined, null,
                                null, null, null, null, declineModifier, composer, 384, 248);
                        String allowText = StringResourcesKt.stringResource((StringResource) hfc.w.getValue(), composer, 0);
                        ButtonStyle allowStyle = ButtonStyle.filled;
                        if (!(1.0F > 0.0)) {
                            ek6.a("invalid weight; must be greater than zero");
                        }
                        float allowWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier allowModifier = kl1.f(new LayoutWeightElement(allowWeight, true), "cookie_consent_dialog_allow");
                        boolean changedAllow = composer.changed(onAllow);
                        Object rememberedAllow = composer.rememberedValue();
                        if (changedAllow || rememberedAllow == empty) {
                            rememberedAllow = new q4(2, onAllow);
                            composer.updateRememberedValue(rememberedAllow);
                        }
                        ButtonComponents.StatefulButton(allowText, (Function1) rememberedAllow, allowStyle, null, null, null, null, null,
                                allowModifier, composer, 384, 248);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return loadingButtonContent(first, second, third);
            // Id 5. Emits one filled "Apply Link" button. Its click, a k4 over the link state and
            // both MutableStates, is rebuilt only when linkState changes; its enabled State from
            // c4c.b over inputState is rebuilt when inputState.a changes and is passed in the
            // fifth position.
            case 5:
                {
                    gnb linkState = (gnb) firstValue;
                    ze0 inputState = (ze0) secondValue;
                    MutableState firstState = (MutableState) thirdValue;
                    MutableState secondState = (MutableState) fourthValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean changedLink = composer.changed(linkState);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedLink || rememberedClick == empty) {
                            rememberedClick = new k4(linkState, firstState, secondState, 6);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 onApply = (Function1) rememberedClick;
                        ButtonStyle applyStyle = ButtonStyle.filled;
                        boolean changedInput = composer.changed(inputState.a);
                        Object rememberedEnabled = composer.rememberedValue();
                        if (changedInput || rememberedEnabled == empty) {
                            rememberedEnabled = c4c.b(new tc(10, inputState));
                            composer.updateRememberedValue(rememberedEnabled);
                        }
                        ButtonComponents.StatefulButton("Apply Link", onApply, applyStyle, null, (State) rememberedEnabled, null, null,
                                null, null, composer, 390, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 6. Places a box sized 56 by 32 with the brush and shape at a horizontal offset.
            // stepWidth is the scope's d() divided by range.a(), and offsetX is (position + 0.5) ×
            // stepWidth − 28, 28 being half of 56. Example: d() = 300, a() = 5 and position 2 give
            // stepWidth 60 and offsetX 2.5 × 60 − 28 = 122.
            case 6:
                {
                    f04 range = (f04) firstValue;
                    jt position = (jt) secondValue;
                    oh7 brush = (oh7) thirdValue;
                    k3b shape = (k3b) fourthValue;
                    l91 constraintsScope = (l91) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float stepWidth = constraintsScope.d() / range.a();
                        float offsetX = (((Number) position.e()).floatValue() + 0.5F) * stepWidth - 28.0F;
                        Modifier aligned = constraintsScope.a(baseModifier, Alignment.Companion.getTopStart());
                        // bz0 is rebuilt whenever offsetX changes, which is every change of
                        // position or width; the float is compared exactly, so even tiny moves
                        // create a new callback.
                        boolean changedOffset = composer.changed(offsetX);
                        Object rememberedOffset = composer.rememberedValue();
                        if (changedOffset || rememberedOffset == empty) {
                            rememberedOffset = new bz0(offsetX, 1);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        BoxKt.Box(kt4.b(ModifierSizes.size(ndg.e(aligned, (Function1) rememberedOffset), 56.0F, 32.0F), brush, shape, 4), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return actionMenuItems(first, second, third);
            // Id 8. Reads the label from the provider each pass, rejects a blank one, and hands
            // the label, TRUE, the scope, the content and the click action to the v1d.a renderer.
            case 8:
                {
                    Function2 labelProvider = (Function2) secondValue;
                    bk2 colors = (bk2) thirdValue;
                    Function3 content = (Function3) fourthValue;
                    Function0 onClick = (Function0) firstValue;
                    ak2 scope = (ak2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label, such as "" or three spaces, is passed to jk6.c with the
                        // message; the body goes on to render only if that call returns.
                        if (StringsKt.isBlank(label)) {
                            jk6.c("Label must not be blank");
                        }
                        colors.getClass();
                        ComposableLambda renderer = v1d.a;
                        Boolean enabled = Boolean.TRUE;
                        // The scope's change bits 1 to 3 are shifted up by 9 into bits 10 to 12
                        // and masked with 0x1c00. Example: changed = 4 (scope differs) gives 4 <<
                        // 9 = 2048, which stays 2048 after the mask; changed = 2 gives 1024.
                        Integer flags = changed << 9 & 0x1c00;
                        renderer.g(Modifier.Companion, label, enabled, scope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return inviteFriendsCardContent(first, second, third);
            case 11:
                return animatedVisibilityContent(first, second, third);
            // Id 12. Shows a selection list of the gallery items; galleryState is cast to ng4 to
            // read them, so any other og4 throws. The xf4 click is rebuilt when analytics, by
            // instance, or onSelect changes.
            case 12:
                {
                    we9 selection = (we9) firstValue;
                    og4 galleryState = (og4) secondValue;
                    AppAnalytics analytics = (AppAnalytics) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    bb7 scope = (bb7) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        yd6 items = ((ng4) galleryState).b;
                        boolean changedClick = composer.changedInstance(analytics) | composer.changed(onSelect);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new xf4(analytics, onSelect, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        SelectionList.render(selection, items, (Function1) rememberedClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return onPreviewTopUpFailed(first, second, third);
            case 14:
                return columnSectionContent(first, second, third);
            case 15:
                return applySelection(first, second, third);
            case 16:
                return editorPanelContent(first, second, third);
            case 19:
                return inviteFriendsSheetContent(first, second, third);
            case 20:
                return profileColumnContent(first, second, third);
            case 22:
                return animatedSelectableContent(first, second, third);
            case 23:
                return selectionGestureModifier(first, second, third);
            case 24:
                return splitRowContent(first, second, third);
            case 25:
                return floatingActionVisibility(first, second, third);
            case 26:
                return debugUserSections(first, second, third);
            case 27:
                return resultStateContent(first, second, third);
            // Ids 9, 17, 18, 21 and any other id without a case arrive here. Builds an information
            // sheet: a 64-high circular badge with a 28-high info icon on the primary colour, then
            // the title and message centred horizontally, a 24 spacer and a full-width plain
            // button with buttonText.
            default:
                {
                    String title = (String) secondValue;
                    String message = (String) thirdValue;
                    String buttonText = (String) fourthValue;
                    Function0 onButtonClick = (Function0) firstValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The sheet fills the width with 24 added in the fourth padding position,
                        // mask 7, and the string passed to kl1.f.
                        Modifier sheetModifier = kl1.f(ModifierPadding.padding(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                                "web_info_bottom_sheet");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localsSetter, composer, localMap);
                        Integer boxedKey = compositeKey;
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(hashSetter, composer, boxedKey);
                        NodeUpdater.reconcile(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier circle = ClipKt.clip(ModifierSizes.height(baseModifier, 64.0F), RoundedCornerShapeKt.getCircleShape());
                        ns3 colorsLocal = ColorsKey.colors;
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        Modifier circleBackground = ModifierBackground.background(circle, AppColors.primary, RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, boxPolicy);
                        NodeUpdater.set(localsSetter, composer, boxLocals);
                        NodeUpdater.set(hashSetter, composer, boxKey);
                        NodeUpdater.set(modifierSetter, composer, boxMaterialized);
                        DrawableResource infoIcon = AppIcons.info;
                        long iconColor = AppColors.TRANSPARENT;
                        IconViews.icon(infoIcon, ColorValue.box(iconColor), null, ModifierSizes.height(baseModifier, 28.0F), composer, 3120, 4);
                        // Closing the badge box here, before the texts, makes title, message,
                        // spacer and button children of the column rather than of the badge.
                        composer.endNode();
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        long titleColor = AppColors.textPrimary;
                        ns3 typographyLocal = ColorsKey.typography;
                        ((TextStyles) composer.consume(typographyLocal)).getClass();
                        TextStyle titleStyle = AppTypography.title;
                        // The title is padded 20 in the second position and then (16, 0); the
                        // message below uses 8 there and the secondary text colour.
                        Texts.text(title, ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), titleColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        long messageColor = AppColors.textSecondary;
                        ((TextStyles) composer.consume(typographyLocal)).getClass();
                        TextStyle bodyStyle = AppTypography.body;
                        Texts.text(message, ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), messageColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                        SpacerKt.Spacer(ModifierSizes.size(baseModifier, 24.0F), composer, 0);
                        boolean changedClick = composer.changed(onButtonClick);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            // ezc wraps the click action and is rebuilt only when onButtonClick
                            // changes; the button uses the plain style with padding (16, 0).
                            rememberedClick = new ezc(10, onButtonClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 onClick = (Function1) rememberedClick;
                        Modifier buttonModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
                        ButtonComponents.StatefulButton(buttonText, onClick, PlainButtonStyle.plain, null, null, null, null, null,
                                buttonModifier, composer, 100663680, 248);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes id 7; the parameter order (scope, sheet state, dismiss action, items) matches the
     * casts at the top of actionMenuItems.
     */
    public ComposeContentLambda2(CoroutineScope third, SheetState second, Function0 first, yd6 fourth) {
        lambdaId = 7;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
    }

    /**
     * The caller chooses the id here. The first capture is typed Function0; the others are left to the
     * branch to cast.
     */
    public ComposeContentLambda2(int lambdaId, Function0 first, Object second, Object third, Object fourth) {
        // The caller's id is stored without a check; whether the four values fit that id's casts
        // shows only when invoke runs.
        this.lambdaId = lambdaId;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        firstCapture = first;
    }

    /**
     * The fourth slot is typed Function for the branches built through this overload; the id is still
     * chosen by the caller.
     */
    public ComposeContentLambda2(Object second, Function0 first, Object third, Function fourth, int lambdaId) {
        // The id comes last in this overload, so it differs from the int-first form only in
        // argument order, not in what gets stored.
        this.lambdaId = lambdaId;
        secondCapture = second;
        firstCapture = first;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    /**
     * Types the first and fourth slots as Function0, the shape read by ids such as 2, 3, 14, 15
     * and 24, where both slots hold callbacks.
     */
    public ComposeContentLambda2(Object second, Object third, Function0 first, Function0 fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        secondCapture = second;
        thirdCapture = third;
        firstCapture = first;
        fourthCapture = fourth;
    }

    /**
     * The third slot is typed MutableState for branches that read a state holder there.
     */
    public ComposeContentLambda2(Object first, Object second, Object fourth, MutableState third, int lambdaId) {
        // Ids 0, 1, 5, 10, 11 and 19 read their third slot as a MutableState.
        this.lambdaId = lambdaId;
        firstCapture = first;
        secondCapture = second;
        fourthCapture = fourth;
        thirdCapture = third;
    }

    /**
     * Leaves all four slots untyped; every check of what they hold is deferred to the casts in the
     * chosen body.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }
}
