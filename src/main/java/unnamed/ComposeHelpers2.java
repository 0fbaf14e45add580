/*
 * Compose UI helpers written directly against the Composer, plus small unrelated utilities.
 * ThumbnailRow lays out a padded, backgrounded row and hands it an item lambda. FilterOverlay
 * wraps a remembered content lambda in a dock. FaceThumbnail draws a square clickable image tile
 * with an animated border and a badge that appears while selected. Each composable follows the
 * same protocol: start a restart group, build a dirty bitmask from the caller's changed flags,
 * either emit or skip, then end the group and register a lambda that recomposes with the same
 * arguments. The remaining static methods check arguments, unwrap scopes, normalise key/value
 * pairs into a map, attach a focus listener per activity and zigzag-decode integers.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeHelpers2 {
    public static final void ThumbnailRow(float horizontalPadding, FillBrush brush, Modifier modifier, ComposableLambda items, Composer composer, int changed) {
        int dirty;
        // The getClass call is only a null check: a null brush throws NullPointerException before
        // any group is started.
        brush.getClass();
        composer.startRestartGroup(-633090352);
        // Each parameter owns a 3-bit slot of the flags; when the caller left a slot as 0
        // (unknown), the composer compares the value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(brush) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low "same" bit of each of the four slots, and 1170 is
        // 2+16+128+1024, so the body is skipped only when every argument reported unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignments.ROW_VERTICAL;
            float spacing = Dimens.CORNER_RADIUS;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
            Modifier fillRatio = ModifierSizes.fillRatio(modifier, 1.0f);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier background = BackgroundModifier.background(fillRatio, AppColors.SURFACE, Shapes.DEFAULT);
            Modifier fillWidth = ModifierFillHelper.fillWith(background, brush, false);
            Modifier applyHPad = ModifierPadding.padding(fillWidth, horizontalPadding, 0.0f, 2);
            // 7168 selects the items slot (bits 10–12); the later shift by 6 moves it into the
            // second-argument slot of the item call.
            int contentFlags = dirty & 7168 | 432;
            RowMeasure rowMeasure = RowLayout.measure(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, applyHPad);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            // The modifier is applied after reconcile, following the measure policy, locals and
            // key hash.
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            // Example: if items changed, dirty holds 2048, and 2048 >> 6 = 32, & 112 = 32, | 6 =
            // 38, which marks Items.ITEM as static and forwards the change bit for items.
            items.invoke(Items.ITEM, composer, Integer.valueOf(contentFlags >> 6 & 112 | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the scope is non-null it stores a lambda that calls ThumbnailRow again with the
        // same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThumbnailLambda(horizontalPadding, brush, modifier, items, changed));
        }
    }

    /**
     * Bits 16, 32 and 64 of defaultsInvalid mean modifier, filterMode and option were omitted, and
     * the defaults are substituted only inside the executing branch.
     */
    public static final void FilterOverlay(ImageSource imageSource, Function3 content, Function1 primaryCallback, Function1 secondaryCallback, Modifier modifier, FilterMode filterMode, int option, Composer composer, int changed, int defaultsInvalid) {
        int dirty;
        imageSource.getClass();
        primaryCallback.getClass();
        secondaryCallback.getClass();
        composer.startRestartGroup(496933122);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison (changedInstance) instead of an
            // equality comparison for imageSource.
            dirty = (((changed & 8) == 0 ? composer.changed(imageSource) : composer.changedInstance(imageSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(primaryCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(secondaryCallback) ? 2048 : 1024;
        }
        int modifierDefault = defaultsInvalid & 16;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 24576 sets both bits of the modifier slot, marking it static so the defaulted value
            // never triggers recomposition.
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int filterModeDefault = defaultsInvalid & 32;
        int filterModeFlags = 196608;
        if (filterModeDefault == 0) {
            if ((196608 & changed) == 0) {
                // The mode is compared by ordinal, with -1 standing for null, so two equal modes
                // compare as unchanged.
                filterModeFlags = composer.changed(filterMode == null ? -1 : filterMode.ordinal()) ? 131072 : 65536;
                dirty |= filterModeFlags;
            }
        } else {
            dirty |= filterModeFlags;
        }
        int optionDefault = defaultsInvalid & 64;
        if (optionDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(option) ? 1048576 : 524288;
        }
        FilterMode actualFilterMode;
        // 599187 keeps bit 0 plus the "same" bit of all seven slots, and 599186 is that sum
        // without bit 0, so the body is skipped only when nothing changed.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (filterModeDefault != 0) {
                // Omitted arguments resolve to Modifier.Companion, FilterMode.Filter and option 1.
                actualFilterMode = FilterMode.Filter;
            } else {
                actualFilterMode = filterMode;
            }
            if (optionDefault != 0) {
                option = 1;
            }
            Modifier fillRatio = ModifierSizes.fillRatio(actualModifier, 1.0f);
            float spacing = Dimens.CORNER_RADIUS;
            OutlinedDock.show(fillRatio, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(2112857085, true, new FilterOverlayContent(imageSource, content, secondaryCallback, primaryCallback, actualFilterMode, option), composer, 54), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed filterMode is kept as-is, so the restart lambda gets the
            // caller's value rather than the default.
            actualFilterMode = filterMode;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed and defaultsInvalid, so the
            // defaults are resolved again on each restart.
            endRestartGroup.updateScope(new FilterOverlayLambda(imageSource, content, primaryCallback, secondaryCallback, actualModifier, actualFilterMode, option, changed, defaultsInvalid));
        }
    }

    public static final void FaceThumbnail(byte[] imageBytes, boolean selected, Function0 onClick, String description, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        description.getClass();
        composer.startRestartGroup(-264454242);
        // Every slot is compared directly, regardless of what the caller reported; 24576 marks the
        // modifier slot as static.
        int dirty = changed | (composer.changedInstance(imageBytes) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024) | 24576;
        Modifier actualModifier;
        // 9363 is bit 0 plus the "same" bits 2+16+128+1024+8192, so the tile is skipped only when
        // all five slots are unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            // The border animates toward 3 while selected and toward -1 otherwise; each
            // composition reads the current animated value.
            float borderTarget = selected ? 3.0f : -1.0f;
            ValueConverter converter = Converters.DP;
            State borderWidth = AnimatedValues.animateDp(borderTarget, Animations.spring(0.0f, 200.0f, new DpValue(0.4f), 1), "faceThumbnailBorder", composer, 384, 8);
            Modifier alignmentCompanion = Modifier.Companion;
            // The aspect ratio of 1 makes the tile square before clipping it to the 16-radius
            // rounded shape.
            Modifier clipped = ClipModifier.clip(AspectRatioModifier.aspectRatio(alignmentCompanion, 1.0f, false), shape);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((CompactPalette) composer.consume(colorsLocal)).getClass();
            Modifier background = BackgroundModifier.background(clipped, AppColors.OUTLINE, shape);
            float borderValue = ((DpValue) borderWidth.getValue()).value;
            ((CompactPalette) composer.consume(colorsLocal)).getClass();
            Modifier clickable = Clickables.clickable(BorderModifier.border(background, borderValue, AppColors.BORDER, shape), false, null, null, onClick, 15);
            // Bits 32 in the selected slot and 2048 in the description slot mean those arguments
            // changed; either one forces a new semantics block.
            int semanticsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            // The block is also built when nothing has been remembered yet, such as on first
            // composition.
            if (semanticsChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new FaceThumbnailSemantics(description, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifier.semantics(clickable, false, (Function1) semanticsBlock);
            MeasurePolicy layoutMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, semantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasure);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            Modifier fill = ModifierSizes.FILL;
            // dirty & 14 forwards the imageBytes slot as the first-argument flags of the image
            // call, which fills the box.
            AsyncImages.image(imageBytes, null, null, null, null, ContentScales.DEFAULT, null, null, fill, composer, dirty & 14 | 100859904, 222);
            EnterSpec defaultEnter = TransitionDefaults.defaultEnter(null, 3);
            SpringSpec enterSpring = (5 & 1) != 0 ? Animations.spring(0.0f, 400.0f, null, 5) : null;
            long enterOrigin = TransformOrigins.DEFAULT;
            // The default enter transition is extended with a SlideOffset built from 0.6, the
            // default origin and a spring; the exit at 219 mirrors it.
            EnterSpec enter = defaultEnter.plus(new EnterSpec(new TransitionConfig(null, null, null, new SlideOffset(0.6f, enterOrigin, enterSpring), null, 119)));
            ExitSpec defaultExit = TransitionDefaults.defaultExit(null, 3);
            SpringSpec exitSpring = Animations.spring(0.0f, 400.0f, null, 5);
            long exitOrigin = TransformOrigins.DEFAULT;
            ExitSpec exit = defaultExit.plus(new ExitSpec(new TransitionConfig(null, null, null, new SlideOffset(0.6f, exitOrigin, exitSpring), null, 119)));
            BoxAlignment badgeAlignment = Alignments.BADGE;
            // The badge is shown only while selected. dirty >> 3 & 14 moves the selected slot into
            // the first slot: for example, 32 >> 3 = 4, meaning changed.
            AnimatedVisibilityKt.AnimatedVisibility(selected, ModifierPadding.padding(Modifier.Companion.align(alignmentCompanion, badgeAlignment), 6.0f), enter, exit, null, Content.EMPTY, composer, 200064 | dirty >> 3 & 14, 16);
            composer.endNode();
            actualModifier = alignmentCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FaceThumbnailLambda(imageBytes, selected, onClick, description, actualModifier, changed));
        }
    }

    public static final void checkSizeAndStep(int i, int i2) {
        // The check passes only when both values are positive; otherwise a message is reported and
        // the method returns normally.
        if (i > 0 && i2 > 0) {
            return;
        }
        // Example: (3, 0) reports "Both size 3 and step 0 must be greater than zero.", while (0,
        // 0) has equal values and reports "size 0 must be greater than zero."
        IllegalStateReporter2.report(i != i2 ? PathFormatKt.formatBoth(i, i2, "Both size ", " and step ", " must be greater than zero.") : ConversionUtils.concatWithInt(i, "size ", " must be greater than zero."));
    }

    public static final CompositionLayer getPalette(Scope scope) {
        scope.getClass();
        // The object unwrapped from scope must be a LayerHost, or the cast throws
        // ClassCastException.
        return ((LayerHost) Holders.unwrap(scope)).layer;
    }

    /**
     * Stores str2 under str after normalising it by key. For r3, values starting with m, b or ge
     * become "m" and all others "f". For r4 and r5, everything except lower-case letters is
     * removed. For r6, the text after the first "-" is cut off. Any other key is stored unchanged.
     */
    public static void putNormalized(HashMap hashMap, String str, String str2) {
        normalize:
        {
            // Switching on hashCode is followed by an equals check in each case, so a different
            // key with a colliding hash is stored unchanged.
            switch (str.hashCode()) {
                case 3585:
                    if (!str.equals("r3")) {
                        break normalize;
                    }
                    if (!StringsKt.startsWith(str2, "m", false) && !StringsKt.startsWith(str2, "b", false) && !StringsKt.startsWith(str2, "ge", false)) {
                        str2 = "f";
                        break normalize;
                    }
                    str2 = "m";
                    break normalize;
                case 3586:
                    if (!str.equals("r4")) {
                        break normalize;
                    }
                    // This unlabelled break leaves only the switch, so r4 and r5 fall through to
                    // the letter-stripping step below.
                    break;
                case 3587:
                    if (!str.equals("r5")) {
                        break normalize;
                    }
                    break;
                case 3588: {
                    if (!str.equals("r6") || !StringsKt.contains(str2, "-", false)) {
                        break normalize;
                    }
                    // keep only the part before the first "-"
                    Pattern pattern = Pattern.compile("-");
                    pattern.getClass();
                    StringSplitting.checkLimit(0);
                    Matcher matcher = pattern.matcher(str2);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(str2.toString());
                    } else {
                        ArrayList list = new ArrayList<>(10);
                        int start = 0;
                        do {
                            list.add(str2.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        list.add(str2.subSequence(start, str2.length()).toString());
                        parts = list;
                    }
                    // Only the first piece is kept: "ab-12-x" becomes "ab", and "-x" becomes an
                    // empty string.
                    str2 = ((String[]) ((Collection) parts).toArray(new String[0]))[0];
                    break normalize;
                }
                default:
                    break normalize;
            }
            // r4 and r5 keep only lower-case letters
            Pattern pattern = Pattern.compile("[^a-z]+");
            pattern.getClass();
            // Example: "Ab1c" becomes "bc", because upper-case letters are removed too.
            str2 = pattern.matcher(str2).replaceAll("");
            str2.getClass();
        }
        hashMap.put(str, str2);
    }

    public static void registerFocusListener(Activity activity) {
        int hashCode = activity.hashCode();
        // ErrorGuard.disabled can switch off the whole FocusTracker class or a single tracker;
        // failures are reported to ErrorGuard instead of being thrown.
        boolean contains = ErrorGuard.disabled.contains(FocusTracker.class);
        Map cache = null;
        if (!contains) {
            try {
                cache = FocusTracker.cache;
            } catch (Throwable th) {
                ErrorGuard.report(FocusTracker.class, th);
            }
        }
        if (cache == null) {
            return;
        }
        // Trackers are cached per activity hashCode, so repeated calls for the same activity reuse
        // one tracker.
        Integer key = hashCode;
        Object obj = cache.get(key);
        if (obj == null) {
            obj = new FocusTracker(activity);
            cache.put(key, obj);
        }
        FocusTracker focusTracker = (FocusTracker) obj;
        Set disabled = ErrorGuard.disabled;
        if (!disabled.contains(FocusTracker.class)) {
            try {
                if (!disabled.contains(focusTracker)) {
                    try {
                        // getAndSet makes sure the listener is added at most once per tracker,
                        // even across repeated calls.
                        if (!focusTracker.attached.getAndSet(true)) {
                            View rootView = ColorFactory.rootView((Activity) focusTracker.activityRef.get());
                            if (rootView != null) {
                                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                // A ViewTreeObserver that is no longer alive throws when listeners
                                // are added, so it is skipped.
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalFocusChangeListener(focusTracker);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        ErrorGuard.report(focusTracker, th);
                    }
                }
            } catch (Throwable th2) {
                ErrorGuard.report(FocusTracker.class, th2);
            }
        }
    }

    public static final Element2 resolveBinding(Object obj, Scope scope) {
        // Both arguments are null-checked before the lookup is delegated to the scope.
        obj.getClass();
        scope.getClass();
        return scope.lookup(obj);
    }

    public static int zigzagDecode(int i) {
        // Reverses zigzag encoding, where even values hold non-negative numbers and odd values
        // hold negative ones: 0→0, 1→-1, 2→1, 3→-2.
        return (i >>> 1) ^ (-(i & 1));
    }
}
