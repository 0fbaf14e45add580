/*
 * Renders the photoshoot preview debug section as a restartable Compose function. It restores ten
 * saveable states, each seeded by a NodeUtils factory bound to the DebugSettingsViewModel. It also
 * keeps one state read from app preferences. All eleven states and the view model go into
 * PhotoshootPreviewContent, shown through ComposeHost.screen. The remember calls are matched to
 * slots by position, so they run unconditionally and in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
// Debug settings sections for the photoshoot preview and the face analysis budget.
public abstract class PhotoshootSettingsScreens {
    // The shell row's options (no override, Swapify, Generation) and the preview type row's (no override, then
    // each PhotoRequest), as PreferenceFlagWriter's kinds 4 and 1 take them.
    public static final ImmutableList primaryProvider = ExtensionsKt.persistentListOf(new ShellOverrideChoice(null),
            new ShellOverrideChoice(Boolean.FALSE), new ShellOverrideChoice(Boolean.TRUE));
    public static final ImmutableList secondaryProvider = ExtensionsKt.persistentListOf(new PreviewTypeChoice(null),
            new PreviewTypeChoice(PhotoRequest.Image), new PreviewTypeChoice(PhotoRequest.Video));

    /**
     * Takes the view model plus the Composer and change bits that Compose passes to every
     * composable. The changed argument carries what the caller already knows about whether the
     * view model is the same instance as last time.
     */
    public static final void PhotoshootPreviewSection(
            DebugSettingsViewModel debugSettingsViewModel,
            Composer composerImpl,
            int changed) {
        composerImpl.startRestartGroup(-891878014);
        // Sets bit 4 when the view model is a different instance than in the previous composition
        // and bit 2 when it is the same one, then merges in the caller's bits so either source can
        // force the body to run.
        int i = (composerImpl.changedInstance(debugSettingsViewModel) ? 4 : 2) | changed;
        // The body runs unless the parameter bits report exactly "unchanged" (2). The low bit lets
        // the composer decide whether skipping is allowed at all.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean changed5 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory5 = composerImpl.rememberedValue();
            // The factory lambda is rebuilt on first composition, while the slot still holds the
            // empty marker, or when the view model instance changes. Otherwise the remembered one
            // is reused.
            if (changed5 || factory5 == empty) {
                factory5 = new NodeUtils(debugSettingsViewModel, 5);
                composerImpl.updateRememberedValue(factory5);
            }
            // With an empty inputs array, rememberSaveable calls the factory only when no saved
            // value exists. The initial value therefore comes from the view model once and then
            // survives recomposition and saved-instance restoration, and a later view model
            // instance does not reseed it.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory5, composerImpl, 0);
            boolean changed9 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory9 = composerImpl.rememberedValue();
            if (changed9 || factory9 == empty) {
                factory9 = new NodeUtils(debugSettingsViewModel, 9);
                composerImpl.updateRememberedValue(factory9);
            }
            MutableState mutableState3 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory9, composerImpl, 0);
            boolean changed10 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory10 = composerImpl.rememberedValue();
            if (changed10 || factory10 == empty) {
                factory10 = new NodeUtils(debugSettingsViewModel, 10);
                composerImpl.updateRememberedValue(factory10);
            }
            MutableState mutableState5 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory10, composerImpl, 0);
            boolean changed11 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory11 = composerImpl.rememberedValue();
            if (changed11 || factory11 == empty) {
                factory11 = new NodeUtils(debugSettingsViewModel, 11);
                composerImpl.updateRememberedValue(factory11);
            }
            MutableState mutableState7 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory11, composerImpl, 0);
            boolean changed12 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory12 = composerImpl.rememberedValue();
            if (changed12 || factory12 == empty) {
                factory12 = new NodeUtils(debugSettingsViewModel, 12);
                composerImpl.updateRememberedValue(factory12);
            }
            MutableState mutableState9 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory12, composerImpl, 0);
            boolean changed13 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory13 = composerImpl.rememberedValue();
            if (changed13 || factory13 == empty) {
                factory13 = new NodeUtils(debugSettingsViewModel, 13);
                composerImpl.updateRememberedValue(factory13);
            }
            MutableState mutableState11 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory13, composerImpl, 0);
            boolean changed14 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory14 = composerImpl.rememberedValue();
            if (changed14 || factory14 == empty) {
                factory14 = new NodeUtils(debugSettingsViewModel, 14);
                composerImpl.updateRememberedValue(factory14);
            }
            // This call and the generationShellOverride one pass an explicit string key, so their
            // saved values are looked up by that name rather than by position in the composition.
            MutableState mutableState13 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, "nsfwStrikeWarning", (Function0<Object>) factory14, composerImpl, 0, 2);
            boolean changed15 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory15 = composerImpl.rememberedValue();
            if (changed15 || factory15 == empty) {
                factory15 = new NodeUtils(debugSettingsViewModel, 15);
                composerImpl.updateRememberedValue(factory15);
            }
            MutableState mutableState15 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory15, composerImpl, 0);
            boolean changed6 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory6 = composerImpl.rememberedValue();
            if (changed6 || factory6 == empty) {
                factory6 = new NodeUtils(debugSettingsViewModel, 6);
                composerImpl.updateRememberedValue(factory6);
            }
            // Kinds 6 and 7 are created after 15. The call order, not the kind number, fixes each
            // slot, so reordering these calls would shift restored values between states.
            MutableState mutableState17 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) factory6, composerImpl, 0);
            boolean changed7 = composerImpl.changedInstance(debugSettingsViewModel);
            Object factory7 = composerImpl.rememberedValue();
            if (changed7 || factory7 == empty) {
                factory7 = new NodeUtils(debugSettingsViewModel, 7);
                composerImpl.updateRememberedValue(factory7);
            }
            MutableState mutableState19 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, "generationShellOverride", (Function0<Object>) factory7, composerImpl, 0, 2);
            Object rememberedObject21 = composerImpl.rememberedValue();
            // Unlike the others, this state uses plain remember. It is read once from the
            // "photoshoot_preview_type_override" preference while the slot is empty, is not keyed
            // to the view model instance, and is not saved for restoration.
            if (rememberedObject21 == empty) {
                String string = debugSettingsViewModel.appPreferences.getPreferences().getString("photoshoot_preview_type_override", null);
                PhotoRequest.Companion.getClass();
                // The stored name, or null when the key is absent, is mapped through findByName.
                // With structural equality, setting an equal value triggers no recomposition.
                rememberedObject21 = SnapshotStateKt.mutableStateOf(PhotoRequest.Companion.findByName(string), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedObject21);
            }
            MutableState previewTypeState = (MutableState) rememberedObject21;
            // The content lambda has a fixed key and tracking enabled, so one lambda instance is
            // reused across recompositions and refreshed with the current captures. The twelve
            // arguments are positional and, unlike the creation order above, are interleaved to
            // match PhotoshootPreviewContent's constructor.
            ComposeHost.screen(null, ComposableLambdaKt.rememberComposableLambda(-259559970, true, new PhotoshootPreviewContent(mutableState, debugSettingsViewModel,
                    mutableState13, mutableState19, mutableState15, mutableState17, mutableState3, mutableState5,
                    mutableState7, previewTypeState, mutableState9, mutableState11), composerImpl, 54), composerImpl, 48);
        } else {
            // Reached when nothing changed, so the previously emitted UI stays and none of the
            // remember calls run again.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group read no observable state. Otherwise the
        // restarter lets Compose re-run just this section with the original view model and change
        // bits.
        ScopeUpdateScope rememberedObject26 = composerImpl.endRestartGroup();
        if (rememberedObject26 != null) {
            rememberedObject26.updateScope(new DebugSectionRestarter(debugSettingsViewModel, changed, 5));
        }
    }
}
