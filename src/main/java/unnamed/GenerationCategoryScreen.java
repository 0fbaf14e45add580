/*
 * Two composables share this file. StoreBadgeButton lays out a grid for a category's loaded
 * content: two columns on a phone-sized layout and four otherwise. It remembers one
 * CategoryEffectsGrid builder and hands it to StoreBadgeParts.badgeGrid. ViewModelScreen resolves
 * ScreenViewModel through Koin unless it can reuse the passed one, and collects its uiState as
 * Compose State. It then fills ScreenScaffold with a CategoryTopBar and a CategoryScreenContent,
 * both carrying the navigation callback. Both composables end by registering a
 * GenerationCategoryRestart so Compose can rerun them later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.io.File;
import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * A generation category's screen (moved out of the listed StoreBadgeUtils): the category's effects in a grid under its
 * name, over ScreenViewModel's state, with a top bar's way back.
 */
public final class GenerationCategoryScreen {
    public static final void StoreBadgeButton(final String text, final GenerationCategoryContent onClick, final Function1 eventEmitter, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1381350166);
        int columns = 2;
        // Each parameter gets a three-bit slot (masks 14, 112 and 896): 4, 32 or 256 mark it as
        // changed, and 2, 16 or 128 as unchanged.
        final int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16) | ($composer.changedInstance(eventEmitter) ? 256 : 128);
        // Worked case: if all three arguments are unchanged and bit 0 is clear, dirty & 147 is 2 +
        // 16 + 128 = 146, so the body is skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The grid shows four columns instead of two when the layout is not phone-sized.
            if (!PlatformDensity.isPhoneLayout($composer)) {
                columns = 4;
            }
            // The column count is settled before it goes into the remembered key below, so
            // switching between phone and larger layouts rebuilds the grid builder.
            GridCells.Fixed rowArrangement = new GridCells.Fixed(columns);
            Arrangement.HorizontalOrVertical selectedShape = Arrangements.spacedBy(16.0f);
            // Both spacings are 16, so swapping their order in the badgeGrid call would not change
            // the layout.
            Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(16.0f);
            PaddingValues contentPaddings = ModifierPadding.paddingValues(16.0f, 8.0f, 16.0f, 16.0f);
            Modifier size = ModifierSizes.fillMaxSize;
            // The builder is rebuilt when text changes ((dirty & 14) == 4), when the content or
            // the emitter changes, or when the column count differs from the last composition.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer.changed(columns) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object value$iv = $composer.rememberedValue();
            // The Empty sentinel means nothing was remembered yet, which is the case on the first
            // composition.
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                CategoryEffectsGrid content = new CategoryEffectsGrid(onClick, columns, text, eventEmitter, 3);
                $composer.updateRememberedValue(content);
                value$iv = content;
            }
            StoreBadgeParts.badgeGrid(rowArrangement, size, null, contentPaddings, border, selectedShape, null, false, null, (Function1) value$iv, $composer, 1769520, 916);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GenerationCategoryRestart(text, onClick, eventEmitter, $changed, 23));
        }
    }

    public static final void ViewModelScreen(final Function0 onNavigateToStoreBadges, final Function1 openDebugSettings, ScreenViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-83721472);
        // The view model's slot is always marked unchanged (128), so only the two callbacks and
        // the caller's bits decide whether the body can be skipped.
        final int dirty = changed | (composer.changedInstance(onNavigateToStoreBadges) ? 4 : 2) | (composer.changedInstance(openDebugSettings) ? 32 : 16) | 128;
        ScreenViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            ScreenViewModel currentViewModel;
            // When the caller says defaults were already applied and they are still valid, the
            // passed view model is reused instead of resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    // throwIllegalState throws, so the return after it only satisfies the
                    // compiler.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope creationExtras = KoinApplicationKt.currentKoinScope(composer, 0);
                // The owner's default extras and the current Koin scope go to resolveViewModel,
                // which looks ScreenViewModel up in the owner's store and creates it there if it
                // is absent.
                currentViewModel = (ScreenViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), null, factory, null, creationExtras, null);
            }
            composer.endDefaults();
            // Collecting uiState as State makes the content recompose whenever the view model
            // emits.
            State state = SnapshotStateKt.collectAsState(currentViewModel.uiState, null, null, composer, 0, 3);
            String title = StringResourcesKt.stringResource((StringResource) ScreenStrings.title.getValue(), composer, 0);
            // The resolved instance is kept outside the branch so the restart below receives it
            // rather than the original argument.
            resolvedViewModel = currentViewModel;
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(729590251, true, new CategoryTopBar(17, onNavigateToStoreBadges), composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-163461873, true, new CategoryScreenContent(onNavigateToStoreBadges, resolvedViewModel, title, openDebugSettings, state, 8), composer, 54), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
            // On a skip no resolution happens, so the restart carries the instance that was passed
            // in.
            resolvedViewModel = viewModel;
        }
        // endRestartGroup returns null when nothing in the group read observable state, and then
        // no restart is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GenerationCategoryRestart(onNavigateToStoreBadges, openDebugSettings, resolvedViewModel, changed, 22));
        }
    }
}
