/*
 * Builds a PageLoader once per composition slot and starts the three effects that drive it. The
 * loader gets the list state, a drag-source holder, a state that starts at null, a remembered
 * coroutine scope and two callbacks. Each callback reads the caller's latest function through an
 * updated state. ScopeEffect writes drag interactions into that null-started state. Two
 * PageFetchEffects then update the loader's page and clear its loading flag. The remembered slots
 * are read in a fixed order on every call, so that order must not change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A list's page loader remembered in composition (moved out of DebugDialogs; nothing calls it): the loader over the
 * list state, its scope and error state, with the contact-support and premium-upgrade callbacks kept current.
 */
public final class PageLoaderHooks {
    private PageLoaderHooks() {
    }

    public static final PageLoader rememberPageLoader(LazyListState userInput, Function0 onNeedContactSupport, Function0 onNeedPremiumUpgrade, Composer composer, int changed, int defaults) {
        // rememberedValue returns this empty sentinel only on the first read of a slot, so each
        // equality check creates its value exactly once.
        Object companion = Composer.Companion.getEmpty();
        // Bit 2 of defaults means the caller omitted onNeedContactSupport. The DefaultThunk(1) is
        // remembered so the default keeps one identity across recompositions.
        if ((defaults & 2) != 0) {
            Object defaultCallback = composer.rememberedValue();
            if (defaultCallback == companion) {
                defaultCallback = new DefaultThunk(1);
                composer.updateRememberedValue(defaultCallback);
            }
            onNeedContactSupport = (Function0) defaultCallback;
        }
        PageScopeHolder scopeState = ModifierFillHelper.rememberScope(composer);
        Object errorState = composer.rememberedValue();
        if (errorState == companion) {
            errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorState);
        }
        MutableState errorState2 = (MutableState) errorState;
        Object coroutineScope = composer.rememberedValue();
        if (coroutineScope == companion) {
            coroutineScope = CsatDebugScreens.createDispatcherProvider(composer);
            composer.updateRememberedValue(coroutineScope);
        }
        CoroutineScope scope = (CoroutineScope) coroutineScope;

        // The loader is created only once, so it reaches the callbacks through these updated
        // states (StateUpdateLambda kinds 14 and 15). That way it always calls whatever the caller
        // passed last.
        MutableState onNeedContactSupportState = (MutableState) SnapshotStateKt.rememberUpdatedState(onNeedContactSupport, composer, 0);
        MutableState onNeedPremiumUpgradeState = (MutableState) SnapshotStateKt.rememberUpdatedState(onNeedPremiumUpgrade, composer, 0);

        Object pageLoader = composer.rememberedValue();
        if (pageLoader == companion) {
            // The loader is never rebuilt, so it keeps the first list state it was given, even if
            // a later call passes a different one.
            PageLoader created = new PageLoader(userInput, scopeState, errorState2, scope,
                    new StateUpdateLambda(onNeedContactSupportState, 14),
                    new StateUpdateLambda(onNeedPremiumUpgradeState, 15));
            composer.updateRememberedValue(created);
            pageLoader = created;
        }
        PageLoader loader = (PageLoader) pageLoader;

        boolean scopeChanged = composer.changed(scopeState);
        Object scopeEffect = composer.rememberedValue();
        if (scopeChanged || scopeEffect == companion) {
            // This is the same state the loader received. ScopeEffect stores the current drag
            // interaction in it and sets it to null on stop or cancel.
            scopeEffect = new ScopeEffect(errorState2, scopeState, null);
            composer.updateRememberedValue(scopeEffect);
        }
        CsatDebugScreens.rememberScopeWithTwoKeys(scopeState, errorState2, (Function2) scopeEffect, composer);

        int inputKey = changed & 14;
        // changed & 14 holds the change bits for userInput. Inputs 0 and 8 pass the xor test, so
        // the composer is asked. For 4, the caller already reports a change. For 2 or 6, the
        // effect is kept.
        boolean eff1Changed = ((inputKey ^ 6) > 4 && composer.changed(userInput)) || (changed & 6) == 4;
        Object eff1 = composer.rememberedValue();
        if (eff1Changed || eff1 == companion) {
            eff1 = new PageFetchEffect(userInput, loader, null, 0);
            composer.updateRememberedValue(eff1);
        }
        // Both fetch effects are keyed on the loader and the list state, so a new list state
        // restarts them while the loader stays the same.
        CsatDebugScreens.rememberScopeWithTwoKeys(loader, userInput, (Function2) eff1, composer);

        // The check is repeated instead of reusing eff1Changed because each composer.changed call
        // reads and updates its own slot.
        boolean eff2Changed = ((inputKey ^ 6) > 4 && composer.changed(userInput)) || (changed & 6) == 4;
        Object eff2 = composer.rememberedValue();
        if (eff2Changed || eff2 == companion) {
            eff2 = new PageFetchEffect(userInput, loader, null, 1);
            composer.updateRememberedValue(eff2);
        }
        CsatDebugScreens.rememberScopeWithTwoKeys(loader, userInput, (Function2) eff2, composer);

        return loader;
    }
}
