/*
 * Composes the blocked-user screen as a restartable composable. It resolves the view model from
 * the ViewModelStoreOwner and the current Koin scope unless the caller's value is reused, collects
 * its state for BlockedUserHeader, and hands ScreenOpenEventCoroutine kind 8 the analytics and a
 * saveable flag. The header's selection callback stores the chosen user and raises a visibility
 * flag. While that flag is true the feedback sheet is composed with that user's e-mail, and the
 * sheet's dismiss lowers the flag. The remembered slots are read in a fixed order on every pass,
 * so adding or moving a remember call shifts every slot after it. On restart the function calls
 * itself again with the view model it last used.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * CollectionScreens.UserBlockedBanner, moved out of the listed CollectionScreens (its Avatar copies foundation's
 * ClickableText): the blocked user's screen (USER_BLOCKED). It logs "Show Blocked User Screen" once
 * (ScreenOpenEventCoroutine 8, the first commit's oa0 8), shows BlockedUserHeader, and its button opens the
 * contact-support sheet (the feedback sheet, the first commit's ReportSheets.show, as FeedbackFormType.UserBlocked)
 * whose send is ComposableLambda2 14 ("User Blocked Contact Support").
 */
public final class BlockedUserBanner {
    private BlockedUserBanner() {
    }

    public static void UserBlockedBanner(BlockedUserViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1613327894);
        // Bit 2 is added so that (dirty & 3) is 2 unless bit 0 is also set, and the body may then
        // be skipped. The restart path passes changed | 1, giving 3, which forces the body to run.
        int dirty = changed | 2;
        BlockedUserViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the default-argument block is skipped and the
            // passed view model is kept; otherwise the view model is resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                HandleProviderSource viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no store to take the view model from, so the failure
                // is reported and the function returns at once.
                if (viewModelStoreOwner == null) {
                    IllegalStateReporter2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                OwnerExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The lookup uses the owner's store, its default extras and the composition's Koin
                // scope, with no qualifier or key.
                currentViewModel = (BlockedUserViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BlockedUserViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            }
            composer.endDefaults();
            AppAnalytics diagnosticsCoordinator = (AppAnalytics) composer.consume(LocalAnalytics.local);
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.state, null, null, composer, 0, 3);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new StateInitializer(5);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable keeps this flag across recreation; its initializer,
            // StateInitializer kind 5, is remembered once so the same function object is passed on
            // each pass.
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            // The effect is rebuilt only when the saved state or the analytics instance changes,
            // and it is handed on with Unit as its key.
            boolean effectChanged = composer.changed(savedState) | composer.changedInstance(diagnosticsCoordinator);
            Object rememberedEffect = composer.rememberedValue();
            String str = null;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScreenOpenEventCoroutine(diagnosticsCoordinator, savedState, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedEffect, composer, Unit.INSTANCE);
            // The first argument is skipPartiallyExpanded, so the sheet shows fully expanded or
            // not at all.
            SheetState sheetHandle = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedUser = composer.rememberedValue();
            if (rememberedUser == empty) {
                rememberedUser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUser);
            }
            MutableState selectedUser = (MutableState) rememberedUser;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState sheetVisible = (MutableState) rememberedVisible;
            // Distinct replace-group keys for the shown and hidden branches let the sheet's
            // remembered values appear or vanish without moving the slots that follow.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(1967980570);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        sheetVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean coordinatorChanged = composer.changedInstance(diagnosticsCoordinator);
                Object rememberedSubmit = composer.rememberedValue();
                if (coordinatorChanged || rememberedSubmit == empty) {
                    // The submit callback captures the analytics and the selected-user state. It
                    // is rebuilt only when the analytics instance changes, because the state
                    // object itself is remembered once.
                    rememberedSubmit = new ComposableLambda2(diagnosticsCoordinator, 14, selectedUser);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function4 onSubmit = (Function4) rememberedSubmit;
                UserData userData = (UserData) selectedUser.getValue();
                // The sheet receives the selected user's e-mail (its reply address), or null when no user is selected.
                FeedbackDialogs.showFeedback(sheetHandle, onDismiss, onSubmit, userData != null ? userData.email : str, FeedbackFormType.UserBlocked, null, null, null, null, null, null, composer, 24624, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968705164);
                composer.endReplaceGroup();
            }
            Object rememberedSelect = composer.rememberedValue();
            if (rememberedSelect == empty) {
                // The user is stored before the flag is raised, so the composition that shows the
                // sheet already reads that user's e-mail.
                rememberedSelect = (Function1) user -> {
                    selectedUser.setValue(user);
                    sheetVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            BlockedUserHeader.Header(new HeaderActions(onSelect), uiState, composer, 6);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A null scope means no restart is registered; otherwise Compose reruns just this function
        // through the lambda, with bit 0 forcing the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            BlockedUserViewModel restartViewModel = currentViewModel;
            scope.updateScope((composer1, changed1) -> {
                UserBlockedBanner(restartViewModel, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
