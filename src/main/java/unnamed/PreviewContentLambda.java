/*
 * Runs one of three composable bodies behind a single three-argument function, chosen by the kind
 * each constructor sets. Each constructor packs its values into the shared fields number and first
 * to sixth, and invoke casts them back according to kind. Kind 0 fills an animated box with an
 * optional frames row plus the photoshoot details. Kind 1 lays out a video preview: the player
 * with images, an optional dimming overlay, two corner icon buttons and a column of texts. Kind 2
 * forwards its values to PreviewScreens.show inside a column scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.TestTagKt;
public final class PreviewContentLambda implements Function3 {
    // Selects which of the three composable bodies below this instance runs.
    public final int kind;
    /**
     * Holds a different value per kind: the duration shown in the preview label for kind 1, and a
     * text size for kinds 0 and 2, passed on as the first int argument of their callee.
     */
    public final int number;
    /**
     * The six fields below are untyped slots whose meaning depends on kind; invoke must cast each
     * one to exactly the type its constructor stored, or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 constructor: the two thunks become the start and end button actions, and mutableState
     * is read later as the overlay flag.
     */
    public PreviewContentLambda(Function0 thunkFunction, Function0 thunkFunction2, MutableState mutableState, VideoPlayer textFieldState, int duration, String string, String string2) {
        this.first = thunkFunction;
        this.second = thunkFunction2;
        this.fifth = mutableState;
        this.third = textFieldState;
        // The duration ends up in the label text, so 15 gives "15 seconds preview".
        this.number = duration;
        this.fourth = string;
        this.sixth = string2;
        this.kind = 1;
    }

    /**
     * Kind 2 constructor: invoke reads only the duration field from the Lifetime, not the whole
     * object.
     */
    public PreviewContentLambda(int textSize, Lifetime t, String string, String string2, FontFamily analytics3, Function0 thunkFunction, Function0 thunkFunction2) {
        this.number = textSize;
        this.first = t;
        this.second = string;
        this.third = string2;
        this.fourth = analytics3;
        this.fifth = thunkFunction;
        this.sixth = thunkFunction2;
        this.kind = 2;
    }

    /**
     * Kind 0 constructor: selectedIs and selected together decide whether the frames row is shown.
     */
    public PreviewContentLambda(PhotoshootItem item, ImageSource loading, PagePoller paywallHandler, int textSize, Function1 onVideoFinished, State selectedIs, MutableState selected) {
        this.first = item;
        this.second = loading;
        this.third = paywallHandler;
        this.number = textSize;
        this.fourth = onVideoFinished;
        this.fifth = selectedIs;
        this.sixth = selected;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
        case 0 -> {
            BoxScope $this$AnimatedVisibility = (BoxScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Integer) p3).intValue();
            // Calling getClass on the receiver throws NullPointerException if the scope is null,
            // before anything is composed.
            $this$AnimatedVisibility.getClass();
            int $dirty = $changed;
            // When bits 1 and 2 of the incoming flags are zero, the receiver's state is unknown,
            // so the composer is asked: 4 means it changed, 2 means it is the same.
            if (($changed & 6) == 0) {
                $dirty |= $composer.changed($this$AnimatedVisibility) ? 4 : 2;
            }
            // The body is skipped only when the masked bits equal 18. For example, incoming 0 with
            // an unchanged scope gives dirty 2, and 2 and 19 is 2, so the body still runs.
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                // Frames are shown only when the fifth state is true and the sixth is false; any
                // other pair takes the empty branch.
                if (((Boolean) ((State) this.fifth).getValue()).booleanValue() && !((Boolean) ((MutableState) this.sixth).getValue()).booleanValue()) {
                    // The two branches use distinct group keys, and the empty else group keeps the
                    // group structure matching on every pass.
                    $composer.startReplaceableGroup(-57384363);
                    PhotoshootItem item = (PhotoshootItem) this.first;
                    // The test tag appends the item's id to a fixed prefix, so each card's frames
                    // row can be found on its own.
                    FramesComposables.framesRow((ImageSource) this.second, TestTagKt.testTag(ModifierSizes.fillMaxSize, "photoshoot_card_frames_" + item.getId()), null, null, (PagePoller) this.third, item.getId(), this.number, (Function1) this.fourth, $composer, 24960);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-56899709);
                    $composer.endReplaceableGroup();
                }
                // The details are drawn whichever branch ran, and they get only the receiver's
                // change bits from dirty.
                PhotoshootComposables.drawPhotoshootDetails($this$AnimatedVisibility, (PhotoshootItem) this.first, $composer, $dirty & 14);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1 -> {
            Function0 startAction = (Function0) this.first;
            Function0 endAction = (Function0) this.second;
            // The MutableState stored by the constructor is read here only as a plain State.
            State showOverlay = (State) this.fifth;
            VideoPlayer playerState = (VideoPlayer) this.third;
            String title = (String) this.fourth;
            String subtitle = (String) this.sixth;
            BoxScope $this$Row = (BoxScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Integer) p3).intValue();
            $this$Row.getClass();
            int $dirty = $changed;
            if (($changed & 6) == 0) {
                $dirty |= $composer.changed($this$Row) ? 4 : 2;
            }
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                Alignment topCenter = Alignment.Companion.getTopCenter();
                Modifier.Companion modifier = Modifier.Companion;
                // The outer box is aligned top-center in the parent scope, padded from the top and
                // given full width.
                Modifier boxModifier = ModifierSizes.fillMaxWidth(ModifierPadding.padding($this$Row.align(modifier, topCenter), 0.0f, 30.0f, 0.0f, 0.0f, 13), 1.0f);
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                // Emit the box layout node that holds the player.
                $composer.startReusableNode();
                // A new layout node is created on the first composition; on later passes the
                // existing node is reused.
                boolean inserting = $composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The measure policy, composition locals, key hash and modifier are written to the
                // node before its children are emitted.
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocalMap, $composer, localMap);
                Integer keyHash = Integer.valueOf(hashCode);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKeyHash, $composer, keyHash);
                NodeUpdater.reconcile($composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, $composer, boxMaterialized);
                Modifier playerModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0f), 575.0f);
                boolean changed = $composer.changed(showOverlay);
                Object remembered = $composer.rememberedValue();
                // The draw lambda is rebuilt only when the overlay state object changes or nothing
                // is remembered yet, so recompositions otherwise reuse the same instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateBoundLambda(showOverlay, 3);
                    $composer.updateRememberedValue(remembered);
                }
                // The player fills the width at a fixed height, and its drawing goes through the
                // remembered draw-with-content lambda.
                PlayerViews.player(playerState, DrawModifierKt.drawWithContent(playerModifier, (Function1) remembered), null, false, null, true, 0.0f, false, null, $composer, 196608, 476);
                BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                // The two images are emitted after the player, so they draw above it inside the
                // same box.
                Illustrations.image(scope, Alignment.Companion.getTop(), 155.0f, null, $composer, 438);
                Illustrations.image(scope, Alignment.Companion.getBottom(), 115.0f, null, $composer, 438);
                // Closing the node here keeps the overlay, buttons and texts as later siblings in
                // the outer scope rather than children of the player box.
                $composer.endNode();
                // The overlay reads the state directly, so this scope recomposes when the flag
                // flips; when false, only an empty group is recorded.
                if (((Boolean) showOverlay.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-1514482369);
                    Modifier fill = ModifierSizes.fillMaxSize;
                    $composer.consume(ThemeLocals.colors);
                    long overlayColor = AppColors.OVERLAY;
                    BoxKt.Box(ModifierBackground.background(fill, overlayColor, RectangleShapeKt.getRectangleShape()), $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1514317077);
                    $composer.endReplaceableGroup();
                }
                // The start and end buttons sit in the top corners with equal padding and come
                // after the overlay, so the overlay does not cover them.
                IconButtonKt.IconButton(startAction, ModifierPadding.padding($this$Row.align(modifier, topStart), 10.0f), false, null, null, null, PreviewButtonContent.START_CONTENT, $composer, 1572864, 60);
                IconButtonKt.IconButton(endAction, ModifierPadding.padding($this$Row.align(modifier, Alignment.Companion.getTopEnd()), 10.0f), false, null, null, null, PreviewButtonContent.END_CONTENT, $composer, 1572864, 60);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
                Modifier columnModifier = ModifierPadding.padding($this$Row.align(modifier, Alignment.Companion.getBottomCenter()), 24.0f, 0.0f, 2);
                // Children of the text column are centered horizontally and spaced 16 apart.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), $composer, 6);
                int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                // Emit the column node that holds the texts.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
                CompositionKeyHelper.setKeyHash(columnHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, columnMaterialized);
                String previewLabel = this.number + " seconds preview";
                CompositionLocal colorsLocal = ThemeLocals.colors;
                $composer.consume(colorsLocal);
                long textColor = AppColors.PRIMARY_TEXT;
                CompositionLocal typographyLocal = ThemeLocals.typography;
                $composer.consume(typographyLocal);
                TextStyle labelStyle = AppTypography.LABEL;
                $composer.consume(colorsLocal);
                // The duration label gets a rounded background and inner padding.
                Texts.text(previewLabel, ModifierPadding.padding(ModifierBackground.background(modifier, AppColors.LABEL_BACKGROUND, CornerShapes.rounded(32.0f)), 16.0f, 8.0f), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
                // A null title falls back to a fixed headline; an empty string is shown as given.
                String titleText = title == null ? "You video is ready!" : title;
                $composer.consume(colorsLocal);
                // The headline sets both font size and line height to 52 sp and uses a bold
                // weight.
                Texts.text(titleText, null, textColor, null, TextUnitKt.getSp(52), FontWeight.Companion.getBold(), null, 0L, null, 0, TextUnitKt.getSp(52), 0, false, 0, 0, null, null, $composer, 1597440, 48, 260010);
                // A null subtitle falls back to a fixed upsell sentence.
                String subtitleText = subtitle == null ? "Become a Pro now and open your full video and extra functionality!" : subtitle;
                $composer.consume(colorsLocal);
                $composer.consume(typographyLocal);
                Texts.text(subtitleText, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.BODY, $composer, 0, 0, 131066);
                // Closes the column node opened for the texts.
                $composer.endNode();
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default -> {
            ColumnScope $this$AnimatedVisibility = (ColumnScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Integer) p3).intValue();
            $this$AnimatedVisibility.getClass();
            // This branch never asks the composer about the receiver, so only the raw incoming
            // bits decide whether the body is skipped.
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                // All six stored values plus the number are passed straight through, with the
                // Lifetime reduced to its duration.
                PreviewScreens.show(this.number, ((Lifetime) this.first).duration, (String) this.second, (String) this.third, (FontFamily) this.fourth, (Function0) this.fifth, (Function0) this.sixth, $composer, 0);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
