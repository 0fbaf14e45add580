/*
 * Groups many zero-argument callbacks into one Function0 whose invoke chooses a body by caseIndex
 * and casts the stored receiver to the object that case works on. Cases 0–2 act on a premium offer
 * model and case 3 shuts down a session manager. Cases 4–7 handle account dialogs and refresh,
 * 8–11 reset debug preferences, and 12–16 step a special gift spin through its phases. Cases 17–19
 * change generation settings, and 20 onward control video playback. Several cases update a
 * MutableStateFlow in a compare-and-set retry loop, so an update made by another writer at the
 * same moment is not lost.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver passed to the superclass is the object each case casts, so the caseIndex given at
 * construction must match the receiver's type, or invoke throws ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {

    /**
     * Chooses the branch of invoke; any value other than 0–21 falls to the default branch, which
     * casts the receiver to VideoViewModel.
     */
    public final int caseIndex;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PremiumOfferViewModel offerModel = (PremiumOfferViewModel) this.receiver;
                offerModel.getLogger().d("PremiumOffer", "Reload paywall data (offerId='" + offerModel.deeplinkId + "')");
                offerModel.repository.incrementAttempt();
                // Raises the purchasing counter by one with a retry loop: if another writer
                // changes the value between getValue and compareAndSet, the loop reads it again
                // and retries, so 3 becomes 4 exactly once.
                for (MutableStateFlow flow = offerModel.purchasing; true; ) {
                    Object rawValue = flow.getValue();
                    int count = ((Number) rawValue).intValue();
                    int newValue = count + 1;
                    if (flow.compareAndSet(rawValue, newValue)) break;
                }
                return Unit.INSTANCE;

            // Cases 1 and 2 run the same code, so either index returns the model's current screen.
            case 1:
                return ((PremiumOfferViewModel) this.receiver).currentScreen();

            case 2:
                return ((PremiumOfferViewModel) this.receiver).currentScreen();

            // Shuts down in a fixed order: cancel the coroutine scope, release the manager, then
            // close the connection channel.
            case 3:
                SessionManager sessionManager = (SessionManager) this.receiver;
                SessionScope session = sessionManager.coroutineScope;
                // An unset scope or connection manager raises UninitializedPropertyAccessException
                // before anything further is shut down.
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                CoroutineUtils.cancel(session, null);
                sessionManager.release();
                ConnectionManager instance = sessionManager.connectionManager;
                if (instance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                // Any exception from closing the channel, checked or not, is rethrown unchanged
                // through sneakyThrow, after the scope is already cancelled and the manager
                // released.
                try {
                    instance.channel.close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;

            case 4:
                ((AccountViewModel) this.receiver).pendingDialog.setValue(null);
                return Unit.INSTANCE;

            // Returns TRUE only after storing a logout confirmation, which needs an AccountLoaded
            // account state and an ApiSuccess config whose BooleanResult2 has allowed set. Every
            // other case returns FALSE.
            case 5: {
                AccountViewModel phaseHandler = (AccountViewModel) this.receiver;
                StateFlow catalogFlow = phaseHandler.configState;
                StateFlow statusFlow = phaseHandler.accountState;
                if (statusFlow.getValue() instanceof AccountLoaded) {
                    CatalogResult catalogValue = (CatalogResult) catalogFlow.getValue();
                    // getClass() is used only as a null check, throwing NullPointerException if
                    // the flow holds null.
                    catalogValue.getClass();
                    if (catalogValue instanceof ApiSuccess) {
                        // The tap is tracked as soon as both states are ready, even when the later
                        // allowed check fails and FALSE is returned.
                        AnalyticsEvents.track("Tap Logout", null, 6, phaseHandler.analytics);
                        Object idValue = statusFlow.getValue();
                        idValue.getClass();
                        UserData relations = ((AccountLoaded) idValue).user;
                        CatalogResult accountValue = (CatalogResult) catalogFlow.getValue();
                        accountValue.getClass();
                        BooleanResult2 cvsre = (BooleanResult2) ((ApiSuccess) accountValue).getValue();
                        if (cvsre.allowed) {
                            MutableStateFlow workFlow = phaseHandler.pendingDialog;
                            ConfirmationDialog pending = phaseHandler.dialogFactory.create(ConfirmationType.LOGOUT, relations, cvsre);
                            workFlow.getClass();
                            workFlow.setValue(pending);
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }

            // Uses the same gating and tracking as case 5, but builds a DELETE confirmation
            // instead of LOGOUT.
            case 6: {
                AccountViewModel deleteHandler = (AccountViewModel) this.receiver;
                StateFlow deleteCatalog = deleteHandler.configState;
                StateFlow deleteStatus = deleteHandler.accountState;
                if (deleteStatus.getValue() instanceof AccountLoaded) {
                    CatalogResult catalogValue = (CatalogResult) deleteCatalog.getValue();
                    catalogValue.getClass();
                    if (catalogValue instanceof ApiSuccess) {
                        AnalyticsEvents.track("Tap Remove Account", null, 6, deleteHandler.analytics);
                        Object idValue = deleteStatus.getValue();
                        idValue.getClass();
                        UserData relations = ((AccountLoaded) idValue).user;
                        CatalogResult licensesValue = (CatalogResult) deleteCatalog.getValue();
                        licensesValue.getClass();
                        BooleanResult2 cvsre = (BooleanResult2) ((ApiSuccess) licensesValue).getValue();
                        if (cvsre.allowed) {
                            // A user with no subscriptions, no purchases and accountCount of at
                            // least 1 gets FALSE and no dialog. For example, empty lists with
                            // accountCount 2 return FALSE, while a single subscription shows the
                            // dialog.
                            if (relations.subscriptions.isEmpty() && relations.purchases.isEmpty() && relations.accountCount >= 1) {
                                return Boolean.FALSE;
                            }
                            MutableStateFlow pendingFlow = deleteHandler.pendingDialog;
                            ConfirmationDialog pending = deleteHandler.dialogFactory.create(ConfirmationType.DELETE, relations, cvsre);
                            pendingFlow.getClass();
                            pendingFlow.setValue(pending);
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }

            case 7:
                ((AccountViewModel) this.receiver).refresh();
                return Unit.INSTANCE;

            // Cases 8–11 each change authenticator or CSAT preference state, then call
            // refreshData.
            case 8:
                DebugSettingsViewModel debugViewModel = (DebugSettingsViewModel) this.receiver;
                debugViewModel.authenticator.setActive(false);
                debugViewModel.refreshData();
                return Unit.INSTANCE;

            case 9:
                DebugSettingsViewModel debugViewModel1 = (DebugSettingsViewModel) this.receiver;
                debugViewModel1.appPreferences.setCsatLastNegativeAnsweredAt(0L);
                debugViewModel1.refreshData();
                return Unit.INSTANCE;

            case 10:
                DebugSettingsViewModel debugViewModel2 = (DebugSettingsViewModel) this.receiver;
                debugViewModel2.appPreferences.setCsatLovedAnswered(false);
                debugViewModel2.refreshData();
                return Unit.INSTANCE;

            // Does the work of cases 8, 9 and 10 together and also zeroes the CSAT last-shown
            // time.
            case 11:
                DebugSettingsViewModel debugViewModel3 = (DebugSettingsViewModel) this.receiver;
                debugViewModel3.authenticator.setActive(false);
                PreferencesStore prefs = debugViewModel3.appPreferences;
                prefs.setCsatLastNegativeAnsweredAt(0L);
                prefs.setCsatLovedAnswered(false);
                prefs.setCsatLastShownAt(0L);
                debugViewModel3.refreshData();
                return Unit.INSTANCE;

            case 12:
                SpecialGiftViewModel spinViewModel = (SpecialGiftViewModel) this.receiver;
                AppAnalytics analytics = spinViewModel.analytics;
                MutableStateFlow spinFlow = spinViewModel.phase;
                // Branches on the SpinPhase ordinal. Ordinal 0 moves to FIRST_SPIN and ordinal 2
                // to SECOND_SPIN, each logging its tap. Ordinals 4 and 5 launch a ViewModelTask,
                // and any other ordinal does nothing. For example, ordinal 2 becomes SECOND_SPIN
                // and logs the second attempt.
                int opcode = ((SpinPhase) spinFlow.getValue()).ordinal();
                if (opcode != 0) {
                    if (opcode == 2) {
                        spinFlow.setValue(SpinPhase.SECOND_SPIN);
                        AnalyticsEvents.track("Special Gift Second Spin Attempt Tap", null, 6, analytics);
                    } else if (opcode == 4 || opcode == 5) {
                        PrizeState prizeValue = (PrizeState) spinViewModel.prizeState.getValue();
                        // While the prize is not a PrizeReady, the tap does nothing.
                        if (prizeValue instanceof PrizeReady) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(spinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(spinViewModel, (PrizeReady) prizeValue, null, 3));
                        }
                    }
                } else {
                    spinFlow.setValue(SpinPhase.FIRST_SPIN);
                    AnalyticsEvents.track("Special Gift First Spin Attempt Tap", null, 6, analytics);
                }
                return Unit.INSTANCE;

            // Cases 13–15 each set the phase to one fixed value without checking the current
            // phase.
            case 13:
                MutableStateFlow secondSpinFlow = ((SpecialGiftViewModel) this.receiver).phase;
                secondSpinFlow.getClass();
                secondSpinFlow.setValue(SpinPhase.WAITING_SECOND);
                return Unit.INSTANCE;

            case 14:
                MutableStateFlow confettiFlow = ((SpecialGiftViewModel) this.receiver).phase;
                confettiFlow.getClass();
                confettiFlow.setValue(SpinPhase.CONFETTI);
                return Unit.INSTANCE;

            case 15:
                MutableStateFlow completeFlow = ((SpecialGiftViewModel) this.receiver).phase;
                completeFlow.getClass();
                completeFlow.setValue(SpinPhase.COMPLETE);
                return Unit.INSTANCE;

            case 16:
                SpecialGiftViewModel closeViewModel = (SpecialGiftViewModel) this.receiver;
                AppAnalytics closeAnalytics = closeViewModel.analytics;
                MutableStateFlow closeFlow = closeViewModel.phase;
                // The phase name is read for the event before the ScopedTask is launched, so the
                // event records the phase as it was at the tap.
                closeAnalytics.track(new AnalyticsEvent("Special Gift Closed", 4, CollectionsKt.listOf(new EventAttribute("phase", ((SpinPhase) closeFlow.getValue()).name()))));
                BuildersKt.launch(ViewModelKt.getViewModelScope(closeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(closeViewModel, null, 27));
                return Unit.INSTANCE;

            case 17: {
                GenerationViewModel toggleViewModel = (GenerationViewModel) this.receiver;
                MutableStateFlow personaFlow = toggleViewModel.uiState;
                // Flips the For You flag. The new value is saved to the preferences store first,
                // then written into the UI state. For example, true becomes false and the event
                // reports mode "all".
                boolean currentToggle = ((GenerationUiState) personaFlow.getValue()).forYouEnabled;
                boolean newToggle = !currentToggle;
                toggleViewModel.settings.store.setPortalForYouEnabled(newToggle);
                while (true) {
                    Object oldState = personaFlow.getValue();
                    // Each retry copies whatever state is current and changes only the flag, but
                    // always writes newToggle, which comes from the value read before the loop.
                    GenerationUiState updated = GenerationUiState.copy((GenerationUiState) oldState, null, null, newToggle, 3);
                    if (personaFlow.compareAndSet(oldState, updated)) break;
                }
                toggleViewModel.analytics.track(new AnalyticsEvent("Generation Mode Toggle", 4, CollectionsKt.listOf(new EventAttribute("mode", !currentToggle ? "forYou" : "all"))));
                return Unit.INSTANCE;
            }

            case 18:
                AnalyticsEvents.track("Generation Persona Skipped", null, 6, ((GenerationViewModel) this.receiver).personaState.analytics);
                return Unit.INSTANCE;

            case 19: {
                GenerationViewModel wizardViewModel = (GenerationViewModel) this.receiver;
                // Clears the persona: removes PORTAL_PERSONA with an asynchronous apply, turns For
                // You off, clears the repository's selection, then sets the UI flag false in a
                // retry loop.
                PreferencesStore preferencesStore = wizardViewModel.settings.store;
                SharedPreferences sp = preferencesStore.getPreferences();
                sp.getClass();
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("PORTAL_PERSONA");
                editor.apply();
                preferencesStore.setPortalForYouEnabled(false);
                wizardViewModel.personaRepository.select(null);
                MutableStateFlow wizardFlow = wizardViewModel.uiState;
                while (true) {
                    Object oldState = wizardFlow.getValue();
                    GenerationUiState updated = GenerationUiState.copy((GenerationUiState) oldState, null, null, false, 1);
                    if (wizardFlow.compareAndSet(oldState, updated)) break;
                }
                return Unit.INSTANCE;
            }

            case 20:
                RequestPayload requestPayload = ((VideoViewModel) this.receiver).requestPayload;
                // The RequestTask runs on the payload's own scope rather than on the view model
                // scope.
                BuildersKt.launch((LaunchScope) requestPayload.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestTask(requestPayload, null, 1));
                return Unit.INSTANCE;

            case 21:
                VideoViewModel vaultViewModel = (VideoViewModel) this.receiver;
                MutableStateFlow vaultFlow = vaultViewModel.videoState;
                Object oldVaultState = vaultFlow.getValue();
                VideoReadyState fn = oldVaultState instanceof VideoReadyState ? (VideoReadyState) oldVaultState : null;
                // Acts only when the state is a VideoReadyState whose isPlaying is false. The loop
                // sets the flag true, then a ReceiverTask is launched with the state read before
                // the loop.
                if (fn != null) {
                    if (!fn.isPlaying) {
                        while (true) {
                            Object currentState = vaultFlow.getValue();
                            VideoState newState = (VideoState) currentState;
                            VideoReadyState oldParsed = newState instanceof VideoReadyState ? (VideoReadyState) newState : null;
                            // If another writer has meanwhile replaced the ready state with a
                            // different kind of state, the loop compares and sets that state
                            // unchanged.
                            if (oldParsed != null) {
                                newState = VideoReadyState.copy(oldParsed, 0L, 0L, true, 0.0F, null, 2559);
                            }
                            if (vaultFlow.compareAndSet(currentState, newState)) break;
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vaultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiverTask(vaultViewModel, fn, null, 29));
                    }
                }
                return Unit.INSTANCE;

            default:
                // Sets false the same flag that case 21 sets true, on whichever ready state is
                // current; a state of any other kind is left as it is.
                MutableStateFlow playbackFlow = ((VideoViewModel) this.receiver).videoState;
                while (true) {
                    Object playbackState = playbackFlow.getValue();
                    VideoState updatedState = (VideoState) playbackState;
                    VideoReadyState playbackFn = updatedState instanceof VideoReadyState ? (VideoReadyState) updatedState : null;
                    if (playbackFn != null) {
                        updatedState = VideoReadyState.copy(playbackFn, 0L, 0L, false, null, null, 2047);
                    }
                    if (playbackFlow.compareAndSet(playbackState, updatedState)) break;
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
