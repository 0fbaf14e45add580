/*
 * Decides between phone and tablet layout in Compose. TabletAwareContainer checks the
 * configuration's screen width against 600 dp and provides the result to its content through
 * DensityLocal. isPhoneLayout reads that local and, when no container has provided a value so it
 * is still null, runs the same width test itself. isTabletLayout is its negation, so both always
 * agree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;
import kotlin.Unit;

abstract public class PlatformDensity {

    public static final ProvidableCompositionLocal DensityLocal;

    static {
        // No value is provided by default: a null makes isPhoneLayout measure the window.
        DensityLocal =
                CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    public static final void TabletAwareContainer(
            ComposableLambda composable,
            Composer composer,
            int changed) {
        composer.startRestartGroup(361109083);
        // The body runs unless the low two bits of changed equal 2; otherwise the group is skipped
        // and its earlier output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // narrower than 600 counts as phone
            boolean isPhone = !(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600);
            CompositionLocalKt.CompositionLocalProvider(
                    DensityLocal.provides(isPhone),
                    (kotlin.jvm.functions.Function2) composable,
                    composer,
                    56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the container again with bit 0 of changed set, so a
            // recomposition of this scope re-runs it with the same content.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                TabletAwareContainer(composable, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final boolean isTabletLayout(Composer composer) {
        return !PlatformDensity.isPhoneLayout(composer);
    }

    public static final boolean isPhoneLayout(Composer composer) {
        composer.startReplaceGroup(921563438);
        // A Boolean provided by an enclosing container takes priority over the current
        // configuration.
        Boolean bool = (Boolean) composer.consume(DensityLocal);
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        }
        else {
            // For example, a width of 599 dp counts as phone and 600 dp counts as tablet.
            booleanValue = !(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600);
        }
        composer.endReplaceGroup();
        return booleanValue;
    }

}
