/*
 * Renders a paywall card as a Compose column that fills its parent box. The column holds an image
 * area with a header overlay, a plan title and price row, an optional text button or spacer, a
 * footer, and a bottom purchase button. The constructor captures every value once and invoke reads
 * them on each composition. invoke emits three layout nodes by hand: the outer column, the image
 * box and the button box. Each is opened with startNode, configured through the shared
 * ComposeUiNode setters, and closed with endNode in nesting order. Click callbacks are cached in
 * the composer's remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import com.airbnb.lottie.LottieComposition;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Serves as the composable content lambda of a box: invoke receives the BoxScope, the Composer and
 * the changed-flags integer, in that order, and returns Unit.
 */
public final class PaywallCard implements Function3 {
    /**
     * Gives the image area its background and clip; its top corners are also reused for the
     * purchase button background.
     */
    public final RoundedCornerShape shape;
    public final boolean isPremium;
    public final String planName;
    public final boolean showTextButton;
    public final String footerText;
    public final boolean footerEnabled;
    /**
     * Extra height in dp under the purchase button. For example, 34 makes the button 80 + 34 = 114
     * tall and adds 34 of padding inside it.
     */
    public final float bottomInset;
    /**
     * While true, the button shows a progress indicator instead of text, and its click handler
     * ignores taps.
     */
    public final boolean isLoading;
    public final Function0 onPurchase;
    /**
     * May be null or blank; either case selects the placeholder icon branch.
     */
    public final String imageUrl;
    public final float alpha;
    public final Function0 onDismiss;
    public final boolean hasDiscount;
    public final String headerText;
    public final String headerSubtext;
    public final boolean headerHighlighted;
    public final ImageRef options;
    /**
     * Passed both to the header lambda and to PriceAndDuration.remember, which supplies the
     * premium button's renewal line.
     */
    public final ProductInfo renewalDate;
    public final String periodPrice;
    public final String periodUnit;
    public final String periodLabel;
    public final String originalPrice;
    public final String price;
    public final Function0 secondaryAction;
    public final String buttonLabel;

    /**
     * Stores each argument as given, with no null or range checks, so all validation of these
     * values happens before construction or not at all.
     */
    public PaywallCard(RoundedCornerShape shape, boolean isPremium, String planName, boolean showTextButton, String footerText,
            boolean footerEnabled, float bottomInset, boolean isLoading, Function0 onPurchase, String imageUrl,
            float alpha, Function0 onDismiss, boolean hasDiscount, String headerText, String headerSubtext,
            boolean headerHighlighted, ImageRef options, ProductInfo renewalDate, String periodPrice,
            String periodUnit, String periodLabel, String originalPrice, String price, Function0 secondaryAction,
            String buttonLabel) {
        this.shape = shape;
        this.isPremium = isPremium;
        this.planName = planName;
        this.showTextButton = showTextButton;
        this.footerText = footerText;
        this.footerEnabled = footerEnabled;
        this.bottomInset = bottomInset;
        this.isLoading = isLoading;
        this.onPurchase = onPurchase;
        this.imageUrl = imageUrl;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.hasDiscount = hasDiscount;
        this.headerText = headerText;
        this.headerSubtext = headerSubtext;
        this.headerHighlighted = headerHighlighted;
        this.options = options;
        this.renewalDate = renewalDate;
        this.periodPrice = periodPrice;
        this.periodUnit = periodUnit;
        this.periodLabel = periodLabel;
        this.originalPrice = originalPrice;
        this.price = price;
        this.secondaryAction = secondaryAction;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copied into locals that the annotated-string builders below read directly.
        String originalPrice = this.originalPrice;
        String price = this.price;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits carry no information about the scope, asks the composer whether
        // the scope changed and records 4 for changed or 2 for unchanged. For example, changed = 0
        // with the same scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. With changed = 2 from the
        // example above, 2 & 0x13 is 2, not 18, so the body executes. Bit 1 is passed through as
        // the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // outer column
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = scope.matchParentSize(modifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            // Folds the 64-bit composite key hash to an int for the key-hash setter below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Node setup runs in a fixed order: start the node, create it on first insertion or
            // reuse it on recomposition, then set the policy, locals and key hash, reconcile, and
            // set the modifier last. The matching endNode for this column is the final one in
            // invoke.
            composer.startNode();
            boolean inserting = composer.getInserting();
            // This factory and the four setters fetched below are reused for the image box and the
            // button box.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);

            // image area
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            // Reads the theme colors local at this point in composition. The color value itself is
            // taken from AppColors.
            composer.consume(colorsLocal);
            long cardBackground = AppColors.cardBackground;
            RoundedCornerShape shape = this.shape;
            // The background is drawn with the shape and then clipped to it, so the image,
            // animation or placeholder inside cannot draw past the rounded corners.
            Modifier imageBoxModifier = ClipKt.clip(ModifierBackground.background(weight, cardBackground, shape), shape);
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int imageBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, imageBoxPolicy);
            NodeUpdater.set(setLocals, composer, imageBoxLocals);
            NodeUpdater.set(setKeyHash, composer, imageBoxHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, imageBoxMaterialized);
            String imageUrl = this.imageUrl;
            // Null when the URL is null or blank; a non-null value is used unchanged.
            String imageSource;
            if (imageUrl != null) {
                imageSource = StringsKt.isBlank(imageUrl) ? null : imageUrl;
            } else {
                imageSource = null;
            }
            ContentScale imageScale = ContentScale.Companion.getCrop();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Three branches, each with its own replace-group key so the composer keeps their
            // slots apart when imageSource switches. A recognized image source is loaded
            // asynchronously, cropped, at 40% opacity. Any other non-null source is treated as a
            // Lottie animation. A null source shows the placeholder icon, also at 40% opacity.
            if (imageSource != null && SourceTypes.isImageSource(imageSource)) {
                composer.startReplaceGroup(907502058);
                AsyncImages.image(imageSource, null, null, null, null, imageScale, null, null,
                        AlphaKt.alpha(boxScope.matchParentSize(modifier), 0.4F), composer, 196608, 222);
                composer.endReplaceGroup();
            } else if (imageSource != null) {
                composer.startReplaceGroup(907943715);
                // Returns null until the animation is available. The empty group in the else
                // branch keeps the group structure consistent across that switch.
                LottieComposition animation = AnimationLoader.load(imageSource, composer, 0);
                if (animation != null) {
                    composer.startReplaceGroup(908123608);
                    AnimationView.render(animation, ClipKt.clipToBounds(boxScope.matchParentSize(modifier)), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(908537768);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908608975);
                IconViews.image(IconDefaults.placeholder, null, imageScale, AlphaKt.alpha(ModifierSizes.fillMaxSize, 0.4F),
                        composer, 3456, 2);
                composer.endReplaceGroup();
            }
            // The header overlays the whole image area, aligned top-start. Its lambda is
            // remembered under a fixed key, so the composer can reuse it across recompositions.
            Modifier fillMax = ModifierSizes.fillMaxSize;
            float alpha = this.alpha;
            boolean showTextButton = this.showTextButton;
            Function0 onDismiss = this.onDismiss;
            boolean isPremium = this.isPremium;
            boolean hasDiscount = this.hasDiscount;
            String headerText = this.headerText;
            String headerSubtext = this.headerSubtext;
            boolean headerHighlighted = this.headerHighlighted;
            ImageRef options = this.options;
            ProductInfo renewalDate = this.renewalDate;
            String periodPrice = this.periodPrice;
            String periodUnit = this.periodUnit;
            String periodLabel = this.periodLabel;
            BoxKt.Box(fillMax, Alignment.Companion.getTopStart(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2020649154, true, new PaywallCardHeader(imageSource, alpha, showTextButton,
                            onDismiss, isPremium, hasDiscount, headerText, headerSubtext, headerHighlighted, options,
                            renewalDate, periodPrice, periodUnit, periodLabel), composer, 54),
                    composer, 3078, 0);
            // Closes the image box node. The following title, button and footer content belongs to
            // the outer column.
            composer.endNode();

            // plan title and price
            String title = isPremium ? "Premium" : this.planName;
            composer.startReplaceGroup(267159809);
            AnnotatedString.Builder priceBuilder = new AnnotatedString.Builder();
            // A premium card's price text is "Full Access". Otherwise, a discounted card first
            // gets the original price in the muted color with a line-through, followed by a space.
            // The price then follows in bold accent color. For example, hasDiscount with "$9.99"
            // and "$4.99" gives "$9.99 $4.99" with only the first part struck through.
            if (isPremium) {
                composer.startReplaceGroup(-1421418032);
                composer.endReplaceGroup();
                priceBuilder.append("Full Access");
            } else {
                if (isPremium) {
                    throw ComposeErrors.unexpectedBranch(-1421418665, composer, false);
                }
                composer.startReplaceGroup(-1114195944);
                if (hasDiscount) {
                    composer.startReplaceGroup(-1114158744);
                    composer.consume(colorsLocal);
                    long mutedColor = AppColors.mutedTextColor;
                    TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                    int strikeStyle = priceBuilder.pushStyle(SpanStyles.of(mutedColor, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, lineThrough, null, 61438));
                    // Popping in finally closes the span even if append throws, so each pushStyle
                    // is balanced by exactly one pop.
                    try {
                        priceBuilder.append(originalPrice);
                    } finally {
                        priceBuilder.pop(strikeStyle);
                    }
                    priceBuilder.append(" ");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1113636921);
                    composer.endReplaceGroup();
                }
                composer.consume(colorsLocal);
                long accentColor = AppColors.accentTextColor;
                FontWeight emphasis = FontWeight.Companion.getBold();
                int priceStyle = priceBuilder.pushStyle(SpanStyles.of(accentColor, 0L, emphasis, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    priceBuilder.append(price);
                } finally {
                    priceBuilder.pop(priceStyle);
                }
                composer.endReplaceGroup();
            }
            AnnotatedString priceText = priceBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            BadgeText badge;
            // Only premium cards get a badge, reading "Trial" in the badge color. Non-premium
            // cards pass null to the title row.
            if (isPremium) {
                composer.startReplaceGroup(-306686912);
                AnnotatedString.Builder badgeBuilder = new AnnotatedString.Builder();
                if (isPremium) {
                    badgeBuilder.append("Trial");
                } else {
                    if (isPremium) {
                        Errors.fail();
                        return null;
                    }
                    FontWeight heavy = FontWeight.Companion.getBlack();
                    long largeSize = TextUnitKt.getEm(1.0F);
                    int largeStyle = badgeBuilder.pushStyle(SpanStyles.of(0L, largeSize, heavy, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65529));
                    try {
                        badgeBuilder.append(periodPrice);
                    } finally {
                        badgeBuilder.pop(largeStyle);
                    }
                    FontWeight emphasis = FontWeight.Companion.getBold();
                    long smallSize = TextUnitKt.getEm(0.75F);
                    int smallStyle = badgeBuilder.pushStyle(SpanStyles.of(0L, smallSize, emphasis, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65529));
                    try {
                        badgeBuilder.append(" / ".concat(periodUnit));
                    } finally {
                        badgeBuilder.pop(smallStyle);
                    }
                }
                AnnotatedString badgeText = badgeBuilder.toAnnotatedString();
                composer.consume(colorsLocal);
                long badgeColor = AppColors.badgeColor;
                badge = new BadgeText(badgeText, badgeColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-305202819);
                composer.endReplaceGroup();
                badge = null;
            }
            PlanTitleRow.render(title, priceText, badge, shape, composer, 0);
            // Keeps the card's top corners and makes both bottom corners square. The purchase
            // button uses this shape for its background and clip.
            RoundedCornerShape topShape = shape.copy(shape.getTopStart(), shape.getTopEnd(), CornerSizeKt.CornerSize(0.0F),
                    CornerSizeKt.CornerSize(0.0F));
            Object emptyMarker = Composer.Companion.getEmpty();
            // Either a full-width text button or a padded Spacer fills this slot, so the footer
            // and button below sit at different heights depending on showTextButton.
            if (showTextButton) {
                composer.startReplaceGroup(-304923446);
                // The callback is rebuilt whenever secondaryAction changes. Otherwise the stored
                // callback is reused.
                Function0 secondaryAction = this.secondaryAction;
                boolean actionChanged = composer.changed(secondaryAction);
                Object remembered = composer.rememberedValue();
                // An empty marker means nothing was stored in this slot yet, which is the case on
                // first composition.
                if (actionChanged || remembered == emptyMarker) {
                    remembered = (Function0) () -> secondaryAction.invoke();
                    composer.updateRememberedValue(remembered);
                }
                // The remembered wrapper is what the button receives, and its label content comes
                // from ButtonContents.secondaryLabel.
                ButtonKt.TextButton((Function0) remembered, ModifierSizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null,
                        ButtonContents.secondaryLabel, composer, 805306422, 508);
                composer.endReplaceGroup();
            } else {
                if (showTextButton) {
                    throw ComposeErrors.unexpectedBranch(267257032, composer, false);
                }
                composer.startReplaceGroup(-304064777);
                SpacerKt.Spacer(ModifierPadding.padding(modifier, 32.0F, 0.0F, 2), composer, 0);
                composer.endReplaceGroup();
            }
            // The footer spans the full width with 16 dp padding and uses a text size of 12.
            Modifier footerModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            FooterText.render(this.footerText, this.footerEnabled, footerModifier, 12.0F, composer, 3456, 0);

            // purchase button
            Alignment buttonAlignment = Alignment.Companion.getCenter();
            Modifier buttonWidth = ModifierSizes.fillMaxWidth(modifier, 1.0F);
            float bottomInset = this.bottomInset;
            // The height grows with the inset: 80 + bottomInset, so an inset of 0 gives a plain
            // 80-dp button.
            Modifier buttonHeight = ModifierSizes.height(buttonWidth, 80.0F + bottomInset);
            composer.consume(colorsLocal);
            Modifier buttonBackground = ClipKt.clip(ModifierBackground.background(buttonHeight, AppColors.buttonBackground,
                    topShape), topShape);
            boolean isLoading = this.isLoading;
            // Both isLoading and onPurchase are compared. The lambda captures isLoading by value,
            // so without this check a cached handler would keep acting on an old loading state.
            boolean loadingChanged = composer.changed(isLoading);
            Function0 onPurchase = this.onPurchase;
            boolean clickChanged = loadingChanged | composer.changed(onPurchase);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == emptyMarker) {
                clickHandler = (Function0) () -> {
                    // No second purchase while one is starting.
                    if (!isLoading) {
                        onPurchase.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable area covers the whole clipped background. Padding of 24 and of
            // bottomInset is then applied inside it, so the content box is smaller than the
            // tappable area.
            Modifier buttonModifier = ModifierPadding.padding(ModifierPadding.padding(Clickables.clickable(buttonBackground, false, null, null, (Function0) clickHandler, 15), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(buttonAlignment, false);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            NodeUpdater.set(setKeyHash, composer, buttonHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // While loading, a 30-dp circular indicator in the progress color replaces the label
            // entirely.
            if (isLoading) {
                composer.startReplaceGroup(1225078638);
                composer.consume(colorsLocal);
                long progressColor = AppColors.progressColor;
                ProgressIndicators.circular(ModifierSizes.size(modifier, 30.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.endReplaceGroup();
            } else {
                if (isLoading) {
                    throw ComposeErrors.unexpectedBranch(-1761597535, composer, false);
                }
                composer.startReplaceGroup(-1761589063);
                AnnotatedString buttonText;
                // Label priority: premium cards get a caption plus a renewal line. Otherwise a
                // non-blank buttonLabel is used, and if it is blank the fallback string resource
                // is used.
                if (isPremium) {
                    composer.startReplaceGroup(1225388111);
                    AnnotatedString.Builder premiumBuilder = new AnnotatedString.Builder();
                    // Supplies the price and duration for the second line, "Next
                    // <price>/<duration>", set at 12 sp below the caption resource and a newline.
                    PriceAndDuration nextDate = PriceAndDuration.remember(renewalDate, composer);
                    premiumBuilder.append(
                            StringResourcesKt.stringResource((StringResource) PaywallStrings.premiumCaption.getValue(), composer, 0) + "\n");
                    long captionSize = TextUnitKt.getSp(12);
                    int captionStyle = premiumBuilder.pushStyle(SpanStyles.of(0L, captionSize, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        premiumBuilder.append("Next " + nextDate.price + "/" + nextDate.duration);
                    } finally {
                        premiumBuilder.pop(captionStyle);
                    }
                    buttonText = premiumBuilder.toAnnotatedString();
                    composer.endReplaceGroup();
                } else {
                    String buttonLabel = this.buttonLabel;
                    if (!StringsKt.isBlank(buttonLabel)) {
                        composer.startReplaceGroup(-1761573266);
                        composer.endReplaceGroup();
                        // Builds an AnnotatedString from the plain label. The range list stays
                        // empty, so the resulting text carries no styles of its own.
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList list = new ArrayList();
                        new ArrayList<>();
                        builder.append(buttonLabel);
                        String text = builder.toString();
                        int size = list.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = list.size();
                        // copies each range into the list
                        for (int i = 0; i < count; i++) {
                            ranges.add(list.get(i));
                        }
                        buttonText = new AnnotatedString(text, ranges);
                    } else {
                        // Same construction as the branch above, but the text is the fallback
                        // string resource instead of buttonLabel.
                        composer.startReplaceGroup(1225888265);
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList list = new ArrayList();
                        new ArrayList<>();
                        builder.append(StringResourcesKt.stringResource((StringResource) PaywallStrings.fallbackButton.getValue(), composer, 0));
                        String text = builder.toString();
                        int size = list.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = list.size();
                        // copies each range into the list
                        for (int i = 0; i < count; i++) {
                            ranges.add(list.get(i));
                        }
                        buttonText = new AnnotatedString(text, ranges);
                        composer.endReplaceGroup();
                    }
                }
                composer.consume(ThemeLocals.colors);
                // Whichever label was chosen is drawn at 18 sp, bold, in the accent text color.
                Texts.annotated(buttonText, null, AppColors.accentTextColor, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(),
                        null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, null, composer, 1597440, 0,
                        523178);
                composer.endReplaceGroup();
            }
            // Closes the button box, then the outer column, matching the startNode calls in
            // reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered values for this group in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
