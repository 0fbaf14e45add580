/*
 * Compose content for an offer screen: a full-size cropped image sits behind a centered column
 * holding a title, an optional large discount line, an image or headline, and a price line. invoke
 * is the composable lambda. When the composer allows skipping, it skips the body. Otherwise it
 * emits each optional part in its own keyed replace group, or an empty group when that part is
 * hidden, so group positions stay stable between recompositions. isTrial, showDiscount, showImage
 * and blank checks on the strings decide which parts appear.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
public final class OfferBadgeContent implements Function2 {
    public final String imageUrl;
    public final boolean isTrial;
    public final boolean isOneTimeOffer;
    public final boolean showDiscount;
    /**
     * Used only for non-trial offers with showDiscount, where " OFF FOREVER" is appended to it; it
     * must be non-null there because concat is called on it.
     */
    public final String discount;
    /**
     * With showDiscount, a trial shows this as the large line. Otherwise it can appear as body
     * text for non-trial offers when no image is shown.
     */
    public final String headline;
    public final boolean showImage;
    public final ImageRef imageRef;
    /**
     * Joined with period as "regular / period", for example "9.99" and "month" give "9.99 /
     * month".
     */
    public final String regularPrice;
    public final String period;
    /**
     * Read only for trials with showDiscount, where PriceAndDuration.of supplies the
     * struck-through price.
     */
    public final ProductInfo productInfo;
    /**
     * Shown first, highlighted and struck through, ahead of the regular price for non-trial offers
     * with showDiscount.
     */
    public final String offerPrice;

    public OfferBadgeContent(String str, boolean z, boolean z2, boolean z3, String str2, String str3, boolean z4, ImageRef imageRef, String str4, String str5, ProductInfo productInfo, String str6) {
        this.imageUrl = str;
        this.isTrial = z;
        this.isOneTimeOffer = z2;
        this.showDiscount = z3;
        this.discount = str2;
        this.headline = str3;
        this.showImage = z4;
        this.imageRef = imageRef;
        this.regularPrice = str4;
        this.period = str5;
        this.productInfo = productInfo;
        this.offerPrice = str6;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String offerPrice = this.offerPrice;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String imageUrl = this.imageUrl;
            ContentScale scale = ContentScale.Companion.getCrop();
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A non-blank URL loads at half opacity. A null URL shows the placeholder at 0.4. A
            // blank, non-null URL draws nothing but still opens and closes its own keyed group.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                // Each branch has its own fixed group key. Switching between the loaded image, the
                // placeholder and the empty state therefore replaces the group instead of reusing
                // slots from another branch.
                composer.startReplaceGroup(546800962);
                AsyncImages.image(imageUrl, null, null, null, null, scale, null, null, AlphaKt.alpha(fill, 0.5F), composer, 100859904, 222);
                composer.endReplaceGroup();
            } else if (imageUrl == null) {
                composer.startReplaceGroup(547067779);
                IconViews.image(IconDefaults.placeholder, null, scale, AlphaKt.alpha(fill, 0.4F), composer, 3456, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(547289770);
                composer.endReplaceGroup();
            }
            // The body is a column over the whole space, 56 dp in from each side, centered both ways.
            Modifier sizeModifier = ModifierPadding.padding(fill, 56.0F, 56.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all captured before the node opens, and are then written onto it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            // Opens the column's layout node, which the final endNode closes. Every spacer, text
            // and image emitted between the two becomes a child of this column.
            composer.startReusableNode();
            // A fresh node is built only when composer.getInserting() is set; otherwise j0() runs. The updates
            // below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // This is the column's only weighted child. It takes all spare height, so the
            // remaining children sit at the bottom even though the arrangement is centered.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            boolean isTrial = this.isTrial;
            // isTrial wins over isOneTimeOffer: a trial shows "TRIAL" even when isOneTimeOffer is
            // also true, and both false give "SPECIAL OFFER".
            String title = isTrial ? "TRIAL" : this.isOneTimeOffer ? "ONE TIME OFFER" : "SPECIAL OFFER";
            composer.consume(ThemeLocals.typography);
            TextStyle headerStyle = AppTypography.headerStyle;
            composer.consume(ThemeLocals.colors);
            long textColor = AppColors.textColor;
            Modifier modifierCompanion = Modifier.Companion;
            Texts.text(title, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 130040);
            boolean showDiscount = this.showDiscount;
            String headline = this.headline;
            if (showDiscount) {
                composer.startReplaceGroup(-688870753);
                OfferScreens.gap(composer);
                String bigText;
                // For a non-trial offer the large line is the discount plus " OFF FOREVER", for
                // example "50%" gives "50% OFF FOREVER". For a trial it is the headline.
                if (!isTrial) {
                    bigText = this.discount.concat(" OFF FOREVER");
                } else if (isTrial) {
                    bigText = headline;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                FontWeight textDecorationHolder = FontWeight.Companion.getExtraBold();
                androidx.compose.foundation.text.TextAutoSize textSpacing = Texts.autoSize(TextUnitKt.getSp(24), TextUnitKt.getSp(52), TextUnitKt.getSp(0.25));
                composer.consume(ThemeLocals.colors);
                long accentColor = AppColors.accentColor;
                long lineHeight = TextUnitKt.getSp(56);
                // The large line uses the accent color, extra-bold weight, a 56 sp line height and
                // the auto-size settings built above, unlike the plain body texts.
                Texts.text(bigText, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), accentColor, textSpacing, 0L, textDecorationHolder, null, 0L, null, 3, lineHeight, 0, false, 0, 0, null, null, composer, 1572912, 48, 258992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-688143276);
                composer.endReplaceGroup();
            }
            // Declared ahead so the condition can read the field once and the branch can use that
            // same non-null value.
            ImageRef imageRef;
            // The image needs both showImage and a non-null imageRef. Otherwise the headline shows
            // only for non-trial offers that pass the isBlank check.
            if (this.showImage && (imageRef = this.imageRef) != null) {
                composer.startReplaceGroup(-688055422);
                OfferScreens.gap(composer);
                IconViews.image(imageRef.content, null, null, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), composer, 3072, 6);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(headline) && !isTrial) {
                composer.startReplaceGroup(-687721707);
                OfferScreens.gap(composer);
                composer.consume(ThemeLocals.typography);
                TextStyle bodyStyle = AppTypography.bodyStyle;
                composer.consume(ThemeLocals.colors);
                Texts.text(headline, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-687305036);
                composer.endReplaceGroup();
            }
            String regularPrice = this.regularPrice;
            String period = this.period;
            // With showDiscount, the price line is an annotated string whose first part is
            // highlighted and struck through. Without it, a plain "regular / period" line appears
            // only for non-trial offers whose regularPrice and period are both non-blank; trials
            // get no price line.
            if (showDiscount) {
                composer.startReplaceGroup(-687216934);
                OfferScreens.gap(composer);
                // An inner group wraps the string building, and the trial and non-trial branches
                // each open their own keyed group inside it, so each shape keeps separate slots.
                composer.startReplaceGroup(254929039);
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                TextDecoration fontResolver = TextDecoration.Companion.getLineThrough();
                // Trial: the product's price struck through, two spaces, then "Free", for example
                // "4.99  Free" with only "4.99" styled.
                if (isTrial) {
                    composer.startReplaceGroup(-193487972);
                    PriceAndDuration priceAndDuration = PriceAndDuration.of(this.productInfo);
                    composer.consume(ThemeLocals.colors);
                    long highlightColor = AppColors.highlightColor;
                    // pop runs in finally so the style is closed even if append throws. This also
                    // ends the span right after the price, so the text appended next is unstyled.
                    int styleIndex = annotatedBuilder.pushStyle(SpanStyles.of(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontResolver, null, 61438));
                    try {
                        annotatedBuilder.append(priceAndDuration.price);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    annotatedBuilder.append("  ");
                    annotatedBuilder.append("Free");
                    composer.endReplaceGroup();
                } else {
                    if (isTrial) {
                        throw PathFormatKt.unexpectedBranch(1656325195, composer, false);
                    }
                    // Non-trial: offerPrice struck through, two spaces, then the regular price and
                    // period. For example "4.99", "9.99" and "month" give "4.99  9.99 / month",
                    // with only "4.99" styled.
                    composer.startReplaceGroup(-192861462);
                    composer.consume(ThemeLocals.colors);
                    long highlightColor = AppColors.highlightColor;
                    int styleIndex = annotatedBuilder.pushStyle(SpanStyles.of(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontResolver, null, 61438));
                    try {
                        annotatedBuilder.append(offerPrice);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    annotatedBuilder.append("  ");
                    annotatedBuilder.append(new StringBuilder(regularPrice).append(" / ").append(period).toString());
                    composer.endReplaceGroup();
                }
                // The string is built before the inner group closes and is drawn outside it, in
                // the outer showDiscount group.
                AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                composer.consume(ThemeLocals.colors);
                Texts.annotated(annotatedText, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textColor, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 523256);
                composer.endReplaceGroup();
            } else if (!isTrial && !StringsKt.isBlank(regularPrice) && !StringsKt.isBlank(period)) {
                composer.startReplaceGroup(-685524675);
                OfferScreens.gap(composer);
                // Built directly with StringBuilder, so this plain line reads exactly like the
                // tail of the annotated non-trial line.
                String priceText = new StringBuilder(regularPrice).append(" / ").append(period).toString();
                composer.consume(ThemeLocals.colors);
                composer.consume(ThemeLocals.typography);
                TextStyle bodyStyle = AppTypography.bodyStyle;
                Texts.text(priceText, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-685041292);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
