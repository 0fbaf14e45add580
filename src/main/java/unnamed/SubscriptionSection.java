/*
 * Composes the bottom part of a subscription paywall inside a Column: an end-aligned close button,
 * a weighted spacer, a column of plan rows headed by an optional promo banner, the footer title, a
 * 64 dp clickable action card, a trial toggle row and a renewal notice. invoke takes the
 * ColumnScope, Composer and changed flags. All state lives in the composer's remembered slots: the
 * close action, interaction source, promo percent, initial banner flag, one click action per offer
 * and the card action. Those slots and the replaceable groups are visited in a fixed order, so
 * reordering calls shifts which value each slot returns.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;

public final class SubscriptionSection implements Function3 {
    public final String title;
    public final PurchasableState offering;
    /**
     * Called by the remembered close action when offering.asksOnClose is true.
     */
    public final Function0 modifier;
    /**
     * Called by the close action when offering.asksOnClose is false.
     */
    public final Function0 contentModifier;
    /**
     * Invoked with the tapped offer before any plan selection.
     */
    public final Function1 onPurchase;
    public final boolean isHighlighted;
    /**
     * When true, the action card shows a spinner and its click does nothing.
     */
    public final boolean isTrial;
    public final boolean isEnabled;
    /**
     * Passed unchanged to TrialToggleRow together with isEnabled.
     */
    public final Function0 buttonModifier;
    public final Offer selectedPlan;
    /**
     * Invoked with an offer and Boolean.FALSE, from a row tap when the offering is available and
     * from the action card when isTrial is false.
     */
    public final Function2 onPlanSelected;
    public final Shape shape;
    /**
     * Fills the action card and colors the plan rows and the discount badge.
     */
    public final long accentColor;

    public SubscriptionSection(PurchasableState offering, Function0 modifier, Function0 contentModifier, String title, boolean isHighlighted, long accentColor, Shape shape, boolean isTrial, Offer selectedPlan, Function2 onPlanSelected, boolean isEnabled, Function0 buttonModifier, Function1 onPurchase) {
        this.offering = offering;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.accentColor = accentColor;
        this.shape = shape;
        this.isTrial = isTrial;
        this.selectedPlan = selectedPlan;
        this.onPlanSelected = onPlanSelected;
        this.isEnabled = isEnabled;
        this.buttonModifier = buttonModifier;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // localFontFamily sets the modifier, nodeLocal the key hash, localDensity the composition
        // locals and localLayoutDirection the measure policy. Both emitted nodes reuse these
        // setters.
        Function2 localFontFamily = ComposeUiNode.Companion.getSetModifier();

        Function2 nodeLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();

        Function2 localDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        Function2 localLayoutDirection = ComposeUiNode.Companion.getSetMeasurePolicy();

        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();

        scope.getClass();
        // When the caller left the scope bits (mask 6) at 0, they are filled in: 4 if the scope
        // changed since the last composition, 2 if it did not.
        if ((intValue & 6) == 0) {
            if (composer.changed(scope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }

        // Bits 1, 2 and 16 decide execution. Flags 18 (scope unchanged, bit 1 clear) pass false to
        // shouldExecute, while 20 (scope changed) passes true, since 20 & 19 is 16.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            PurchasableState offering = this.offering;

            boolean changed = composer.changed(offering);
            Function0 modifier2 = this.modifier;
            boolean changed2 = changed | composer.changed(modifier2);
            Function0 contentModifier2 = this.contentModifier;
            boolean changed3 = changed2 | composer.changed(contentModifier2);
            // The remembered action is rebuilt when the offering or either modifier changes, or
            // when the slot is still Composer.Companion.getEmpty() on first composition.
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            if (changed3 || rememberedValue == typedFactory) {
                // The close: the close sheet first where the paywall asks on close, else the close itself.
                rememberedValue = (Function0) () -> offering.asksOnClose ? modifier2.invoke() : contentModifier2.invoke();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 computeAction = (Function0) rememberedValue;


            Modifier alignmentCompanion = Modifier.Companion;
            // Pushes the close button to the trailing edge of the column.
            Modifier modifierFillPlanWidth = scope.align(alignmentCompanion, Alignment.Companion.getEnd());

            IconButtonKt.IconButton(computeAction, modifierFillPlanWidth, false, null, null, null, ButtonContents.closeIcon, composer, 1572864, 60);
            // Weight 1 with fill true gives this spacer all leftover column height, so everything
            // after it sits at the bottom.
            Modifier scopedSpacer = scope.weight(alignmentCompanion, 1.0F, true);

            SpacerKt.Spacer(scopedSpacer, composer, 0);

            // The offer group supplies both the plan list and the action card's button text.
            OfferDetails offerGroup = offering.offer;
            Map prices = offering.prices;
            // Tells each plan row whether it is one of several offers.
            boolean hasMultipleOffers = offerGroup.items.size() > 1;
            float f3 = PromoPricing.bannerHeight;

            // getClass() throws NullPointerException when prices is null, before it is used.
            prices.getClass();

            // The promo only shows while PromoPricing is active and at least one promo price
            // exists.
            boolean showPrices = PromoPricing.isActive(composer) && !prices.isEmpty();
            // Remembered without keys, so one interaction source is created on first composition
            // and kept.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == typedFactory) {
                rememberedValue2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableInteractionSource spinnerState = (MutableInteractionSource) rememberedValue2;
            ImmutableList offerGroupOffers = offerGroup.items;

            boolean changedOffers = composer.changed(offerGroupOffers);
            boolean changedPrices = composer.changed(prices);
            boolean changedLambdaStates = changedOffers | changedPrices;

            Object rememberedValue4 = composer.rememberedValue();
            // Recomputed only when the offer list or the price map changes. Each offer with a
            // promo price contributes PromoPricing.percentOff(promo, regular micros), and the
            // first result is kept. With offers A and B where only B has a promo price, B's
            // percentage is used; with none, the value is null.
            if (changedLambdaStates || rememberedValue4 == typedFactory) {
                ArrayList prices2 = new ArrayList();
                for (Offer offerItem : (Iterable<Offer>) offerGroupOffers) {
                    Long price = (Long) prices.get(offerItem.product.id);
                    Integer perMonth = price != null ? PromoPricing.percentOff(price, offerItem.product.price.micros) : null;
                    if (perMonth != null) {
                        prices2.add(perMonth);
                    }
                }
                rememberedValue4 = (Integer) CollectionsKt.firstOrNull(prices2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Integer num = (Integer) rememberedValue4;


            Object rememberedValue6 = composer.rememberedValue();
            // Stored only on first composition and never updated, so it records whether the promo
            // was showing then; the banner receives its negation.
            if (rememberedValue6 == typedFactory) {
                rememberedValue6 = showPrices;
                composer.updateRememberedValue(rememberedValue6);
            }
            boolean initiallyShown = (Boolean) rememberedValue6;

            // Opens the plan column: full width, start aligned, 12 dp between children. A new node
            // is created while inserting and the existing one is reused otherwise. The measure
            // policy, locals, key hash and modifier are then set on it.
            Arrangement.HorizontalOrVertical roundedShape31 = Arrangements.spacedBy(12.0F);
            Modifier applyMeasureFlags = ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F);
            int shapeFlags = 6;
            MeasurePolicy shapeColor = ColumnKt.columnMeasurePolicy(roundedShape31, Alignment.Companion.getStart(), composer, shapeFlags);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, applyMeasureFlags);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localLayoutDirection, composer, shapeColor);
            NodeUpdater.set(localDensity, composer, currentCompositionLocalScope);
            CompositionKeyHelper.setKeyHash(compositeKeyHash, composer, nodeLocal, composer);
            NodeUpdater.set(localFontFamily, composer, applyRememberedScoped);

            CompositionLocal LocalColors = ThemeLocals.colors;

            // Each branch opens its own keyed group, even the empty one, so the slots that follow
            // line up whichever branch runs when showPrices flips.
            if (showPrices) {
                composer.startReplaceableGroup(1859666720);
                PromoPricing.PromoBanner(spinnerState, num, null, !initiallyShown, composer, shapeFlags);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1859909853);
                composer.endReplaceableGroup();
            }
            // Group holding one plan row per offer, in list order; it closes before the column
            // node.
            composer.startReplaceableGroup(1168380611);
            Iterator iterator = offerGroupOffers.iterator();
            while (iterator.hasNext()) {
                Offer offer = (Offer) iterator.next();

                // Compared with Intrinsics.areEqual, so a null selectedPlan selects no row.
                boolean isSelected = Intrinsics.areEqual(selectedPlan, offer);
                ProductInfo product = offer.product;
                String productId = product.id;
                PriceAndDuration priceAndDuration = PriceAndDuration.remember(product, composer);
                String priceText = priceAndDuration.price;
                String durationText = priceAndDuration.duration;
                Map titles = offering.titles;
                // A null titles map means no offer title, so the badge falls through to the
                // discount or to nothing.
                String offerTitle = titles != null ? (String) titles.get(productId) : null;
                String name = product.name;
                // The discount is looked up by product id and is only used when the offer has no
                // title.
                Integer discount = (Integer) offering.discounts.get(productId);
                Long price = (Long) prices.get(productId);
                // The promo price is dropped when the promo is not showing, so the label and
                // description below use regular pricing.
                if (price == null || !showPrices) {
                    price = null;
                }
                // Upper-cases only the first character: "monthly" becomes "Monthly", and an empty
                // name stays empty.
                String displayName = name.length() > 0 ? Character.toUpperCase(name.charAt(0)) + name.substring(1) : name;
                AnnotatedString priceLabel;
                // With a promo price, PromoPricing builds the label. Otherwise the label is the
                // plain price followed by " / " and the duration in TEXT_MUTED, e.g. "4.99" plus a
                // muted " / month".
                if (price != null) {
                    composer.startReplaceableGroup(1860649451);
                    priceLabel = PromoPricing.priceText(priceText, durationText, price, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1860964070);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(priceText);

                    composer.startReplaceableGroup(1168415094);

                    ((AppColors) composer.consume(LocalColors)).getClass();
                    long mutedColor = AppColors.TEXT_MUTED;
                    int styleIndex = builder.pushStyle(SpanStyles.of(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop sits in finally so the pushed style is closed even if append throws.
                    try {
                        builder.append(" / " + durationText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer.endReplaceableGroup();
                    priceLabel = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
                BadgeText coloredText;
                // The badge comes from the offer title first, then the discount, else none.
                if (offerTitle != null) {
                    composer.startReplaceableGroup(1168437661);
                    AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                    // A title containing " / " is split. The part before it goes bold at 12 sp
                    // after "≈ ", and the rest from " / " on stays regular 12 sp, so "1.25 / week"
                    // becomes bold "≈ 1.25" and " / week". Without the separator, the whole title
                    // is bold.
                    int indexOf = StringsKt.indexOf(offerTitle, " / ", 0, false);
                    if (indexOf >= 0) {
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        long textSize = TextUnitKt.getSp(12);
                        int boldIndex = builder2.pushStyle(SpanStyles.of(0L, textSize, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            builder2.append("≈ " + offerTitle.substring(0, indexOf));
                        } finally {
                            builder2.pop(boldIndex);
                        }
                        long restSize = TextUnitKt.getSp(12);
                        int restIndex = builder2.pushStyle(SpanStyles.of(0L, restSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                        try {
                            builder2.append(offerTitle.substring(indexOf));
                        } finally {
                            builder2.pop(restIndex);
                        }
                    } else {
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        long textSize = TextUnitKt.getSp(12);
                        int boldIndex = builder2.pushStyle(SpanStyles.of(0L, textSize, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            builder2.append("≈ " + offerTitle);
                        } finally {
                            builder2.pop(boldIndex);
                        }
                    }
                    AnnotatedString annotatedString = builder2.toAnnotatedString();

                    ((AppColors) composer.consume(LocalColors)).getClass();
                    long primaryColor = AppColors.TEXT_PRIMARY;
                    // The title badge always uses TEXT_PRIMARY from the theme colors.
                    coloredText = new BadgeText(annotatedString, primaryColor);
                    composer.endReplaceableGroup();
                } else if (discount != null) {
                    composer.startReplaceableGroup(1168474901);

                    composer.endReplaceableGroup();

                    StringBuilder sb = new StringBuilder(16);
                    ArrayList arrayList = Exceptions.newList();
                    new ArrayList();
                    // A discount of 20 gives "-20%". The badge uses the accent color, and its
                    // spans are copied from Exceptions.newList().
                    sb.append("-" + discount + "%");
                    String discountText = sb.toString();
                    int size2 = arrayList.size();
                    ArrayList arrayList3 = new ArrayList(size2);
                    int size3 = arrayList.size();
                    int spanIndex = 0;
                    while (spanIndex < size3) {
                        arrayList3.add(arrayList.get(spanIndex++));
                    }

                    AnnotatedString annotatedString2 = new AnnotatedString(discountText, arrayList3);
                    coloredText = new BadgeText(annotatedString2, this.accentColor);
                } else {
                    composer.startReplaceableGroup(1863220280);
                    composer.endReplaceableGroup();
                    coloredText = null;
                }

                String description;
                if (price != null) {
                    // A description exists only for rows showing a promo price.
                    description = PromoPricing.priceDescription(price.longValue(), name, priceText, durationText);
                } else {
                    description = null;
                }


                Function1 onPurchase = this.onPurchase;
                // The row's click action is rebuilt when onPurchase, the offer instance, the
                // offering or onPlanSelected changes.
                boolean changed8 = composer.changed(onPurchase) | composer.changedInstance(offer);
                boolean changed9 = changed8 | composer.changed(offering);
                boolean changed10 = changed9 | composer.changed(onPlanSelected);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed10 || rememberedValue8 == typedFactory) {
                    Function2 onPlanSelectedRow = this.onPlanSelected;
                    // The offer is always selected; where a plan's tap also buys, its purchase starts.
                    rememberedValue8 = (Function0) () -> {
                        onPurchase.invoke(offer);
                        if (offering.isAvailable) {
                            onPlanSelectedRow.invoke(offer, Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue8);
                }
                // Each row gets its display name, price label, optional badge, selection state,
                // multi-offer flag, accent color, shape, description and click action.
                PlanTitleRow.render(displayName, priceLabel, coloredText, isSelected, hasMultipleOffers, this.accentColor, this.shape, description, (Function0) rememberedValue8, 0.0F, null, composer, 0, 1536);
            }

            composer.endReplaceableGroup();
            // Closes the plan column node opened above.
            composer.endNode();
            Modifier spacerHeight = ModifierSizes.height(alignmentCompanion, 20.0F);

            SpacerKt.Spacer(spacerHeight, composer, 0);

            Modifier fillMaxWidth2 = ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F);
            String title2 = this.title;
            boolean isHighlighted = this.isHighlighted;
            // Footer text shows the title at full width, with isHighlighted passed along.
            FooterText.render(title2, isHighlighted, fillMaxWidth2, 0.0F, composer, 384, 8);


            Alignment alignmentType = Alignment.Companion.getCenter();
            Modifier fillMaxWidth3 = ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F);
            Modifier height2 = ModifierSizes.height(fillMaxWidth3, 64.0F);

            long accentColor = this.accentColor;
            Shape shapeDp = this.shape;

            // Full width and 64 dp tall, with an accent-color background in the given shape, then
            // clipped to that shape before the click modifier is added.
            Modifier drawBorder2 = ClipKt.clip(ModifierBackground.background(height2, accentColor, shapeDp), shapeDp);

            final boolean isTrial = this.isTrial;


            // The card action is rebuilt when isTrial, the selectedPlan instance or onPlanSelected
            // changes. The values are copied to finals so the lambda captures them.
            boolean changed11 = composer.changed(isTrial);
            boolean changed12 = changed11 | composer.changedInstance(selectedPlan);
            boolean changed13 = changed12 | composer.changed(onPlanSelected);
            Object rememberedValue9 = composer.rememberedValue();

            final Offer selectedPlanP = selectedPlan;
            final Function2 onPlanSelectedP = onPlanSelected;
            if (changed13 || rememberedValue9 == typedFactory) {
                // No second purchase while one is starting.
                rememberedValue9 = (Function0) () -> {
                    if (!isTrial) {
                        onPlanSelectedP.invoke(selectedPlanP, Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue9);
            }

            // The remembered card action becomes the click handler wrapped around the clipped
            // background.
            Modifier clickableCard = Clickables.clickable(drawBorder2, false, null, null, (Function0) rememberedValue9, 15);

            // Card content is centered in a box node set up the same way as the column above.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentType, false);

            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier applyRememberedScoped3 = ComposedModifierKt.materializeModifier(composer, clickableCard);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(localLayoutDirection, composer, measurePolicy);
            NodeUpdater.set(localDensity, composer, currentCompositionLocalScope3);
            CompositionKeyHelper.setKeyHash(compositeKeyHash3, composer, nodeLocal, composer);
            NodeUpdater.set(localFontFamily, composer, applyRememberedScoped3);

            // While isTrial is true, the card shows a 28 dp circular progress indicator in
            // TEXT_ACCENT instead of a label.
            if (isTrial) {
                composer.startReplaceableGroup(-1352063997);

                ((AppColors) composer.consume(LocalColors)).getClass();
                long accentTextColor = AppColors.TEXT_ACCENT;
                Modifier sizeSubscriptionPlanCard7 = ModifierSizes.size(alignmentCompanion, 28.0F);
                ProgressIndicators.circular(sizeSubscriptionPlanCard7, accentTextColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);

                composer.endReplaceableGroup();
            } else {
                if (isTrial) {
                    throw PathFormatKt.throwIllegal(-1429089622, composer, false);
                }
                composer.startReplaceableGroup(-1429081642);
                // The label is offerGroup.buttonText with its first character upper-cased, e.g.
                // "start trial" becomes "Start trial". Only a null text falls back to the
                // PaywallStrings.fallbackButton resource; an empty one stays empty.
                String label = offerGroup.buttonText;
                String period = null;

                if (label != null) {
                    if (label.length() > 0) {
                        period = Character.toUpperCase(label.charAt(0)) + label.substring(1);
                    } else {
                        period = label;
                    }
                }
                // Both branches open a keyed group, and the single endReplaceableGroup below
                // closes whichever one was opened.
                if (period == null) {
                    composer.startReplaceableGroup(-1429077851);
                    period = StringResourcesKt.stringResource((StringResource) PaywallStrings.fallbackButton.getValue(), composer, 0);
                } else {
                    composer.startReplaceableGroup(-1429080734);
                }

                composer.endReplaceableGroup();

                ((AppColors) composer.consume(LocalColors)).getClass();
                long titleColor = AppColors.TEXT_TITLE;

                long titleSize = TextUnitKt.getSp(18);

                FontWeight FONT_WEIGHT_DEFAULT = FontWeight.Companion.getBold();
                int maxLines = 3;
                int maxLinesConfig = maxLines;

                // The label is drawn bold at 18 sp in TEXT_TITLE, at most 3 lines.
                Texts.text(
                        period, null, titleColor, null, titleSize, FONT_WEIGHT_DEFAULT, null, 0L, null, maxLinesConfig, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 261034
                );
                composer.endReplaceableGroup();
            }

            // Closes the card box node.
            composer.endNode();
            Modifier height3 = ModifierSizes.height(alignmentCompanion, 12.0F);

            SpacerKt.Spacer(height3, composer, 0);
            Modifier fillMaxWidth4 = ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F);
            Function0 modifier6 = this.buttonModifier;

            boolean enabled = this.isEnabled;

            // Toggle row below the card, full width, receiving isEnabled and buttonModifier.
            TrialToggleRow.render(enabled, modifier6, fillMaxWidth4, composer, 384);
            Modifier height4 = ModifierSizes.height(alignmentCompanion, 12.0F);

            SpacerKt.Spacer(height4, composer, 0);

            ((AppColors) composer.consume(LocalColors)).getClass();
            long MUTED = AppColors.TEXT_MUTED;

            AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);

            typography.getClass();
            TextStyle bodySmall = AppTypography.n;
            // Fixed renewal notice in TEXT_MUTED with the theme's bodySmall style, full width, at
            // most 3 lines.
            Texts.text("Subscription is auto-renewable. You can cancel your subscription at any time.", ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F), MUTED, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 130040);
        } else {
            // Skipped compositions keep the slots already written for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
