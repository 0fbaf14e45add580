/*
 * Renders a personalization form inside a modal sheet, where the user picks one sex, one age range
 * and any number of interests, then saves or skips. PersonalizationSheet wraps
 * PersonalizationContent in a modal sheet. The content keeps the choices in remembered snapshot
 * state, seeded from the given PersonaState, and passes them to the selector composables. Each
 * selector draws a titled chip group over one of the fixed option lists held in the static fields.
 * Each composable builds a change bitmask from the caller's flags, skips when nothing relevant
 * changed, and registers a restart lambda so it can be recomposed alone. The save button state is
 * ACTIVE only when both single-choice selections are set, and a debug reset entry appears only
 * when enabled.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.SheetState;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Abstract, so it cannot be instantiated; every member is static.
 */
public abstract class PersonalizationDebugKt {

    /**
     * Despite its name, this holds every Sex entry as an immutable list, built once at class
     * initialization; SexSelector shows these as chips in entry order.
     */
    public static final ImmutableList settingsStateLocal = ExtensionsKt.toImmutableList(Sex.getEntries());
    /**
     * Holds every AgeRange entry in entry order; AgeRangeSelector renders these as chips.
     */
    public static final ImmutableList overrideStateLocal = ExtensionsKt.toImmutableList(AgeRange.getEntries());
    /**
     * Holds every Interest entry; InterestsSelector renders these as multi-select chips.
     */
    public static final ImmutableList detailsLocal = ExtensionsKt.toImmutableList(Interest.getEntries());

    /**
     * Draws a column holding the age title, an 8 dp gap and a chip group over all age ranges. The
     * chip matching ageRange is shown as selected, taps go to onSelect, and highlighted switches
     * the group border to the accent color. Each parameter owns a 3-bit slot of the flags,
     * starting at bit 1; bit 0 forces execution. Only ageRange and highlighted are compared here
     * (4 or 2 in slot 0, 32 or 16 in slot 1), and a null ageRange is compared as -1. onSelect and
     * modifier rely on the bits the caller sets.
     */
    public static final void AgeRangeSelector(AgeRange ageRange, boolean highlighted, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(724694611);
        int dirty = changed | (composer.changed(ageRange == null ? -1 : ageRange.ordinal()) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        // Mask 1171 keeps bit 0 and the low bit of each of the four slots; that bit is set for
        // "same" or "static". Worked example: PersonalizationContent passes 3456, which sets the
        // low bits of the onSelect and modifier slots (128 and 1024). If ageRange and highlighted
        // are unchanged, dirty adds 2 and 16, so dirty & 1171 = 1170 and the body is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Column layout node: it is created on first composition and reused
            // afterwards. Its measure policy, locals, key hash and modifier are then set, and
            // every child emitted before endNode becomes its content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SectionTitle(StringResourcesKt.stringResource((StringResource) DebugStrings.ageTitle.getValue(), composer, 0), composer, 0);
            SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 8.0f), composer, 0);
            // The labeler is created fresh on each execution, while the selection predicate below
            // is remembered.
            SwitchLambda4 labeler = new SwitchLambda4(2);
            // True only when slot 0 reads "different" (4), meaning the age range changed on this
            // pass.
            boolean ageChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The predicate captures ageRange, so it is rebuilt when the value changes; without
            // the rebuild it would keep matching the previous selection.
            if (ageChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchingFunction(8, ageRange);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            // The border modifier carries the highlight state into the chip group.
            Modifier border = selectionBorder(highlighted, composer);
            ChipGroups.chipGroup(overrideStateLocal, labeler, isSelected, onSelect, border, null, 0, composer, 3078, 96);
            // Closes the column, so everything from the title to the chips is its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda calls this composable again with the same arguments and the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestartLambda(ageRange, highlighted, onSelect, modifier, changed, 7));
        }
    }

    /**
     * Draws a row holding the interests title and a hint prefixed with "· ". Below the row come an
     * 8 dp gap and a chip group over all interests. Selection is read through a predicate built
     * from list, and each tap goes to onToggle.
     */
    public static final void InterestsSelector(List list, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(545347901);
        // No parameter is compared here. Mask 19 covers bit 0 and the low bits of the two slots,
        // so the decision rests on the caller's flags. PersonalizationContent passes 54, which
        // marks both list and onToggle static: 54 & 19 = 18, so the body is skipped unless forced.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SectionTitle(StringResourcesKt.stringResource((StringResource) DebugStrings.interestsTitle.getValue(), composer, 0), composer, 0);
            // The hint is built by prefixing the localized resource with a middle dot and a space.
            String hint = "· " + StringResourcesKt.stringResource((StringResource) DebugStrings.multipleChoiceHint.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle body = AppTypography.body;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(hint, null, AppColors.hint, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
            // Closing the row here, right after the hint, means the spacer and chip group are
            // emitted into the caller's layout rather than into the row.
            composer.endNode();
            SpacerKt.Spacer(ModifierSizes.height(base, 8.0f), composer, 0);
            SwitchLambda4 labeler = new SwitchLambda4(1);
            // changedInstance compares by identity, so the predicate is rebuilt only when a
            // different list object is passed.
            boolean listChanged = composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            if (listChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectorFunction(17, list);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            // The interest chips get no border modifier, unlike the two single-choice selectors.
            ChipGroups.chipGroup(detailsLocal, labeler, isSelected, onToggle, null, null, 0, composer, 3078, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the same list, callback and
            // flags.
            scope.updateScope(new ItemListUpdater(list, onToggle, changed, 16));
        }
    }

    /**
     * Shows PersonalizationContent inside a modal sheet driven by sheetState, passing onDismiss to
     * the sheet. Bit 32 of defaults means showDebug was omitted, and bit 64 means onReset was
     * omitted. Omitted values become false and a remembered default callback.
     */
    public static final void PersonalizationSheet(PersonaState state, SheetState sheetState, Function0 onDismiss, Function3 onSave, Function0 onSkip, boolean showDebug, Function0 onReset, Composer composer, int changed, int defaults) {
        int dirty;
        // getClass on a null reference throws NullPointerException, so sheetState, onDismiss and
        // onSave must not be null; state and onSkip are not checked here.
        sheetState.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-1248382061);
        // Each parameter is compared only when the caller left its slot at zero (uncertain);
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 16384 : 8192;
        }
        // A defaulted parameter gets static bits in its slot: 196608 is 3 << 16 for slot 5, and
        // 1572864 is 3 << 19 for slot 6. It therefore never counts as changed.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(showDebug) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onReset) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots. The body is skipped only when every
        // slot reads same or static and nothing forces execution.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Default parameter values apply unless this group is being skipped
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 32) != 0) {
                    showDebug = false;
                }
                if ((defaults & 64) != 0) {
                    Object remembered = composer.rememberedValue();
                    // The default onReset is remembered without a key, so the same object is
                    // passed down on every pass and does not register as a new instance
                    // downstream.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultFactory(13);
                        composer.updateRememberedValue(remembered);
                    }
                    onReset = (Function0) remembered;
                }
            } else {
                // A forced restart (bit 0 set) with valid defaults skips the defaults block,
                // keeping the parameter values that the restart lambda passed in.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The flags forward the sheetState and onDismiss slots unchanged (dirty & 112, dirty &
            // 896) and mark the content lambda static (24576). The lambda is remembered under its
            // own key and captures state, onSave, onSkip, showDebug and onReset.
            ComposeSupport.modalSheet(Modifier.Companion, sheetState, onDismiss, 0.0f, ComposableLambdaKt.rememberComposableLambda(-51787094, true, new PersonalizationContentLambda(state, onSave, onSkip, showDebug, onReset), composer, 54), composer, dirty & 112 | 24576 | dirty & 896, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both changed and defaults are passed on, so omitted parameters are resolved the same
            // way on restart.
            scope.updateScope(new PersonalizationDialogUpdater(state, sheetState, onDismiss, onSave, onSkip, showDebug, onReset, changed, defaults));
        }
    }

    /**
     * Builds the scrolling form: header, sex selector, age selector, interests, save button, skip
     * text and, when debugEnabled, a reset text. The choices live in remembered state seeded from
     * state on the first composition only, so a later state argument does not reset them. A null
     * state starts with nothing selected and no interests.
     */
    public static final void PersonalizationContent(PersonaState state, Function3 onSave, Function0 onSkip, boolean debugEnabled, Function0 onReset, Composer composer, int changed) {
        onSave.getClass();
        onSkip.getClass();
        composer.startRestartGroup(1141837575);
        // All five parameters are compared on every call and OR'ed into the caller's flags.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changed(debugEnabled) ? 2048 : 1024) | (composer.changedInstance(onReset) ? 16384 : 8192);
        // 9363 is bit 0 plus the low bit of each of the five slots.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Remembered values are matched by call order within the group, so the order of these
            // remember blocks must stay fixed. Moving or inserting one would hand a stored object
            // to the wrong variable. None of them has a key, so each is created once.
            Object rememberedSex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSex == empty) {
                rememberedSex = SnapshotStateKt.mutableStateOf(state != null ? state.sex : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSex);
            }
            MutableState sexState = (MutableState) rememberedSex;
            Object rememberedAge = composer.rememberedValue();
            if (rememberedAge == empty) {
                rememberedAge = SnapshotStateKt.mutableStateOf(state != null ? state.ageRange : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAge);
            }
            MutableState ageState = (MutableState) rememberedAge;
            Object rememberedInterests = composer.rememberedValue();
            if (rememberedInterests == empty) {
                // The interests from state are copied into a new snapshot list, so toggles change
                // this list and not the one held by state.
                SnapshotStateList collector = new SnapshotStateList();
                if (state != null) {
                    collector.addAll(state.interests);
                }
                rememberedInterests = collector;
                composer.updateRememberedValue(rememberedInterests);
            }
            SnapshotStateList interests = (SnapshotStateList) rememberedInterests;
            Object rememberedSexHighlight = composer.rememberedValue();
            if (rememberedSexHighlight == empty) {
                // Both highlight flags start false; each one is handed, with its value state, to
                // the matching selection setter.
                rememberedSexHighlight = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSexHighlight);
            }
            MutableState sexHighlighted = (MutableState) rememberedSexHighlight;
            Object rememberedAgeHighlight = composer.rememberedValue();
            if (rememberedAgeHighlight == empty) {
                rememberedAgeHighlight = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAgeHighlight);
            }
            MutableState ageHighlighted = (MutableState) rememberedAgeHighlight;
            // The save button is active only once both sex and age range are chosen
            LoadingState loadingState = (Sex) sexState.getValue() != null && ((AgeRange) ageState.getValue()) != null ? LoadingState.ACTIVE : LoadingState.NOT_ACTIVE;
            // The scroll state starts at offset 0 and is also handed to the save callback.
            ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Remembered once, this coroutine scope is used only by the save callback.
                rememberedScope = CsatDebugScreens.createDispatcherProvider(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSexPosition = composer.rememberedValue();
            if (rememberedSexPosition == empty) {
                // Each int state is filled by a SizeRecorder attached through onGloballyPositioned
                // to its selector, and stays 0 until the first layout.
                rememberedSexPosition = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSexPosition);
            }
            MutableIntState sexPosition = (MutableIntState) rememberedSexPosition;
            Object rememberedAgePosition = composer.rememberedValue();
            if (rememberedAgePosition == empty) {
                rememberedAgePosition = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedAgePosition);
            }
            MutableIntState agePosition = (MutableIntState) rememberedAgePosition;
            Modifier base = Modifier.Companion;
            // The chain goes full width, then system-bar and keyboard insets, then vertical
            // scroll, then two padding calls. Because the padding comes after verticalScroll, it
            // sits inside the scrolled content.
            Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierSizes.fillMaxWidth(base, 1.0f))), scroll, true, null, false), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            PersonalizationHeader(0, composer);
            SpacerKt.Spacer(ModifierSizes.height(base, 24.0f), composer, 0);
            Sex selectedSex = (Sex) sexState.getValue();
            boolean sexHighlight = ((Boolean) sexHighlighted.getValue()).booleanValue();
            Object rememberedSexSelect = composer.rememberedValue();
            if (rememberedSexSelect == empty) {
                // Needs no key because sexState and sexHighlighted are the same remembered objects
                // on every pass.
                SelectionSetter sexSetter = new SelectionSetter(sexState, sexHighlighted, 6);
                composer.updateRememberedValue(sexSetter);
                rememberedSexSelect = sexSetter;
            }
            Function1 onSexSelect = (Function1) rememberedSexSelect;
            Object rememberedSexRecorder = composer.rememberedValue();
            if (rememberedSexRecorder == empty) {
                // Attached to the sex selector, so sexPosition is written whenever that selector
                // is laid out.
                rememberedSexRecorder = new SizeRecorder(sexPosition, 2);
                composer.updateRememberedValue(rememberedSexRecorder);
            }
            // 3456 marks onSelect and modifier static; both are remembered, so their identity
            // never changes.
            SexSelector(selectedSex, sexHighlight, onSexSelect, OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) rememberedSexRecorder), composer, 3456);
            SpacerKt.Spacer(ModifierSizes.height(base, 20.0f), composer, 0);
            AgeRange selectedAge = (AgeRange) ageState.getValue();
            boolean ageHighlight = ((Boolean) ageHighlighted.getValue()).booleanValue();
            Object rememberedAgeSelect = composer.rememberedValue();
            if (rememberedAgeSelect == empty) {
                SelectionSetter ageSetter = new SelectionSetter(ageState, ageHighlighted, 7);
                composer.updateRememberedValue(ageSetter);
                rememberedAgeSelect = ageSetter;
            }
            Function1 onAgeSelect = (Function1) rememberedAgeSelect;
            Object rememberedAgeRecorder = composer.rememberedValue();
            if (rememberedAgeRecorder == empty) {
                // Same pattern as the sex recorder, writing into agePosition.
                rememberedAgeRecorder = new SizeRecorder(agePosition, 3);
                composer.updateRememberedValue(rememberedAgeRecorder);
            }
            AgeRangeSelector(selectedAge, ageHighlight, onAgeSelect, OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) rememberedAgeRecorder), composer, 3456);
            SpacerKt.Spacer(ModifierSizes.height(base, 20.0f), composer, 0);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle gets the same interests list that InterestsSelector reads from.
                rememberedToggle = new SwitchingFunction(9, interests);
                composer.updateRememberedValue(rememberedToggle);
            }
            // 54 marks both arguments static, since the list and the toggle are remembered
            // objects.
            InterestsSelector(interests, (Function1) rememberedToggle, composer, 54);
            SpacerKt.Spacer(ModifierSizes.height(base, 28.0f), composer, 0);
            String saveLabel = StringResourcesKt.stringResource((StringResource) DebugStrings.saveButton.getValue(), composer, 0);
            // rememberUpdatedState keeps one State object whose value is refreshed to the latest
            // loadingState on each pass.
            State buttonState = SnapshotStateKt.rememberUpdatedState(loadingState, composer, 0);
            Modifier fullWidth = ModifierSizes.fillMaxWidth(base, 1.0f);
            // The save callback is rebuilt when slot 1 reads "different" (32, onSave changed) or
            // when the scope or scroll instance changed. Its other captures are remembered state
            // holders whose identity never changes.
            boolean saveChanged = ((dirty & 112) == 32) | composer.changedInstance(coroutineScope) | composer.changed(scroll);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // The save step is given onSave, the interests list, the scope, both selection
                // states, both highlight flags, the scroll state and both recorded positions.
                Object saveCallback = new DebugPanelCallback(onSave, interests, coroutineScope, sexState, ageState, sexHighlighted, ageHighlighted, scroll, sexPosition, agePosition);
                composer.updateRememberedValue(saveCallback);
                rememberedSave = saveCallback;
            }
            ButtonComponents.StatefulButton(saveLabel, (Function1) rememberedSave, PrimaryButtonColors.INSTANCE, null, buttonState, null, null, null, fullWidth, composer, 100663680, 232);
            SpacerKt.Spacer(ModifierSizes.height(base, 8.0f), composer, 0);
            String skipLabel = StringResourcesKt.stringResource((StringResource) CommonStrings.skipLabel.getValue(), composer, 0);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyKey)).getClass();
            TextStyle body = AppTypography.body;
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsKey)).getClass();
            long hintColor = AppColors.hint;
            // Clipping to an 8 dp rounded shape before clickable makes the clickable area follow
            // the rounded bounds; a tap runs onSkip.
            Texts.text(skipLabel, ModifierPadding.padding(Clickables.clickable(ClipKt.clip(ModifierSizes.fillMaxWidth(base, 1.0f), CornerShapes.rounded(8.0f)), false, null, null, onSkip, 15), 0.0f, 10.0f, 1), hintColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 130040);
            // The two branches use distinct replace-group keys, which keeps the slot table aligned
            // when debugEnabled flips between passes.
            if (debugEnabled) {
                composer.startReplaceGroup(1554792784);
                SpacerKt.Spacer(ModifierSizes.height(base, 4.0f), composer, 0);
                ((AppTypography) composer.consume(typographyKey)).getClass();
                ((AppColors) composer.consume(colorsKey)).getClass();
                long accentColor = AppColors.accent;
                // The reset label is a fixed string drawn in the accent color; a tap calls
                // onReset.
                Texts.text("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044e (debug)", ModifierPadding.padding(Clickables.clickable(ClipKt.clip(ModifierSizes.fillMaxWidth(base, 1.0f), CornerShapes.rounded(8.0f)), false, null, null, onReset, 15), 0.0f, 10.0f, 1), accentColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1555470289);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column that holds the whole form.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all five parameters and the original flags.
            scope.updateScope(new DebugPanelUpdater(state, onSave, onSkip, debugEnabled, onReset, changed, 4));
        }
    }

    /**
     * Draws a row holding a 28 dp header icon and the title in headline style, then, below the
     * row, a 12 dp gap and the subtitle in body style. With no parameters, it runs only when
     * changed is nonzero. The caller passes 0, so it is skipped on parent recompositions unless
     * forced.
     */
    public static final void PersonalizationHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1236803124);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconViews.image(IconDefaults.headerIcon, null, null, ModifierSizes.size(base, 28.0f), composer, 3072, 6);
            String title = StringResourcesKt.stringResource((StringResource) CommonStrings.headerTitle.getValue(), composer, 0);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyKey)).getClass();
            TextStyle headline = AppTypography.headline;
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsKey)).getClass();
            Texts.text(title, null, AppColors.title, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
            // Closing the row after the title puts the spacer and subtitle in the caller's layout,
            // below the icon and title.
            composer.endNode();
            SpacerKt.Spacer(ModifierSizes.height(base, 12.0f), composer, 0);
            String subtitle = StringResourcesKt.stringResource((StringResource) CommonStrings.headerSubtitle.getValue(), composer, 0);
            ((AppTypography) composer.consume(typographyKey)).getClass();
            TextStyle body = AppTypography.body;
            ((AppColors) composer.consume(colorsKey)).getClass();
            Texts.text(subtitle, null, AppColors.subtitle, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderUpdater(changed, 1));
        }
    }

    /**
     * Draws text in the section-title style and subtitle color. Slot 0 holds 4 when text changed
     * and 2 when it did not.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1672908854);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Mask 3 is bit 0 plus the low bit of the text slot, so the body is skipped only for an
        // unchanged text without a forced run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle sectionTitle = AppTypography.sectionTitle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // dirty & 14 forwards the text slot's bits to the text call.
            Texts.text(text, null, AppColors.subtitle, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, sectionTitle, composer, dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteImageUpdater(text, changed, 12));
        }
    }

    /**
     * Mirrors AgeRangeSelector but uses the sex title, its own labeler and the list of all Sex
     * entries. A null sex is compared as ordinal -1, and the remembered predicate is rebuilt only
     * when slot 0 reads "different".
     */
    public static final void SexSelector(Sex sex, boolean highlighted, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1464070113);
        int dirty = changed | (composer.changed(sex == null ? -1 : sex.ordinal()) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SectionTitle(StringResourcesKt.stringResource((StringResource) DebugStrings.sexTitle.getValue(), composer, 0), composer, 0);
            SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 8.0f), composer, 0);
            PersonaLabelLambda labeler = new PersonaLabelLambda(0);
            boolean sexChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (sexChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchingFunction(7, sex);
                composer.updateRememberedValue(remembered);
            }
            Function1 isSelected = (Function1) remembered;
            Modifier border = selectionBorder(highlighted, composer);
            ChipGroups.chipGroup(settingsStateLocal, labeler, isSelected, onSelect, border, null, 0, composer, 3078, 96);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestartLambda(sex, highlighted, onSelect, modifier, changed, 6));
        }
    }

    /**
     * Returns a border 1.5 wide in a 16 dp rounded shape, accent when highlighted and outline
     * otherwise, followed by padding of 6. It opens no restart group and runs inline in the
     * caller's group. Its two replace groups use distinct keys so the slot table stays aligned
     * when highlighted flips.
     */
    public static final Modifier selectionBorder(boolean highlighted, Composer composer) {
        long color;
        if (highlighted) {
            composer.startReplaceGroup(-1364704812);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            color = AppColors.accent;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1364704076);
            color = AppColors.outline;
            composer.endReplaceGroup();
        }
        RoundedCornerShape shape = CornerShapes.rounded(16.0f);
        // The padding comes after the border in the chain, so it lies inside the outline and
        // spaces the chips from it.
        return ModifierPadding.padding(ModifierBackground.border(Modifier.Companion, 1.5f, color, shape), 6.0f);
    }
}
