/*
 * Draws the referral section as composable lambda bodies chosen by selector. Selector 0 draws a
 * padded card with 8dp spacing whose content is a second ReferralComposable built from the same
 * fields with selector 1. Any other selector draws that content: a discount banner for the first
 * offer, a row holding the link label, the link and a copy icon, the referral code, a row of two
 * stat cards, and a footer. Click handlers are remembered in the composer and rebuilt only when
 * their inputs change. Layout nodes are emitted by hand, and each startReusableNode is closed by
 * an endNode in nesting order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class ReferralComposable implements Function3 {
   /**
    * Font family passed unchanged to both stat cards.
    */
   public final FontFamily analytics;
   public final ArrayList offers;
   public final Referral referral;
   public final RewardState rewardState;
   public final AppAnalytics eventSink;
   /**
    * 0 draws the outer card, and any other value draws the card's content.
    */
   public final int selector;

   public ReferralComposable(ArrayList offers, Referral referral, RewardState rewardState, AppAnalytics eventSink, FontFamily analytics, int selector) {
      this.selector = selector;
      this.offers = offers;
      this.referral = referral;
      this.rewardState = rewardState;
      this.eventSink = eventSink;
      this.analytics = analytics;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int selector = this.selector;
      Composer composer;
      int changed;
      Unit u = Unit.INSTANCE;
      switch (selector) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // Skips when the composer reports no parameter change and no forced run.
            // skipToGroupEnd then keeps the output from the last composition.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The content lambda is remembered under a fixed key, so the same selector-1
               // instance is reused across recompositions unless the composer invalidates it.
               OverlayKt.card(ModifierPadding.padding(Modifier.Companion, 16.0F, 8.0F), null, 0.0F, null, Arrangements.spacedBy(8.0F), ComposableLambdaKt.rememberComposableLambda(206250180, true, new ReferralComposable(this.offers, this.referral, this.rewardState, this.eventSink, this.analytics, 1), composer, 54), composer, 221184, 14);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ArrayList offers = this.offers;
               // The banner depends only on whether the list is non-empty and on the first offer's
               // discount; later offers are ignored.
               boolean noOffers = offers.isEmpty();
               RewardState rewardState = this.rewardState;
               Object empty = Composer.Companion.getEmpty();
               if (!noOffers) {
                  // Each branch opens a replace group with its own key and closes it, so switching
                  // between having and not having a banner replaces the group instead of
                  // misreading slots.
                  composer.startReplaceGroup(-1699021079);
                  Number amount = ((RewardItem)CollectionsKt.first(offers)).discount;
                  // A null discount gives an empty group and no banner.
                  if (amount == null) {
                     composer.startReplaceGroup(-1698930219);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1698930218);
                     int amountValue = amount.intValue();
                     // A non-short-circuit | makes both changed calls run every time. Each call
                     // reads a slot, so skipping one would shift the slots read after it.
                     boolean invalid = composer.changed(amountValue) | composer.changed(rewardState);
                     Object onOffer = composer.rememberedValue();
                     if (invalid || onOffer == empty) {
                        // Rebuilt only when the amount or rewardState changes. For example, an
                        // amount that goes from 10 to 20 creates a new action, while an unchanged
                        // 10 reuses the remembered one.
                        onOffer = new RewardAction(amountValue, rewardState, 4);
                        composer.updateRememberedValue(onOffer);
                     }

                     CatalogScreenParts.DiscountBanner(amountValue, null, "Thank you for your support! Special offer for activity.", (Function0)onOffer, null, composer, 384, 18);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1698416610);
                  composer.endReplaceGroup();
               }

               // Outer row: link column and copy icon on a rounded card
               Modifier base = Modifier.Companion;
               Modifier fullWidth = ModifierSizes.fillMaxWidth(base, 1.0F);
               FaceSwapScreen.colors(composer);
               long cardColor = AppColors.cardBackground;
               // Background is applied before the padding, so the rounded card colour covers the
               // 24dp inner padding around the row.
               Modifier cardModifier = ModifierPadding.padding(ModifierBackground.background(fullWidth, cardColor, CornerShapes.rounded(24.0F)), 24.0F);
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
               // The key hash and locals are captured before the node starts, matching the
               // position where the node is emitted.
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // A new node is created only on first insertion; on recomposition the existing node
               // is reused and only its properties are updated.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdater.set(setPolicy, composer, rowPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(setLocals, composer, rowLocals);
               Integer rowHashValue = rowHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(setKeyHash, composer, rowHashValue);
               NodeUpdater.reconcile(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(setModifier, composer, rowModifier);

               // Column with the label and the link, taking the remaining width
               Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(4.0F);
               // With a constant weight of 1 this check passes. The weight is then clamped to
               // Float.MAX_VALUE, and fill is true, so the column takes whatever row width the
               // copy icon leaves.
               if (!(1.0F > 0.0)) {
                  ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
               // Label and link are stacked with 4dp between them, aligned to the start.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               CompositionKeyHelper.setKeyHash(columnHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnModifier);
               FaceSwapScreen.colors(composer);
               long labelColor = AppColors.secondaryText;
               FaceSwapScreen.typography(composer);
               // Label text uses the secondary colour, and its colour value is reused later for
               // the code text.
               Texts.text("Your referral link", null, labelColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 6, 0, 131066);
               Referral referral = this.referral;
               String link = referral.link;
               FaceSwapScreen.colors(composer);
               long linkColor = AppColors.primaryText;
               FaceSwapScreen.typography(composer);
               Texts.text(link, null, linkColor, null, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, AppTypography.link, composer, 0, 24960, 110586);
               // Closes the column node; the icon that follows becomes the row's second child.
               composer.endNode();
               DrawableResource icon = AppIcons.copy;
               AppAnalytics eventSink = this.eventSink;
               // Rebuilt when the sink instance, rewardState or referral changes. changedInstance
               // compares the sink by identity, not by equality.
               boolean invalid = composer.changedInstance(eventSink) | composer.changed(rewardState) | composer.changed(referral);
               Object onIconClick = composer.rememberedValue();
               if (invalid || onIconClick == empty) {
                  onIconClick = new ReferralLinkCopyAction(eventSink, rewardState, referral, 14);
                  composer.updateRememberedValue(onIconClick);
               }

               // The remembered action runs when the copy icon is clicked.
               IconViews.icon(icon, null, null, Clickables.clickable(base, false, null, null, (Function0)onIconClick, 15), composer, 0, 6);
               // Closes the outer row opened above, so the code text lies outside the card row.
               composer.endNode();
               String code = referral.codeInfo.code;
               FaceSwapScreen.colors(composer);
               FaceSwapScreen.typography(composer);
               TextStyle codeStyle = AppTypography.code;
               Modifier codeWidth = ModifierSizes.fillMaxWidth(base, 1.0F);
               FaceSwapScreen.colors(composer);
               // The code spans the full width on a rounded background in the card colour, with
               // 8dp padding, drawn in the label colour.
               Texts.text(code, ModifierPadding.padding(ModifierBackground.background(codeWidth, cardColor, CornerShapes.rounded(24.0F)), 8.0F, 8.0F), labelColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 130040);

               // Row of referral statistics
               MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 6);
               int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
               Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, statsPolicy);
               NodeUpdater.set(setLocals, composer, statsLocals);
               CompositionKeyHelper.setKeyHash(statsHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, statsModifier);
               String friends = String.valueOf(referral.friendCount);
               FaceSwapScreen.colors(composer);
               FontFamily analytics = this.analytics;
               PortalGenerationUi.statCard(analytics, "\ud83d\udc4b", "Friend Added", friends, linkColor, composer);
               Integer credits = referral.stats.credits;
               // A null credit count shows as "0". For example, null gives "0" and 12 gives "12".
               String creditsText = String.valueOf(credits != null ? credits.intValue() : 0);
               FaceSwapScreen.colors(composer);
               PortalGenerationUi.statCard(analytics, "\ud83e\udd18", "Credits Earned", creditsText, AppColors.accent, composer);
               // Closes the stats row before the footer, so the footer is not laid out inside it.
               composer.endNode();
               PortalGenerationUi.referralFooter(referral, composer, 0);
            } else {
               // Nothing changed, so the previously emitted banner, rows and footer are kept as
               // they are.
               composer.skipToGroupEnd();
            }

            return u;
      }
   }
}
