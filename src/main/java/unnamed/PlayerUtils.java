/*
 * Static helpers: a Compose video player that obtains a remembered ExoPlayer and ties it to
 * lifecycle and effects, modifier helpers, a timestamp-unit parser, a one-step SQLite statement
 * runner, progression end alignment, 4x4 float matrix inversion, a bounds check on an (int, long)
 * pair, and overflow-checked arithmetic on com.google.protobuf.n values. VideoPlayer depends on
 * Compose's slot order: each rememberedValue read is paired with updateRememberedValue in a fixed
 * sequence, and the restart group it opens is closed on every path. The arithmetic helpers build
 * results through rtd.s and return the input itself when the amount is zero.
 */
package unnamed;

import android.content.Context;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.datasource.DataSource;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

public abstract class PlayerUtils {
    /**
     * Shared Level2 instances, one for each int from 5 through 12, created once when the class
     * loads.
     */
    public static final Level2 LEVEL_5 = new Level2(5);
    public static final Level2 LEVEL_6 = new Level2(6);
    public static final Level2 LEVEL_10 = new Level2(10);
    public static final Level2 LEVEL_11 = new Level2(11);
    public static final Level2 LEVEL_12 = new Level2(12);
    public static final Level2 LEVEL_7 = new Level2(7);
    public static final Level2 LEVEL_8 = new Level2(8);
    public static final Level2 LEVEL_9 = new Level2(9);

    /**
     * Compiled Compose function: i carries the caller's change bits and i3 marks parameters that
     * take their defaults. It reads the context, a DataSource.Factory and a Koin-injected
     * AnalyticsLogger, obtains an ExoPlayer remembered per videoUrl, attaches disposal,
     * pause/resume, two launched effects and an observer to it, then passes it with a remembered
     * surface state to MessageComponents.showVideoPlayer.
     */
    public static final void VideoPlayer(String videoUrl, Modifier modifier, ContentScale style, boolean loop, float initialVolume, boolean interactionSource, boolean startMuted, Composer composer, int i, int i2, int i3) {
        Boolean launchKey = true;
        // Throws NullPointerException on a null videoUrl before any group is opened, so the slot
        // table is untouched.
        videoUrl.getClass();
        composer.startRestartGroup(-2132786149);
        // Dirty bits for videoUrl are 4 when it changed since the last composition and 2 when it
        // is equal; later, i4 & 14 == 4 means the URL changed.
        int i4 = i | (composer.changed(videoUrl) ? 4 : 2);
        // Modifier is compared only when the caller left both of its bits 16 and 32 clear;
        // otherwise the caller's bits pass through.
        if ((i & 48) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        // The body runs when some argument changed or skipping is not allowed; otherwise
        // composer.skipToGroupEnd() skips it.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Each default bit in i3 resets one parameter: 128 for initialVolume, 256 for
            // interactionSource, 4096 for startMuted.
            if ((i3 & 128) != 0) {
                initialVolume = 0.0f;
            }
            if ((i3 & 256) != 0) {
                interactionSource = false;
            }
            if ((i3 & 4096) != 0) {
                startMuted = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DataSource.Factory builder = (DataSource.Factory) composer.consume(PlayerBuilderLocal.LOCAL);
            Scope owner = KoinApplicationKt.currentKoinScope(composer, 0);
            // The non-short-circuit | makes both changed calls run every time; each consumes a
            // slot, and skipping one would shift every later remembered value.
            boolean ownerChanged = composer.changed(null) | composer.changed(owner);
            Object objU = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The logger is injected only on first composition or when the Koin scope changes;
            // otherwise the remembered instance is reused.
            AnalyticsLogger provider = (AnalyticsLogger) (ownerChanged || objU == empty ? Injector.inject(AnalyticsLogger.class, owner, null, null, composer) : objU);
            int i7 = i4 & 14;
            boolean z = i7 == 4;
            Object objZ = composer.rememberedValue();
            // A player is obtained when the URL changed or nothing is remembered yet; the same URL
            // on recomposition reuses the stored player, while a new URL calls
            // PlayerProvider.obtain again.
            if (z || objZ == empty) {
                ActionDispatcher2 factory = new ActionDispatcher2(builder, videoUrl, context, 26);
                PlayerRegistry registry = PlayerProvider.REGISTRY;
                provider.getClass();
                objZ = (ExoPlayer) PlayerProvider.obtain(provider, factory, new PlayerCallback(5));
                composer.updateRememberedValue(objZ);
            }
            ExoPlayer exoPlayer = (ExoPlayer) objZ;
            // If obtain returned null, the group is closed and a TrackControls restart is
            // registered with the same arguments, so a later recomposition tries again; no effects
            // or surface are set up in that pass.
            if (exoPlayer == null) {
                ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
                if (recomposeScopeR != null) {
                    recomposeScopeR.updateScope(new TrackControls(videoUrl, modifier, style, initialVolume, interactionSource, startMuted, i, i2, i3));
                    return;
                }
                return;
            }
            // Keyed on logger, URL change and player, so the disposable effect is rebuilt with the
            // current URL; the | again keeps all three changed calls running.
            boolean disposeChanged = composer.changedInstance(provider) | i7 == 4 | composer.changedInstance(exoPlayer);
            Object objDispose = composer.rememberedValue();
            if (disposeChanged || objDispose == empty) {
                objDispose = new PlayerDisposableEffect(exoPlayer, provider, videoUrl, 2);
                composer.updateRememberedValue(objDispose);
            }
            EffectsKt.DisposableEffect(exoPlayer, provider, (Function1) objDispose, composer, 0);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean pauseChanged = composer.changedInstance(exoPlayer);
            Object objPause = composer.rememberedValue();
            if (pauseChanged || objPause == empty) {
                // PlayerLifecycleAction mode 0 runs on ON_PAUSE and mode 1 below on ON_RESUME,
                // both bound to the current player.
                objPause = new PlayerLifecycleAction(exoPlayer, 0);
                composer.updateRememberedValue(objPause);
            }
            LifecycleEffectKt.LifecycleEventEffect(pauseEvent, null, (Function0) objPause, composer, 6, 2);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(exoPlayer);
            Object objResume = composer.rememberedValue();
            if (resumeChanged || objResume == empty) {
                objResume = new PlayerLifecycleAction(exoPlayer, 1);
                composer.updateRememberedValue(objResume);
            }
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, (Function0) objResume, composer, 6, 2);
            // Each block is rebuilt only for a new player instance, so the launched effects
            // restart when the player changes.
            boolean firstEffectChanged = composer.changedInstance(exoPlayer);
            Object objFirstEffect = composer.rememberedValue();
            if (firstEffectChanged || objFirstEffect == empty) {
                objFirstEffect = new PlayerEffectBlock(exoPlayer, null, 0);
                composer.updateRememberedValue(objFirstEffect);
            }
            // Both effects are keyed on the player; the last argument 0 or 1 picks a different
            // block.
            EffectsKt.LaunchedEffect(exoPlayer, (Function2) objFirstEffect, composer, 0);
            boolean secondEffectChanged = composer.changedInstance(exoPlayer);
            Object objSecondEffect = composer.rememberedValue();
            if (secondEffectChanged || objSecondEffect == empty) {
                objSecondEffect = new PlayerEffectBlock(exoPlayer, null, 1);
                composer.updateRememberedValue(objSecondEffect);
            }
            EffectsKt.LaunchedEffect(exoPlayer, (Function2) objSecondEffect, composer, 0);
            boolean observerChanged = composer.changedInstance(exoPlayer);
            Object objObserver = composer.rememberedValue();
            if (observerChanged || objObserver == empty) {
                // Keyed on the player, so the observer's dispose result runs when the player
                // changes or this call leaves composition.
                objObserver = new PlayerObserverEffect(1, exoPlayer);
                composer.updateRememberedValue(objObserver);
            }
            EffectsKt.DisposableEffect(exoPlayer, (Function1) objObserver, composer, 0);
            VideoHolder surfaceState = SurfaceStates.rememberSurfaceState(exoPlayer, composer);
            int stable = VideoHolder.$stable;
            // (i4 << 6) & 7168 moves modifier's change bits from its second-parameter slot here to
            // the fourth-parameter slot of showVideoPlayer, letting the callee skip on an
            // unchanged modifier.
            MessageComponents.showVideoPlayer(surfaceState, exoPlayer, style, modifier, 0.0f, null, composer, 392 | ((i4 << 6) & 7168), 48);
            loop = true;
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda so Compose can re-invoke this function alone with the same
        // arguments; reached after both the executed and the skipped path.
        ScopeUpdateScope recomposeScopeR2 = composer.endRestartGroup();
        if (recomposeScopeR2 != null) {
            recomposeScopeR2.updateScope(new NoopDelegate(videoUrl, modifier, style, loop, initialVolume, interactionSource, startMuted, i, i2, i3));
        }
    }

    /**
     * Wraps function3 as a composed modifier, evaluated per composition site, with no inspector
     * info; the trailing 1 and null are Kotlin default-argument plumbing.
     */
    public static Modifier applyCallback(Modifier modifier, Function3 function3) {
        return ComposedModifierKt.composed$default(modifier, null, function3, 1, null);
    }

    /**
     * Matches lowercase names exactly: "second" gives SECONDS, but "Second" or "seconds" goes to
     * fail; a null str throws NullPointerException from the string switch.
     */
    public static final ChronoUnit toChronoUnit(String str) {
        switch (str) {
            case "microsecond":
                return ChronoUnit.MICROS;
            case "millisecond":
                return ChronoUnit.MILLIS;
            case "second":
                return ChronoUnit.SECONDS;
            case "minute":
                return ChronoUnit.MINUTES;
            case "hour":
                return ChronoUnit.HOURS;
            case "day":
                return ChronoUnit.DAYS;
            default:
                // Null is returned only if fail returns instead of throwing.
                IllegalStateReporter2.fail("Unexpected timestamp unit: ".concat(str));
                return null;
        }
    }

    /**
     * The statement is closed even when step throws. Every Throwable, checked ones included, is
     * rethrown unchanged without wrapping.
     */
    public static final void executeStatement(SQLiteConnection sqlConnection, String str) {
        try {
            SQLiteStatement statement = sqlConnection.prepare(str);
            try {
                // Runs a single step and drops its result, so for a query only the first row is
                // advanced past.
                statement.step();
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            // th is rethrown as is; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw PlayerUtils.sneakyThrow(th);
        }
    }

    /**
     * Gives the last value reached from start toward end by steps of step, never passing end. Step
     * 3, start 0, end 10: end%3=1, start%3=0, difference 1, result 10-1=9. Step -3, start 10, end
     * 0: result 1+0=1, matching 10,7,4,1. An empty range returns end.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int i3 = end % step;
                // Java % keeps the dividend's sign, so negative remainders are lifted into [0,
                // step) before they are compared.
                int i4 = i3 < 0 ? i3 + step : i3;
                int i5 = start % step;
                int i6 = (i4 - (i5 < 0 ? i5 + step : i5)) % step;
                return end - (i6 < 0 ? i6 + step : i6);
            }
        } else {
            if (step >= 0) {
                // A zero step is reported; 0 is returned only if fail returns.
                IllegalStateReporter2.fail("Step is zero.");
                return 0;
            }
            if (start > end) {
                int i3 = -step;
                int i4 = start % i3;
                int i5 = i4 < 0 ? i4 + i3 : i4;
                int i6 = end % i3;
                int i7 = (i5 - (i6 < 0 ? i6 + i3 : i6)) % i3;
                return (i7 < 0 ? i7 + i3 : i7) + end;
            }
        }
        return end;
    }

    /**
     * Inverts a 4x4 float matrix by cofactors built from twelve 2x2 minors of the first eight and
     * last eight elements; since the inverse of a transpose is the transpose of the inverse, row-
     * or column-major layout both work. All 16 inputs are read into locals first, so dst may be
     * the same array as fArr.
     */
    public static final boolean invertMatrix(float[] fArr, float[] dst) {
        // Either array being too short returns false and leaves dst untouched.
        if (fArr.length < 16 || dst.length < 16) {
            return false;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[9];
        float f11 = fArr[10];
        float f12 = fArr[11];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f15 = fArr[14];
        float f16 = fArr[15];
        float f17 = (f * f6) - (f2 * f5);
        float f18 = (f * f7) - (f3 * f5);
        float f19 = (f * f8) - (f4 * f5);
        float f20 = (f2 * f7) - (f3 * f6);
        float f21 = (f2 * f8) - (f4 * f6);
        float f22 = (f3 * f8) - (f4 * f7);
        float f23 = (f9 * f14) - (f10 * f13);
        float f24 = (f9 * f15) - (f11 * f13);
        float f25 = (f9 * f16) - (f12 * f13);
        float f26 = (f10 * f15) - (f11 * f14);
        float f27 = (f10 * f16) - (f12 * f14);
        float f28 = (f11 * f16) - (f12 * f15);
        // Determinant
        float f29 = (f22 * f23) + (((f20 * f25) + ((f19 * f26) + ((f17 * f28) - (f18 * f27)))) - (f21 * f24));
        // An exactly zero determinant leaves dst untouched and returns false; near-zero
        // determinants still divide and can yield huge or infinite entries.
        if (f29 != 0.0f) {
            float f30 = 1.0f / f29;
            dst[0] = ((f8 * f26) + ((f6 * f28) - (f7 * f27))) * f30;
            dst[1] = ((f3 * f27) + (-f2 * f28) - (f4 * f26)) * f30;
            dst[2] = ((f16 * f20) + ((f14 * f22) - (f15 * f21))) * f30;
            dst[3] = ((f11 * f21) + (-f10 * f22) - (f12 * f20)) * f30;
            float f31 = -f5;
            dst[4] = ((f7 * f25) + (f31 * f28) - (f8 * f24)) * f30;
            dst[5] = ((f4 * f24) + ((f28 * f) - (f3 * f25))) * f30;
            float f32 = -f13;
            dst[6] = ((f15 * f19) + (f32 * f22) - (f16 * f18)) * f30;
            dst[7] = ((f12 * f18) + ((f22 * f9) - (f11 * f19))) * f30;
            dst[8] = ((f8 * f23) + ((f5 * f27) - (f6 * f25))) * f30;
            dst[9] = ((f25 * f2) + (-f * f27) - (f4 * f23)) * f30;
            dst[10] = ((f16 * f17) + ((f13 * f21) - (f14 * f19))) * f30;
            dst[11] = ((f19 * f10) + (-f9 * f21) - (f12 * f17)) * f30;
            dst[12] = ((f6 * f24) + (f31 * f26) - (f7 * f23)) * f30;
            dst[13] = ((f3 * f23) + ((f * f26) - (f2 * f24))) * f30;
            dst[14] = ((f14 * f18) + (f32 * f20) - (f15 * f17)) * f30;
            dst[15] = ((f11 * f17) + ((f9 * f20) - (f10 * f18))) * f30;
        }
        return !(f29 == 0.0f);
    }

    /**
     * True only when j lies in the inclusive range between the two constants and i lies in [0,
     * 999,999,999].
     */
    public static final boolean isValidTimestamp(int i, long j) {
        return j >= -62135596800L && j <= 253402300799L && i >= 0 && i < 1000000000;
    }

    public static final Modifier applyRemembered(Composer composer, Modifier modifier) {
        // If every element passes ElementPredicate(21), the modifier is returned unchanged and no
        // group is opened; otherwise elements are folded outer to inner into a result that starts
        // from the empty Modifier.
        if (modifier.all(new ElementPredicate(21))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, new FoldOperation(8, composer));
        composer.endReplaceableGroup();
        return result;
    }

    public static final Modifier applyRememberedScoped(Composer composer, Modifier modifier) {
        // Its own replace group keeps the slots written inside applyRemembered apart from the
        // caller's.
        composer.startReplaceGroup(439770924);
        Modifier result = applyRemembered(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * A zero j returns the same instance; otherwise m() is kept and j is subtracted from n(),
     * throwing ArithmeticException on long overflow.
     */
    public static final com.google.protobuf.n subtractSeconds(com.google.protobuf.n value, long j) {
        if (j == 0) {
            return value;
        }
        return rtd.s(value.m(), Math.subtractExact(value.n(), j));
    }

    /**
     * j2 is applied to m() first: the remainder of (m() - j2) by 1e9 becomes rtd.s's first
     * argument and the quotient adjusts j. With m()=200,000,000, j2=500,000,000 and j=3, the
     * remainder is -300,000,000 (Java keeps the sign), the quotient 0, so n() loses 3.
     */
    public static final com.google.protobuf.n subtractDuration(com.google.protobuf.n nVar, long j, long j2) {
        if (j2 == 0) {
            return PlayerUtils.subtractSeconds(nVar, j);
        }
        long jM = nVar.m();
        // The int cast cannot overflow, because a remainder by 1e9 has magnitude below 1e9.
        return rtd.s((int) ((jM - j2) % 1000000000), Math.subtractExact(nVar.n(), Math.subtractExact(j, (jM - j2) / 1000000000)));
    }

    public static final com.google.protobuf.n plusSeconds(com.google.protobuf.n value, long j) {
        if (j == 0) {
            return value;
        }
        return rtd.s(value.m(), Math.addExact(value.n(), j));
    }

    /**
     * Carry from m()+j2 past 1e9 goes into n(): m()=800,000,000, j2=500,000,000 and j=2 give
     * 300,000,000 and n()+2+1.
     */
    public static final com.google.protobuf.n plusDuration(com.google.protobuf.n nVar, long j, long j2) {
        if (j2 == 0) {
            return PlayerUtils.plusSeconds(nVar, j);
        }
        long jM = nVar.m();
        return rtd.s((int) ((jM + j2) % 1000000000), Math.addExact(Math.addExact(nVar.n(), j), (jM + j2) / 1000000000));
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is erased, so a checked exception
     * escapes undeclared; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
