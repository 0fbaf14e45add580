/*
 * Renders a Compose debug panel for a CSAT prompt and also holds small Compose, coroutine,
 * animation and reCAPTCHA helpers. EligibilityDebugInfo is the entry point: it lays out a
 * scrolling column and, once a CsatDebugInfo is present, shows eligibility, then StateDump,
 * ConfigDump and ResetButtons, each headed by SectionTitle. Every composable here follows the same
 * protocol: open a restart group, fold per-argument change bits into an int, and skip the body
 * when shouldExecute says nothing changed. On closing the group it registers a restart lambda that
 * calls the same function again with the saved arguments and flags.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.android.recaptcha.internal.zzhg;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.Alignment;

/**
 * Abstract only because of the three coroutine hooks at the end; every other member is static and
 * needs no instance.
 */
public abstract class CsatDebugScreens {
    public static final Companion instance = new Companion();

    /** The class's companion; no file calls a member of it. */
    public static final class Companion {
    }

    public static final void ConfigDump(CsatPrompt csatPrompt, Composer composer, int i) {
        composer.startRestartGroup(-948178572);
        // Slot 0 (bits 1 to 3) gets 4 when the prompt instance differs from the remembered one and
        // 2 when it is the same.
        int i3 = (composer.changedInstance(csatPrompt) ? 4 : 2) | i;
        // The body is skipped only when slot 0 reads exactly 2 ("same") and bit 0, passed as the
        // second argument, is clear.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            SectionTitle("Config dump (RC)", composer, 6);
            RatingBlock ratingBlock = csatPrompt.rating;
            BannerBlock bannerBlock = csatPrompt.banner;
            ExpandedBlock expandedBlock = csatPrompt.expanded;
            DebugRows.keyValue("rating.title", ratingBlock.title, 0L, composer, 6);
            DebugRows.keyValue("rating.subtitle", ratingBlock.subtitle, 0L, composer, 6);
            // A replace group wraps the loop because the number of rating rows can differ between
            // compositions.
            composer.startReplaceGroup(-666532631);
            int i4 = 0;
            // Indexed walk over the rating items: i4 is the current index and i5 the next one.
            for (Object next : ratingBlock.items) {
                int i5 = i4 + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE items;
                // throwIndexOverflow throws, and the throw null after it is never reached.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RatingItem ratingItem = (RatingItem) next;
                // Each row is keyed by the item index placed between "rating[" and "]", and its
                // value is the icon and label joined by one space.
                DebugRows.keyValue(MemberKey.surround(i4, "rating[", "]"), ratingItem.icon + " " + ratingItem.label, 0L,
                        composer, 0);
                i4 = i5;
            }
            composer.endReplaceGroup();
            String str2 = expandedBlock.title;
            ReasonsSection reasonsSection = expandedBlock.reasonSections;
            DebugRows.keyValue("expanded.title", str2, 0L, composer, 6);
            DebugRows.keyValue("bad.sectionTitle", reasonsSection.bad.sectionTitle, 0L, composer, 6);
            // The reasons are joined with ", ", an empty prefix and postfix, and limit -1, so
            // nothing is cut and "..." never appears; for example ["slow", "crash"] gives "slow,
            // crash".
            DebugRows.keyValue("bad.reasons",
                    CollectionsKt.joinToString((Iterable) reasonsSection.bad.reasons, ", ", "", "", -1, "...", null), 0L,
                    composer, 6);
            DebugRows.keyValue("okay.sectionTitle", reasonsSection.okay.sectionTitle, 0L, composer, 6);
            DebugRows.keyValue("okay.reasons",
                    CollectionsKt.joinToString((Iterable) reasonsSection.okay.reasons, ", ", "", "", -1, "...", null), 0L,
                    composer, 6);
            DebugRows.keyValue("banner.default.title", bannerBlock.defaultBanner.title, 0L, composer, 6);
            DebugRows.keyValue("banner.loved.title", bannerBlock.lovedBanner.title, 0L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was read that could invalidate it;
        // otherwise the scope is told how to rerun this function.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // Id 19 makes ObjectRestartLambda call ConfigDump rather than StateDump.
            r.updateScope(new ObjectRestartLambda(csatPrompt, i, 19));
        }
    }

    public static final void EligibilityDebugInfo(CsatDebugInfo csatDebugInfo, Function0 supplier, Function0 supplier2,
            Function0 supplier3, Function0 supplier4, Function0 supplier5, Composer composer, int i) {
        // getClass() on each action throws NullPointerException at once if any of the five is
        // null, before any group is opened.
        supplier.getClass();
        supplier2.getClass();
        supplier3.getClass();
        supplier4.getClass();
        supplier5.getClass();
        composer.startRestartGroup(38680151);
        // Six argument slots of three bits each: info in bits 1 to 3, then one slot per action up
        // to bits 16 to 18, each holding the changed value or the same value.
        int i2 = i | (composer.changedInstance(csatDebugInfo) ? 4 : 2) | (composer.changedInstance(supplier) ? 32 : 16)
                | (composer.changedInstance(supplier2) ? 256 : 128) | (composer.changedInstance(supplier3) ? 2048 : 1024)
                | (composer.changedInstance(supplier4) ? 16384 : 8192)
                | (composer.changedInstance(supplier5) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the "same" bit of all six slots; the body is skipped only when
        // all six read "same" and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            Modifier modifier = Modifier.Companion;
            // Full width first, then vertical scroll with a remembered scroll state, then 16 of
            // padding, so the padding lies inside the scrolling area.
            Modifier content = ModifierPadding.padding(
                    ScrollKt.verticalScroll(ModifierSizes.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            ComposeUiNode.Companion.getClass();
            // Hand-written node emission: create a node on first insertion or reuse the existing
            // one, then push the measure policy, composition locals, key hash and modifier into
            // it. The endNode call at the end of the method closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, l);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // This group is closed on both paths: in the null branch by the second
            // endReplaceGroup, in the other branch by the one just before the column's endNode.
            composer.startReplaceGroup(1058627543);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle headline = AppTypography.headline;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // textPrimary is read once and reused below for the "Will show now:" label.
            long textPrimary = AppColors.textPrimary;
            Texts.text("CSAT Debug Info", null, textPrimary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    null, headline, composer, 6, 0, 131066);
            // With no info yet, only the title and a caption in the secondary text color are
            // shown; the sections and the reset buttons are not emitted.
            if (csatDebugInfo == null) {
                composer.startReplaceGroup(1058778512);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle caption = AppTypography.caption;
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                Texts.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, AppColors.textSecondary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // eligibleNow decides both the YES or NO text and its color.
                boolean willShowNow = csatDebugInfo.eligibleNow;
                // This group is opened and closed empty, so the slot table keeps the same shape as
                // when it had content.
                composer.startReplaceGroup(1058998581);
                composer.endReplaceGroup();
                SectionTitle("Eligibility", composer, 6);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row centers its children vertically and spaces them 6 apart; it reuses the
                // node constructor and setters taken for the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, l1);
                NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode1));
                NodeUpdater.set(setModifier, composer, materialized1);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle body = AppTypography.body;
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                Texts.text("Will show now:", null, textPrimary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                        0, null, body, composer, 6, 0, 131066);
                String str = willShowNow ? "YES" : "NO";
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                long color;
                // Each color choice sits in its own replace group, so switching between YES and NO
                // swaps groups instead of reusing one.
                if (willShowNow) {
                    composer.startReplaceGroup(404761543);
                    color = AppColors.positive;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(404840841);
                    color = AppColors.negative;
                    composer.endReplaceGroup();
                }
                Texts.text(str, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body,
                        composer, 0, 0, 131066);
                composer.endNode();
                CsatPrompt.Companion companion = CsatPrompt.Companion;
                // Keeps only the info slot from i2 (mask 0xe) and adds 8.
                StateDump(csatDebugInfo, composer, i2 & 0xe | 8);
                ConfigDump(csatDebugInfo.config, composer, 8);
                // Shifting right by 3 moves the five action slots from positions 1 to 5 down to 0
                // to 4, which is the layout ResetButtons expects; the mask clears bit 0.
                ResetButtons(supplier, supplier2, supplier3, supplier4, supplier5, composer, i2 >> 3 & 0xfffe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r1 = composer.endRestartGroup();
        if (r1 != null) {
            // The original i is saved, not i2, so the rerun recomputes the change bits itself.
            r1.updateScope(new SixArgRestartLambda((Object) csatDebugInfo, supplier, (Object) supplier2,
                    (FunctionBase) supplier3, (Object) supplier4, (Object) supplier5, i, 11));
        }
    }

    public static final void ResetButtons(Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4,
            Function0 supplier5, Composer composer, int i) {
        composer.startRestartGroup(-1351061136);
        // Each argument owns a bit group in the changed flags
        int i2;
        // A nonzero slot means the caller already supplied change information for that argument,
        // so changedInstance is asked only for slots left at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(supplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(supplier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(supplier3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(supplier4) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(supplier5) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the "same" bit of five slots; the body is skipped only when all
        // five actions read "same" and bit 0 is clear.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            SectionTitle("Reset", composer, 6);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // First of two rows of two action buttons, spaced 8 apart and top aligned.
            MeasurePolicy a = RowKt.rowMeasurePolicy(arrangement, top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier f = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, a);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, l);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, f);
            // actionButton reads its action from slot 1 (mask 0x70); shifting left by 3 moves this
            // first action from slot 0 there, and the 6 marks the label slot.
            DebugRows.actionButton("Reset session", supplier, null, null, composer, i2 << 3 & 0x70 | 6, 12);
            // The second action already sits in slot 1, so its bits are passed unshifted.
            DebugRows.actionButton("Reset cooldown (3d)", supplier2, null, null, composer, i2 & 0x70 | 6, 12);
            composer.endNode();
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier f2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, a2);
            NodeUpdater.set(setLocalMap, composer, l2);
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            NodeUpdater.set(setModifier, composer, f2);
            // Shifting right by 3 moves the third action from slot 2 into slot 1.
            DebugRows.actionButton("Reset loved-block", supplier3, null, null, composer, i2 >> 3 & 0x70 | 6, 12);
            // Shifting right by 6 moves the fourth action from slot 3 into slot 1.
            DebugRows.actionButton("Reset all", supplier4, null, null, composer, i2 >> 6 & 0x70 | 6, 12);
            composer.endNode();
            ButtonColors buttonVariant = SecondaryButtonColors.DEFAULT;
            // The only nonzero padding value passed is 8 in the second position, giving a small
            // gap above the sheet button.
            Modifier k = ModifierPadding.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The fifth action's slot reads 16384 only when it was reported changed; for example
            // 0x4000 rebuilds the lambda, while 0x2000 ("same") keeps the remembered one.
            int changed = (i2 & 0xe000) == 16384 ? 1 : 0;
            Object K = composer.rememberedValue();
            // A new click lambda is built only when the fifth action changed or nothing has been
            // remembered yet, so the button does not get a new callback on every recomposition.
            if (changed != 0 || K == Composer.Companion.getEmpty()) {
                // The button's click (its state handed in) runs the fifth action.
                K = (Function1<Object, Unit>) state -> {
                    supplier5.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(K);
            }
            ButtonComponents.StatefulButton("Open CSAT sheet now", (Function1) K, buttonVariant, null, null, null, null, null, k, composer,
                    100663686, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r1 = composer.endRestartGroup();
        if (r1 != null) {
            // The saved arguments and original flags let the scope rerun ResetButtons by itself.
            r1.updateScope(new FiveArgRestartLambda(supplier, supplier2, supplier3, supplier4, supplier5, i, 13));
        }
    }

    public static final void SectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(873412034);
        // Skipped only when the text's slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle subtitle = AppTypography.subtitle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long color = AppColors.textSecondary;
            // The flag value 54 tells Texts that its first two arguments need no change check.
            Texts.text(str, ModifierPadding.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new StringRestartLambda(str, i, 16));
        }
    }

    public static final void StateDump(CsatDebugInfo csatDebugInfo, Composer composer, int i) {
        composer.startRestartGroup(78405540);
        // The info's change result goes into slot 0 and is ORed with the caller's bits.
        int i2 = (composer.changedInstance(csatDebugInfo) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SectionTitle("State", composer, 6);
            boolean z = csatDebugInfo.enabled;
            long j = csatDebugInfo.lastNegativeAtMs;
            long j2 = csatDebugInfo.nowMs;
            DebugRows.keyValue("enabled (RC)", String.valueOf(z), 0L, composer, 6);
            DebugRows.keyValue("shownThisSession", String.valueOf(csatDebugInfo.shownThisSession), 0L, composer, 6);
            DebugRows.keyValue("lovedAnswered (lifetime)", String.valueOf(csatDebugInfo.lovedAnswered), 0L, composer,
                    6);
            long j3 = csatDebugInfo.lastShownAtMs;
            String str6 = "in the future";
            String str8 = "never";
            String lastShown;
            // A timestamp of zero or below counts as never shown.
            if (j3 <= 0L) {
                lastShown = "never";
            } else {
                // For example, now 10,000,000 and last shown 2,800,000 give 7,200,000 ms, which
                // formatDuration turns into "2h", shown as "2h ago"; a negative difference means
                // the stored time is after nowMs.
                long elapsed = j2 - j3;
                lastShown = elapsed < 0L ? "in the future" : formatDuration(elapsed).concat(" ago");
            }
            DebugRows.keyValue("lastShown", lastShown, 0L, composer, 6);
            // With no negative answer recorded, lastNegative stays "never".
            if (j > 0L) {
                long elapsed = j2 - j;
                // Cooldown lasts 3 days (in milliseconds)
                long j4 = 259200000L - elapsed;
                String str7 = j4 > 0L ? "ends in ".concat(formatDuration(j4)) : "passed";
                if (j <= 0L) {
                    str6 = "never";
                } else if (elapsed >= 0L) {
                    str6 = formatDuration(elapsed).concat(" ago");
                }
                // Joins the time since the negative answer and the cooldown state around ";
                // cooldown 3d: ", for example "1d ago" with "ends in 2d".
                str8 = MemberKey.join3(str6, "; cooldown 3d: ", str7);
            }
            DebugRows.keyValue("lastNegative", str8, 0L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r12 = composer.endRestartGroup();
        if (r12 != null) {
            r12.updateScope(new ObjectRestartLambda(csatDebugInfo, i, 18));
        }
    }

    public static final void rememberCallback(Object obj, Function1 function1, Composer composer) {
        // Registers a disposable effect keyed by obj; the effect is disposed and set up again when
        // the key changes.
        EffectsKt.DisposableEffect(obj, function1, composer, 0);
    }

    public static final void rememberCallbackWithTwoKeys(Object obj, Object obj2, Function1 function1,
            Composer composer) {
        EffectsKt.DisposableEffect(obj, obj2, function1, composer, 0);
    }

    public static final void rememberCallbackWithKeys(Object[] objArr, Function1 function1, Composer composer) {
        // The keys are copied into a new array before being handed to the vararg form of
        // DisposableEffect.
        EffectsKt.DisposableEffect(Arrays.copyOf(objArr, objArr.length), function1, composer, 0);
    }

    public static final void rememberScopeWithKey(Function2 function2, Composer composer, Object obj) {
        // The effect runs in the coroutine context that the composer applies changes with.
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(obj);
        Object value = composer.rememberedValue();
        // A new effect is remembered only when the key changed or the slot is empty.
        // LaunchedEffectImpl is a RememberObserver, so the composition starts its block when it is
        // remembered and cancels the one it replaces when that one is forgotten.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectImpl(context, function2);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectImpl scope = (LaunchedEffectImpl) value;
    }

    public static final void rememberScopeWithTwoKeys(Object obj, Object obj2, Function2 function2,
            Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // The non-short-circuit | makes changed() run for every key, since each call reads and
        // updates its own slot; with || a later key would go unrecorded.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectImpl(context, function2);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectImpl scope = (LaunchedEffectImpl) value;
    }

    public static final void rememberScopeWithThreeKeys(Object obj, Object obj2, Object obj3, Function2 function2,
            Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(obj) | composer.changed(obj2) | composer.changed(obj3);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectImpl(context, function2);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectImpl scope = (LaunchedEffectImpl) value;
    }

    public static final void rememberScopeWithKeys(Object[] objArr, Function2 function2, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        // The key count is checked too, so an array that grows or shrinks counts as changed even
        // if the shared keys match.
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!changed && value != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(context, function2));
    }

    public static final void applyStateEffect(Function0 supplier, Composer composer) {
        // SideEffect runs the supplier after every composition that completes successfully.
        EffectsKt.SideEffect(supplier, composer, 0);
    }

    public static final CoroutineScope createDispatcherProvider(Composer composer) {
        // A new scope is created on each call from the composer's apply context, with no extra
        // elements added.
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new RememberedCoroutineScope(context, EmptyCoroutineContext.INSTANCE);
    }

    /**
     * Returns a fixed debug user; the same one-element Subscription list is passed for both list
     * parameters.
     */
    public static final UserData createDebugUser() {
        ActiveType accountType;
        return new UserData("debug", "debug@debug.example", CollectionsKt.listOf(accountType = ActiveType.Subscription),
                CollectionsKt.listOf(accountType), 0, 0, 0, 5, null, Integer.valueOf(5), false, null, null, null, null,
                0, null, 10, 100, 0L);
    }

    public static final String formatDuration(long j) {
        // Integer division truncates at each unit, so 90,000 ms is 90 s and gives "1m", and 3,599
        // s gives "59m". A negative input always falls into the seconds case.
        long j2 = j / 1000L;
        if (j2 < 60L) {
            return j2 + "s";
        }
        if (j2 < 3600L) {
            return j2 / 60L + "m";
        }
        if (j2 < 86400L) {
            return j2 / 3600L + "h";
        }
        return j2 / 86400L + "d";
    }

    /**
     * Reuses the dispatcher behind an executor that already wraps one. Any other executor, or one
     * with a null dispatcher, is wrapped in a new one (kotlinx Executor.asCoroutineDispatcher).
     */
    public static final CoroutineDispatcher toCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * Mask bit 2 defaults the repeat mode to Restart.
     */
    public static InfiniteRepeatableSpec createSession$default(DurationBasedAnimationSpec keyedFactory, RepeatMode restartPolicy, int i) {
        if ((i & 2) != 0) {
            restartPolicy = RepeatMode.Restart;
        }
        return AnimationSpecs.infiniteRepeatable(keyedFactory, restartPolicy);
    }

    public static SnapSpec createZeroState() {
        // A delay of 0 means the value jumps to its target at once.
        return new SnapSpec(0);
    }

    /**
     * Mask bits 1, 2 and 4 default the damping ratio to 1.0, the stiffness to 1500 (Compose's
     * medium stiffness) and the visibility threshold to null.
     */
    public static SpringSpec createSpringSpec(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f3 = (i & 2) != 0 ? 1500.0f : f2;
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec(f, f3, obj);
    }

    public static TweenSpec createTweenSpec(int i, int i2, Easing hashable) {
        // Mask bit 1 defaults the duration to 300. Mask bit 4 defaults the easing to
        // FastOutSlowInEasing.
        int i3 = (i2 & 1) != 0 ? 300 : i;
        // Mask bit 2 sets the delay to 0, and without it the delay is 90. For example, mask 7
        // gives TweenSpec(300, 0, FastOutSlowInEasing).
        int i4 = (i2 & 2) != 0 ? 0 : 90;
        if ((i2 & 4) != 0) {
            hashable = EasingKt.getFastOutSlowInEasing();
        }
        return new TweenSpec(i3, i4, hashable);
    }

    public static final zzhg toRecaptchaError(Exception exc, zzhg fallback) {
        Object obj;
        // A coroutine timeout becomes a new error with the TIMEOUT code, the default detail and
        // the exception's message.
        if (exc instanceof TimeoutCancellationException) {
            obj = new zzhg(ErrorCode.TIMEOUT, ErrorCode.DEFAULT_DETAIL, exc.getMessage(), 8);
        } else if (exc instanceof zzhg) {
            obj = exc;
        } else {
            obj = fallback;
        }
        return (zzhg) obj;
    }

    /**
     * The three abstract methods use the Kotlin suspend calling convention: they take a
     * Continuation and return an Object that can be a result or the coroutine suspended marker.
     */
    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object handleRequest(Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);
}

/** Recomposes ConfigDump (18: StateDump) with its argument. */
final class ObjectRestartLambda implements Function2 {
    private final Object arg;
    private final int changed;
    private final int id;

    ObjectRestartLambda(Object arg, int changed, int id) {
        this.arg = arg;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in, and the composables pass that bit as the second argument to
        // shouldExecute. updateChangedFlags then turns the saved bits into the form a rerun
        // expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 18 selects StateDump; any other id, including 19, runs ConfigDump.
        if (id == 18) {
            CsatDebugScreens.StateDump((CsatDebugInfo) arg, (Composer) composer, flags);
        } else {
            CsatDebugScreens.ConfigDump((CsatPrompt) arg, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Recomposes SectionTitle with its text. */
final class StringRestartLambda implements Function2 {
    private final String text;
    private final int changed;

    StringRestartLambda(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved text and flags are replayed the same way as the other restart lambdas, with
        // bit 0 set.
        CsatDebugScreens.SectionTitle(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes EligibilityDebugInfo with the info and its five actions. */
final class SixArgRestartLambda implements Function2 {
    private final Object info;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    SixArgRestartLambda(Object info, Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        this.info = info;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // All six arguments are cast back to their declared types; the flags are the caller's
        // original bits with bit 0 set.
        CsatDebugScreens.EligibilityDebugInfo((CsatDebugInfo) info, (Function0) first, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes ResetButtons with its five actions. */
final class FiveArgRestartLambda implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final Function0 fourth;
    private final Function0 fifth;
    private final int changed;

    FiveArgRestartLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The five actions and the caller's flags are passed back unchanged apart from bit 0.
        CsatDebugScreens.ResetButtons(first, second, third, fourth, fifth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
