/*
 * Renders one of seven composable bodies, chosen by the kind fixed at construction, and exposes it
 * as a three-argument function. The six Object fields hold the values captured for that body, and
 * invoke casts them to the types its branch expects. invoke ignores its first argument and takes a
 * Composer and an Integer of change bits. Each branch either renders its content or calls
 * skipToGroupEnd when the composer allows skipping. Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.SheetState;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Values 0 through 5 select a matching case in invoke. Any other value, including a negative
     * one, falls to the default branch, which draws the generation status banner.
     */
    public final int kind;
    /**
     * Kinds 0, 4 and 5 read a FontFamily from this field and provide it through
     * SharedConfig.defaultConfig. The other kinds cast it to their own branch type.
     */
    public final Object second;
    /**
     * Holds the primary value for most kinds, such as the analytics tracker for kind 0, the media
     * state for kind 3 and the banner type for the default kind.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores its first argument in second and its second argument in first, so the FontFamily
     * lands where cases 0, 4 and 5 read it. The later constructor stores its arguments in
     * declaration order instead.
     */
    public ScreenContentLambda2(FontFamily analyticsHelper, Object analytics, List featureConfig, Object progressState, Object nsfwAppealViewModelState, MutableState nsfwAppealViewModel, int i) {
        this.kind = i;
        this.second = analyticsHelper;
        this.first = analytics;
        this.third = featureConfig;
        this.fourth = progressState;
        this.fifth = nsfwAppealViewModelState;
        this.sixth = nsfwAppealViewModel;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int num = this.kind;
        Unit unit = Unit.INSTANCE;
        // These locals only alias the six fields, and their names do not describe their contents.
        // Each case casts them to the types it needs.
        Object state2 = this.sixth;
        Object gotoState = this.fifth;
        Object restartGroup = this.fourth;
        Object dslState = this.third;
        Object pendingMigrations = this.second;
        Object failedMigrations = this.first;
        // kind selects which composable body this lambda renders
        switch (num) {
            case 0:
                AnalyticsTracker tracker = (AnalyticsTracker) failedMigrations;
                FontFamily analyticsHelper = (FontFamily) pendingMigrations;
                PremiumAction premiumAction = (PremiumAction) dslState;
                SheetState hint = (SheetState) restartGroup;
                NsfwAppealViewModel helper = (NsfwAppealViewModel) gotoState;
                NsfwAppealViewModel selectedSchema = (NsfwAppealViewModel) state2;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // The first argument is false only when bits 0 and 4 of $changed equal 16. For
                // example, $changed = 16 gives 16 & 17 = 16, which is false and lets the composer
                // skip, while $changed = 17 gives 17, which is true and forces execution.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Supplies the tracker to LocalProviders.ANALYTICS and the font family to
                    // SharedConfig.defaultConfig. The remembered SwitchLambda5 body then renders
                    // with both values in scope.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalProviders.ANALYTICS.provides(tracker), SharedConfig.defaultConfig.provides(analyticsHelper)}, (Function2) ComposableLambdaKt.rememberComposableLambda(258931113, true, new SwitchLambda5(premiumAction, hint, helper, selectedSchema, 18), $composer, 54), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String filter = (String) failedMigrations;
                GalleryData awaitInitialized = (GalleryData) pendingMigrations;
                PhotoCatalog library = (PhotoCatalog) dslState;
                ScreenState videoAnalyzer = (ScreenState) restartGroup;
                PrimaryState mediaAnalysisState = (PrimaryState) gotoState;
                Function1 recordMediaAnalysisUseCase = (Function1) state2;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // Delegates the whole body to FaceswapScreens.showContent with the six
                    // captured values passed straight through.
                    FaceswapScreens.showContent(filter, awaitInitialized, library, videoAnalyzer, mediaAnalysisState, recordMediaAnalysisUseCase, $composer2, 64);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MutableState nsfwAppealSection = (MutableState) failedMigrations;
                DebugSettingsViewModel viewModel = (DebugSettingsViewModel) pendingMigrations;
                // appInfo is read before the skip check, so it is fetched even on passes that skip
                // the body.
                AppShellMode installedInternalInfo = viewModel.appInfo;
                MutableState viewModel2 = (MutableState) dslState;
                MutableState cardScreenFlag = (MutableState) restartGroup;
                MutableState paywallBannerDebug = (MutableState) gotoState;
                MutableState prefs = (MutableState) state2;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    LabelItem settingSections = SettingsSections.NSFW;
                    // The NSFW section label is reused for both NSFW toggles and again in the
                    // shell section's list.
                    List sections = CollectionsKt.listOf(settingSections);
                    boolean show = ((Boolean) nsfwAppealSection.getValue()).booleanValue();
                    // The remembered writer is rebuilt when the observed state or the view model
                    // instance changes, or when the slot is still empty on first composition.
                    // Otherwise the same callback object is reused across recompositions.
                    boolean changed2 = $composer3.changed(nsfwAppealSection) | $composer3.changedInstance(viewModel);
                    Object it = $composer3.rememberedValue();
                    if (changed2 || it == Composer.Companion.getEmpty()) {
                        it = new PreferenceFlagWriter(viewModel, nsfwAppealSection, 2);
                        $composer3.updateRememberedValue(it);
                    }
                    // The current value comes from nsfwAppealSection, and toggling routes through
                    // the PreferenceFlagWriter built with kind 2.
                    PaywallUi.showOptionsSection("Загрузка своих медиа", show, (Function1) it, null, null, sections, $composer3, 196614, 24);
                    ComposeHost.divider(null, $composer3, 0, 1);
                    List sections2 = CollectionsKt.listOf(settingSections);
                    // Reads the strike-warning flag from the state held in the field named third.
                    // Its writer below uses kind 3 and is keyed on that state and the view model.
                    boolean show2 = ((Boolean) viewModel2.getValue()).booleanValue();
                    boolean changed3 = $composer3.changed(viewModel2) | $composer3.changedInstance(viewModel);
                    Object it2 = $composer3.rememberedValue();
                    if (changed3 || it2 == Composer.Companion.getEmpty()) {
                        it2 = new PreferenceFlagWriter(viewModel, viewModel2, 3);
                        $composer3.updateRememberedValue(it2);
                    }
                    PaywallUi.showOptionsSection("Предупреждение о страйках NSFW", show2, (Function1) it2, null, "Красный блок над каталогом Face Swaps: «у тебя N страйков за загрузку», кнопки «связаться с поддержкой» и «закрыть». Фича ОТЛОЖЕНА — дефолт OFF на обеих платформах, наработки в сборке остались целиком. Показывается при 1..limit-1 страйков у незабаненного авторизованного юзера; закрытие запоминается ПО АККАУНТУ и снимается приходом следующего страйка. Бэкенд поле nsfwStrikes пока НЕ отдаёт, поэтому даже с включённым тумблером блок появится только через подмену: Device Config → NSFW Strikes Override.", sections2, $composer3, 196614, 8);
                    // The shell-choice block renders only when the feature check returns false.
                    // The payment block below renders only when a second call returns true, so
                    // when both calls agree exactly one of the two appears.
                    if (!FeatureFlagChecks.isEnabled($composer3)) {
                        $composer3.startReplaceGroup(1780248347);
                        ComposeHost.divider(null, $composer3, 0, 1);
                        // The shell label depends only on isGeneration: true gives "Generation"
                        // and false gives "Swapify".
                        String typeName = installedInternalInfo.isGeneration() ? "Generation" : "Swapify";
                        // modeFlow holds a Pair whose second element is a RolloutSource. Only
                        // ordinals 0 and 1 are handled. Any further constant reaches
                        // Errors.unreachable, so a new RolloutSource needs a case here.
                        RolloutSource pair = (RolloutSource) ((Pair) installedInternalInfo.modeFlow.getValue()).getSecond();
                        // Ordinal 0 maps to the debug-menu override text and ordinal 1 to the
                        // build-flag text. Any other ordinal throws NoWhenBranchMatchedException
                        // before the description is built.
                        String str = "";
                        switch (pair.ordinal()) {
                            case 0:
                                str = "override Debug Menu";
                                break;
                            case 1:
                                str = "флаг сборки";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Joins five pieces into the help text: a prefix, the shell label, a
                        // separator, the source text and a fixed explanation.
                        String verboseInfo = ConversionUtils.concat5("Сейчас: ", typeName, " · источник: ", str, ". Авто = флаг сборки: с 2026-09-09 он включён, то есть Generation у всех (A/B 50/50 и жеребьёвка удалены). Swapify — классические табы Face Swaps / Photoshoots / Mine. Generation — 4 таба (Home / Templates / Feed / Mine) и центральная «+». Оба шелла лежат в одной сборке, отдельного приложения нет. Применяется ПОСЛЕ ПЕРЕЗАПУСКА приложения: шелл резолвится один раз на старте процесса.");
                        // This section is listed under both the SHELL and NSFW labels.
                        List sections3 = CollectionsKt.listOf(new LabelItem[]{SettingsSections.SHELL, settingSections});
                        ImmutableList preview = PhotoshootSettingsScreens.primaryProvider;
                        ShellChoiceLabel previewContent = new ShellChoiceLabel(27);
                        // The selection callback is keyed only on cardScreenFlag. The writer built
                        // next is also keyed on the view model, so replacing the view model
                        // rebuilds only the writer.
                        boolean changedShow = $composer3.changed(cardScreenFlag);
                        Object it3 = $composer3.rememberedValue();
                        if (changedShow || it3 == Composer.Companion.getEmpty()) {
                            it3 = new ToggleLambda(cardScreenFlag, 21);
                            $composer3.updateRememberedValue(it3);
                        }
                        Function1 callback = (Function1) it3;
                        boolean changed4 = $composer3.changed(cardScreenFlag) | $composer3.changedInstance(viewModel);
                        Object it4 = $composer3.rememberedValue();
                        if (changed4 || it4 == Composer.Companion.getEmpty()) {
                            it4 = new PreferenceFlagWriter(viewModel, cardScreenFlag, 4);
                            $composer3.updateRememberedValue(it4);
                        }
                        // Offers the entries of PhotoshootSettingsScreens.primaryProvider as
                        // choices, labelled through ShellChoiceLabel, with the two remembered
                        // callbacks handling selection and persistence.
                        PaywallUi.showFeatureSection("Шелл приложения", preview, previewContent, callback, (Function1) it4, null, verboseInfo, sections3, $composer3, 12582966, 32);
                        $composer3.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a group under its own key, so
                        // each branch leaves a distinct group in the slot table.
                        $composer3.startReplaceGroup(1781489959);
                        $composer3.endReplaceGroup();
                    }
                    if (FeatureFlagChecks.isEnabled($composer3)) {
                        $composer3.startReplaceGroup(1781589624);
                        ComposeHost.divider(null, $composer3, 0, 1);
                        // Both payment toggles share the PAYMENT label.
                        LabelItem base = SettingsSections.PAYMENT;
                        List sections4 = CollectionsKt.listOf(base);
                        boolean show3 = ((Boolean) paywallBannerDebug.getValue()).booleanValue();
                        boolean changed5 = $composer3.changed(paywallBannerDebug) | $composer3.changedInstance(viewModel);
                        Object it5 = $composer3.rememberedValue();
                        if (changed5 || it5 == Composer.Companion.getEmpty()) {
                            // The card-screen toggle reads and writes paywallBannerDebug through
                            // the kind 5 writer.
                            it5 = new PreferenceFlagWriter(viewModel, paywallBannerDebug, 5);
                            $composer3.updateRememberedValue(it5);
                        }
                        PaywallUi.showOptionsSection("Свой экран карты", show3, (Function1) it5, null, "По тапу покупки подписки открывается свой экран ввода карты (Stripe Payment Element поверх пейвола) вместо чекаута RevenueCat. Платёж настоящий: на стейдже и локально — test mode (карты 4242…, нужна роль User_Team_Member), на проде — боевой. Оффер без Stripe-двойника в каталоге RevenueCat уходит прежним путём. One-time/credits офферы не перехватываются. Применяется сразу.", sections4, $composer3, 196614, 8);
                        ComposeHost.divider(null, $composer3, 0, 1);
                        List sections5 = CollectionsKt.listOf(base);
                        // The wallet toggle reads the state held in the field named sixth and
                        // writes through the kind 6 writer. It is independent of the card-screen
                        // toggle above.
                        boolean show4 = ((Boolean) prefs.getValue()).booleanValue();
                        boolean changed6 = $composer3.changed(prefs) | $composer3.changedInstance(viewModel);
                        Object it6 = $composer3.rememberedValue();
                        if (changed6 || it6 == Composer.Companion.getEmpty()) {
                            it6 = new PreferenceFlagWriter(viewModel, prefs, 6);
                            $composer3.updateRememberedValue(it6);
                        }
                        PaywallUi.showOptionsSection("Кошельки на пейволе", show4, (Function1) it6, null, "Под кнопкой Purchase появляется ряд кнопок Apple Pay / Google Pay (Stripe Express Checkout): оплата одним тапом, без экрана ввода карты. Платёж настоящий и идёт тем же callable, что свой экран карты: на стейдже и локально — test mode, на проде — боевой. Флаг независим от «Своего экрана карты». Кнопок не будет, если браузер или устройство не предлагают кошелёк (в Chrome на десктопе Apple Pay показывается через QR), а также у оффера без Stripe-двойника. Применяется при следующем открытии пейвола.", sections5, $composer3, 196614, 8);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(1783633671);
                        $composer3.endReplaceGroup();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MediaUiState state = (MediaUiState) failedMigrations;
                Function0 retryCallback = (Function0) pendingMigrations;
                Function1 onGenerateVideos = (Function1) dslState;
                Function1 onDelete = (Function1) restartGroup;
                Function2 onUseAsReference = (Function2) gotoState;
                Function0 onLoadMore = (Function0) state2;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    // Order matters. MediaLoading is matched by equality, ErrorState and
                    // ContentState by type. Any other MediaUiState throws.
                    boolean changed7 = Intrinsics.areEqual(state, MediaLoading.INSTANCE);
                    // MediaLoading is matched by singleton equality and shows only a loading
                    // indicator.
                    if (changed7) {
                        $composer4.startReplaceGroup(-1931695276);
                        UiSupport.loadingIndicator(0L, null, $composer4, 0);
                        $composer4.endReplaceGroup();
                    } else if (state instanceof MediaError) {
                        $composer4.startReplaceGroup(-1931692290);
                        // Passes the retry callback and the captured error to the error view, so
                        // retrying re-enters whatever loading logic the callback holds.
                        ThrowableMessage.showThrowable(retryCallback, ((MediaError) state).error, null, $composer4, 0);
                        $composer4.endReplaceGroup();
                    } else {
                        // Any state that is neither MediaLoading, MediaError nor
                        // SearchResultsState throws here, so a new MediaUiState subtype needs its
                        // own branch.
                        if (!(state instanceof SearchResultsState)) {
                            throw PathFormatKt.createError(-1931696795, $composer4, false);
                        }
                        $composer4.startReplaceGroup(-1931688249);
                        // The four callbacks are forwarded unchanged to the search results list.
                        SearchScreenKt.GenerationSearchResults((SearchResultsState) state, onGenerateVideos, onDelete, onUseAsReference, onLoadMore, $composer4, 0);
                        $composer4.endReplaceGroup();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                FontFamily analyticsHelper2 = (FontFamily) pendingMigrations;
                OfferDetails itemsGroup = (OfferDetails) failedMigrations;
                List offerGroups = (List) dslState;
                State group = (State) restartGroup;
                Function1 offer = (Function1) gotoState;
                MutableState canPop = (MutableState) state2;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    // Only the font family is provided here, with no analytics value. The
                    // PlanSelectorSheet body, built with kind 11, receives the offer details, the
                    // groups, the selection state, the callback and the pop state.
                    CompositionLocalKt.CompositionLocalProvider(SharedConfig.defaultConfig.provides(analyticsHelper2), (Function2) ComposableLambdaKt.rememberComposableLambda(-1995189693, true, new PlanSelectorSheet(itemsGroup, offerGroups, group, offer, canPop, 11), $composer5, 54), $composer5, 56);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                FontFamily analyticsHelper3 = (FontFamily) pendingMigrations;
                PurchasableState toastManager = (PurchasableState) failedMigrations;
                List purchasable = (List) dslState;
                Offer selectedOffer = (Offer) restartGroup;
                Function2 clipboard = (Function2) gotoState;
                MutableState canPop2 = (MutableState) state2;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    // Mirrors kind 4, but the PlanSelectorSheet is built with kind 16 over
                    // purchasable state, a list, the selected offer and a two-argument callback.
                    CompositionLocalKt.CompositionLocalProvider(SharedConfig.defaultConfig.provides(analyticsHelper3), (Function2) ComposableLambdaKt.rememberComposableLambda(1458998033, true, new PlanSelectorSheet(toastManager, purchasable, selectedOffer, clipboard, canPop2, 16), $composer6, 54), $composer6, 56);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            default:
                BannerType status = (BannerType) failedMigrations;
                ImmutableList image = (ImmutableList) pendingMigrations;
                Function1 imageLabel = (Function1) dslState;
                Function0 image2 = (Function0) restartGroup;
                Function0 video = (Function0) gotoState;
                Modifier modifier = (Modifier) state2;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    // Renders the status banner with the captured lists and callbacks and the
                    // modifier taken from the field named sixth.
                    VideoGenerationComposables.generationStatusBanner(status, image, imageLabel, image2, video, modifier, $composer7, 196608);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores each argument in the field of the same name. Callers that need the FontFamily in
     * second use the other constructor or pass it as the second argument here.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
