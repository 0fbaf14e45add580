/*
 * Holds static helpers for a Compose screen and a small abstract base class whose hashCode and
 * toString depend on an int field. showFeedScreen is a restartable composable: it works out which
 * of its arguments changed, resolves a GenerationViewModel through Koin under a key built from a
 * generation counter and str2, collects its UI state, starts two launched effects and draws a
 * full-width card whose content lambda receives all of that state. saturatingDifference turns the
 * difference of two nanosecond timestamps into a Duration and takes a different path when the
 * subtraction overflows. appendMapEntries writes entries as "key : value" pairs separated by a
 * comma, a newline and two spaces.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.koin.compose.KoinApplicationKt;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * Base whose identity methods switch on kind; the only shown constructor sets kind to 5, so for
 * such instances toString gives the class's simple name and hashCode is that name's hash.
 */
public abstract class CreditsScreenComposables {
    // Selects the hashCode/toString behaviour below.
    public final int kind;

    public CreditsScreenComposables() {
        kind = 5;
    }

    public static final Density createDensity(Context context) {
        // compose-ui-unit's Density(context): the display's density with the font scale's converter.
        return AndroidDensity_androidKt.Density(context);
    }

    /**
     * Composable that draws the feed card; changed carries the caller's per-argument stability
     * bits, three bits per argument from bit 1 upward, and bit 0 forces execution.
     */
    public static final void showFeedScreen(String str, String str2, Function0 supplier, Function1 objectCallback, Function0 supplier2, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException, so these three arguments must
        // be non-null; supplier gets no such check here.
        str.getClass();
        objectCallback.getClass();
        supplier2.getClass();
        // Must be paired with endRestartGroup further down on both the executing and the skipping
        // path, or the slot table goes out of step.
        composer.startRestartGroup(-1143961232);
        int dirty;
        // A slot left at 0 by the caller means "unknown", so the composer is asked; 4 marks the
        // slot as changed and 2 as unchanged, and the next five checks do the same for the slots
        // at bits 4, 7, 10, 13 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("feed") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is 0x12492, the
        // value when every slot reads "unchanged" (2) and nothing is forced, so the body runs if
        // any slot differs from that or bit 0 is set.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Generation counter that starts at 0 and survives recomposition; it goes into the
                // view-model key and the card content, so raising it resolves a fresh view model
                // under a new key.
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState generation = (MutableState) remembered;
            String key = KeyBuilder.build(((Number) generation.getValue()).intValue(), str2);
            // The parameter supplier for Koin is rebuilt only when the str slot or the second slot
            // reports changed (4 or 32), otherwise the remembered one is reused.
            int parametersInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedParameters = composer.rememberedValue();
            if (parametersInvalid != 0 || rememberedParameters == empty) {
                rememberedParameters = new FeedLambda(str, 1);
                composer.updateRememberedValue(rememberedParameters);
            }
            Function0 parameters = (Function0) rememberedParameters;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is no store to put the view model in, so this
            // throws IllegalStateException.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope creationExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            // The same store and key return the same instance, so only a change of generation or
            // str2 yields a new view model.
            GenerationViewModel generationViewModel = (GenerationViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GenerationViewModel.class), owner.getViewModelStore(), key, extras, null, creationExtras, parameters);
            ConfigDefaults configDefaults = (ConfigDefaults) composer.consume(ComposeProvider2.localConfig);
            FontFamily colorSet = (FontFamily) composer.consume(LocalEmojiFont.local);
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Logger logger = (Logger) composer.consume(LocalLogger.local);
            // Shifting dirty right by 9 moves the objectCallback slot from bits 13–15 to bits 4–6
            // and the supplier2 slot from bits 16–18 to 7–9, the positions of collectUiState's
            // second and third arguments; 0x3f0 keeps just those six bits.
            UiStateHolder uiStateHolder = ComposeStates.collectUiState(generationViewModel, objectCallback, supplier2, composer, dirty >> 9 & 0x3f0);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Scope injectionExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            // The WorkScheduler is injected again whenever the current Koin scope changes,
            // otherwise the remembered one is used.
            boolean schedulerInvalid = composer.changed(null) | composer.changed(injectionExtras);
            Object rememberedScheduler = composer.rememberedValue();
            WorkScheduler workScheduler = (WorkScheduler) (schedulerInvalid || rememberedScheduler == empty ? Injector.inject(WorkScheduler.class, injectionExtras, null, null, composer) : rememberedScheduler);
            boolean effectInvalid = composer.changedInstance(generationViewModel) | composer.changedInstance(workScheduler);
            // supplierBits equal to 2048 means the supplier slot reports "changed", which forces
            // both remembered effect blocks below to be rebuilt.
            int supplierBits = dirty & 0x1c00;
            boolean scheduleInvalid = effectInvalid | supplierBits == 2048;
            Object rememberedSchedule = composer.rememberedValue();
            if (scheduleInvalid || rememberedSchedule == empty) {
                // The spec is rebuilt when the view model, the scheduler or supplier changes, but
                // the effect below is keyed only on the view model, so a rebuilt spec starts
                // running only when the view model itself changes.
                rememberedSchedule = new ScheduledWorkSpec(generationViewModel, workScheduler, supplier, null, 8);
                composer.updateRememberedValue(rememberedSchedule);
            }
            EffectsKt.LaunchedEffect(generationViewModel, (Function2) rememberedSchedule, composer, 0);
            UiState uiState = uiStateHolder.state;
            FeedContent feedContent;
            // Any state other than FeedContent leaves feedContent null, so complete is false until
            // a completed FeedContent arrives.
            if (uiState instanceof FeedContent) {
                feedContent = (FeedContent) uiState;
            } else {
                feedContent = null;
            }
            boolean complete;
            if (feedContent != null && feedContent.complete) {
                complete = true;
            } else {
                complete = false;
            }
            Boolean completeKey = complete;
            boolean completeInvalid = composer.changed(complete) | supplierBits == 2048;
            Object rememberedComplete = composer.rememberedValue();
            if (completeInvalid || rememberedComplete == empty) {
                rememberedComplete = new ContinuationLambda2(complete, supplier, null, 1);
                composer.updateRememberedValue(rememberedComplete);
            }
            // Keyed on complete: each flip, for example false to true, cancels the running block
            // and launches a new ContinuationLambda2 carrying the new flag and supplier.
            EffectsKt.LaunchedEffect(completeKey, (Function2) rememberedComplete, composer, 0);
            // The card's content lambda is remembered under a fixed key and gets every value
            // gathered above, including both mutable states, so it can bump the generation or set
            // the flag.
            CardContainer.card(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), false, false, false, false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1302397644, true, new FeedContentLambda(configDefaults, colorSet, analytics, logger, feedContent, complete, uiStateHolder, scope, supplier, generationViewModel, flagState, generation), composer, 54), composer, 1572870,
                    62);
        } else {
            // All six arguments read as unchanged and nothing forced execution, so the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On invalidation the composable reruns with the same arguments and the caller's
            // original changed bits.
            recomposeScope.updateScope(new FeedSpec(str, str2, supplier, objectCallback, supplier2, changed));
        }
    }

    /**
     * Gives an infinite Duration with the sign of l; zero and positive inputs give positive
     * infinity.
     */
    public static final long durationSign(long l) {
        if (l < 0L) {
            Duration.Companion durationCompanion = Duration.Companion;
            return Durations.negate(Durations.infinite());
        }
        Duration.Companion durationCompanion = Duration.Companion;
        return Durations.infinite();
    }

    // Difference of two nanosecond timestamps; on overflow it is computed in milliseconds plus remaining nanoseconds.
    public static final long saturatingDifference(long value, long other) {
        long difference = value - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Subtraction overflowed exactly when value and other have different signs and the
        // result's sign differs from value's; for example Long.MAX_VALUE minus -1 wraps to
        // Long.MIN_VALUE and this test turns negative.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // NANOSECONDS comes before MILLISECONDS in the enum, so the difference is split into
            // whole milliseconds and a nanosecond remainder; for Long.MAX_VALUE minus -1 that is
            // 9223372036854 ms plus (775807 - (-1)) = 775808 ns, summed as Durations.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                Duration.Companion durationCompanion = Duration.Companion;
                return Durations.plus(DurationKt.toDuration(millisDifference, milliseconds), DurationKt.toDuration(nanosDifference, nanoseconds));
            }
            return Durations.negate(durationSign(difference));
        }
        // No overflow, so the raw nanosecond difference converts directly.
        return DurationKt.toDuration(difference, nanoseconds);
    }

    /**
     * An empty iterator appends nothing; otherwise the first entry is written before the loop so
     * the separator only goes between entries, for example a=1, b=2 gives "a : 1,\n  b : 2".
     */
    public static final void appendMapEntries(StringBuilder builder, Iterator iterator, ValueWriter valueWriter) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StringsKt.appendElement(builder, entry.getKey(), null);
            ((Appendable) builder).append((CharSequence) " : ");
            StringsKt.appendElement(builder, entry.getValue(), null);
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                StringsKt.appendElement(builder, nextEntry.getKey(), null);
                ((Appendable) builder).append((CharSequence) " : ");
                StringsKt.appendElement(builder, nextEntry.getValue(), null);
            }
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 5:
                // Hashing the toString result keeps hashCode consistent with the name: all kind-5
                // instances of the same runtime class hash the same.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                {
                    // Kotlin gives a null simple name for classes without one, such as anonymous
                    // subclasses, and the getClass check then throws NullPointerException.
                    String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    simpleName.getClass();
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }
}
