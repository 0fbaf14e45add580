/*
 * Composable helper that remembers a GenerationHolder keyed on the watch target and two
 * GenerationWatcher effects keyed on that holder. Each rememberedValue and updateRememberedValue
 * call uses the composer's next slot, so the three blocks must keep this order on every
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class RememberHelper {
    public static final LayoutSpec DEFAULT_SPEC;

    static {
        SpecFlag flag = new SpecFlag(false);
        // The same SpecFlag instance fills both flag positions of the default spec.
        DEFAULT_SPEC = new LayoutSpec(SpecKind.DEFAULT, flag, flag);
    }

    public static final GenerationHolder rememberHolder(WatchTarget target, Composer state) {
        boolean changed = state.changed(target);
        Object slot = state.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new holder is created when the target changed or on first composition. A new holder in
        // turn rebuilds both watchers because changedInstance(holder) reports it.
        if (changed || slot == empty) {
            slot = new GenerationHolder(target);
            state.updateRememberedValue(slot);
        }
        GenerationHolder holder = (GenerationHolder) slot;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean invalid = state.changedInstance(context) | state.changedInstance(holder);
        Object watcher = state.rememberedValue();
        if (invalid || watcher == empty) {
            // Watcher mode 0 is the first of two effects launched with the holder as key. Mode 1
            // follows below.
            watcher = new GenerationWatcher(holder, null, 0);
            state.updateRememberedValue(watcher);
        }
        CsatDebugScreens.rememberScopeWithKey((Function2) watcher, state, holder);
        boolean invalid2 = state.changedInstance(context) | state.changedInstance(holder);
        Object watcher2 = state.rememberedValue();
        if (invalid2 || watcher2 == empty) {
            watcher2 = new GenerationWatcher(holder, null, 1);
            state.updateRememberedValue(watcher2);
        }
        CsatDebugScreens.rememberScopeWithKey((Function2) watcher2, state, holder);
        return holder;
    }
}
