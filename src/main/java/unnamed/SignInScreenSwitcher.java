/*
 * A Compose lambda, shaped as a three-argument Kotlin function, that takes a boolean, the current
 * Composer and change flags, and renders one of two layouts from VideoGenerationComposables. The
 * constructor captures all screen state and callbacks up front, and invoke forwards a subset of
 * them to the layout the boolean selects. The true branch draws resultsOrEmpty with the grid
 * state; the false branch draws videoGenerationLazyColumn with the list and filter states. Each
 * branch sits in its own replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
/**
 * Chooses between the two video generation layouts depending on the boolean argument.
 */
public final class SignInScreenSwitcher implements Function3 {
    /**
     * Fields are final and set once in the constructor, so every invocation of this lambda sees
     * the same state and callbacks.
     */
    public final PortalState navigator;
    /**
     * Used only by the resultsOrEmpty branch, as is onSettings.
     */
    public final LazyGridState toolbar;
    public final ImmutableList items;
    public final BannerType controller;
    public final SheetState state;
    public final Function2 header;
    public final Function1 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onSettings;
    public final Function0 onHelp;
    public final Function1 onAction;
    public final Function1 onSecondary;
    /**
     * theme, lazyState, onDismiss and onSubmit are passed only to videoGenerationLazyColumn.
     */
    public final LazyListState theme;
    public final FilterState lazyState;
    public final Function1 onDismiss;
    public final Function0 onSubmit;

    public SignInScreenSwitcher(PortalState navigator,
                          LazyGridState toolbar,
                          ImmutableList items,
                          BannerType controller,
                          SheetState state,
                          Function2 header,
                          Function1 onBack,
                          Function0 onClose,
                          Function0 onRetry,
                          Function1 onSettings,
                          Function0 onHelp,
                          Function1 onAction,
                          Function1 onSecondary,
                          LazyListState theme,
                          FilterState lazyState,
                          Function1 onDismiss,
                          Function0 onSubmit) {
        this.navigator = navigator;
        this.toolbar = toolbar;
        this.items = items;
        this.controller = controller;
        this.state = state;
        this.header = header;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.theme = theme;
        this.lazyState = lazyState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object showResults, Object composer, Object changedFlags) {
        boolean interleaved = (Boolean) showResults;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedFlags;
        // The low two bits describe whether the boolean changed; when both are zero the caller
        // gave no answer, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        // Example: changed = 0 with a value that differs from the last composition yields changed
        // = 4.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(interleaved) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4; the first argument is false only when they equal
        // 18, for example changed = 18 gives false while changed = 4 gives true.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Fields used by both branches are read into locals once before the branch.
            PortalState switcherNavigator = navigator;
            ImmutableList itemList = items;
            BannerType switcherController = controller;
            SheetState switcherState = state;
            Function2 headerContent = header;
            Function1 backCallback = onBack;
            Function0 closeCallback = onClose;
            Function0 helpCallback = onHelp;
            Function1 actionCallback = onAction;
            Function1 secondaryCallback = onSecondary;
            if (interleaved) {
                // Each branch uses a different group key, so switching the boolean makes the
                // composer replace the old layout's content instead of reusing it for the other
                // layout.
                composer2.startReplaceableGroup(1708195904);
                // The trailing 0 passes no change information, so the callee compares its own
                // arguments.
                VideoGenerationComposables.resultsOrEmpty(
                        switcherNavigator,
                        toolbar,
                        itemList,
                        switcherController,
                        switcherState,
                        headerContent,
                        backCallback,
                        closeCallback,
                        onRetry,
                        onSettings,
                        helpCallback,
                        actionCallback,
                        secondaryCallback,
                        composer2,
                        0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1708917832);
                VideoGenerationComposables.videoGenerationLazyColumn(
                        switcherNavigator,
                        theme,
                        itemList,
                        lazyState,
                        switcherController,
                        switcherState,
                        headerContent,
                        onDismiss,
                        backCallback,
                        closeCallback,
                        onRetry,
                        onSubmit,
                        helpCallback,
                        actionCallback,
                        secondaryCallback,
                        composer2,
                        0);
                composer2.endReplaceableGroup();
            }
        } else {
            // When execution is skipped, the content emitted by the previous composition is kept
            // unchanged.
            composer2.skipToGroupEnd();
        }
        // Unit is returned because Function3 requires an Object result.
        return Unit.INSTANCE;
    }
}
