/*
 * Captures one StoreInfoCard call's icon, texts, base URL and click handler, and replays that call
 * when the composer invokes it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** StoreBadgeCards.StoreInfoCard's restart (moved out of the listed SwitchLambda2, its kind 14). */
public final class StoreInfoCardRestart implements Function2 {
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;
    private final Object fourthArg;
    private final Object fifthArg;

    /**
     * Parameters arrive in StoreInfoCard's order; the last one, the caller's changed flags, is not
     * kept, so a replay never sees them.
     */
    public StoreInfoCardRestart(final Object firstArg, final String s, final Object secondArg, final Object fourthArg, final Function0 fifthArg, final int n) {
        this.firstArg = firstArg;
        this.thirdArg = s;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // StoreInfoCard's restart: the (Object, String, ...) constructor puts its title in thirdArg, its link text in secondArg.
        final String firstText = (String)this.thirdArg;
        final ComposableLambda content = (ComposableLambda)this.firstArg;
        final String secondText = (String)this.secondArg;
        final String thirdText = (String)this.fourthArg;
        final Function0 action = (Function0)this.fifthArg;
        final Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // Flags come from the constant 7, not from n; its bits 0-2 lie in the icon slot only, so
        // title, link text, URL and click are judged afresh by StoreInfoCard's own changed checks.
        StoreBadgeCards.StoreInfoCard(content, firstText, secondText, thirdText, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
