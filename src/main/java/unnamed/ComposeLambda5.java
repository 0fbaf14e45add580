/*
 * Bundles three Compose content lambdas in one Function3 whose invoke takes a scope, the Composer
 * and a changed mask. The constructor used sets $r8$classId, which picks the switch branch, and
 * fills seven slots whose meaning differs per branch. Branch 0 emits a centered, full-size box
 * node that carries semantics and press handling and holds a cropped image. Branch 1 provides
 * analytics and a font family as composition locals around a remembered row lambda. Branch 2
 * places back and forward arrow buttons inside a constraints scope, either offset from the center
 * or padded to the edges.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public final class ComposeLambda5 implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke switches on it, and any value other than
     * 0 and 1 falls to the arrow-button branch.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$6 hold the captured values in a per-branch order; invoke casts each slot back to
     * the type its constructor stored, so reading a slot with another branch's type would throw
     * ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Builds branch 1; the arguments go to slots f$0 to f$6 in parameter order.
     */
    public ComposeLambda5(AppAnalytics analytics, FontFamily config, ItemSelection selection, ActionHandler handler, NsfwAppealViewModel viewModel, Function0 action, MutableState state) {
        this.$r8$classId = 1;
        this.f$0 = analytics;
        this.f$1 = config;
        this.f$2 = selection;
        this.f$3 = handler;
        this.f$4 = viewModel;
        this.f$5 = action;
        this.f$6 = state;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.$r8$classId;
        // Sentinel that rememberedValue returns when a slot has never been written; each branch
        // compares against it to decide whether to create and store a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ImageSource image = (ImageSource) this.f$0;
                InputKey key = (InputKey) this.f$1;
                Function0 action = (Function0) this.f$5;
                CoroutineScope scope = (CoroutineScope) this.f$2;
                State state = (State) this.f$3;
                TitleHolder title = (TitleHolder) this.f$4;
                TextStyle style = (TextStyle) this.f$6;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                rowScope.getClass();
                // The first argument is true unless bits 0x11 of changed read exactly 16;
                // shouldExecute also gets bit 0, and when it returns false the else branch skips
                // the group and keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fullSize = ModifierSizes.fillMaxSize;
                    boolean imageChanged = composer.changedInstance(image);
                    // Remembered slots are read in a fixed order on every pass, so the semantics
                    // callback and then the press handler must stay in this order; the callback is
                    // rebuilt only when image is a different instance or the slot is empty.
                    Object callback = composer.rememberedValue();
                    if (imageChanged || callback == empty) {
                        callback = new StateCallback(image, state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(fullSize, false, (Function1) callback);
                    // The press handler depends on action, scope and image, so a change in any of
                    // them replaces the remembered CaptureLambda; state and key are not part of
                    // this check.
                    boolean inputChanged = composer.changed(action) | composer.changedInstance(scope) | composer.changedInstance(image);
                    Object handler = composer.rememberedValue();
                    if (inputChanged || handler == empty) {
                        CaptureLambda capture = new CaptureLambda(action, scope, state, image, null, 1);
                        composer.updateRememberedValue(capture);
                        handler = capture;
                    }
                    Modifier inputModifier = PressModifiers.onPress(modifier, key, (Function3) handler);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the box node: on the first composition a new ComposeUiNode is created,
                    // and later passes reuse the existing one; the measure policy, locals, key
                    // hash and modifier are then written before the child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String text = title.text;
                    Modifier textModifier = SizeHelper.applyStyle(fullSize, style, null, 246);
                    // The image is the node's only child and must be emitted before endNode closes
                    // the box; it takes the title text, crop scaling and the full-size modifier
                    // styled with style.
                    AsyncImages.image(text, null, null, null, null, ContentScale.Companion.getCrop(), null, null, textModifier, composer, 196608, 222);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppAnalytics analytics = (AppAnalytics) this.f$0;
                FontFamily config = (FontFamily) this.f$1;
                ItemSelection selection = (ItemSelection) this.f$2;
                ActionHandler handler = (ActionHandler) this.f$3;
                NsfwAppealViewModel viewModel = (NsfwAppealViewModel) this.f$4;
                Function0 action = (Function0) this.f$5;
                MutableState state = (MutableState) this.f$6;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Makes analytics and config visible to the content lambda through
                    // LocalAnalytics.local and SharedConfig.defaultConfig; the AppealRowContent
                    // content is wrapped by rememberComposableLambda under a fixed key.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalAnalytics.local.provides(analytics), SharedConfig.defaultConfig.provides(config)},
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-883951391, true, new AppealRowContent(selection, handler, viewModel, action, state, 6), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // A null fraction leaves offset null, which selects the edge-padding layout below
                // instead of the centered offsets.
                Number fraction = (Float) this.f$0;
                String startLabel = (String) this.f$1;
                CoroutineScope scope = (CoroutineScope) this.f$2;
                PagerActions actions = (PagerActions) this.f$5;
                String endLabel = (String) this.f$4;
                State startEnabled = (State) this.f$3;
                State endEnabled = (State) this.f$6;
                ConstraintsScope box = (ConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Alignment center = Alignment.Companion.getCenter();
                box.getClass();
                // When the caller passed no information for box in bits 6, the composer is asked,
                // and 4 (changed) or 2 (same) is added so the skip test below can see it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                // Same skip rule as the other branches, with mask 0x13 also covering the box bits
                // just filled in.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ArrowOffset offset = null;
                    if (fraction != null) {
                        float floatValue = fraction.floatValue();
                        // Half the smaller of the scaled width and the height, plus baseOffset:
                        // for maxWidth 400, fraction 0.5 and maxHeight 300, min(200, 300) / 2 =
                        // 100, then baseOffset is added.
                        float base = Math.min(box.getMaxWidth() * floatValue, box.getMaxHeight()) / 2.0F + SpacingValues.baseOffset;
                        float arrowSize = SpacingValues.arrowSize;
                        // The distance is base plus arrowSize, capped so the arrow stays inside
                        // the box: with maxHeight 300 the cap is 150 − edgeInset − arrowSize.
                        float min = Math.min(base + arrowSize, box.getMaxHeight() / 2.0F - SpacingValues.edgeInset - arrowSize);
                        offset = new ArrowOffset(min);
                    }
                    Modifier modifierBase = Modifier.Companion;
                    // With an offset, both buttons align to the center and move by −value and
                    // +value on the x axis; without one, they sit at centerStart and centerEnd
                    // with edgePadding on their outer side.
                    Modifier startModifier = offset != null ? ModifierOffsets.offset(box.align(modifierBase, center), -offset.value, 0.0F)
                            : ModifierPadding.padding(box.align(modifierBase, Alignment.Companion.getCenterStart()), SpacingValues.edgePadding, 0.0F, 0.0F, 0.0F, 14);
                    Modifier endModifier = offset != null ? ModifierOffsets.offset(box.align(modifierBase, center), offset.value, 0.0F)
                            : ModifierPadding.padding(box.align(modifierBase, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, SpacingValues.edgePadding, 0.0F, 11);
                    boolean startValue = (Boolean) startEnabled.getValue();
                    DrawableResource startIcon = AppIcons.back;
                    // The two click handlers use separate remembered slots keyed on scope and
                    // actions; the last constructor argument, 0 for back and 1 for forward, is
                    // what tells the two ArrowClickLambda instances apart.
                    boolean startChanged = composer.changedInstance(scope) | composer.changed(actions);
                    Object startClick = composer.rememberedValue();
                    if (startChanged || startClick == empty) {
                        startClick = new ArrowClickLambda(scope, actions, 0);
                        composer.updateRememberedValue(startClick);
                    }
                    SpacingValues.ArrowButton(0, startIcon, (Function0) startClick, composer, startModifier, startLabel, startValue);
                    boolean endValue = (Boolean) endEnabled.getValue();
                    DrawableResource endIcon = AppIcons.FORWARD;
                    boolean endChanged = composer.changedInstance(scope) | composer.changed(actions);
                    Object endClick = composer.rememberedValue();
                    if (endChanged || endClick == empty) {
                        endClick = new ArrowClickLambda(scope, actions, 1);
                        composer.updateRememberedValue(endClick);
                    }
                    SpacingValues.ArrowButton(0, endIcon, (Function0) endClick, composer, endModifier, endLabel, endValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds branch 0: action goes to f$5 and scope, state and title go to f$2 to f$4, matching
     * the casts in case 0.
     */
    public ComposeLambda5(ImageSource image, InputKey key, Function0 action, CoroutineScope scope, State state, TitleHolder title, TextStyle style) {
        this.$r8$classId = 0;
        this.f$0 = image;
        this.f$1 = key;
        this.f$5 = action;
        this.f$2 = scope;
        this.f$3 = state;
        this.f$4 = title;
        this.f$6 = style;
    }

    /**
     * Builds branch 2, storing actions in f$5, endLabel in f$4 and the two enabled states in f$3
     * and f$6, as the default case reads them.
     */
    public ComposeLambda5(Float fraction, String startLabel, CoroutineScope scope, PagerActions actions, String endLabel, State startEnabled, State endEnabled) {
        this.$r8$classId = 2;
        this.f$0 = fraction;
        this.f$1 = startLabel;
        this.f$2 = scope;
        this.f$5 = actions;
        this.f$4 = endLabel;
        this.f$3 = startEnabled;
        this.f$6 = endEnabled;
    }
}
