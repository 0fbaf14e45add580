/*
 * Restart callback that calls ShellTabBar.TabRow again with the captured size, state and content,
 * plus the composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdater implements Function2 {
    public final Function1 content;
    public final int flags;
    public final float size;
    public final NavDestination state;

    public RecomposeUpdater(float f, NavDestination navDestination, Function1 objectCallback, int i) {
        this.size = f;
        this.state = navDestination;
        this.content = objectCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags from the Compose
        // runtime adjusts them for this call.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShellTabBar.TabRow(this.size, this.state, this.content, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
