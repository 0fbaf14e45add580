/*
 * Composes the start-tab panel from the composer and change flags it receives. It stops early when
 * recomposition can be skipped or the panel is hidden. Otherwise ButtonComponents.ContentContainer
 * gets a remembered column that draws one StatefulButton per StartTab, plus a spinner while
 * loading. A tap reports its tab through onTabSelected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of MainScreenRoutes.ShowOverlay's panel: while visible, a column with a button for each
 * start tab (the tab that loading started from drawn with the panel's border colours, the others as
 * secondary buttons; a tap selects the tab) and a spinner while loading.
 */
public final class ShowOverlayContent implements Function2 {
    private final EventScope session;
    private final boolean visible;
    private final Function0 showActiveStyleWaitingDialog;
    private final ButtonBorder border;
    private final boolean loading;
    private final Function0 onTabLongPressed;
    /**
     * Each tab in the loop is compared with this by identity, so a null start point highlights no
     * button and all four draw as secondary.
     */
    private final StartTab startPoint;
    private final Function1 onTabSelected;
    private final UploadState uploadState;
    private final boolean selected;
    private final Function0 onDismiss;
    private final OfferTimer style;
    private final boolean enabled;
    private final Integer count;
    private final Function0 editIconClick;
    private final Function0 onBackClick;

    public ShowOverlayContent(EventScope session, boolean visible, Function0 showActiveStyleWaitingDialog, ButtonBorder border,
            boolean loading, Function0 onTabLongPressed, StartTab startPoint, Function1 onTabSelected, UploadState uploadState,
            boolean selected, Function0 onDismiss, OfferTimer style, boolean enabled, Integer count, Function0 editIconClick,
            Function0 onBackClick) {
        this.session = session;
        this.visible = visible;
        this.showActiveStyleWaitingDialog = showActiveStyleWaitingDialog;
        this.border = border;
        this.loading = loading;
        this.onTabLongPressed = onTabLongPressed;
        this.startPoint = startPoint;
        this.onTabSelected = onTabSelected;
        this.uploadState = uploadState;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.style = style;
        this.enabled = enabled;
        this.count = count;
        this.editIconClick = editIconClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports that no argument changed.
        // The composer may then skip, and skipToGroupEnd keeps the panel composed before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A hidden panel returns before emitting anything, so neither the buttons nor the spinner
        // exist in this composition.
        if (!visible) {
            return Unit.INSTANCE;
        }
        // The fixed integer key ties this remembered lambda to its place in the composition, so a
        // recomposition updates it instead of creating a new one.
        ButtonComponents.ContentContainer(ComposableLambdaKt.rememberComposableLambda(-1868390506, true, (Function3) (column, columnComposer, columnChanged) -> {
            Composer c = (Composer) columnComposer;
            // For example, with startPoint Photoshoots the third of the four buttons gets border's
            // colours, and Faceswaps, VideoGeneration and Profile get
            // SecondaryButtonColors.DEFAULT.
            for (StartTab tab : StartTab.values()) {
                // The label is the raw enum name, such as VideoGeneration. The click ignores its
                // argument and passes this iteration's tab.
                ButtonComponents.StatefulButton(tab.name(), (Function1) click -> {
                    onTabSelected.invoke(tab);
                    return Unit.INSTANCE;
                }, tab == startPoint ? border : SecondaryButtonColors.DEFAULT, null, null, null, null, null, Modifier.Companion, c, 384, 184);
            }
            // The spinner sits after the buttons, sized 24 with a stroke of 2, in border's content
            // colour.
            if (loading) {
                ProgressIndicators.circular(ModifierSizes.size(Modifier.Companion, 24.0F), border.contentColor, 2.0F, 0L, 0, 0.0F, c, 390, 56);
            }
            return Unit.INSTANCE;
        }, composer, 54), composer, 6);
        return Unit.INSTANCE;
    }
}
