/*
 * Packs many small Compose UI bodies and two plain callbacks into one Function2, and the kind
 * field set at construction picks which one runs. Each constructor stores up to three captured
 * objects and one boolean. invoke casts them back to the types its branch expects, so the
 * constructor and kind used must agree or a ClassCastException follows. Most kinds treat the two
 * invoke arguments as a Composer and a changed-flags Integer: some forward to another composable,
 * others emit layout nodes themselves and remember lambdas in the composer's slot table. Kind 0
 * instead navigates with two strings, and kind 4 returns SharedHelpers.filterVisibleCards' result
 * for a list and a page number.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ContentColorKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.navigation.NavController;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable lambda whose body is chosen by {@link #kind}; the captured values are kept in
 * {@link #first}, {@link #second}, {@link #third} and {@link #flag}.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the switch branch in invoke; values 0 to 13 have their own case and every other
     * value, including the 14 set by the SheetModel constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value; its real type depends on kind, for example a NavController for kind 0
     * or a SubscriptionStatus for kind 13, and invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in invoke; for kind 4 it must be a String because it
     * seeds a StringBuilder.
     */
    public final Object second;
    /**
     * Single boolean shared by all kinds; depending on the branch it picks colors, labels, button
     * styles or icons, or is passed on unchanged to the delegated composable.
     */
    public final boolean flag;
    /**
     * Third captured value, cast per kind in invoke; often a Modifier or a callback.
     */
    public final Object third;

    /**
     * Fixes kind to 14, which has no case of its own, so invoke runs the default branch and
     * renders SheetContent; the changed argument is not stored.
     */
    public ComposeLambdaWrapper(SheetModel sheet, Integer selectedIndex, Modifier modifier, boolean flag, int changed) {
        this.kind = 14;
        this.first = sheet;
        this.second = selectedIndex;
        this.third = modifier;
        this.flag = flag;
    }

    /**
     * General constructor used by kinds with no dedicated constructor (0, 1, 2, 5, 8, 9, 10, 12);
     * the caller must supply objects whose types match what that kind's branch casts them to.
     */
    public ComposeLambdaWrapper(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Stores the same fields as the five-argument constructor; the leading int is not kept, so it
     * has no effect on invoke.
     */
    public ComposeLambdaWrapper(int flags, int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Sets up kind 4: props and sectionKey and label become the inputs of filterVisibleCards and
     * of its message text, and the boolean is handed on as its flag.
     */
    public ComposeLambdaWrapper(CardFilterProps props, boolean sectionsDebugEnabled, String sectionKey, String label) {
        this.kind = 4;
        this.first = props;
        this.flag = sectionsDebugEnabled;
        this.second = sectionKey;
        this.third = label;
    }

    /**
     * Sets up kind 3, the ToggleBottomPanel body; the order of fields (callback first, modifier
     * second, content third) must match the casts in case 3; the changed argument is not stored.
     */
    public ComposeLambdaWrapper(boolean flag, Function1 onButtonClick, Modifier modifier, ComposableLambda content, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = onButtonClick;
        this.second = modifier;
        this.third = content;
    }

    /**
     * Sets up kind 13, the subscription status column, where the boolean decides the notification
     * label, default button style and default icon.
     */
    public ComposeLambdaWrapper(SubscriptionStatus subscriptionStatus, Function0 unsubscribeAction, Function0 dismissAction, boolean flag) {
        this.kind = 13;
        this.first = subscriptionStatus;
        this.second = unsubscribeAction;
        this.third = dismissAction;
        this.flag = flag;
    }

    /**
     * Kind comes from the caller; the field layout (a value in first, a Function1 in second, a
     * Modifier in third) matches what kinds 6 and 7 read; changed is not stored.
     */
    public ComposeLambdaWrapper(Enum profileState, boolean showSupportActions, Function1 onPause, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = profileState;
        this.flag = showSupportActions;
        this.second = onPause;
        this.third = modifier;
    }

    /**
     * Sets up kind 11, which forwards all three captured values plus the boolean to
     * MainDispatcher2.Render.
     */
    public ComposeLambdaWrapper(boolean flag, FlowCollector2 isAppOnScreen, StatusCardState statusCardState, Resource links) {
        this.kind = 11;
        this.flag = flag;
        this.first = isAppOnScreen;
        this.second = statusCardState;
        this.third = links;
    }

    /**
     * For kind 0, arg1 and arg2 are the two strings; kind 4 returns filterVisibleCards' result
     * with arg1 as the card list and arg2 as the page. Every other kind casts arg1 to Composer and arg2
     * to Integer and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These three values are fetched for every kind, even kinds 0 and 4 that never use them;
        // emptySlot is the marker rememberedValue returns when a slot has never been filled, so
        // comparing against it detects first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        AlignmentCompanion modifierCompanion = AlignmentCompanion.a;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Each case reads its captured fields by position, so swapping the objects handed to a
        // constructor breaks only at invoke time with a ClassCastException.
        switch (this.kind) {
            // Drawer navigation callback: arg1 and arg2 are strings, not a Composer, and the
            // result is Unit.
            case 0: {
                NavController drawerController = (NavController) this.first;
                AppAnalytics drawerRouteState = (AppAnalytics) this.second;
                RouteCallback navigateToRoute = (RouteCallback) this.third;
                String value = (String) arg1;
                String label = (String) arg2;
                // getClass is called only to throw NullPointerException on a null string before
                // any navigation starts.
                value.getClass();
                label.getClass();
                // The start tab is opened first, so navigateTo below runs on a controller already
                // reset by openStartTab.
                ShellWebBridge.openStartTab(drawerController, drawerRouteState, this.flag, navigateToRoute);
                // Navigates to the route given by value with label; the null and 12 are passed
                // through unchanged.
                CoroutineUtils.navigateTo(drawerController, value, label, null, 12);
                return Unit.INSTANCE;
            }
            // Persona sheet body: shows a titled card with a dismiss action when there is no
            // persona state, and the persona panel otherwise.
            case 1: {
                PersonaState personaState = (PersonaState) this.first;
                Function0 onDismiss = (Function0) this.second;
                Function0 onCreatePersona = (Function0) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // shouldExecute is false only when the low two bits of changed equal 2 (for
                // example changed = 6, binary 110) and the composer can skip, in which case
                // skipToGroupEnd keeps the previous output; changed = 0 or 1 always runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two branches use different replace-group keys so Compose treats them as
                    // separate content and discards the old slots when personaState switches
                    // between null and non-null.
                    if (personaState == null) {
                        composer.startReplaceGroup(-716498329);
                        // The card title is resolved from StringResources.personaTitle through
                        // stringResource, which reads the composer and so must run inside this
                        // group.
                        UiAndTlsHelpers.DrawTitledCard(StringResourcesKt.stringResource((StringResource) StringResources.personaTitle.getValue(), composer, 0), onDismiss, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Only onCreatePersona and flag reach the panel; onDismiss is used only by
                        // the null-state card.
                        composer.startReplaceGroup(-716276896);
                        PersonaPanel.Render(0, onCreatePersona, composer, this.flag);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to GroupToggleList; the incoming Integer is only checked for null and the
            // flags passed on are a fixed constant run through updateChangedFlags, independent of
            // arg2.
            case 2: {
                CountHolder groups = (CountHolder) this.first;
                Function1 onToggleGroup = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same pattern as the other forwarding kinds: the constant differs per target
                // composable and must match its parameter count and order.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GroupToggleList.Render(groups, onToggleGroup, this.flag, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Forwards to ToggleBottomPanel with flag first, then the callback, modifier and
            // composable content stored at construction.
            case 3: {
                Function1 callback = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambda bottomPart = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                ToggleBottomPanel.Render(this.flag, callback, modifier, bottomPart, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Not a composable: arg1 is the card list and arg2 the page number, and the branch
            // returns filterVisibleCards' own result instead of Unit.
            case 4: {
                CardFilterProps props = (CardFilterProps) this.first;
                String sectionKey = (String) this.second;
                String label = (String) this.third;
                List cards = (List) arg1;
                int page = (Integer) arg2;
                // The message is built as sectionKey, ": section=", label, " preview page ", page;
                // for sectionKey "home", label "Top" and page 2 it reads "home: section=Top
                // preview page 2". A null sectionKey makes the StringBuilder constructor throw
                // NullPointerException.
                return SharedHelpers.filterVisibleCards(props, cards, this.flag,
                        new StringBuilder(sectionKey).append(": section=").append(label).append(" preview page ")
                        .append(page).toString());
            }
            // Row with an optional leading slot and a weighted content box, where flag selects the
            // selected or unselected colors from colorsPalette for both slots.
            case 5: {
                Function2 leading = (Function2) this.first;
                ColorsPalette colorsPalette = (ColorsPalette) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same skip test as the other composable kinds; when skipping, no nodes are
                // opened, so the endNode calls below must stay inside this branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlignmentCompanion companion = AlignmentCompanion.a;
                    // Row modifier built from the companion with padding values 16 and 24; the
                    // trailing 10 is passed through to ModifierPadding.padding unchanged.
                    Modifier rowModifier = ModifierPadding.padding(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node; every startReusableNode here is matched by the endNode
                    // at the end of this branch, after the inner box's own endNode.
                    composer.startReusableNode();
                    // On first composition a new layout node is created with nodeFactory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals so the nested box below can reuse
                    // them with its own values.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, rowHashBoxed);
                    NodeUpdater.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A null leading slot still opens and closes an empty replace group with its
                    // own key, so the group structure differs between the two cases and Compose
                    // can tell them apart.
                    if (leading != null) {
                        composer.startReplaceGroup(-2013920011);
                        composer.startReplaceGroup(1141354218);
                        // flag true picks leadingSelected, false picks leadingUnselected.
                        long leadingColor = this.flag ? colorsPalette.leadingSelected : colorsPalette.leadingUnselected;
                        // rememberUpdatedState keeps one State object across recompositions and
                        // just updates its value, so a color change does not create new state.
                        State leadingState = SnapshotStateKt.rememberUpdatedState(ColorValue.box(leadingColor), composer, 0);
                        composer.endReplaceGroup();
                        androidx.compose.ui.graphics.Color leadingValue = (androidx.compose.ui.graphics.Color) leadingState.getValue();
                        long leadingArgb = ColorValue.bits(leadingValue);
                        // The leading composable reads this color as LocalContentColor, so icons
                        // or text inside it pick up the selected or unselected tint without being
                        // passed a color.
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(leadingValue), leading, composer, 8);
                        // A 12-wide spacer separates the leading slot from the content box and is
                        // emitted only when a leading slot exists.
                        SpacerKt.Spacer(ModifierSizes.width(companion, 12.0F), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group with a distinct key for the no-leading case.
                        composer.startReplaceGroup(-2013707630);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true gives the content box all row width left after the
                    // leading slot and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Box measure policy anchored top-start; the false is passed through to
                    // BoxLayout.c.
                    MeasurePolicy boxPolicy = BoxLayout.c(Alignment.Companion.getTopStart(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    CompositionKeyHelper.o(boxHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    composer.startReplaceGroup(1275109558);
                    // Same selection as for the leading slot, using contentSelected and
                    // contentUnselected.
                    long contentColor = this.flag ? colorsPalette.contentSelected : colorsPalette.contentUnselected;
                    State contentState = SnapshotStateKt.rememberUpdatedState(ColorValue.box(contentColor), composer, 0);
                    composer.endReplaceGroup();
                    androidx.compose.ui.graphics.Color contentValue = (androidx.compose.ui.graphics.Color) contentState.getValue();
                    long contentArgb = ColorValue.bits(contentValue);
                    // The content composable sees the chosen color as LocalContentColor.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(contentValue), content, composer, 8);
                    // Closes the box node; the following empty replace group and endNode close the
                    // row, so this order must mirror the start calls above.
                    composer.endNode();
                    composer.startReplaceGroup(-2013238414);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to PersonalizationDebugKt.SexSelector with flag placed second; the Integer
            // argument only gets a null check.
            case 6: {
                Sex sex = (Sex) this.first;
                Function1 onSexChange = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                PersonalizationDebugKt.SexSelector(sex, this.flag, onSexChange, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Same forwarding pattern as kind 6, but for the age range selector and its change
            // callback.
            case 7: {
                AgeRange ageRange = (AgeRange) this.first;
                Function1 onAgeRangeChange = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                PersonalizationDebugKt.AgeRangeSelector(ageRange, this.flag, onAgeRangeChange, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Subscription offer column: description text, then one button whose text combines
            // title, price and billing period.
            case 8: {
                OfferDetails buttonGroup = (OfferDetails) this.first;
                String title = (String) this.second;
                Function0 onOpenSubscription = (Function0) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Children of the column are spaced 40 apart and aligned to the start.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(40.0F);
                    // Full-width modifier with three padding layers applied to it in sequence,
                    // using the values 16, 32 and 24; the trailing ints are passed through
                    // unchanged.
                    Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 32.0F, 7), 24.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = SurfaceHelper.a(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHashBoxed);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                    // joinToString with limit -1 joins every description line with a newline and
                    // never truncates, so "..." is never appended.
                    String description = CollectionsKt.joinToString(buttonGroup.descriptionLines(), "\n", "", "", -1, "...", null);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long textColor = AppColors.G;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextRenderer.b(description, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            i1d.b(AppTypography.body, 0L, 0L, null, null, null, 0L, null, TextUnitKt.getSp(30), null, 16646143), composer, 0, 0,
                            131066);
                    // Only the first offer in items is used; an empty list gives null, which leads
                    // to an empty price and no period below.
                    Offer offer = (Offer) CollectionsKt.firstOrNull(buttonGroup.items);
                    String price;
                    if (offer != null) {
                        price = offer.details.price.formatted;
                    } else {
                        price = null;
                    }
                    // A missing offer or missing formatted price both end up as the empty string,
                    // so the button text never contains "null".
                    if (price == null) {
                        price = "";
                    }
                    SubscriptionPeriod period;
                    BillingPeriod billingPeriod;
                    // The billing period is read only when an offer and its period exist; either
                    // being null skips the plan label.
                    if (offer != null && (period = offer.details.period) != null) {
                        billingPeriod = period.billingPeriod;
                    } else {
                        billingPeriod = null;
                    }
                    String periodText;
                    // The two branches use different group keys because only the non-null branch
                    // calls the composable planBannerText.
                    if (billingPeriod == null) {
                        composer.startReplaceGroup(346763867);
                        composer.endReplaceGroup();
                        periodText = null;
                    } else {
                        composer.startReplaceGroup(-1235740058);
                        periodText = PlanPeriodLabels.planBannerText(billingPeriod, composer);
                        composer.endReplaceGroup();
                    }
                    // periodText falls back to "" so the "/" separator below can be chosen from
                    // its content.
                    if (periodText == null) {
                        periodText = "";
                    }
                    // The parts passed in are the title (or "Get Pro" when title is null), " \n",
                    // price, " ", then "/" only when StringUtils.N(periodText) is false, and
                    // finally " " and periodText.
                    String buttonText = StringFormatter.i(StringFormatter.n(title == null ? "Get Pro" : title, " \n", price, " ", !StringUtils.N(periodText) ? "/" : ""), " ",
                            periodText);
                    // Fixed 62 size for the button.
                    Modifier buttonModifier = ModifierSizes.size(modifierCompanion, 62.0F);
                    // Both checks are evaluated with a non-short-circuit OR so each one records
                    // its value in the composer; the click lambda is rebuilt only when flag or the
                    // callback changed, or on first composition.
                    boolean inputsChanged = composer.changed(this.flag) | composer.changed(onOpenSubscription);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == emptySlot) {
                        onClick = new FlagCallbackLambda(this.flag, onOpenSubscription, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered click lambda is handed over, so recompositions with unchanged
                    // inputs keep the same instance.
                    ButtonComponents.StatefulButton(buttonText, (Function1) onClick, HighlightButtonColors.INSTANCE, null, null, null, null, null, buttonModifier, composer, 100663680, 248);
                    // Closes the column; it is the only node this branch opens.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to ListRowItem.Render with the row model, its state, flag and click
            // callback.
            case 9: {
                RowModel row = (RowModel) this.first;
                RowState rowState = (RowState) this.second;
                Function1 onClick = (Function1) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListRowItem.Render(row, rowState, this.flag, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Forwards to MaybeLaterPrompt.Render with heading, message, flag and the "maybe
            // later" callback.
            case 10: {
                String heading = (String) this.first;
                String message = (String) this.second;
                Function0 onMaybeLater = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MaybeLaterPrompt.Render(heading, message, this.flag, onMaybeLater, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Unlike the pure forwarding kinds, this one honours the caller's changed flags and
            // skips MainDispatcher2.Render when nothing changed.
            case 11: {
                FlowCollector2 isAppOnScreen = (FlowCollector2) this.first;
                StatusCardState statusCardState = (StatusCardState) this.second;
                Resource links = (Resource) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The fixed flags value is passed straight to Render rather than going through
                // updateChangedFlags.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainDispatcher2.INSTANCE.Render(this.flag, isAppOnScreen, statusCardState, links, composer, 114822144);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to LayoutFactory.Render with the item, modifier, flag and drawable
            // resource.
            case 12: {
                LayoutItem item = (LayoutItem) this.first;
                Modifier modifier = (Modifier) this.second;
                DrawableResource resource = (DrawableResource) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                LayoutFactory.Render(item, modifier, this.flag, resource, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Subscription status column: a title text, then a row with an action button and, for
            // TimedStatus, a dismiss button or a seconds countdown badge.
            case 13: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.first;
                Function0 unsubscribeAction = (Function0) this.second;
                Function0 dismissAction = (Function0) this.third;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(40.0F);
                    // Same column modifier and spacing as kind 8.
                    Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 32.0F, 7), 24.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = SurfaceHelper.a(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, columnHashBoxed);
                    NodeUpdater.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // Each rememberedValue reads the next slot in order, so the number and order
                    // of these remember blocks inside each group must stay the same between
                    // compositions or values land in the wrong slots.
                    composer.startReplaceGroup(-831062096);
                    Object titleLambda = composer.rememberedValue();
                    if (titleLambda == emptySlot) {
                        titleLambda = new StatusTextLambdas(2);
                        composer.updateRememberedValue(titleLambda);
                    }
                    Function0 defaultTitle = (Function0) titleLambda;
                    // Neither title lambda has a key, so both are created once and reused for the
                    // life of this composition.
                    Object fallbackTitleLambda = composer.rememberedValue();
                    if (fallbackTitleLambda == emptySlot) {
                        fallbackTitleLambda = new StatusLambdas(6);
                        composer.updateRememberedValue(fallbackTitleLambda);
                    }
                    Function0 fallbackTitle = (Function0) fallbackTitleLambda;
                    // select receives eight providers; the default title is given for the first
                    // six positions and the fallback for the last two, so which one appears
                    // depends only on how select maps subscriptionStatus.
                    String title = (String) SubscriptionStatusMapper.select(subscriptionStatus, defaultTitle, defaultTitle, defaultTitle, defaultTitle, defaultTitle, defaultTitle, fallbackTitle, fallbackTitle);
                    composer.endReplaceGroup();
                    CompositionLocal colorsKey = ThemeLocals.colors;
                    ((AppColors) composer.consume(colorsKey)).getClass();
                    long textColor = AppColors.G;
                    CompositionLocal typographyKey = ThemeLocals.typography;
                    ((AppTypography) composer.consume(typographyKey)).getClass();
                    TextRenderer.b(title, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0,
                            0, 131066);
                    long countdownColor = textColor;
                    // Row children spaced 16 apart and aligned to the top; it uses the bare
                    // companion modifier, so the row adds no padding of its own.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Materializing the plain companion gives the row no extra modifiers; this
                    // node is closed by the first endNode at the end of the branch.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    CompositionKeyHelper.o(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The label group holds nine remembered slots; eight are label providers and
                    // one is the flag-dependent label used only in the seventh position.
                    composer.startReplaceGroup(-692438162);
                    String buttonLabel;
                    // flag true gives "Notifications enabled", false gives "Turn on
                    // notifications".
                    if (this.flag) {
                        buttonLabel = "Notifications enabled";
                    } else {
                        if (this.flag) {
                            Errors.c();
                            return null;
                        }
                        buttonLabel = "Turn on notifications";
                    }
                    // Providers without inputs are created once and never rebuilt.
                    Object labelLambda1 = composer.rememberedValue();
                    if (labelLambda1 == emptySlot) {
                        labelLambda1 = new StatusLambdas(14);
                        composer.updateRememberedValue(labelLambda1);
                    }
                    Function0 labelMapper1 = (Function0) labelLambda1;
                    Object labelLambda2 = composer.rememberedValue();
                    if (labelLambda2 == emptySlot) {
                        labelLambda2 = new StatusLambdas(15);
                        composer.updateRememberedValue(labelLambda2);
                    }
                    Function0 labelMapper2 = (Function0) labelLambda2;
                    Object labelLambda3 = composer.rememberedValue();
                    if (labelLambda3 == emptySlot) {
                        labelLambda3 = new StatusLambdas(16);
                        composer.updateRememberedValue(labelLambda3);
                    }
                    Function0 labelMapper3 = (Function0) labelLambda3;
                    Object labelLambda4 = composer.rememberedValue();
                    if (labelLambda4 == emptySlot) {
                        labelLambda4 = new StatusLambdas(17);
                        composer.updateRememberedValue(labelLambda4);
                    }
                    Function0 labelMapper4 = (Function0) labelLambda4;
                    Object labelLambda5 = composer.rememberedValue();
                    if (labelLambda5 == emptySlot) {
                        labelLambda5 = new StatusLambdas(18);
                        composer.updateRememberedValue(labelLambda5);
                    }
                    Function0 labelMapper5 = (Function0) labelLambda5;
                    Object labelLambda6 = composer.rememberedValue();
                    if (labelLambda6 == emptySlot) {
                        labelLambda6 = new StatusLambdas(19);
                        composer.updateRememberedValue(labelLambda6);
                    }
                    Function0 labelMapper6 = (Function0) labelLambda6;
                    // The seventh provider returns buttonLabel and is rebuilt whenever the label
                    // changes, so a flag flip updates the text on the next composition.
                    boolean labelChanged = composer.changed(buttonLabel);
                    Object labelLambda7 = composer.rememberedValue();
                    if (labelChanged || labelLambda7 == emptySlot) {
                        labelLambda7 = new ConstantTextLambda(buttonLabel, 5);
                        composer.updateRememberedValue(labelLambda7);
                    }
                    Function0 labelMapper7 = (Function0) labelLambda7;
                    Object labelLambda8 = composer.rememberedValue();
                    if (labelLambda8 == emptySlot) {
                        labelLambda8 = new StatusLambdas(20);
                        composer.updateRememberedValue(labelLambda8);
                    }
                    // The eight providers are passed in fixed positions; the flag-based label
                    // appears only when select picks the seventh.
                    String buttonText = (String) SubscriptionStatusMapper.select(subscriptionStatus, labelMapper1, labelMapper2, labelMapper3, labelMapper4, labelMapper5, labelMapper6, labelMapper7, (Function0) labelLambda8);
                    composer.endReplaceGroup();
                    // The click lambda forwards to unsubscribeAction and is recreated only when
                    // that action changes.
                    boolean unsubscribeChanged = composer.changed(unsubscribeAction);
                    Object clickLambda = composer.rememberedValue();
                    if (unsubscribeChanged || clickLambda == emptySlot) {
                        clickLambda = new ClickForwardLambda(3, unsubscribeAction);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Function1 onClick = (Function1) clickLambda;
                    // Style selection follows the same eight-provider pattern as the label, with
                    // the flag-based default again in the seventh position.
                    composer.startReplaceGroup(-692403294);
                    ButtonColorsStyle defaultStyle;
                    // flag true picks EnabledButtonColors, false picks HighlightButtonColors.
                    if (this.flag) {
                        defaultStyle = EnabledButtonColors.INSTANCE;
                    } else {
                        if (this.flag) {
                            Errors.c();
                            return null;
                        }
                        defaultStyle = HighlightButtonColors.INSTANCE;
                    }
                    // Six of these slots hold separate StatusLambdas(5) instances, each remembered
                    // on its own, so every one keeps its own slot position.
                    Object styleLambda1 = composer.rememberedValue();
                    if (styleLambda1 == emptySlot) {
                        styleLambda1 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda1);
                    }
                    Function0 styleMapper1 = (Function0) styleLambda1;
                    Object styleLambda2 = composer.rememberedValue();
                    if (styleLambda2 == emptySlot) {
                        styleLambda2 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda2);
                    }
                    Function0 styleMapper2 = (Function0) styleLambda2;
                    Object styleLambda3 = composer.rememberedValue();
                    if (styleLambda3 == emptySlot) {
                        styleLambda3 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda3);
                    }
                    Function0 styleMapper3 = (Function0) styleLambda3;
                    Object styleLambda4 = composer.rememberedValue();
                    if (styleLambda4 == emptySlot) {
                        styleLambda4 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda4);
                    }
                    Function0 styleMapper4 = (Function0) styleLambda4;
                    Object styleLambda5 = composer.rememberedValue();
                    if (styleLambda5 == emptySlot) {
                        styleLambda5 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda5);
                    }
                    Function0 styleMapper5 = (Function0) styleLambda5;
                    Object styleLambda6 = composer.rememberedValue();
                    if (styleLambda6 == emptySlot) {
                        styleLambda6 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda6);
                    }
                    Function0 styleMapper6 = (Function0) styleLambda6;
                    // The seventh style provider is rebuilt when defaultStyle changes, which
                    // happens when flag flips.
                    boolean styleChanged = composer.changed(defaultStyle);
                    Object styleLambda7 = composer.rememberedValue();
                    if (styleChanged || styleLambda7 == emptySlot) {
                        styleLambda7 = new ConstantValueLambda(17, defaultStyle);
                        composer.updateRememberedValue(styleLambda7);
                    }
                    Function0 styleMapper7 = (Function0) styleLambda7;
                    Object styleLambda8 = composer.rememberedValue();
                    if (styleLambda8 == emptySlot) {
                        styleLambda8 = new StatusLambdas(5);
                        composer.updateRememberedValue(styleLambda8);
                    }
                    // The same status drives title, label, style and icon, so all four stay
                    // consistent for a given subscriptionStatus.
                    ButtonColorsStyle buttonStyle = (ButtonColorsStyle) SubscriptionStatusMapper.select(subscriptionStatus, styleMapper1, styleMapper2, styleMapper3, styleMapper4, styleMapper5, styleMapper6, styleMapper7, (Function0) styleLambda8);
                    composer.endReplaceGroup();
                    // The enabled state is rebuilt from subscriptionStatus whenever the status
                    // changes, and otherwise the same StateHolder is reused.
                    boolean statusChanged = composer.changed(subscriptionStatus);
                    Object enabledState = composer.rememberedValue();
                    if (statusChanged || enabledState == emptySlot) {
                        enabledState = TypedFactory2.b(new ConstantValueLambda(18, subscriptionStatus));
                        composer.updateRememberedValue(enabledState);
                    }
                    StateHolder enabled = (StateHolder) enabledState;
                    // Icon selection repeats the provider pattern, with the flag-based default in
                    // the seventh position.
                    composer.startReplaceGroup(-692339799);
                    Object defaultIcon;
                    if (this.flag) {
                        defaultIcon = ColorToken.THIRD;
                    } else {
                        if (this.flag) {
                            Errors.c();
                            return null;
                        }
                        defaultIcon = WhiteBalance.b;
                    }
                    Object iconLambda1 = composer.rememberedValue();
                    if (iconLambda1 == emptySlot) {
                        iconLambda1 = new StatusLambdas(7);
                        composer.updateRememberedValue(iconLambda1);
                    }
                    Function0 iconMapper1 = (Function0) iconLambda1;
                    Object iconLambda2 = composer.rememberedValue();
                    if (iconLambda2 == emptySlot) {
                        iconLambda2 = new StatusLambdas(8);
                        composer.updateRememberedValue(iconLambda2);
                    }
                    Function0 iconMapper2 = (Function0) iconLambda2;
                    Object iconLambda3 = composer.rememberedValue();
                    if (iconLambda3 == emptySlot) {
                        iconLambda3 = new StatusLambdas(9);
                        composer.updateRememberedValue(iconLambda3);
                    }
                    Function0 iconMapper3 = (Function0) iconLambda3;
                    Object iconLambda4 = composer.rememberedValue();
                    if (iconLambda4 == emptySlot) {
                        iconLambda4 = new StatusLambdas(10);
                        composer.updateRememberedValue(iconLambda4);
                    }
                    Function0 iconMapper4 = (Function0) iconLambda4;
                    Object iconLambda5 = composer.rememberedValue();
                    if (iconLambda5 == emptySlot) {
                        iconLambda5 = new StatusLambdas(11);
                        composer.updateRememberedValue(iconLambda5);
                    }
                    Function0 iconMapper5 = (Function0) iconLambda5;
                    Object iconLambda6 = composer.rememberedValue();
                    if (iconLambda6 == emptySlot) {
                        iconLambda6 = new StatusLambdas(12);
                        composer.updateRememberedValue(iconLambda6);
                    }
                    Function0 iconMapper6 = (Function0) iconLambda6;
                    // changedInstance compares by identity rather than equality, so a new but
                    // equal icon object still rebuilds the seventh provider.
                    boolean iconChanged = composer.changedInstance(defaultIcon);
                    Object iconLambda7 = composer.rememberedValue();
                    if (iconChanged || iconLambda7 == emptySlot) {
                        iconLambda7 = new ConstantValueLambda(19, defaultIcon);
                        composer.updateRememberedValue(iconLambda7);
                    }
                    Function0 iconMapper7 = (Function0) iconLambda7;
                    Object iconLambda8 = composer.rememberedValue();
                    if (iconLambda8 == emptySlot) {
                        iconLambda8 = new StatusLambdas(13);
                        composer.updateRememberedValue(iconLambda8);
                    }
                    // The chosen icon goes to the button along with the remembered enabled state.
                    zb icon = (zb) SubscriptionStatusMapper.select(subscriptionStatus, iconMapper1, iconMapper2, iconMapper3, iconMapper4, iconMapper5, iconMapper6, iconMapper7, (Function0) iconLambda8);
                    composer.endReplaceGroup();
                    // The button takes weight 1 with fill, so it stretches over the row width not
                    // used by the dismiss button or countdown badge.
                    ButtonComponents.StatefulButton(buttonText, onClick, buttonStyle, null, enabled, null, icon, null, new LayoutWeightElement(1.0F, true), composer, 0, 168);
                    // Only TimedStatus adds a second element to the row; other statuses emit an
                    // empty group with a distinct key so Compose can tell the cases apart.
                    if (subscriptionStatus instanceof TimedStatus) {
                        composer.startReplaceGroup(13630536);
                        Integer remainingMillis = ((TimedStatus) subscriptionStatus).remainingMillis;
                        // A TimedStatus with no remaining time shows a 48-high dismiss button
                        // whose lambda is rebuilt only when dismissAction changes.
                        if (remainingMillis == null) {
                            composer.startReplaceGroup(13664667);
                            boolean dismissChanged = composer.changed(dismissAction);
                            Object dismissLambda = composer.rememberedValue();
                            if (dismissChanged || dismissLambda == emptySlot) {
                                dismissLambda = new DismissLambda(9, dismissAction);
                                composer.updateRememberedValue(dismissLambda);
                            }
                            DismissButton.Render((Function0) dismissLambda, ModifierSizes.height(modifierCompanion, 48.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // With remaining time, a 48-high box is drawn with a border in the
                            // color from ColorFactory.f and 16 rounded corners, and the seconds
                            // are centered inside it.
                            composer.startReplaceGroup(14122754);
                            Alignment boxAlignment = Alignment.Companion.getCenter();
                            // The border color value is passed straight to ColorFactory.f, and the
                            // shape comes from CornerShapes.rounded(16).
                            Modifier badgeModifier = ModifierBorder.c(ModifierSizes.height(modifierCompanion, 48.0F), ColorFactory.f(4283914089L), CornerShapes.rounded(16.0F));
                            MeasurePolicy boxPolicy = BoxLayout.c(boxAlignment, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            CompositionKeyHelper.o(boxHash, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            // Remaining time is shown in whole seconds.
                            String seconds = String.valueOf(remainingMillis.intValue() / 1000);
                            ((AppColors) composer.consume(colorsKey)).getClass();
                            ((AppTypography) composer.consume(typographyKey)).getClass();
                            // Integer division truncates, so 12500 ms shows as "12" and 999 ms as
                            // "0"; the text uses countdownColor, the same value as the title
                            // color, with the headline style.
                            TextRenderer.b(seconds, null, countdownColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypography.headline, composer, 0, 0, 131066);
                            // Closes the badge box before its replace group, matching the order in
                            // which they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the TimedStatus group opened before the null check on
                        // remainingMillis.
                        composer.endReplaceGroup();
                    } else {
                        // Empty group keeps the slot structure distinct for statuses that are not
                        // TimedStatus.
                        composer.startReplaceGroup(14867064);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the button row and the second closes the outer
                    // column; removing either leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 14 from the SheetModel constructor and any other value without its own
            // case, forwarding the sheet, selected index, modifier and flag to
            // SheetContent.Render.
            default: {
                SheetModel sheet = (SheetModel) this.first;
                Integer selectedIndex = (Integer) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As with the other forwarding kinds, the caller's Integer is ignored apart from
                // the null check and a fixed value goes through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SheetContent.Render(sheet, selectedIndex, modifier, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
