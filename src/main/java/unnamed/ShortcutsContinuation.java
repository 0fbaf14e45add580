/*
 * Builds the app shortcut list for MainActivityViewModel from seven inputs: the user scope, three
 * CatalogResult values and three flags. invoke copies the inputs into a new instance and runs
 * invokeSuspend at once; invokeSuspend has no suspension points and returns either an ApiSuccess
 * list or an EmptySource. Logged-in users get a list chosen by premium status and generation
 * count, while signed-out users get a guest shortcut or the stored creditOffers. Two branches also
 * write creditOffers on the view model, and the signed-out IS_LOGOUT path later returns that
 * value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function8;

public final class ShortcutsContinuation extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public EventScope userData;
    public CatalogResult premiumResult;
    public CatalogResult freeResult;
    public boolean isPremiumFlag;
    public boolean isStartTabFlag;
    public CatalogResult logoutResult;
    public boolean isLogoutFlag;
    /**
     * Supplies the preferences, the logger and the shared creditOffers list.
     */
    public final MainActivityViewModel viewModel;

    public ShortcutsContinuation(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(8, continuation);
        this.viewModel = mainActivityViewModel;
    }

    /**
     * Each call gets a fresh instance that holds its own inputs in fields; the eighth argument is
     * the continuation.
     */
    @Override
    public final Object invoke(Object userDataValue, Object premiumValue, Object freeValue, Object premiumFlagValue, Object startTabFlagValue, Object logoutValue, Object logoutFlagValue, Object continuationValue) {
        EventScope scope = (EventScope) userDataValue;
        CatalogResult premium = (CatalogResult) premiumValue;
        CatalogResult free = (CatalogResult) freeValue;
        boolean premiumFlag = (Boolean) premiumFlagValue;
        boolean startTabFlag = (Boolean) startTabFlagValue;
        CatalogResult logout = (CatalogResult) logoutValue;
        boolean logoutFlag = (Boolean) logoutFlagValue;
        Continuation continuation = (Continuation) continuationValue;
        ShortcutsContinuation shortcutsContinuation = new ShortcutsContinuation(this.viewModel, continuation);
        shortcutsContinuation.userData = scope;
        shortcutsContinuation.premiumResult = premium;
        shortcutsContinuation.freeResult = free;
        shortcutsContinuation.isPremiumFlag = premiumFlag;
        shortcutsContinuation.isStartTabFlag = startTabFlag;
        shortcutsContinuation.logoutResult = logout;
        shortcutsContinuation.isLogoutFlag = logoutFlag;
        return shortcutsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivityViewModel model = this.viewModel;
        PreferencesStore preferencesStore = model.network;
        Logger logger = model.logger;
        EventScope userData = this.userData;
        CatalogResult premiumResult = this.premiumResult;
        CatalogResult freeResult = this.freeResult;
        boolean isPremiumFlag = this.isPremiumFlag;
        boolean isStartTabFlag = this.isStartTabFlag;
        CatalogResult logoutResult = this.logoutResult;
        boolean isLogoutFlag = this.isLogoutFlag;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        userData.getClass();
        Object shortcuts;
        if (userData instanceof AuthState) {
            logoutResult.getClass();
            // The AuthState branch runs only when logoutResult succeeded; otherwise control falls
            // through to the signed-out checks at the end.
            if (logoutResult instanceof ApiSuccess) {
                UserData currentUser = ((AuthState) userData).userData;
                logger.d("premiumOrNotAppShortcuts", "userDataResult:" + currentUser);
                // entry supplies the name, type and videoId used by the shortcuts below.
                ShortcutsConfig entry = (ShortcutsConfig) ((ApiSuccess) logoutResult).getValue();
                boolean isNewUser = !currentUser.hasPremiumType() && currentUser.generationsDone == 0;
                // The photoshoot check comes first: a new user whose START_TAB preference is
                // "photoshoot" gets only the photoshoot shortcut unless isStartTabFlag is set, and
                // isPremiumFlag is only looked at after that.
                if (isNewUser && Intrinsics.areEqual(preferencesStore.getPreferences().getString("START_TAB", null), "photoshoot") && !isStartTabFlag) {
                    List single = CollectionsKt.listOf(MakePhotoshoot.PHOTOSHOOT);
                    shortcuts = new ApiSuccess(single);
                } else if (isNewUser && !isPremiumFlag) {
                    List single = CollectionsKt.listOf(NewUserShortcut.INSTANCE);
                    shortcuts = new ApiSuccess(single);
                } else {
                    if (currentUser.hasPremiumType()) {
                        premiumResult.getClass();
                        // Any premiumResult other than ApiSuccess yields EmptySource, so
                        // AI_GENERATION is not appended below.
                        if (!(premiumResult instanceof ApiSuccess)) {
                            shortcuts = new EmptySource(null);
                        } else {
                            List builder = CollectionsKt.createListBuilder();
                            // Example: a value of FALSE with isLogoutFlag true gives
                            // PremiumItemShortcut, FlaggedShortcut, the three premium shortcuts
                            // and CommonShortcut, and the final append then adds AI_GENERATION.
                            if (Intrinsics.areEqual(((ApiSuccess) premiumResult).getValue(), Boolean.FALSE)) {
                                String name = entry.name;
                                builder.add(new PremiumItemShortcut(name));
                                String name2 = entry.name;
                                // Also kept on the view model, where the signed-out IS_LOGOUT path
                                // reads it.
                                model.creditOffers = CollectionsKt.listOf(new PremiumItemShortcut(name2));
                            }
                            if (isLogoutFlag) {
                                builder.add(FlaggedShortcut.INSTANCE);
                            }
                            // These four are added for every premium user whose premiumResult
                            // succeeded.
                            builder.add(PremiumFirstShortcut.INSTANCE);
                            builder.add(PremiumSecondShortcut.INSTANCE);
                            builder.add(PremiumThirdShortcut.INSTANCE);
                            builder.add(CommonShortcut.INSTANCE);
                            List built = CollectionsKt.build(builder);
                            logger.d("premiumOrNotAppShortcuts", "return:" + built);
                            shortcuts = new ApiSuccess(built);
                        }
                    } else {
                        freeResult.getClass();
                        if (!(freeResult instanceof ApiSuccess)) {
                            shortcuts = new EmptySource(null);
                        } else {
                            List builder = CollectionsKt.createListBuilder();
                            // Zero generations leads to onboarding; its deeplink goes to upload
                            // onboarding only when isLogoutFlag is set and entry.type is "Upload",
                            // and otherwise to the video deeplink built from entry.videoId.
                            if (currentUser.generationsDone == 0) {
                                String deeplink = (isLogoutFlag && Intrinsics.areEqual(entry.type, "Upload")) ? "exampleapp://uploadOnboarding" : HashAccumulator.concat("exampleapp://video/", entry.videoId);
                                builder.add(new OnboardingShortcut("Try AI Magic!", "Follow a quick guide & create your first swap!", "\ud83c\udfad", "Dont Make Generations", deeplink, 2));
                            } else if (isLogoutFlag && ((ApiSuccess) freeResult).getValue() instanceof DataText) {
                                builder.add(TextResultShortcut.INSTANCE);
                            } else {
                                String name3 = entry.name;
                                // Also replaces creditOffers with the same NoPremiumElse entry.
                                model.creditOffers = CollectionsKt.listOf(new NoPremiumElse(name3));
                                String name4 = entry.name;
                                builder.add(new NoPremiumElse(name4));
                            }
                            // A negative generationsDone skips both onboarding and CommonShortcut,
                            // leaving only the entry chosen above.
                            if (currentUser.generationsDone > 0) {
                                builder.add(CommonShortcut.INSTANCE);
                            }
                            List built = CollectionsKt.build(builder);
                            logger.d("premiumOrNotAppShortcuts", "return:" + built);
                            shortcuts = new ApiSuccess(built);
                        }
                    }
                }
                // OpenHomeItem.AI_GENERATION is appended only when shortcuts is a ApiSuccess; any other
                // value is returned as built.
                if (shortcuts instanceof ApiSuccess) {
                    return new ApiSuccess(CollectionsKt.plus((Iterable) ((ApiSuccess) shortcuts).getValue(), (Collection) CollectionsKt.listOf(OpenHomeItem.AI_GENERATION)));
                }
                return shortcuts;
            }
        }
        // Signed-out cases: a NotLoggedInState with IS_LOGOUT false gets the guest shortcut below,
        // a NotLoggedInState with IS_LOGOUT true gets whatever creditOffers holds, and any other
        // state gets EmptySource.
        if (!(userData instanceof NotLoggedInState) || preferencesStore.getPreferences().getBoolean("IS_LOGOUT", false)) {
            return (!(userData instanceof NotLoggedInState) || !preferencesStore.getPreferences().getBoolean("IS_LOGOUT", false)) ? new EmptySource(null) : new ApiSuccess(model.creditOffers);
        }
        logger.d("premiumOrNotAppShortcuts", "userDataResult:" + userData);
        List guestShortcuts = CollectionsKt.listOf(GuestShortcut.INSTANCE);
        return new ApiSuccess(guestShortcuts);
    }
}
