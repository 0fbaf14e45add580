/*
 * Renders, as the body of a Compose lambda that takes the screen's PaddingValues, a stack of
 * overlays and then the main screen content. invoke reads the stored states in a fixed order:
 * banner, web info popup, purchase error dialog, notice dialog, session content, side panel card,
 * bottom sheet, confirm dialog and the wide-layout upload content. Each overlay sits in its own
 * replaceable group, which is left empty while that overlay is hidden. hasError links three of
 * them: the error and notice dialogs appear only while it is false, and the session content only
 * while it is true. Callbacks are cached in composer slots and rebuilt only when their keys
 * change, and the run ends by providing several composition locals around MainScreenBody.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so it can be used where Compose expects a (scope, composer, changed-flags)
 * lambda; every field is final and set once by the constructor, and all work happens in invoke.
 */
public final class PlayStoreMessageLayout implements Function3 {

    /**
     * SheetState handed to ComposeBridge.bind together with the banner callback, only while
     * showBanner is true.
     */
    public final SheetState contentBuilder;

    /**
     * Boolean state that decides whether the banner group is composed; it is also captured by the
     * callback built for the banner.
     */
    public final MutableState showBanner;

    /**
     * SheetState passed to DialogRenderer.show for the web info popup.
     */
    public final SheetState modifier;

    /**
     * View model whose webInfoPopupVisible the popup's dismiss callback sets to false; its
     * instance is also a key for most cached callbacks, so a new instance rebuilds them.
     */
    public final MainActivityViewModel navigator;

    /**
     * Passed into the web info open action, the sheet callbacks, PanelContent and MainScreenBody;
     * a different instance rebuilds every callback keyed on it.
     */
    public final AppAnalytics actions;

    /**
     * Opens the help address from the error body and is captured by the web link listener and
     * openLink; each of those is cached per instance.
     */
    public final UriHandler linkHandler;

    /**
     * Holds a WebInfoDeeplinkConfig whose enabled flag gates the popup and whose title, subtitle
     * and buttonText fill it; its value is also provided through LocalSearchParams.
     */
    public final State linkState;

    /**
     * Holds a PurchaseErrorDialogState or null; a non-null value opens the error dialog while
     * hasError is false.
     */
    public final State errorState;

    /**
     * Chooses a card-wrapped layout over a dialog for each overlay, leaves the web link out of the
     * error body, and is required for wideRoute to be true.
     */
    public final boolean compact;

    /**
     * Navigation controller used as navController throughout invoke, including the notice action,
     * sheet callbacks, confirm dialog and LocalNavigator.
     */
    public final NavController theme;

    /**
     * Combined with the primary-route check to form primaryOrHome, and forwarded to
     * MainScreenBody.
     */
    public final boolean showPrimary;

    /**
     * Needed, together with wideRoute, for both padded and secondaryVisible to be true.
     */
    public final boolean showSecondary;

    /**
     * CoroutineScope handed to the callback that drives the bottom sheet; it is also one of that
     * callback's keys.
     */
    public final CoroutineScope focusState;

    /**
     * SheetState of the bottom sheet shown by SheetScreens.show; it is also a key of launchSheet.
     */
    public final SheetState focusTarget;

    /**
     * Upload view model captured by the sheet's upload callback and by UploadContent.
     */
    public final UploadMediaViewModel scrollState;

    /**
     * State read as a key of, and captured by, the sheet's second action.
     */
    public final State anchorState;

    /**
     * SheetState handed to ConfirmDialogs.show.
     */
    public final SheetState snackbarHost;

    /**
     * Gates the UploadContent group and is captured by the upload callback.
     */
    public final boolean wideLayout;

    /**
     * Provided under both LocalWindowClass and LocalWindowInfo, and forwarded to MainScreenBody.
     */
    public final WindowClass windowClass;

    /**
     * Logger passed to PanelContent, the route handler callback and MainScreenBody.
     */
    public final Logger insets;

    /**
     * Boolean state that must be true, together with the config's enabled flag, for the web info
     * popup to show.
     */
    public final State isLoading;

    /**
     * Boolean state: false allows the error and notice dialogs, true shows the session content;
     * the close callbacks of both dialogs and the session content all receive it.
     */
    public final MutableState hasError;

    /**
     * Passed to the error dismiss callback, the notice dismiss callback and SupportSheetContent.
     */
    public final MutableState dismissable;

    /**
     * Boolean state that opens the notice dialog while hasError is false.
     */
    public final State hasWarning;

    /**
     * Holds the session as an EventScope; only an AuthState value supplies userData to the session
     * content and the panel.
     */
    public final State uiState;

    /**
     * SheetState given to SupportSheetContent.
     */
    public final SheetState titleContent;

    /**
     * Slot holder used by the compact session card, PanelContent and nothing else in this class.
     */
    public final SlotHolder contentSlot;

    /**
     * Holds the current NavBackStackEntry or null; its destination route drives onPrimaryRoute and
     * wideRoute.
     */
    public final State formState;

    /**
     * With hasPrimaryAction, decides whether the panel card is composed; both are passed into
     * PanelContent.
     */
    public final MutableState isSelected;

    public final MutableState hasPrimaryAction;

    /**
     * Holds the PanelState given to PanelContent and MainScreenBody, despite its Boolean-looking
     * name.
     */
    public final MutableState hasSecondaryAction;

    /**
     * bodyContent and iconColor are SheetStates used only by PanelContent.
     */
    public final SheetState bodyContent;

    public final SheetState iconColor;

    /**
     * Bottom sheet visibility; true composes the sheet group, and the close and launch callbacks
     * receive it.
     */
    public final MutableState expanded;

    /**
     * Confirm dialog visibility; the sheet's second action and both confirm callbacks receive it.
     */
    public final MutableState showDialog;

    /**
     * selectedItem, leadingIcon, trailingIcon and searchQuery feed UploadContent and, except the
     * two icons, MainScreenBody.
     */
    public final State selectedItem;

    public final State leadingIcon;

    public final State trailingIcon;

    public final MutableState searchQuery;

    /**
     * Value read on every pass, cast to CatalogResult and provided under LocalUserSettings.
     */
    public final State searchResults;

    /**
     * Value read on every pass, cast to List and provided under LocalAccount.
     */
    public final State filterState;

    /**
     * From here to menuState each field is only forwarded to MainScreenBody at the end of invoke;
     * none of them is read in this class.
     */
    public final MutableState sortOrder;

    public final State pageState;

    public final State pageIndex;

    public final State pageCount;

    public final Function1 onPageChange;

    public final State pageTitle;

    public final boolean isDarkMode;

    public final Function0 colorScheme;

    public final State typography;

    public final Modifier shapeSet;

    public final NavBackStackEntry motion;

    public final TimeMarker density;

    public final NavDestination layoutDirection;

    public final Function1 onDismiss;

    public final MutableState isEnabled;

    public final State progressState;

    public final State timeoutState;

    public final State dialogState;

    public final State sheetState;

    public final State snackbarState;

    public final State tooltipState;

    public final State menuState;

    /**
     * Stores every argument unchanged with no checks, so null references are kept as given and
     * surface only where invoke uses them.
     */
    public PlayStoreMessageLayout(SheetState contentBuilder, MutableState showBanner, SheetState modifier,
            MainActivityViewModel navigator, AppAnalytics actions, UriHandler linkHandler, State linkState,
            State errorState, boolean compact, NavController theme, boolean showPrimary, boolean showSecondary,
            CoroutineScope focusState, SheetState focusTarget, UploadMediaViewModel scrollState,
            State anchorState, SheetState snackbarHost, boolean wideLayout, WindowClass windowClass,
            Logger insets, State isLoading, MutableState hasError, MutableState dismissable,
            State hasWarning, State uiState, SheetState titleContent, SlotHolder contentSlot,
            State formState, MutableState isSelected, MutableState hasPrimaryAction,
            MutableState hasSecondaryAction, SheetState bodyContent, SheetState iconColor,
            MutableState expanded, MutableState showDialog, State selectedItem, State leadingIcon,
            State trailingIcon, MutableState searchQuery, State searchResults, State filterState,
            MutableState sortOrder, State pageState, State pageIndex, State pageCount,
            Function1 onPageChange, State pageTitle, boolean isDarkMode, Function0 colorScheme,
            State typography, Modifier shapeSet, NavBackStackEntry motion, TimeMarker density,
            NavDestination layoutDirection, Function1 onDismiss, MutableState isEnabled,
            State progressState, State timeoutState, State dialogState,
            State sheetState, State snackbarState, State tooltipState,
            State menuState) {
        this.contentBuilder = contentBuilder;
        this.showBanner = showBanner;
        this.modifier = modifier;
        this.navigator = navigator;
        this.actions = actions;
        this.linkHandler = linkHandler;
        this.linkState = linkState;
        this.errorState = errorState;
        this.compact = compact;
        this.theme = theme;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.focusState = focusState;
        this.focusTarget = focusTarget;
        this.scrollState = scrollState;
        this.anchorState = anchorState;
        this.snackbarHost = snackbarHost;
        this.wideLayout = wideLayout;
        this.windowClass = windowClass;
        this.insets = insets;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.dismissable = dismissable;
        this.hasWarning = hasWarning;
        this.uiState = uiState;
        this.titleContent = titleContent;
        this.contentSlot = contentSlot;
        this.formState = formState;
        this.isSelected = isSelected;
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.bodyContent = bodyContent;
        this.iconColor = iconColor;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.selectedItem = selectedItem;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.onPageChange = onPageChange;
        this.pageTitle = pageTitle;
        this.isDarkMode = isDarkMode;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapeSet = shapeSet;
        this.motion = motion;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.progressState = progressState;
        this.timeoutState = timeoutState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.snackbarState = snackbarState;
        this.tooltipState = tooltipState;
        this.menuState = menuState;
    }

    /**
     * Runs one composition pass: it checks whether the scope changed, then either composes every
     * overlay group in order and the provider around MainScreenBody, or skips the whole group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        // Compose change flags for this call; scope's bits sit under mask 6 and are still zero
        // when the caller did not know whether scope changed.
        int dirty = (Integer) changedArg;
        // The same boxed value is handed to every CardContainer.card call below.
        Integer cardOption = 1500000;
        // When the caller left scope's bits unset, the composer compares scope with the stored
        // value and records 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4; only the pattern 18 (bit 4 set, scope marked
        // unchanged, no force bit) lets shouldExecute skip. Example: a scope marked changed sets
        // 4, which clears bit 1 in the mask, so the value cannot equal 18 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState showBanner = this.showBanner;
            boolean bannerVisible = (Boolean) showBanner.getValue();
            // Marker that rememberedValue returns for a slot never written; each cache check
            // compares against it, so the first composition always builds its callback.
            Object empty = Composer.Companion.getEmpty();
            if (bannerVisible) {
                // Each branch opens a replaceable group with its own key and the hidden case opens
                // an empty one, so slot positions stay aligned and one branch never reads values
                // remembered by the other.
                composer.startReplaceableGroup(-433058941);
                // The callback is cached in this slot and rebuilt only when the showBanner object
                // changes or the slot is still empty.
                boolean bannerChanged = composer.changed(showBanner);
                Object remembered = composer.rememberedValue();
                if (bannerChanged || remembered == empty) {
                    remembered = new StateUpdateLambda(showBanner, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 hideBanner = (Function0) remembered;
                ComposeBridge.bind(this.contentBuilder, hideBanner, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-432849443);
                composer.endReplaceableGroup();
            }
            boolean searchDialogEnabled = (Boolean) isLoading.getValue();
            MainActivityViewModel navigator = this.navigator;
            AppAnalytics actions = this.actions;
            UriHandler linkHandler = this.linkHandler;
            State linkState = this.linkState;
            // Holds linkState whichever popup branch runs; its value is read near the end for
            // LocalSearchParams.
            State searchParamsState;
            // The web info popup appears only while isLoading is true and the current web info
            // config is enabled. linkState is read for each field, so all three values come from
            // the value current at this recomposition.
            if (searchDialogEnabled && ((WebInfoDeeplinkConfig) linkState.getValue()).enabled) {
                composer.startReplaceableGroup(-432763759);
                String searchTitle = ((WebInfoDeeplinkConfig) linkState.getValue()).title;
                String searchSubtitle = ((WebInfoDeeplinkConfig) linkState.getValue()).subtitle;
                String searchHint = ((WebInfoDeeplinkConfig) linkState.getValue()).buttonText;
                // Keyed only on navigator, so the dismiss lambda survives recompositions until a
                // different view model instance arrives.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    // Dismissing the popup hides it, as its open-web tap does after opening the page.
                    remembered = (Function0) () -> {
                        navigator.webInfoPopupVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function0 dismissSearch = (Function0) remembered;
                // Bitwise OR makes every changed call run, since each one consumes and updates its
                // own slot; any of the four inputs changing rebuilds the open action.
                boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(linkHandler)
                        | composer.changed(linkState) | composer.changedInstance(navigator);
                Object rememberedConfirm = composer.rememberedValue();
                if (!inputsChanged && rememberedConfirm != empty) {
                    searchParamsState = linkState;
                } else {
                    rememberedConfirm = new WebInfoOpenAction(actions, linkHandler, linkState, navigator, 2);
                    searchParamsState = linkState;
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmSearch = (Function0) rememberedConfirm;
                // The popup gets the three config strings, the modifier SheetState and the two
                // cached callbacks.
                DialogRenderer.show(searchTitle, searchSubtitle, searchHint, this.modifier, dismissSearch,
                        confirmSearch, composer, 0);
                composer.endReplaceableGroup();
            } else {
                searchParamsState = linkState;
                composer.startReplaceableGroup(-432106435);
                composer.endReplaceableGroup();
            }
            State errorState = this.errorState;
            PurchaseErrorDialogState error = (PurchaseErrorDialogState) errorState.getValue();
            boolean compact = this.compact;
            MutableState hasError = this.hasError;
            MutableState dismissable = this.dismissable;
            ActionButtonStyle buttonStyle = ActionButtonStyle.INSTANCE;
            // The error group is composed only while the error value exists and hasError is false;
            // once hasError is true it stays empty and the session content below appears instead.
            if (error != null && !(Boolean) hasError.getValue()) {
                composer.startReplaceableGroup(-431610559);
                // errorState is read again, and a null dialog state or null kind both fall back to
                // GENERIC, so the mappings below always have a kind.
                PurchaseErrorDialogState currentError = (PurchaseErrorDialogState) errorState.getValue();
                PurchaseErrorCode kind;
                if (currentError == null || (kind = currentError.kind) == null) {
                    kind = PurchaseErrorCode.GENERIC;
                }
                // Keyed on the errorState object rather than its value, so a new error reuses the
                // same dismiss callback, which carries errorState, dismissable and hasError.
                boolean errorChanged = composer.changed(errorState);
                Object remembered = composer.rememberedValue();
                if (errorChanged || remembered == empty) {
                    remembered = new OverlayAction(errorState, dismissable, hasError, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 dismissError = (Function0) remembered;
                // Help target by ordinal: 0 and 1 share the first address, 7 gets the second, and
                // every other kind gets null and so no help link. Example: ordinal 4 passes both
                // inequality tests and leaves helpUrl null.
                int ordinal = kind.ordinal();
                String helpUrl = "https://support.google.com/googleplay/answer/1050566";
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 7) {
                        helpUrl = null;
                    } else {
                        helpUrl = "https://support.google.com/googleplay/answer/1267137";
                    }
                }
                StringResource titleRes;
                // Ordinals 0 to 7 each pick their own title resource, and the message switch below
                // follows the same order, so the title and message always belong to the same kind.
                switch (kind.ordinal()) {
                    case 0:
                        titleRes = (StringResource) AppStrings.GENERIC_TITLE.getValue();
                        break;
                    case 1:
                        titleRes = (StringResource) AppStrings.NETWORK_TITLE.getValue();
                        break;
                    case 2:
                        titleRes = (StringResource) AppStrings.QUOTA_TITLE.getValue();
                        break;
                    case 3:
                        titleRes = (StringResource) AppStrings.SERVICE_TITLE.getValue();
                        break;
                    case 4:
                        titleRes = (StringResource) AppStrings.CANCEL_TITLE.getValue();
                        break;
                    case 5:
                        titleRes = (StringResource) AppStrings.BILLING_TITLE.getValue();
                        break;
                    case 6:
                        titleRes = (StringResource) AppStrings.ACCOUNT_TITLE.getValue();
                        break;
                    case 7:
                        titleRes = (StringResource) AppStrings.OTHER_TITLE.getValue();
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                String errorTitle = StringResourcesKt.stringResource(titleRes, composer, 0);
                StringResource messageRes;
                switch (kind.ordinal()) {
                    case 0:
                        messageRes = (StringResource) AppStrings.GENERIC_MESSAGE.getValue();
                        break;
                    case 1:
                        messageRes = (StringResource) AppStrings.NETWORK_MESSAGE.getValue();
                        break;
                    case 2:
                        messageRes = (StringResource) AppStrings.QUOTA_MESSAGE.getValue();
                        break;
                    case 3:
                        messageRes = (StringResource) AppStrings.SERVICE_MESSAGE.getValue();
                        break;
                    case 4:
                        messageRes = (StringResource) AppStrings.CANCEL_MESSAGE.getValue();
                        break;
                    case 5:
                        messageRes = (StringResource) AppStrings.BILLING_MESSAGE.getValue();
                        break;
                    case 6:
                        messageRes = (StringResource) AppStrings.ACCOUNT_MESSAGE.getValue();
                        break;
                    case 7:
                        messageRes = (StringResource) AppStrings.OTHER_MESSAGE.getValue();
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                String errorMessage = StringResourcesKt.stringResource(messageRes, composer, 0);
                composer.consume(ThemeLocals.colors);
                // Links are drawn in AppColors.LINK with normal weight and underline, and one
                // TextLinkStyles is shared by the web and help links.
                long linkColor = AppColors.LINK;
                FontWeight fontStyle = FontWeight.Companion.getNormal();
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                SpanStyle linkSpan = SpanStyles.of(linkColor, 0L, fontStyle, null, null, null, null, 0L, null, null,
                        null, 0L, decoration, null, 61434);
                TextLinkStyles linkStyle = new TextLinkStyles(linkSpan, null, null, null);
                // Both link texts are resolved as strings so they can be searched for inside the
                // localized message.
                String webLinkText = StringResourcesKt.stringResource((StringResource) AppStrings.BODY_LINK.getValue(),
                        composer, 0);
                String helpLinkText = StringResourcesKt.stringResource((StringResource) AppStrings.HELP_LINK.getValue(),
                        composer, 0);
                composer.startReplaceableGroup(-1814926997);
                // The body text is the message unchanged; links exist only as ranges over it, so
                // every offset is an offset into errorMessage.
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = Exceptions.createList();
                new ArrayList<>();
                builder.append(errorMessage);
                // The web link is added only in the non-compact layout.
                if (!compact) {
                    composer.startReplaceableGroup(474038744);
                    // Case-sensitive search from index 0, so only the first occurrence becomes a
                    // link, and -1 adds no range. Example: message "See Open web now" and link
                    // text "Open web" give start 4 and end 12.
                    int start = StringsKt.indexOf(errorMessage, webLinkText, 0, false);
                    if (start >= 0) {
                        composer.startReplaceableGroup(474237113);
                        // The listener is cached per linkHandler instance, so clicks keep working
                        // across recompositions without allocating a new listener each pass.
                        boolean handlerChanged = composer.changedInstance(linkHandler);
                        Object rememberedLink = composer.rememberedValue();
                        if (handlerChanged || rememberedLink == empty) {
                            rememberedLink = new LinkClickLambda(5, linkHandler);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        LinkInteractionListener webListener = (LinkInteractionListener) rememberedLink;
                        // The annotation is tagged "web" and its clicks go to webListener.
                        LinkAnnotation webLink = new LinkAnnotation.Clickable("web", linkStyle, webListener);
                        int end = webLinkText.length() + start;
                        ranges.add(new AnnotatedString.Range(webLink, start, end));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(474751248);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(474769104);
                    composer.endReplaceableGroup();
                }
                // A help link needs both a help target for this kind and the help text inside the
                // message; unlike the web link, compact layouts also get it.
                if (helpUrl != null) {
                    composer.startReplaceableGroup(474833615);
                    int start = StringsKt.indexOf(errorMessage, helpLinkText, 0, false);
                    if (start >= 0) {
                        composer.startReplaceableGroup(474937806);
                        // Keyed on the handler and the URL string, so a change of kind that alters
                        // helpUrl rebuilds the listener.
                        boolean helpChanged = composer.changedInstance(linkHandler) | composer.changed(helpUrl);
                        Object rememberedLink = composer.rememberedValue();
                        if (helpChanged || rememberedLink == empty) {
                            // Copied into an effectively final local so the lambda can capture it,
                            // because helpUrl is reassigned above.
                            String helpTarget = helpUrl;
                            rememberedLink = (LinkInteractionListener) link -> linkHandler.openUri(helpTarget);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        LinkInteractionListener helpListener = (LinkInteractionListener) rememberedLink;
                        LinkAnnotation helpLink = new LinkAnnotation.Clickable("help", linkStyle, helpListener);
                        // The end offset is exclusive, as in the web range: the start plus the
                        // help text's length.
                        int end = helpLinkText.length() + start;
                        ranges.add(new AnnotatedString.Range(helpLink, start, end));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(475462512);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(475480368);
                    composer.endReplaceableGroup();
                }
                // With both links present, annotations holds the web range first and then the help
                // range.
                String text = builder.toString();
                int size = ranges.size();
                ArrayList annotations = new ArrayList<>(size);
                int count = ranges.size();
                // each range is copied into annotations in order
                for (int i = 0; i < count; i++) {
                    annotations.add(ranges.get(i));
                }
                AnnotatedString errorBody = new AnnotatedString(text, annotations);
                composer.endReplaceableGroup();
                // openLink is cached per linkHandler and used as the secondary action for ordinals
                // 0, 1 and 3.
                boolean handlerChanged = composer.changedInstance(linkHandler);
                Object rememberedOpen = composer.rememberedValue();
                if (handlerChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenLinkLambda(linkHandler, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openLink = (Function0) rememberedOpen;
                // Buttons by ordinal: 0 and 1 get a settings-labelled primary wired to
                // dismissError plus a link secondary; 3 gets continue plus link; 4 gets only a
                // help primary; 5 and 6 get retry plus settings; the others (2 and 7) get continue
                // plus settings.
                int buttonOrdinal = kind.ordinal();
                ActionSpec secondaryAction;
                TextSpec primaryButton;
                if (buttonOrdinal != 0 && buttonOrdinal != 1) {
                    if (buttonOrdinal != 3) {
                        if (buttonOrdinal != 4) {
                            if (buttonOrdinal != 5 && buttonOrdinal != 6) {
                                composer.startReplaceableGroup(-423137453);
                                String buttonLabel = StringResourcesKt.stringResource(
                                        (StringResource) AppStrings.CONTINUE_LABEL.getValue(), composer, 0);
                                boolean navChanged = composer.changedInstance(navigator);
                                Object rememberedAction = composer.rememberedValue();
                                if (navChanged || rememberedAction == empty) {
                                    // ViewModelLambda is built with a different int argument per
                                    // kind, and each branch has its own group, so each variant has
                                    // its own slot.
                                    rememberedAction = new ViewModelLambda(navigator, 0);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Function0 buttonAction = (Function0) rememberedAction;
                                primaryButton = new TextSpec(buttonLabel, buttonAction, buttonStyle);
                                String actionLabel = StringResourcesKt.stringResource(
                                        (StringResource) AppStrings.SETTINGS_LABEL.getValue(), composer, 0);
                                secondaryAction = new ActionSpec(4, dismissError, actionLabel);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-423733025);
                                String buttonLabel = StringResourcesKt.stringResource(
                                        (StringResource) AppStrings.RETRY_LABEL.getValue(), composer, 0);
                                boolean navChanged = composer.changedInstance(navigator);
                                Object rememberedAction = composer.rememberedValue();
                                if (navChanged || rememberedAction == empty) {
                                    rememberedAction = new ViewModelLambda(navigator, 4);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Function0 buttonAction = (Function0) rememberedAction;
                                primaryButton = new TextSpec(buttonLabel, buttonAction, buttonStyle);
                                String actionLabel = StringResourcesKt.stringResource(
                                        (StringResource) AppStrings.SETTINGS_LABEL.getValue(), composer, 0);
                                secondaryAction = new ActionSpec(4, dismissError, actionLabel);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-425637944);
                            String buttonLabel = StringResourcesKt.stringResource(
                                    (StringResource) AppStrings.HELP_LABEL.getValue(), composer, 0);
                            boolean navChanged = composer.changedInstance(navigator);
                            Object rememberedAction = composer.rememberedValue();
                            if (navChanged || rememberedAction == empty) {
                                rememberedAction = new ViewModelLambda(navigator, 2);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            Function0 buttonAction = (Function0) rememberedAction;
                            // The two-argument TextSpec leaves out buttonStyle, so only this
                            // button lacks the shared style.
                            primaryButton = new TextSpec(buttonLabel, buttonAction);
                            composer.endReplaceableGroup();
                            // With secondaryAction null, the dialog gets no second action for this
                            // kind.
                            secondaryAction = null;
                        }
                    } else {
                        composer.startReplaceableGroup(-424416730);
                        String buttonLabel = StringResourcesKt.stringResource(
                                (StringResource) AppStrings.CONTINUE_LABEL.getValue(), composer, 0);
                        boolean navChanged = composer.changedInstance(navigator);
                        Object rememberedAction = composer.rememberedValue();
                        if (navChanged || rememberedAction == empty) {
                            rememberedAction = new ViewModelLambda(navigator, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 buttonAction = (Function0) rememberedAction;
                        primaryButton = new TextSpec(buttonLabel, buttonAction, buttonStyle);
                        String actionLabel = StringResourcesKt.stringResource(
                                (StringResource) AppStrings.LINK_ACTION_LABEL.getValue(), composer, 0);
                        secondaryAction = new ActionSpec(4, openLink, actionLabel);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-425198860);
                    primaryButton = new TextSpec(StringResourcesKt.stringResource(
                            (StringResource) AppStrings.SETTINGS_LABEL.getValue(), composer, 0), dismissError,
                            buttonStyle);
                    String actionLabel = StringResourcesKt.stringResource(
                            (StringResource) AppStrings.LINK_ACTION_LABEL.getValue(), composer, 0);
                    secondaryAction = new ActionSpec(4, openLink, actionLabel);
                    composer.endReplaceableGroup();
                }
                boolean navChanged = composer.changedInstance(navigator);
                Object rememberedRelease = composer.rememberedValue();
                if (navChanged || rememberedRelease == empty) {
                    // The close callback receives navigator and hasError and is shared by both
                    // layouts below.
                    rememberedRelease = new ReleaseAction(navigator, hasError, 0);
                    composer.updateRememberedValue(rememberedRelease);
                }
                Function0 closeError = (Function0) rememberedRelease;
                // Both layouts get the same title, body, buttons and close callback; only the
                // container differs, with ErrorDialogContent variant 0 inside a card for compact.
                if (compact) {
                    composer.startReplaceableGroup(-422222023);
                    CardContainer.card(Modifier.Companion, false, false, false, false, cardOption,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1060887931, true, new ErrorDialogContent(closeError,
                                    errorTitle, errorBody, primaryButton, secondaryAction, 0), composer, 54),
                            composer, 1769478, 30);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-418912215);
                    MessageDialogs.TitledContentWithText(errorTitle, errorBody, primaryButton, secondaryAction,
                            closeError, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-418606307);
                composer.endReplaceableGroup();
            }
            boolean warningVisible = (Boolean) hasWarning.getValue();
            NavController navController = this.theme;
            // The notice needs hasWarning true and hasError false; errorState is not checked here,
            // so an error and a notice can both be composed in the same pass.
            if (warningVisible && !(Boolean) hasError.getValue()) {
                composer.startReplaceableGroup(-417968048);
                String noticeTitle = StringResourcesKt.stringResource((StringResource) AppStrings.NOTICE_TITLE.getValue(),
                        composer, 0);
                String noticeMessage = StringResourcesKt.stringResource(
                        (StringResource) AppStrings.NOTICE_MESSAGE.getValue(), composer, 0);
                // No range is added here, so the notice body is noticeMessage wrapped as an
                // AnnotatedString with no link ranges of its own.
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = Exceptions.createList();
                new ArrayList<>();
                builder.append(noticeMessage);
                String text = builder.toString();
                int size = ranges.size();
                ArrayList annotations = new ArrayList<>(size);
                int count = ranges.size();
                // each range is copied into annotations in order
                for (int i = 0; i < count; i++) {
                    annotations.add(ranges.get(i));
                }
                AnnotatedString noticeBody = new AnnotatedString(text, annotations);
                boolean navChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    // The notice dismiss callback receives navigator, dismissable and hasError and
                    // becomes the settings-labelled secondary action.
                    remembered = new StateUpdateAction(navigator, dismissable, hasError, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 dismissNotice = (Function0) remembered;
                String buttonLabel = StringResourcesKt.stringResource(
                        (StringResource) AppStrings.NOTICE_ACTION_LABEL.getValue(), composer, 0);
                // The primary notice action captures both navigator and navController, so a new
                // instance of either rebuilds it.
                boolean routeChanged = composer.changedInstance(navigator) | composer.changedInstance(navController);
                Object rememberedAction = composer.rememberedValue();
                if (routeChanged || rememberedAction == empty) {
                    rememberedAction = new NavigationLambda(navigator, 10, navController);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 noticeAction = (Function0) rememberedAction;
                TextSpec noticeButton = new TextSpec(buttonLabel, noticeAction, buttonStyle);
                String actionLabel = StringResourcesKt.stringResource(
                        (StringResource) AppStrings.SETTINGS_LABEL.getValue(), composer, 0);
                ActionSpec noticeSecondary = new ActionSpec(4, dismissNotice, actionLabel);
                boolean releaseChanged = composer.changedInstance(navigator);
                Object rememberedRelease = composer.rememberedValue();
                if (releaseChanged || rememberedRelease == empty) {
                    // ReleaseAction variant 1, which keeps it apart from the error dialog's
                    // variant 0.
                    rememberedRelease = new ReleaseAction(navigator, hasError, 1);
                    composer.updateRememberedValue(rememberedRelease);
                }
                Function0 closeNotice = (Function0) rememberedRelease;
                // As with the error dialog, compact puts ErrorDialogContent (variant 1 here)
                // inside a card, and the other layout uses MessageDialogs.
                if (compact) {
                    composer.startReplaceableGroup(-415304373);
                    CardContainer.card(Modifier.Companion, false, false, false, false, cardOption,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1230031706, true, new ErrorDialogContent(closeNotice,
                                    noticeTitle, noticeBody, noticeButton, noticeSecondary, 1), composer, 54),
                            composer, 1769478, 30);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-412841423);
                    MessageDialogs.TitledContentWithText(noticeTitle, noticeBody, noticeButton, noticeSecondary,
                            closeNotice, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-412512451);
                composer.endReplaceableGroup();
            }
            boolean errorShown = (Boolean) hasError.getValue();
            State sessionState = this.uiState;
            SlotHolder contentSlot = this.contentSlot;
            // Session content is shown only while hasError is true. A session that is not an
            // AuthState yields a null sessionKey.
            if (errorShown) {
                composer.startReplaceableGroup(-412409097);
                EventScope currentSession = (EventScope) sessionState.getValue();
                AuthState activeSession;
                if (currentSession instanceof AuthState) {
                    activeSession = (AuthState) currentSession;
                } else {
                    activeSession = null;
                }
                // sessionKey is the email in the AuthState's userData; SupportSheetContent also
                // receives titleContent, navigator, hasError and dismissable.
                String sessionKey = activeSession != null ? activeSession.userData.email : null;
                SheetState titleContent = this.titleContent;
                // The content lambda is remembered before the layout branch, so both layouts use
                // the same instance: compact wraps it in a card through SlotContent and the other
                // layout invokes it directly.
                ComposableLambda sessionContent = ComposableLambdaKt.rememberComposableLambda(773794534, true, new SupportSheetContent(titleContent, navigator, sessionKey, hasError, dismissable, 0), composer, 54);
                if (compact) {
                    composer.startReplaceableGroup(-411351997);
                    CardContainer.card(Modifier.Companion, false, false, false, false, cardOption,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1399175481, true, new SlotContent(contentSlot, 4, sessionContent), composer, 54),
                            composer, 1769478, 30);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-410643089);
                    sessionContent.invoke(composer, Integer.valueOf(6));
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-410588963);
                composer.endReplaceableGroup();
            }
            State routeState = this.formState;
            NavBackStackEntry currentRoute = (NavBackStackEntry) routeState.getValue();
            // A null back stack entry passes a null route to sameRoute.
            boolean onPrimaryRoute = LayoutRoutes.sameRoute(
                    currentRoute != null ? currentRoute.getDestination().getRoute() : null, LayoutRoutes.PRIMARY_ROUTE);
            boolean showPrimary = this.showPrimary;
            boolean primaryOrHome;
            // primaryOrHome is true when showPrimary is set or the current route is the primary
            // one.
            if (!showPrimary && !onPrimaryRoute) {
                primaryOrHome = false;
            } else {
                primaryOrHome = true;
            }
            boolean wideRoute;
            // Only compact layouts can be on a wide route; the non-compact layout always leaves
            // wideRoute false.
            if (compact) {
                NavBackStackEntry route = (NavBackStackEntry) routeState.getValue();
                if (LayoutRoutes.isWideRoute(route != null ? route.getDestination().getRoute() : null)) {
                    wideRoute = true;
                } else {
                    wideRoute = false;
                }
            } else {
                wideRoute = false;
            }
            boolean showSecondary = this.showSecondary;
            // padded is 1 only when showSecondary, wideRoute and primaryOrHome all hold. Example:
            // compact, wide route, showSecondary true, showPrimary false but on the primary route
            // gives 1; the same with compact false gives 0.
            int padded = showSecondary && wideRoute && primaryOrHome ? 1 : 0;
            MutableState panelVisible = this.isSelected;
            boolean panelShown = (Boolean) panelVisible.getValue();
            Logger insets = this.insets;
            MutableState secondaryPanel = this.hasPrimaryAction;
            MutableState panelState = this.hasSecondaryAction;
            // The panel card is composed when isSelected or hasPrimaryAction is true; both false
            // leave an empty group.
            if (!panelShown && !(Boolean) secondaryPanel.getValue()) {
                composer.startReplaceableGroup(-404421699);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-408508832);
                EventScope currentSession = (EventScope) sessionState.getValue();
                AuthState activeSession;
                if (currentSession instanceof AuthState) {
                    activeSession = (AuthState) currentSession;
                } else {
                    activeSession = null;
                }
                // sessionInfo is null unless the session is an AuthState.
                UserData sessionInfo = activeSession != null ? activeSession.userData : null;
                PanelState panel = (PanelState) panelState.getValue();
                // When padded, only the first inset argument is CONTENT_INSET and the other three
                // are zero.
                Modifier panelModifier = padded != 0
                        ? ModifierPadding.padding(Modifier.Companion, LayoutRoutes.CONTENT_INSET, 0.0F, 0.0F, 0.0F, 14)
                        : Modifier.Companion;
                SheetState bodyContent = this.bodyContent;
                SheetState iconColor = this.iconColor;
                CardContainer.card(panelModifier, false, false, false, false, cardOption,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1010827155, true, new PanelContent(contentSlot, bodyContent,
                                actions, insets, panel, sessionInfo, iconColor, secondaryPanel, panelVisible), composer, 54),
                        composer, 1769472, 30);
                composer.endReplaceableGroup();
            }
            MutableState sheetVisible = this.expanded;
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            UploadMediaViewModel uploadViewModel = this.scrollState;
            boolean wideLayout = this.wideLayout;
            MutableState confirmVisible = this.showDialog;
            // enabled is set to true on both sheet paths, so secondaryVisible later reduces to
            // wideRoute and showSecondary.
            boolean enabled;
            if (sheetShown) {
                composer.startReplaceableGroup(-404011104);
                CoroutineScope coroutineScope = this.focusState;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                SheetState sheetSlot = this.focusTarget;
                // launchSheet is keyed on the scope instance and the focusTarget state, and it is
                // itself a key of three later callbacks, so rebuilding it rebuilds them too.
                boolean launchChanged = scopeChanged | composer.changed(sheetSlot);
                Object rememberedLaunch = composer.rememberedValue();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new LaunchSheetLambda(coroutineScope, sheetSlot, sheetVisible, 0);
                    composer.updateRememberedValue(rememberedLaunch);
                }
                Function1 launchSheet = (Function1) rememberedLaunch;
                // upload is keyed on the view model and navController and is a key of both picker
                // actions.
                boolean uploadChanged = composer.changed(uploadViewModel) | composer.changedInstance(navController);
                Object rememberedUpload = composer.rememberedValue();
                if (uploadChanged || rememberedUpload == empty) {
                    rememberedUpload = new UploadLambda(uploadViewModel, navController, wideLayout);
                    composer.updateRememberedValue(rememberedUpload);
                }
                Function1 upload = (Function1) rememberedUpload;
                boolean closeChanged = composer.changedInstance(actions);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    // The close callback is keyed only on actions and also captures the sheet
                    // visibility state.
                    rememberedClose = new CloseSheetLambda(actions, sheetVisible, 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeSheet = (Function0) rememberedClose;
                boolean firstChanged = composer.changedInstance(actions) | composer.changed(launchSheet)
                        | composer.changedInstance(navController);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    // OverlayAction is built here through its three-argument constructor with
                    // actions, launchSheet and navController, unlike the error dismiss callback.
                    rememberedFirst = new OverlayAction(actions, launchSheet, navController);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                boolean secondBaseChanged = composer.changedInstance(actions) | composer.changed(launchSheet);
                State anchorState = this.anchorState;
                boolean secondChanged = secondBaseChanged | composer.changed(anchorState)
                        | composer.changedInstance(navController);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    // The second action also receives anchorState and the confirm dialog's
                    // visibility state.
                    rememberedSecond = new SheetActionLambda(actions, launchSheet, navController, anchorState,
                            confirmVisible, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                boolean thirdChanged = composer.changedInstance(actions) | composer.changed(launchSheet)
                        | composer.changed(upload);
                Object rememberedThird = composer.rememberedValue();
                if (thirdChanged || rememberedThird == empty) {
                    // The third and fourth actions share actions, launchSheet and upload and
                    // differ only in the trailing variant number.
                    rememberedThird = new PickerLambda(actions, launchSheet, upload, 0);
                    composer.updateRememberedValue(rememberedThird);
                }
                Function0 thirdAction = (Function0) rememberedThird;
                boolean fourthChanged = composer.changedInstance(actions) | composer.changed(launchSheet)
                        | composer.changed(upload);
                Object rememberedFourth = composer.rememberedValue();
                if (fourthChanged || rememberedFourth == empty) {
                    rememberedFourth = new PickerLambda(actions, launchSheet, upload, 1);
                    composer.updateRememberedValue(rememberedFourth);
                }
                Function0 fourthAction = (Function0) rememberedFourth;
                enabled = true;
                // focusTarget is both the sheet shown here and a key of launchSheet; the call gets
                // the close callback and the four actions.
                SheetScreens.show(sheetSlot, closeSheet, firstAction, secondAction, thirdAction, fourthAction, null,
                        composer, 0);
                composer.endReplaceableGroup();
            } else {
                enabled = true;
                composer.startReplaceableGroup(-399800963);
                composer.endReplaceableGroup();
            }
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceableGroup(-399381657);
                Object rememberedHide = composer.rememberedValue();
                // With no keys, hideConfirm is built once when this group first appears and then
                // reused; it captures only showDialog.
                if (rememberedHide == empty) {
                    rememberedHide = new StateUpdateLambda(confirmVisible, 6);
                    composer.updateRememberedValue(rememberedHide);
                }
                Function0 hideConfirm = (Function0) rememberedHide;
                boolean navChanged = composer.changedInstance(navController);
                Object rememberedConfirm = composer.rememberedValue();
                if (navChanged || rememberedConfirm == empty) {
                    // confirm is rebuilt when navController changes and also receives the confirm
                    // visibility state.
                    rememberedConfirm = new NavigationLambda(navController, 11, confirmVisible);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirm = (Function0) rememberedConfirm;
                // The snackbarHost SheetState is handed to the confirm dialog with both callbacks.
                ConfirmDialogs.show(snackbarHost, hideConfirm, confirm, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-398960739);
                composer.endReplaceableGroup();
            }
            State selectedItem = this.selectedItem;
            MutableState searchQuery = this.searchQuery;
            // navController is provided under LocalNavigator only around UploadContent; the final
            // provider below does not include it.
            if (wideLayout) {
                composer.startReplaceableGroup(-398098753);
                ProvidedValue navEntry = LocalNavigator.key.provides(navController);
                State leadingIcon = this.leadingIcon;
                State trailingIcon = this.trailingIcon;
                CompositionLocalKt.CompositionLocalProvider(navEntry, (Function2) ComposableLambdaKt.rememberComposableLambda(1243902636, true, new UploadContent(uploadViewModel, navController, navigator, selectedItem, leadingIcon,
                                trailingIcon, searchQuery, wideLayout, 0), composer, 54), composer, 56);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-396101795);
                composer.endReplaceableGroup();
            }
            // rememberUpdatedState keeps one State object and updates its value, so the route
            // callback keyed on it is not rebuilt when the flag flips but still reads the current
            // value. Example: wideRoute and showSecondary both true give true; either false gives
            // false.
            State secondaryVisible = SnapshotStateKt.rememberUpdatedState(
                    !wideRoute || !showSecondary ? false : enabled, composer, 0);
            ProvidableCompositionLocal windowLocal = LocalWindowClass.key;
            WindowClass windowClass = this.windowClass;
            // The same windowClass is provided under two locals.
            ProvidedValue windowEntry = windowLocal.provides(windowClass);
            ProvidedValue windowInfoEntry = LocalWindowInfo.key.provides(windowClass);
            // searchResults is the credit balance's result and filterState the promo campaigns' names.
            ProvidedValue settingsEntry = LocalUserSettings.key.provides((CatalogResult) this.searchResults.getValue());
            ProvidedValue accountEntry = LocalAccount.key.provides((List) this.filterState.getValue());
            // searchParamsState is linkState on every path, so this provides the
            // WebInfoDeeplinkConfig current at this pass.
            ProvidedValue searchEntry = LocalSearchParams.key.provides((WebInfoDeeplinkConfig) searchParamsState.getValue());
            ProvidableCompositionLocal routeHandlerLocal = LocalRouteHandler.key;
            // The route handler callback is rebuilt when the secondaryVisible object, the logger
            // or navController changes.
            boolean callbackChanged = composer.changed(secondaryVisible) | composer.changedInstance(insets)
                    | composer.changedInstance(navController);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ProvidedCallbackLambda(secondaryVisible, insets, navController, 4);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Six entries are provided at once, and the route handler slot holds the cached
            // callback.
            ProvidedValue[] entries = {windowEntry, windowInfoEntry, settingsEntry, accountEntry, searchEntry,
                    routeHandlerLocal.provides((Function1) rememberedCallback)};
            // MainScreenBody receives the scope and the computed flags onPrimaryRoute,
            // primaryOrHome and wideRoute along with the stored fields, so it sees the same route
            // decisions as the overlays above.
            CompositionLocalKt.CompositionLocalProvider(entries,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(523427621, true, new MainScreenBody(scope, showSecondary, navigator, onPrimaryRoute, navController, insets, routeState,
                    panelVisible, secondaryPanel, this.sortOrder, this.pageState, this.pageIndex, this.pageCount,
                    primaryOrHome, wideRoute, this.onPageChange, this.pageTitle, this.isDarkMode, this.colorScheme,
                    sessionState, this.typography, selectedItem, showPrimary, windowClass, this.shapeSet, this.motion,
                    this.density, panelState, wideLayout, this.layoutDirection, this.onDismiss, actions,
                    this.isEnabled, this.progressState, this.timeoutState, this.dialogState, this.sheetState,
                    sheetVisible, searchQuery, this.snackbarState, this.tooltipState, this.menuState), composer, 54),
                    composer, 56);
        } else {
            // Skipping keeps everything composed in the previous pass without reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
