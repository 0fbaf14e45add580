/*
 * Bundles many small Compose bodies into one three-argument function: the tag fixed at
 * construction picks the branch invoke runs, and content is the one captured function each branch
 * uses. Most branches take a scope or modifier, a Composer and changed flags, ask shouldExecute
 * whether they may skip, and otherwise emit a surface, spacer, button, toggle row or panel.
 * Branches 2, 13 and 14 build a column node by hand, fill it with a banner image, texts and a
 * button, and close it with endNode. Branch 10 only calls content, and branch 12 measures a child
 * and returns its layout.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.AnnotatedString;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;

/**
 * One instance acts as a single Function3, but the same class serves composable bodies, a measure
 * block and a plain callback, so what arg1 to arg3 must be depends entirely on tag.
 */
public final class ComposableContent implements Function3 {
    /**
     * Chooses the switch branch in invoke; every value from 0 to 16 has its own branch, and any
     * other value falls to the default branch.
     */
    public final int tag;
    /**
     * The one captured function each branch passes on: the Surface's first argument, the target of
     * a button callback, the source of a Dp in case 12, or only a null test in case 1.
     */
    public final Function0 content;

    /**
     * Tag and content stay fixed for the life of the object; an unmatched tag is not rejected here
     * but reaches the default branch of invoke.
     */
    public ComposableContent(int v, Function0 content) {
        this.tag = v;
        this.content = content;
    }

    /**
     * Sets the tag to 8, so an instance built this way always renders the action-label button of
     * case 8.
     */
    public ComposableContent(Function0 content) {
        this.tag = 8;
        this.content = content;
    }

    /**
     * Returns Unit for every tag except 12, which returns the layout result; if the arguments do
     * not have the types the tag's branch casts to, the cast throws ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier m7;
        // Read once before the switch; only the panel branches 2, 13 and 14 use it, to create
        // their column node while the composer is inserting.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Top arrangement shared by the hand-built column measure policies of the panel branches.
        VerticalArrangement arrangementTop = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        // The composer's Empty sentinel: a remembered slot still equal to it was never written,
        // and the remember checks below treat that like a changed input.
        Object composerCompanion = Composer.Companion.getEmpty();
        Function0 composableLambda3 = this.content;
        // The empty Modifier that every modifier chain below starts from.
        Modifier alignmentCompanion = Modifier.Companion;
        switch(this.tag) {
            case 0:
                ColumnScope columnScope0 = (ColumnScope) arg1;
                Composer composer0 = (Composer) arg2;
                int i0 = (int)(((Integer)arg3));
                columnScope0.getClass();
                // The first argument is false only when, of bits 0 and 4 (mask 0x11), bit 4 alone
                // is set: flags 16 give false, flags 17 or 0 give true. The second passes the
                // force bit. When shouldExecute returns false, skipToGroupEnd keeps what this
                // group composed before.
                if(composer0.shouldExecute((i0 & 0x11) != 16, i0 & 1)) {
                    m7 = ModifierSizes.size(alignmentCompanion, 64f);
                    SurfaceKt.Surface(composableLambda3, m7, false, null, null, ContentLambdas.EMPTY, composer0, 0x180030, 60);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1: {
                ColumnScope columnScope3 = (ColumnScope) arg1;
                Composer composer18 = (Composer) arg2;
                int i17 = (int)(((Integer)arg3));
                columnScope3.getClass();
                if(composer18.shouldExecute((i17 & 0x11) != 16, i17 & 1)) {
                    // Content is only tested for null here and never called: null gives a spacer
                    // 100 high, any function gives 16.
                    float f4 = composableLambda3 == null ? 100f : 16f;
                    SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, f4), composer18, 0);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope0 = (BoxScope) arg1;
                Composer composer1 = (Composer) arg2;
                int i1 = (int)(((Integer)arg3));
                boxScope0.getClass();
                if(composer1.shouldExecute((i1 & 0x11) != 16, i1 & 1)) {
                    // 24 is used twice, as the last padding value of the column and as the second
                    // padding value of the title below.
                    float f1 = 24f;
                    m7 = ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, 0f, 0f, f1, 7);
                    // Emit the column layout node that holds the content below
                    MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer1, 0);
                    int keyHash0 = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap localMap0 = composer1.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the node receives them.
                    Modifier materialized0 = ComposedModifierKt.materializeModifier(composer1, m7);
                    ComposeNode.COMPANION.getClass();
                    // Opens the node group, which must be closed by the endNode at the end of this
                    // branch after all children are emitted, or the composer's group stack stays
                    // unbalanced.
                    composer1.startReusableNode();
                    // On the first composition, when the composer is inserting, a new layout node
                    // is built from the constructor; on recomposition the node already at this
                    // position is reused instead.
                    if(composer1.getInserting()) {
                        composer1.createNode(nodeConstructor);
                    }
                    else {
                        composer1.useNode();
                    }
                    // These setters run after the node exists and before any child is emitted, so
                    // the column has its measure policy, locals, key hash and modifier before the
                    // image, texts and button attach to it.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, measurePolicy0);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, localMap0);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer1, Integer.valueOf(keyHash0));
                    NodeUpdater.reconcile(composer1);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer1, materialized0);
                    // Emitted first, so the banner image sits at the top of the column.
                    ResourceImage.show(Icons.BANNER, ImageScales.DEFAULT, ModifierSizes.fraction(alignmentCompanion, 1f), composer1, 3456, 2);
                    // Title and subtitle come from localized string resources, unlike the literal
                    // strings in the panels of cases 13 and 14.
                    String title0 = StringResourcesKt.stringResource((StringResource) GenerationStrings.CREATE_ACCOUNT_TITLE.getValue(), composer1, 0);
                    ThemeColors themeColors0 = (ThemeColors)composer1.consume(ThemeLocals.colors);
                    themeColors0.getClass();
                    long v = AppColors.TEXT_SECONDARY;
                    TypographyValues typographyValues0 = (TypographyValues)composer1.consume(ThemeLocals.colors);
                    typographyValues0.getClass();
                    // The title gets the secondary text colour and subtitle typography, with the
                    // same 16 horizontal padding as the button so their edges line up.
                    Texts.text(title0, ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, f1, 0f, 0f, 13), 16f, 0f, 2), v, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TypographyValues.SUBTITLE, composer1, 48, 0, 0x1FBF8);
                    String subtitle0 = StringResourcesKt.stringResource((StringResource) GenerationStrings.CREATE_ACCOUNT_SUBTITLE.getValue(), composer1, 0);
                    ThemeColors themeColors1 = (ThemeColors)composer1.consume(ThemeLocals.colors);
                    themeColors1.getClass();
                    long v2 = AppColors.TEXT_TERTIARY;
                    TypographyValues typographyValues1 = (TypographyValues)composer1.consume(ThemeLocals.colors);
                    typographyValues1.getClass();
                    Texts.text(subtitle0, ModifierPadding.padding(ModifierPadding.padding(alignmentCompanion, 0f, 4f, 0f, 0f, 13), 16f, 0f, 2), v2, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TypographyValues.CAPTION, composer1, 48, 0, 0x1FBF8);
                    // A fixed gap of 16 separates the texts from the button.
                    SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 16f), composer1, 0);
                    String s0 = StringResourcesKt.stringResource((StringResource) GenerationStrings.CREATE_ACCOUNT_LABEL.getValue(), composer1, 0);
                    // A new callback is built only when content differs from the last composition
                    // or nothing was stored yet; recompositions with the same content reuse the
                    // stored callback object.
                    boolean b4 = composer1.changed(composableLambda3);
                    Object object0 = composer1.rememberedValue();
                    if(b4 || object0 == composerCompanion) {
                        object0 = new ActionCallbackFactory(20, composableLambda3);
                        composer1.updateRememberedValue(object0);
                    }
                    ButtonComponents.StatefulButton(s0, (Function1)object0, ButtonVariants.PRIMARY, null, null, null, null, null, ModifierPadding.padding(alignmentCompanion, 16f, 0f, 2), composer1, 0x6000180, 0xF8);
                    // Closes the node opened by startReusableNode; everything emitted in between
                    // becomes a child of this column.
                    composer1.endNode();
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier modifier0 = (Modifier)arg1;
                Composer composer3 = (Composer)arg2;
                int i2 = (int)(((Integer)arg3));
                modifier0.getClass();
                // Bits 1 and 2 (mask 6) hold the modifier's changed state; when the caller left
                // them at 0, the composer compares the modifier itself and sets 4 for changed or 2
                // for the same.
                if((i2 & 6) == 0) {
                    i2 |= (composer3.changed(modifier0) ? 4 : 2);
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 (modifier the same, bit 4
                // set, no force) lets shouldExecute skip. Caller flags 16 with an unchanged
                // modifier give 18 and may skip; caller flags 0 give 2 and always run.
                if(composer3.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    DrawableResource drawableResource0 = Icons.TOGGLE_ON;
                    // The modifier is ToggleRow.show's third argument, so its flag bits move from
                    // bits 1–3 to bits 7–9 through the shift by 6 and mask 0x380; for example 4
                    // becomes 256.
                    ToggleRow.show(new ToggleRowData(drawableResource0, true, StringResourcesKt.stringResource((StringResource) ToggleStrings.ON_TITLE.getValue(), composer3, 0), StringResourcesKt.stringResource((StringResource) ToggleStrings.ON_SUBTITLE.getValue(), composer3, 0)), composableLambda3, modifier0, composer3, (i2 << 6) & 0x380);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier modifier1 = (Modifier)arg1;
                Composer composer4 = (Composer)arg2;
                int i3 = (int)(((Integer)arg3));
                modifier1.getClass();
                if((i3 & 6) == 0) {
                    i3 |= (composer4.changed(modifier1) ? 4 : 2);
                }
                if(composer4.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                    DrawableResource drawableResource1 = Arrows.HERO;
                    ToggleRow.show(new ToggleRowData(drawableResource1, true, StringResourcesKt.stringResource((StringResource) ToggleStrings.TITLE_B.getValue(), composer4, 0), StringResourcesKt.stringResource((StringResource) ToggleStrings.SUBTITLE_B.getValue(), composer4, 0)), composableLambda3, modifier1, composer4, (i3 << 6) & 0x380);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier2 = (Modifier)arg1;
                Composer composer5 = (Composer)arg2;
                int i4 = (int)(((Integer)arg3));
                modifier2.getClass();
                if((i4 & 6) == 0) {
                    i4 |= (composer5.changed(modifier2) ? 4 : 2);
                }
                if(composer5.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    DrawableResource drawableResource2 = Arrows.UP;
                    // Cases 3 and 4 pass true for the row's boolean and cases 5 and 6 pass false;
                    // apart from that, the four differ only in icon and string resources.
                    ToggleRow.show(new ToggleRowData(drawableResource2, false, StringResourcesKt.stringResource((StringResource) ToggleStrings.TITLE_C.getValue(), composer5, 0), StringResourcesKt.stringResource((StringResource) ToggleStrings.SUBTITLE_C.getValue(), composer5, 0)), composableLambda3, modifier2, composer5, (i4 << 6) & 0x380);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier3 = (Modifier)arg1;
                Composer composer6 = (Composer)arg2;
                int i5 = (int)(((Integer)arg3));
                modifier3.getClass();
                if((i5 & 6) == 0) {
                    i5 |= (composer6.changed(modifier3) ? 4 : 2);
                }
                if(composer6.shouldExecute((i5 & 19) != 18, i5 & 1)) {
                    DrawableResource drawableResource3 = Arrows.RIGHT;
                    ToggleRow.show(new ToggleRowData(drawableResource3, false, StringResourcesKt.stringResource((StringResource) ToggleStrings.TITLE_D.getValue(), composer6, 0), StringResourcesKt.stringResource((StringResource) ToggleStrings.SUBTITLE_D.getValue(), composer6, 0)), composableLambda3, modifier3, composer6, (i5 << 6) & 0x380);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope itemScope0 = (ItemScope)arg1;
                Composer composer7 = (Composer)arg2;
                int i6 = (int)(((Integer)arg3));
                itemScope0.getClass();
                // Same changed-flag handling as the modifier cases, applied to the item scope.
                if((i6 & 6) == 0) {
                    i6 |= (composer7.changed(itemScope0) ? 4 : 2);
                }
                if(composer7.shouldExecute((i6 & 19) != 18, i6 & 1)) {
                    // This surface takes its modifier from the item scope instead of a fixed size.
                    Modifier modifier4 = itemScope0.modifier();
                    SurfaceKt.Surface(composableLambda3, modifier4, false, null, null, DurationUtils2.INSTANCE, composer7, 0x180000, 60);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                BoxScope boxScope1 = (BoxScope) arg1;
                Composer composer8 = (Composer) arg2;
                int i7 = (int)(((Integer)arg3));
                boxScope1.getClass();
                if(composer8.shouldExecute((i7 & 0x11) != 16, i7 & 1)) {
                    String s1 = StringResourcesKt.stringResource((StringResource) ActionStrings.ACTION_LABEL.getValue(), composer8, 0);
                    // Remembered by the same rule as case 2: a new callback only when content
                    // changed or the slot is still empty.
                    boolean b2 = composer8.changed(composableLambda3);
                    Object object1 = composer8.rememberedValue();
                    if(b2 || object1 == composerCompanion) {
                        object1 = new NavigateAction(15, composableLambda3);
                        composer8.updateRememberedValue(object1);
                    }
                    // The modifier is Modifier.Companion itself, so this button gets none
                    // of the 16 horizontal padding the other buttons use.
                    ButtonComponents.StatefulButton(s1, (Function1)object1, HighlightButtonColors.INSTANCE, null, null, null, null, null, Modifier.Companion, composer8, 0x180, 0xF8);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnScope columnScope1 = (ColumnScope) arg1;
                Composer composer10 = (Composer) arg2;
                int i8 = (int)(((Integer)arg3));
                columnScope1.getClass();
                if(composer10.shouldExecute((i8 & 0x11) != 16, i8 & 1)) {
                    String s2 = StringResourcesKt.stringResource((StringResource) GenerationStrings.PRIMARY_BUTTON_LABEL.getValue(), composer10, 0);
                    boolean b3 = composer10.changed(composableLambda3);
                    Object object2 = composer10.rememberedValue();
                    // Same remember rule; this callback is a NavigateAction built with 20, while
                    // case 8 uses 15.
                    if(b3 || object2 == composerCompanion) {
                        object2 = new NavigateAction(20, composableLambda3);
                        composer10.updateRememberedValue(object2);
                    }
                    ButtonComponents.StatefulButton(s2, (Function1)object2, ButtonVariants.PRIMARY, null, null, null, null, null, null, composer10, 0x180, 0x1F8);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable body: the casts and getClass calls only check that the arguments
            // are a Boolean and two non-null Strings, then their values are ignored and content
            // runs.
            case 10: {
                ((Boolean)arg1).booleanValue();
                ((String)arg2).getClass();
                ((String)arg3).getClass();
                composableLambda3.invoke();
                return unit;
            }
            case 11: {
                BoxScope boxScope2 = (BoxScope) arg1;
                Composer composer12 = (Composer) arg2;
                int i9 = (int)(((Integer)arg3));
                boxScope2.getClass();
                if(composer12.shouldExecute((i9 & 0x11) != 16, i9 & 1)) {
                    // Builds a warning-tone LabelItem and passes it with content to the banner;
                    // all of its strings here are literals, not resources.
                    Tone severity0 = Tone.Warning;
                    LabelItem snackbarMessage0 = new LabelItem("Android pattern", severity0);
                    PaywallUi.showSubscriptionBanner("Update Downloaded Snackbar", composableLambda3, null, null, snackbarMessage0, null, null, composer12, 6, 0x6C);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LayoutMeasureScope layoutMeasureScope0 = (LayoutMeasureScope) arg1;
                SubcomposeMeasurer subcomposeMeasureScope0 = (SubcomposeMeasurer) arg2;
                ConstraintsAccess constraintsAccess0 = (ConstraintsAccess) arg3;
                // Here content must return a Dp, whose raw float value is read directly.
                float f0 = ((Dp)composableLambda3.invoke()).value;
                long v1 = constraintsAccess0.value;
                // A Dp that compares as unspecified against NaN gives 0 px, otherwise toPx
                // converts it; that pixel value and the incoming constraints go through
                // ConstraintsFactory.of to build the constraints the child is measured with.
                Placeable placeable0 = subcomposeMeasureScope0.measure(ConstraintsAccess.create(0, 0, ConstraintsFactory.of(!Dp.isUnspecified(f0, Float.NaN) ? layoutMeasureScope0.toPx(f0) : 0, v1), 0, 11, constraintsAccess0.value));
                // The layout is exactly as large as the measured child and reports no alignment
                // lines.
                int i10 = placeable0.width;
                int i11 = placeable0.height;
                PlacementBlock placementBlock = new PlacementBlock(placeable0, 13);
                // The only branch that returns a measure result instead of Unit.
                return layoutMeasureScope0.measureLayout(i10, i11, MapsKt.emptyMap(), placementBlock);
            }
            // Case 14 comes before 13 in the switch; the order of cases does not change which
            // branch a tag selects.
            case 14: {
                BoxScope boxScope3 = (BoxScope) arg1;
                Composer composer13 = (Composer) arg2;
                int i12 = (int)(((Integer)arg3));
                boxScope3.getClass();
                if(composer13.shouldExecute((i12 & 0x11) != 16, i12 & 1)) {
                    float f2 = 24f;
                    m7 = ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, 0f, 0f, f2, 7);
                    // Emit the column layout node that holds the content below
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer13, 0);
                    int keyHash2 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer13, m7);
                    ComposeNode.COMPANION.getClass();
                    composer13.startReusableNode();
                    if(composer13.getInserting()) {
                        composer13.createNode(nodeConstructor);
                    }
                    else {
                        composer13.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, measurePolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, localMap2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13, Integer.valueOf(keyHash2));
                    NodeUpdater.reconcile(composer13);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer13, materialized2);
                    // Same node-building sequence as case 2, but with an upload banner and literal
                    // text instead of resources.
                    ResourceImage.show(Icons.UPLOAD_BANNER, ImageScales.DEFAULT, ModifierSizes.fraction(alignmentCompanion, 1f), composer13, 3456, 2);
                    ThemeColors themeColors2 = (ThemeColors)composer13.consume(ThemeLocals.colors);
                    themeColors2.getClass();
                    long v3 = AppColors.TEXT_SECONDARY;
                    TypographyValues typographyValues2 = (TypographyValues)composer13.consume(ThemeLocals.colors);
                    typographyValues2.getClass();
                    Texts.text("Upload your media with Premium", ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, f2, 0f, 0f, 13), 16f, 0f, 2), v3, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TypographyValues.SUBTITLE, composer13, 0x36, 0, 0x1FBF8);
                    ThemeColors themeColors3 = (ThemeColors)composer13.consume(ThemeLocals.colors);
                    themeColors3.getClass();
                    long v4 = AppColors.TEXT_TERTIARY;
                    TypographyValues typographyValues3 = (TypographyValues)composer13.consume(ThemeLocals.colors);
                    typographyValues3.getClass();
                    Texts.text("Get Premium to upload your own videos and photos", ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, 4f, 0f, 0f, 13), 16f, 0f, 2), v4, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TypographyValues.CAPTION, composer13, 0x36, 0, 0x1FBF8);
                    SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 16f), composer13, 0);
                    boolean b5 = composer13.changed(composableLambda3);
                    Object object3 = composer13.rememberedValue();
                    if(b5 || object3 == composerCompanion) {
                        // Same remember rule as case 2; PrimaryAction gets 5 here and 4 in case
                        // 13.
                        object3 = new PrimaryAction(5, composableLambda3);
                        composer13.updateRememberedValue(object3);
                    }
                    ButtonComponents.StatefulButton("Become Premium", (Function1)object3, OutlineVariants.OUTLINE, null, null, null, null, null, ModifierPadding.padding(alignmentCompanion, 16f, 0f, 2), composer13, 0x6000186, 0xF8);
                    composer13.endNode();
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 14, except that the second text is an AnnotatedString with one phrase
            // emphasized.
            case 13: {
                BoxScope boxScope4 = (BoxScope) arg1;
                Composer composer14 = (Composer) arg2;
                int i13 = (int)(((Integer)arg3));
                boxScope4.getClass();
                if(composer14.shouldExecute((i13 & 0x11) != 16, i13 & 1)) {
                    float f3 = 24f;
                    m7 = ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, 0f, 0f, f3, 7);
                    // Emit the column layout node that holds the content below
                    MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getStart(), composer14, 0);
                    int keyHash1 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer14, m7);
                    ComposeNode.COMPANION.getClass();
                    composer14.startReusableNode();
                    if(composer14.getInserting()) {
                        composer14.createNode(nodeConstructor);
                    }
                    else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, measurePolicy1);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, localMap1);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer14, Integer.valueOf(keyHash1));
                    NodeUpdater.reconcile(composer14);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer14, materialized1);
                    ResourceImage.show(Icons.UPLOAD_BANNER, ImageScales.DEFAULT, ModifierSizes.fraction(alignmentCompanion, 1f), composer14, 3456, 2);
                    ThemeColors themeColors4 = (ThemeColors)composer14.consume(ThemeLocals.colors);
                    themeColors4.getClass();
                    long v5 = AppColors.TEXT_SECONDARY;
                    TypographyValues typographyValues4 = (TypographyValues)composer14.consume(ThemeLocals.colors);
                    typographyValues4.getClass();
                    Texts.text("Try 1 Free Upload", ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, f3, 0f, 0f, 13), 16f, 0f, 2), v5, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, TypographyValues.SUBTITLE, composer14, 54, 0, 0x1FBF8);
                    // This group wraps building the annotated text and is closed by the
                    // endReplaceableGroup(false) after the AnnotatedString is created.
                    composer14.startReplaceGroup(-1422760708);
                    // 16 is only an initial capacity; the builder grows to hold the 49-character
                    // message.
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList styleRanges = AnnotatedTextHelper.newRangeList();
                    new ArrayList<>();
                    builder.append("You have 1 free upload try available. Use it now!");
                    // Highlight the offer part of the message
                    int highlightStart = StringSearch.indexOf("You have 1 free upload try available. Use it now!", "1 free upload try", 0, false, 6);
                    // A negative result means the phrase was not found, and then no style range is
                    // added.
                    if(highlightStart >= 0) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the slot table stays consistent when a later composition takes the
                        // other branch; this is also why the else branch's group is empty.
                        composer14.startReplaceGroup(-546439190);
                        ((AppColors) composer14.consume(ThemeLocals.colors)).getClass();
                        FontWeight fontWeight = FontWeight.STRONG;
                        SpanStyle spanStyle = new SpanStyle(v5, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        // 17 is the length of "1 free upload try", so with a start of 9 the
                        // emphasized span covers indexes 9 to 26.
                        styleRanges.add(new StyleRange(highlightStart, highlightStart + 17, 8, spanStyle, null));
                        composer14.endReplaceGroup();
                    }
                    else {
                        composer14.startReplaceGroup(-546066322);
                        composer14.endReplaceGroup();
                    }
                    String text = builder.toString();
                    int size = styleRanges.size();
                    // Sized to the number of style ranges; when there was no match the loop below
                    // never runs and the text carries no styling.
                    ArrayList resolvedRanges = new ArrayList<>(size);
                    int rangeCount = styleRanges.size();
                    // The helper adds each range and returns the next index
                    for(int index = 0; index < rangeCount; index = AnnotatedTextHelper.addRange(builder, (StyleRange)styleRanges.get(index), resolvedRanges, index, 1)) {
                    }
                    AnnotatedString annotatedText0 = new AnnotatedString(text, resolvedRanges);
                    composer14.endReplaceGroup();
                    ThemeColors themeColors5 = (ThemeColors)composer14.consume(ThemeLocals.colors);
                    themeColors5.getClass();
                    long v6 = AppColors.TEXT_TERTIARY;
                    TypographyValues typographyValues5 = (TypographyValues)composer14.consume(ThemeLocals.colors);
                    typographyValues5.getClass();
                    // Rendered in the tertiary colour with caption style, like the plain subtitle
                    // of case 14.
                    TextRenderer.renderAnnotated(annotatedText0, ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fraction(alignmentCompanion, 1f), 0f, 4f, 0f, 0f, 13), 16f, 0f, 2), v6, null, 0L, null, null, 0L, new LineHeightStyle(3), 0L, 0, false, 0, 0, null, null, TypographyValues.CAPTION, composer14, 48, 0, 0x3FBF8);
                    SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 16f), composer14, 0);
                    boolean b6 = composer14.changed(composableLambda3);
                    Object object4 = composer14.rememberedValue();
                    if(b6 || object4 == composerCompanion) {
                        object4 = new PrimaryAction(4, composableLambda3);
                        composer14.updateRememberedValue(object4);
                    }
                    ButtonComponents.StatefulButton("Try Free Upload", (Function1)object4, OutlineVariants.OUTLINE, null, null, null, null, null, ModifierPadding.padding(alignmentCompanion, 16f, 0f, 2), composer14, 0x6000186, 0xF8);
                    composer14.endNode();
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Unlike the other composable branches this one has no skip check: the flags are
                // only type-checked, so the Surface is emitted on every call.
                Provider2 provider20 = (Provider2) arg1;
                Composer composer15 = (Composer) arg2;
                ((Integer)arg3).getClass();
                provider20.getClass();
                m7 = ModifierSizes.size(alignmentCompanion, 24f);
                // Size 24 here, against 64 in case 0 and the default branch.
                SurfaceKt.Surface(composableLambda3, m7, false, null, null, StateUtils.INSTANCE, composer15, 0x180030, 60);
                return unit;
            }
            case 16: {
                BoxScope boxScope5 = (BoxScope) arg1;
                Composer composer16 = (Composer) arg2;
                int i15 = (int)(((Integer)arg3));
                boxScope5.getClass();
                if(composer16.shouldExecute((i15 & 0x11) != 16, i15 & 1)) {
                    // Hands content straight to Flatten.render with flags 0.
                    Flatten.render(composableLambda3, composer16, 0);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Any tag outside 0–16 ends up here; same as case 0 except that CloseIcons.INSTANCE is
            // the Surface's sixth argument.
            default: {
                ColumnScope columnScope2 = (ColumnScope) arg1;
                Composer composer17 = (Composer) arg2;
                int i16 = (int)(((Integer)arg3));
                columnScope2.getClass();
                if(composer17.shouldExecute((i16 & 0x11) != 16, i16 & 1)) {
                    m7 = ModifierSizes.size(alignmentCompanion, 64f);
                    SurfaceKt.Surface(composableLambda3, m7, false, null, null, CloseIcons.INSTANCE, composer17, 0x180030, 60);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
