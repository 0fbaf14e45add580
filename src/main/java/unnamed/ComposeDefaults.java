/*
 * Builds an onboarding card with Jetpack Compose from shared constants (easing curves, spacing,
 * sizes and corner shapes) and five composables. OnboardingPage emits a clipped, bordered box
 * whose column holds PageContent (a header row with a page counter, the PageDots bar and linked
 * body text), a divider and the TermsText row, and it overlays the SectionTitle icon button at the
 * box's top-end corner. Each composable opens a restart group, folds parameter comparisons into a
 * dirty bitmask, and skips its body when every checked parameter is unchanged. Otherwise it emits
 * layout nodes with createNode or useNode and then registers an updater so the scope can rerun
 * with the same arguments. Parents pass shifted slices of their own dirty mask, so children can
 * skip without comparing again.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.StringResource;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * All members are static, so callers use the constants and composables without an instance.
 */
public abstract class ComposeDefaults {

    /**
     * Control points are (x1, y1, x2, y2). The curve reaches 0.7 of its progress by x = 0.05, so
     * it moves quickly at first and then settles slowly toward 1.
     */
    public static final CubicBezierEasing colorPrimary = new CubicBezierEasing(
            0.05f, 0.7f, 0.1f, 1.0f
    );

    /**
     * With y staying at 0 and 0.15 while x runs to 0.3 and 0.8, this curve changes little at first
     * and covers most of its progress near the end.
     */
    public static final CubicBezierEasing colorSecondary = new CubicBezierEasing(
            0.3f, 0.0f, 0.8f, 0.15f
    );

    /**
     * Upper bound given to widthIn in OnboardingPage, so the card fills the available width only
     * up to 640.
     */
    public static final float maxContentWidth = 640f;

    /**
     * Thickness of the card border and of the divider between PageContent and TermsText.
     */
    public static final float strokeWidth = 1f;

    /**
     * Used for three of PageContent's outer padding arguments and as the first padding value of
     * the TermsText row.
     */
    public static final float spaceMedium = 16f;

    /**
     * Despite the name, used only as PageContent's bottom padding, not as a font size.
     */
    public static final float textSizeSmall = 14f;

    /**
     * Height of both spacers above and below the PageDots bar.
     */
    public static final float spaceSmall = 10f;

    /**
     * Gap between children of the TermsText row and of PageContent's header row.
     */
    public static final float spaceXSmall = 8f;

    /**
     * Padding value given to PageContent's header row.
     */
    public static final float spaceLarge = 32f;

    /**
     * Size of the header icon in PageContent.
     */
    public static final float spaceXLarge = 20f;

    /**
     * Used as the small padding offset on PageContent's header icon, not as a border.
     */
    public static final float borderWidth = 1f;

    /**
     * Size of the icons in SectionTitle and TermsText.
     */
    public static final float iconSize = 16f;

    /**
     * Side of SectionTitle's square before it is clipped to a circle, and the minimum height of
     * the TermsText row.
     */
    public static final float buttonHeight = 48f;

    /**
     * Second padding value of the TermsText row.
     */
    public static final float spaceTiny = 12f;

    /**
     * Width handed to each dot's modifier chain in PageDots.
     */
    public static final float dotSize = 24f;

    /**
     * Height of each dot in PageDots, so the dots render as thin bars.
     */
    public static final float dotSpacing = 4f;

    /**
     * Used as the gap between dots through spacedBy, not as a corner radius.
     */
    public static final float dotCornerRadius = 6f;

    /**
     * Shape shared by the card's clip and border in OnboardingPage.
     */
    public static final RoundedCornerShape padding16 = CornerShapes.rounded(16f);

    /**
     * Background shape of each PageDots bar.
     */
    public static final RoundedCornerShape padding2 = CornerShapes.rounded(2f);

    /**
     * Draws pageCount bars in one row. Bars whose index is below currentPage use borderColor, and
     * the rest use AppColors.dotInactive. For example, currentPage 2 and pageCount 4 give two
     * coloured bars followed by two inactive ones. A pageCount of zero or less emits an empty row.
     * The low bits of changed carry the caller's knowledge of which arguments changed.
     */
    public static void PageDots(
            int currentPage,
            int pageCount,
            long borderColor,
            Composer composer,
            int changed) {

        // Pairs with endRestartGroup below, and everything between them is the scope the runtime
        // can rerun on its own.
        composer.startRestartGroup(1276874773);

        int dirty;

        // Each parameter owns a small bit field in changed. When the caller left currentPage's
        // field (mask 6) at zero, the value is compared here and the field is set to 4 if it
        // changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentPage)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same check for pageCount, using field mask 48 with values 32 (changed) and 16
        // (same).
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pageCount)
                    ? 32 : 16;
        }

        // borderColor uses field mask 384 with values 256 (changed) and 128 (same).
        if ((changed & 384) == 0) {
            dirty |= composer.changed(borderColor)
                    ? 256 : 128;
        }

        // The mask 147 is bit 1 plus the three "same" bits (2, 16 and 128). The body is skipped
        // only when all three parameters are the same and bit 1 is clear, which makes the masked
        // value exactly 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            // The returned value is discarded, but reading the local subscribes this scope to
            // theme colour changes. The colour itself is read from AppColors.
            composer.consume(ThemeLocals.colors);

            long secondary = AppColors.dotInactive;

            Arrangement.HorizontalOrVertical arrangement =
                    Arrangements.spacedBy(dotCornerRadius);

            // The remembered semantics block has no key, so it is created once on first
            // composition (when the slot holds Empty) and reused afterwards.
            Object remembered = composer.rememberedValue();

            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsConfigurer(28);
                composer.updateRememberedValue(remembered);
            }

            Function1 semanticsBlock = (Function1) remembered;

            Modifier modifier = SemanticsModifiers.semantics(Modifier.Companion, false, semanticsBlock);

            // Lays the bars out left to right with the spacedBy gap, aligning them to the top.
            MeasurePolicy measurePolicy =
                    RowKt.rowMeasurePolicy(
                            arrangement,
                            Alignment.Companion.getTop(),
                            composer,
                            6
                    );

            // The group's composite key hash is stored on the node so the node can be matched to
            // this position in the composition.
            int hash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap local =
                    composer.getCurrentCompositionLocalMap();

            Modifier final2 =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            modifier
                    );

            // Emits the row node. It is created on first insertion and reused otherwise, then
            // receives its measure policy, locals, key hash and modifier before its children are
            // emitted.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(
                        ComposeUiNode.Companion.getConstructor()
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);

            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);

            Integer localLayout = hash;

            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, localLayout);

            NodeUpdater.reconcile(composer);

            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, final2);

            // The loop's child count follows pageCount, so it sits inside its own group, and a
            // changing number of bars does not misalign later slots.
            composer.startReplaceableGroup(-999202516);

            for (int i = 0; i < pageCount; i++) {
                boolean isActive = i < currentPage;

                // Every bar has weight 1, so the bars share the row's width equally after the
                // spacing is taken out. Each bar gets a rounded padding2 background in its chosen
                // colour.
                BoxKt.Box(
                        ModifierBackground.background(
                                ModifierSizes.height(
                                        ModifierSizes.width(
                                                new LayoutWeightElement(
                                                        1f,
                                                        false
                                                ),
                                                dotSize
                                        ),
                                        dotSpacing
                                ),
                                isActive ? borderColor : secondary,
                                padding2
                        ),
                        composer,
                        0
                );
            }

            composer.endReplaceableGroup();
            composer.endNode();
        } else {

            // Nothing changed, so the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }

        // The scope is null when the body read nothing that could invalidate it. Otherwise the
        // updater lets the runtime rerun PageDots later with these same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            scope.updateScope(new PageDotsUpdater(
                    currentPage,
                    pageCount,
                    changed,
                    borderColor
            ));
        }
    }

    /**
     * Emits a circular, clickable icon button of side buttonHeight inside the caller's modifier,
     * and runs onClick when it is tapped. The button shows IconResources.actionIcon tinted with
     * textPrimary, and its semantics block is built from the localized
     * WebStrings.iconButtonDescription string.
     */
    public static void SectionTitle(
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int changed) {

        int dirty;

        composer.startRestartGroup(949737952);

        if ((changed & 6) == 0) {
            // onClick is compared by instance identity, because a lambda has no meaningful
            // equality.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // Mask 19 covers bit 1 and the "same" bits 2 and 16, so the body is skipped only when both
        // onClick and modifier are unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            String string =
                    StringResourcesKt.stringResource(
                            (StringResource)
                                    WebStrings.iconButtonDescription.getValue(),
                            composer,
                            0
                    );

            Alignment boxAlignment = Alignment.Companion.getCenter();

            // The modifier order is size, then circle clip, then clickable. The click handler is
            // attached after the clip is applied to the square.
            Modifier clickable =
                    Clickables.clickable(ClipKt.clip(
                                    ModifierSizes.size(
                                            modifier,
                                            buttonHeight
                                    ),
                                    RoundedCornerShapeKt.getCircleShape()
                            ), false, null, Clickables.role(0), onClick, 11);

            // The semantics block captures the description string, so it is rebuilt whenever the
            // string changes as well as on first composition.
            boolean layout = composer.changed(string);

            Object parent = composer.rememberedValue();

            if (layout || parent == Composer.Companion.getEmpty()) {

                parent =
                        new SectionTitleClickable(string, 26);

                composer.updateRememberedValue(parent);
            }

            Modifier finalClickable =
                    SemanticsModifiers.semantics(
                            clickable,
                            false,
                            (Function1) parent
                    );

            // A centred box policy places the single icon child in the middle of the circle.
            MeasurePolicy policy =
                    BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);

            int snapshotVersion =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap localScope =
                    composer.getCurrentCompositionLocalMap();

            Modifier collect =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            finalClickable
                    );

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(
                        ComposeUiNode.Companion.getConstructor()
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);

            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);

            Integer hashValue = snapshotVersion;

            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);

            NodeUpdater.reconcile(composer);

            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, collect);

            DrawableResource icon = IconResources.actionIcon;

            composer.consume(ThemeLocals.colors);

            long tint = AppColors.textPrimary;

            // The icon is drawn at iconSize inside the larger button, leaving the rest of the
            // circle as touch area.
            IconViews.icon(
                    icon,
                    ColorValue.box(tint),
                    null,
                    ModifierSizes.size(
                            Modifier.Companion,
                            iconSize
                    ),
                    composer,
                    3072,
                    4
            );

            // Closes the box node opened above. The icon is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {

            // Reruns SectionTitle with the same callback and modifier when the scope is
            // invalidated.
            endRestartGroup.updateScope(new SectionTitleUpdater(
                            onClick,
                            modifier,
                            changed,
                            6
                    ));
        }
    }

    /**
     * Emits a full-width clickable row that runs onClick. The row holds a two-part annotated text,
     * which takes the spare width, followed by an info icon at the end.
     */
    public static void TermsText(
            Function0 onClick,
            Composer composer,
            int changed) {

        int dirty;

        composer.startRestartGroup(365413544);

        if ((changed & 6) == 0) {
            // The single onClick parameter uses the field mask 6, with 4 meaning changed and 2
            // meaning the same.
            dirty = changed | (composer.changedInstance(onClick) ?
                    4 :
                    2);
        } else {
            dirty = changed;
        }

        // Mask 3 keeps bit 1 and the "same" bit 2, so only an unchanged onClick with bit 1 clear
        // gives 2 and skips the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {

            String ext =
                    StringResourcesKt.stringResource(
                            (StringResource)
                                    WebStrings.infoRowLabel.getValue(),
                            composer,
                            0
                    );

            String string =
                    StringResourcesKt.stringResource(
                            (StringResource)
                                    WebStrings.infoRowAction.getValue(),
                            composer,
                            0
                    );

            // The same local is consumed before each colour read so that every read is tied to
            // theme changes.
            CompositionLocal colorsLocal = ThemeLocals.colors;

            composer.consume(colorsLocal);

            long hintColor = AppColors.textPrimary;

            composer.consume(colorsLocal);

            long secondary = AppColors.textSecondary;

            // Non-short-circuit | makes every changed() call run on each composition. Each call
            // occupies its own slot, and skipping some of them would shift the slots that follow.
            boolean changedAny =
                    composer.changed(ext) |
                            composer.changed(string) |
                            composer.changed(hintColor) |
                            composer.changed(secondary);

            Object remembered =
                    composer.rememberedValue();

            // The annotated text is rebuilt only when a string or colour key changed, or on first
            // composition.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {

                AnnotatedString.Builder builder =
                        new AnnotatedString.Builder();

                // pushStyle returns the index that pop needs, so the label span covers exactly the
                // appended label text.
                int labelIndex =
                        builder.pushStyle(
                                SpanStyles.of(
                                        hintColor,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65534
                                )
                        );

                // pop sits in finally so the builder's style stack stays balanced even if append
                // throws.
                try {
                    builder.append(ext);
                } finally {
                    builder.pop(labelIndex);
                }

                // The separator is an ordinary space, so a line may still break between the label
                // and the action.
                builder.append(" ");

                FontWeight fontWeight = FontWeight.Companion.getBold();

                // The action part is bold and uses textSecondary, setting it apart from the
                // label's textPrimary.
                int actionIndex =
                        builder.pushStyle(
                                SpanStyles.of(
                                        secondary,
                                        0L,
                                        fontWeight,
                                        null,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        65530
                                )
                        );

                try {
                    // keep the action text on one line
                    builder.append(string.replace(' ', '\u00a0'));
                } finally {
                    builder.pop(actionIndex);
                }

                // The finished text is stored in the slot, so later compositions with the same
                // keys reuse it.
                remembered =
                        builder.toAnnotatedString();

                composer.updateRememberedValue(remembered);
            }

            AnnotatedString annotated =
                    (AnnotatedString) remembered;

            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

            Arrangement.HorizontalOrVertical arrangement =
                    Arrangements.spacedBy(spaceXSmall);

            Modifier companion = Modifier.Companion;

            // The modifier order is full width, then clickable, then a minimum height of
            // buttonHeight, then padding. Because clickable comes before the padding, the padded
            // area also responds to taps.
            Modifier padded =
                    ModifierPadding.padding(ModifierSizes.heightIn(
                                    Clickables.clickable(ModifierSizes.fillMaxWidth(
                                                    companion,
                                                    1f
                                            ), false, null, Clickables.role(0), onClick, 11),
                                    buttonHeight,
                                    0f,
                                    2
                            ), spaceMedium, spaceTiny);

            // Row children are centred vertically and separated by spaceXSmall.
            MeasurePolicy layout = RowKt.rowMeasurePolicy(
                    arrangement,
                    alignment,
                    composer,
                    54
            );

            int snapshotVersion =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap localScope =
                    composer.getCurrentCompositionLocalMap();

            Modifier collect =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            padded
                    );

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(
                        ComposeUiNode.Companion.getConstructor()
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);

            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);

            Integer hashValue = snapshotVersion;

            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);

            NodeUpdater.reconcile(composer);

            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, collect);

            composer.consume(ThemeLocals.typography);

            TextStyle caption = AppTypography.caption;

            // A weight of 1 with fill true makes the text take all the width left after the gap
            // and icon, which keeps the icon at the row's end.
            Texts.annotated(
                    annotated,
                    new LayoutWeightElement(1f, true),
                    0L,
                    null,
                    0L, null,
                    null,
                    null,
                    0L, null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    caption,
                    composer,
                    0,
                    0,
                    262140
            );

            DrawableResource icInfo = IconResources.info;

            composer.consume(colorsLocal);

            // The info icon uses AppColors.iconTint, not the text colours used by the label.
            long tint = AppColors.iconTint;

            IconViews.icon(
                    icInfo,
                    ColorValue.box(tint),
                    null,
                    ModifierSizes.size(
                            companion,
                            iconSize
                    ),
                    composer,
                    3072,
                    4
            );

            // Closes the row node.
            composer.endNode();

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope finalScope = composer.endRestartGroup();

        if (finalScope != null) {

            // Reruns TermsText with the same callback when the scope is invalidated.
            finalScope.updateScope(new TermsTextUpdater(
                            onClick,
                            changed,
                            6
                    ));
        }
    }

    /**
     * Emits the whole onboarding card at most maxContentWidth wide. onNext becomes the TermsText
     * row's click action, onSkip becomes the overlaid SectionTitle button, and the body text
     * carries a link opened through the platform URI handler. The colours, border and texts switch
     * when currentPage reaches the last page.
     */
    public static void OnboardingPage(
            int currentPage,
            int pageCount,
            Function0 onNext,
            Function0 onSkip,
            Modifier modifier,
            Composer composer,
            int changed) {

        composer.startRestartGroup(1368456571);

        // All four arguments are compared here: the page numbers by value and the two callbacks by
        // instance. Their results land in the bit fields that PageContent, TermsText and
        // SectionTitle later read.
        int dirty = changed
                | (composer.changed(currentPage) ? 4 : 2)
                | (composer.changed(pageCount) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onSkip) ? 16384 : 8192);

        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {

            // The click action wraps the current URI handler and is rebuilt only when the handler
            // instance changes.
            UriHandler linkHandler =
                    (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());

            boolean handlerChanged = composer.changed(linkHandler);

            Object recompute = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (handlerChanged || recompute == empty) {

                recompute = new ClickAction(linkHandler, 2);

                composer.updateRememberedValue(recompute);
            }

            Function0 openLink = (Function0) recompute;

            // This is the last page once currentPage is at least pageCount minus 1. With pageCount
            // 3, pages 2 and above count as last, and with pageCount 0 every page from -1 upward
            // does.
            boolean isLastPage = currentPage >= pageCount - 1;

            CompositionLocal colorsLocal = ThemeLocals.colors;

            composer.consume(colorsLocal);

            long accent = AppColors.accent;

            // The last page gets the full accent border. Earlier pages pass the accent through
            // withAlpha with 0.4.
            long borderColor =
                    isLastPage ?
                            accent :
                            ColorValue.withAlpha(
                                    0.4f,
                                    accent
                            );

            // widthIn caps the width at maxContentWidth before fillMaxWidth asks for the full
            // width, so wide screens still get at most 640.
            Modifier sized =
                    ModifierSizes.fillMaxWidth(
                            ModifierSizes.widthIn(modifier, 0f, maxContentWidth, 1),
                            1f
                    );

            RoundedCornerShape cardShape = padding16;

            // Clipping comes before the background so the surface colour is painted inside the
            // rounded shape.
            Modifier clipped = ClipKt.clip(sized, cardShape);

            composer.consume(colorsLocal);

            Modifier withBackground =
                    ModifierBackground.background(
                            clipped,
                            AppColors.surface,
                            RectangleShapeKt.getRectangleShape()
                    );

            float border = strokeWidth;

            // The border reuses cardShape, so its outline follows the same corners as the clip.
            Modifier bordered =
                    BorderModifiers.border(
                            withBackground,
                            border,
                            borderColor,
                            cardShape
                    );

            // A keyless remembered semantics block, created once when the slot still holds Empty.
            Object semanticsRemembered = composer.rememberedValue();

            if (semanticsRemembered == empty) {

                semanticsRemembered = new SemanticsConfigurer(27);

                composer.updateRememberedValue(semanticsRemembered);
            }

            Modifier card =
                    SemanticsModifiers.semantics(
                            bordered,
                            false,
                            (Function1) semanticsRemembered
                    );

            // The outer box stacks its children from the top start. The column comes first and
            // SectionTitle is drawn over it.
            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int snapshotVersion =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap localScope =
                    composer.getCurrentCompositionLocalMap();

            Modifier collect =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            card
                    );

            composer.startReusableNode();

            boolean inserting = composer.getInserting();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            NodeUpdater.set(setDensity, composer, localScope);

            Integer hashValue = snapshotVersion;

            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();

            NodeUpdater.set(setLayoutDirection, composer, hashValue);

            NodeUpdater.reconcile(composer);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            NodeUpdater.set(setModifier, composer, collect);

            // The column is a child of the box node and stacks PageContent, the divider and
            // TermsText from the top.
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer,
                            0
                    );

            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();

            Modifier companion = Modifier.Companion;

            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setDensity, composer, columnScope);
            NodeUpdater.set(setLayoutDirection, composer, columnHash);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Each branch reads a different string resource in its own group, so switching pages
            // between last and not last keeps the slots aligned.
            String title;

            if (isLastPage) {
                composer.startReplaceableGroup(-992046581);
                title = StringResourcesKt.stringResource((StringResource) WebStrings.lastPageTitle.getValue(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-991954511);
                title = StringResourcesKt.stringResource((StringResource) WebStrings.pageTitle.getValue(), composer, 0);
                composer.endReplaceableGroup();
            }

            String linkText = StringResourcesKt.stringResource((StringResource) WebStrings.linkText.getValue(), composer, 0);

            String suffix;

            if (isLastPage) {
                composer.startReplaceableGroup(-991761908);
                suffix = StringResourcesKt.stringResource((StringResource) WebStrings.lastPageSuffix.getValue(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-991670427);
                // The page-suffix resource is formatted with pageCount as its argument.
                suffix = StringResourcesKt.stringResource((StringResource) WebStrings.pageSuffix.getValue(),
                        new Object[]{pageCount}, composer, 0);
                composer.endReplaceableGroup();
            }

            composer.consume(colorsLocal);

            long linkColor = AppColors.link;

            // Non-short-circuit | keeps all five changed() slots in use on every pass. The link
            // callback is one of the keys, so a new handler rebuilds the text.
            boolean textChanged = composer.changed(title)
                    | composer.changed(linkText)
                    | composer.changed(suffix)
                    | composer.changed(linkColor)
                    | composer.changed(openLink);

            Object annotated = composer.rememberedValue();

            if (textChanged || annotated == empty) {
                // Builds the text as the title, then linkText inside an underlined link in
                // linkColor, then the suffix. Clicking the link goes through ClickCallback with
                // openLink.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(title);
                int linkIndex = builder.pushLink(new LinkAnnotation.Url("https://app.example/terms", new TextLinkStyles(
                        SpanStyles.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecoration.Companion.getUnderline(), null, 61438),
                        null, null, null), new ClickCallback(4, openLink)));
                try {
                    builder.append(linkText);
                } finally {
                    builder.pop(linkIndex);
                }

                builder.append(suffix);
                annotated = builder.toAnnotatedString();
                composer.updateRememberedValue(annotated);
            }

            // dirty & 126 hands over the bit fields of currentPage and pageCount, which sit in the
            // same positions in PageContent's mask.
            PageContent(currentPage, pageCount, isLastPage, accent, (AnnotatedString) annotated, composer, dirty & 126);

            composer.consume(colorsLocal);
            // A full-width horizontal rule of thickness strokeWidth in the divider colour.
            Dividers.horizontal(null, border, AppColors.divider, composer, 48, 1);

            // onNext's field (values 2048 or 1024) is shifted right by 9 to become 4 or 2, which
            // is TermsText's first field.
            TermsText(onNext, composer, dirty >> 9 & 14);
            // Closes the column, so the following SectionTitle becomes a direct child of the box.
            composer.endNode();

            Alignment alignment = Alignment.Companion.getTopEnd();
            // onSkip's field (16384 or 8192) shifted right by 12 gives 4 or 2. align places the
            // button at the box's top-end corner, over the column.
            SectionTitle(onSkip, BoxScopeInstance.INSTANCE.align(companion, alignment), composer, dirty >> 12 & 14);
            // Closes the outer box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns OnboardingPage with all of its original arguments when the scope is
            // invalidated.
            scope.updateScope(new OnboardingPageUpdater(currentPage, pageCount, onNext, onSkip, modifier, changed));
        }
    }

    /**
     * Lays out the card body as a padded column: a header row (icon plus a one-based page
     * counter), a spacer, PageDots, another spacer, then titleText at full width. textColor tints
     * the icon and the dots, and on the last page it also colours the counter.
     */
    public static void PageContent(
            int currentPage,
            int pageCount,
            boolean isLastPage,
            long textColor,
            AnnotatedString titleText,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-1666509274);

        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(pageCount) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(isLastPage) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // textColor's field uses mask 3072 with values 2048 (changed) and 1024 (same).
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            // titleText's field uses mask 24576 with values 16384 (changed) and 8192 (same).
            dirty |= composer.changed(titleText) ? 16384 : 8192;
        }

        // 9363 is bit 1 plus the five "same" bits (2, 16, 128, 1024 and 8192). The body is skipped
        // only when all five parameters are the same and bit 1 is clear, giving exactly 9362.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {

            float outerPadding = spaceMedium;

            float bottomPadding = textSizeSmall;

            Modifier companion = Modifier.Companion;

            // spaceMedium fills the first three padding arguments and textSizeSmall the last one.
            Modifier outerModifier = ModifierPadding.padding(companion, outerPadding, outerPadding, outerPadding, bottomPadding);

            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer,
                            0
                    );

            int snapshotVersion =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap localScope =
                    composer.getCurrentCompositionLocalMap();

            Modifier collect =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            outerModifier
                    );

            composer.startReusableNode();

            boolean inserting = composer.getInserting();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            NodeUpdater.set(setDensity, composer, localScope);

            Integer hashValue = snapshotVersion;

            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();

            NodeUpdater.set(setLayoutDirection, composer, hashValue);

            NodeUpdater.reconcile(composer);

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            NodeUpdater.set(setModifier, composer, collect);

            Arrangement.HorizontalOrVertical arrangement =
                    Arrangements.spacedBy(spaceXSmall);

            Alignment.Vertical alignment = Alignment.Companion.getTop();

            Modifier rowModifier =
                    ModifierPadding.padding(companion, 0.0f, 0.0f, spaceLarge, 0.0f, 11);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    arrangement,
                    alignment,
                    composer,
                    54
            );

            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();

            Modifier rowCollect = ComposedModifierKt.materializeModifier(composer, rowModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, rowScope);
            NodeUpdater.set(setLayoutDirection, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowCollect);

            // Shifting dirty right by 6 moves textColor's field (2048 or 1024) to 32 or 16, which
            // sits in the icon call's second field, where the tint goes.
            IconViews.icon(
                    IconResources.headerIcon,
                    ColorValue.box(textColor),
                    null,
                    ModifierSizes.size(
                            ModifierPadding.padding(companion, 0.0f, borderWidth, 0.0f, 0.0f, 13),
                            spaceXLarge
                    ),
                    composer,
                    dirty >> 6 & 112 | 3072,
                    4
            );

            // The counter is one-based. currentPage 0 with pageCount 3 passes the arguments 1 and
            // 3.
            String counter = StringResourcesKt.stringResource(
                    (StringResource) WebStrings.pageCounter.getValue(),
                    new Object[]{currentPage + 1, pageCount},
                    composer, 0);

            long counterColor;

            // The last-page branch still opens an empty group, keeping the same group structure as
            // the other branch.
            if (isLastPage) {
                composer.startReplaceableGroup(-1604755162);
                composer.endReplaceableGroup();
                counterColor = textColor;
            } else {
                composer.startReplaceableGroup(-1604754101);
                composer.consume(ThemeLocals.colors);
                counterColor = AppColors.textSecondary;
                composer.endReplaceableGroup();
            }

            CompositionLocal typographyLocal = ThemeLocals.typography;

            composer.consume(typographyLocal);

            // The counter uses the label style and the colour chosen above.
            Texts.text(counter, null, counterColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 131066);

            composer.endNode();

            float gap = spaceSmall;

            SpacerKt.Spacer(ModifierSizes.height(companion, gap), composer, 0);

            // dirty & 126 passes the page fields through. dirty >> 3 & 896 moves textColor's field
            // (2048 or 1024) to 256 or 128, which is PageDots' third field, where borderColor
            // goes.
            PageDots(currentPage, pageCount, textColor, composer, dirty & 126 | dirty >> 3 & 896);

            SpacerKt.Spacer(ModifierSizes.height(companion, gap), composer, 0);

            composer.consume(ThemeLocals.colors);

            long bodyColor = AppColors.textPrimary;

            composer.consume(typographyLocal);

            TextStyle caption = AppTypography.caption;

            // titleText's field (16384 or 8192) shifted right by 12 gives 4 or 2, the first field
            // of the text call.
            Texts.annotated(
                    titleText,
                    ModifierSizes.fillMaxWidth(companion, 1f),
                    bodyColor,
                    null,
                    0L, null,
                    null,
                    null,
                    0L, null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    caption,
                    composer,
                    dirty >> 12 & 14 | 48,
                    0,
                    262136
            );

            // Closes the outer column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Reruns PageContent with the same five arguments when the scope is invalidated.
            scope.updateScope(new PageContentUpdater(currentPage, pageCount, isLastPage, textColor, titleText, changed));
        }
    }
}
