/*
 * Column content for an offer paywall, invoked with a ColumnScope, a Composer and changed flags.
 * From top to bottom it draws an end-aligned close IconButton (only when showHeader is false) and
 * a weighted spacer that pushes the rest down. Then come PlanTitleRow with the heading, styled
 * subtitle and badge, and either a full-width TextButton or the auto-renew notice. The FooterText
 * price line and a 64-high purchase box finish the column. isPremium switches every text block to
 * fixed premium wording, while showSpacer acts as a loading flag that blocks clicks and shows a
 * progress indicator. Click lambdas are remembered and rebuilt only when the inputs they capture
 * change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextDecoration;

public final class OneTimeOfferScreen implements Function3 {

   public final boolean showHeader;
   public final Function0 headerContent;
   public final Function0 footerContent;
   public final Function0 onPurchase;
   public final String title;
   /**
    * Despite its name this is a Shape: it goes to PlanTitleRow and is also the background and clip
    * shape of the purchase box.
    */
   public final Shape fontStyle;
   public final String priceText;
   /**
    * Read as the loading flag: while it is true the purchase box shows a progress indicator and
    * its click does nothing.
    */
   public final boolean showSpacer;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final String trialLabel;
   public final String trialPrice;
   public final boolean isHighlighted;
   public final String footnote;
   public final boolean showDiscount;
   /**
    * Passed to PriceAndDuration.remember to get the next-period price and duration shown on the
    * premium button.
    */
   public final ProductInfo pageState;
   public final boolean isPremium;

   /**
    * The parameter order differs from the field order, so callers must follow this signature and
    * not the field list.
    */
   public OneTimeOfferScreen(final boolean showHeader, final Function0 headerContent, final boolean isPremium, final String title, final Shape fontStyle, final Function0 footerContent, final String priceText, final boolean isHighlighted, final boolean showSpacer, final Function0 onPurchase, final boolean showDiscount, final String primaryLabel, final String secondaryLabel, final String trialLabel, final String trialPrice, final String footnote, final ProductInfo pageState) {
      this.showHeader = showHeader;
      this.headerContent = headerContent;
      this.isPremium = isPremium;
      this.title = title;
      this.fontStyle = fontStyle;
      this.footerContent = footerContent;
      this.priceText = priceText;
      this.isHighlighted = isHighlighted;
      this.showSpacer = showSpacer;
      this.onPurchase = onPurchase;
      this.showDiscount = showDiscount;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.trialLabel = trialLabel;
      this.trialPrice = trialPrice;
      this.footnote = footnote;
      this.pageState = pageState;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      String primaryLabel = this.primaryLabel;
      String secondaryLabel = this.secondaryLabel;
      String trialLabel = this.trialLabel;
      String trialPrice = this.trialPrice;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the scope slot bits are 0 the caller gave no stability information, so the scope is
      // compared here: 4 marks it changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // The whole body is skipped only when changed & 0x13 equals 18 (scope unchanged, value 2,
      // plus bit 16) and the composer allows skipping. Bit 0 goes in as the force flag. For
      // example, changed = 18 may skip, while changed = 20 masks to 16 and runs.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         boolean showHeader = this.showHeader;
         // This is the sentinel that rememberedValue returns when nothing is stored yet; each
         // remember block below compares against it.
         Object empty = Composer.Companion.getEmpty();
         if (!showHeader) {
            composer.startReplaceGroup(-444972220);
            Function0 headerContent = this.headerContent;
            // The close lambda is rebuilt when headerContent is a different instance or nothing
            // was stored, so the IconButton never keeps an older callback.
            boolean headerChanged = composer.changed(headerContent);
            Object onBack = composer.rememberedValue();
            if (headerChanged || onBack == empty) {
               onBack = (Function0) () -> headerContent.invoke();
               composer.updateRememberedValue(onBack);
            }
            IconButtonKt.IconButton((Function0) onBack, scope.align(modifier, Alignment.Companion.getEnd()), false, null, null, null, ButtonContents.closeIcon, composer, 1572864, 60);
            composer.endReplaceGroup();
         } else {
            // The empty group keeps the group slots balanced with the close-button branch.
            composer.startReplaceGroup(-444706023);
            composer.endReplaceGroup();
         }
         // Weight 1 with fill true takes all leftover column height, pushing the title block and
         // the button to the bottom.
         SpacerKt.Spacer(scope.weight(modifier, 1.0F, true), composer, 0);
         boolean isPremium = this.isPremium;
         // Premium shows the fixed word Premium instead of title.
         String heading = isPremium ? "Premium" : this.title;
         composer.startReplaceGroup(678399110);
         // For premium the subtitle is Full Access. Otherwise it is an optional struck-through
         // primaryLabel in color H followed by a space, then secondaryLabel in bold color G. With
         // showDiscount on, "$9.99" and "$4.99" give "$9.99 $4.99", and only the first is crossed
         // out.
         AnnotatedString.Builder subtitleBuilder = new AnnotatedString.Builder();
         if (isPremium) {
            composer.startReplaceGroup(1859476963);
            composer.endReplaceGroup();
            subtitleBuilder.append("Full Access");
         } else {
            if (isPremium) {
               throw ComposeErrors.unexpectedBranch(1859476238, composer, false);
            }
            composer.startReplaceGroup(1809290677);
            if (this.showDiscount) {
               composer.startReplaceGroup(1809327009);
               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               // The consume call before this line reads the colors local, so this group
               // recomposes when the theme changes; the value itself comes from a static AppColors
               // field.
               long mutedColor = AppColors.H;
               TextDecoration decoration = TextDecoration.Companion.getLineThrough();
               // pop runs in finally so the builder's style stack stays balanced even if append
               // throws, and later text does not inherit this span.
               int styleIndex = subtitleBuilder.pushStyle(SpanStyles.of(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
               try {
                  subtitleBuilder.append(primaryLabel);
               } finally {
                  subtitleBuilder.pop(styleIndex);
               }
               subtitleBuilder.append(" ");
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1809745044);
               composer.endReplaceGroup();
            }
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long labelColor = AppColors.G;
            FontWeight labelWeight = FontWeight.Companion.getBold();
            int styleIndex = subtitleBuilder.pushStyle(SpanStyles.of(labelColor, 0L, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
               subtitleBuilder.append(secondaryLabel);
            } finally {
               subtitleBuilder.pop(styleIndex);
            }
            composer.endReplaceGroup();
         }
         AnnotatedString subtitle = subtitleBuilder.toAnnotatedString();
         composer.endReplaceGroup();
         // For premium the badge is Trial. Otherwise it is trialLabel at 1em in black weight, then
         // " / " and trialPrice at 0.75em in bold, for example "7 days / $1.99".
         AnnotatedString.Builder badgeBuilder = new AnnotatedString.Builder();
         if (isPremium) {
            badgeBuilder.append("Trial");
         } else {
            if (isPremium) {
               Errors.c();
               return null;
            }
            FontWeight labelWeight = FontWeight.Companion.getBlack();
            long labelSize = TextUnitKt.getEm(1.0F);
            int styleIndex = badgeBuilder.pushStyle(SpanStyles.of(0L, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
               badgeBuilder.append(trialLabel);
            } finally {
               badgeBuilder.pop(styleIndex);
            }
            FontWeight priceWeight = FontWeight.Companion.getBold();
            long priceSize = TextUnitKt.getEm(0.75F);
            int priceStyleIndex = badgeBuilder.pushStyle(SpanStyles.of(0L, priceSize, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
               // concat throws NullPointerException on a null trialPrice, so the non-premium path
               // needs a real string here.
               badgeBuilder.append(" / ".concat(trialPrice));
            } finally {
               badgeBuilder.pop(priceStyleIndex);
            }
         }
         AnnotatedString badge = badgeBuilder.toAnnotatedString();
         CompositionLocal colorsLocal = ThemeLocals.colors;
         ((AppColors) composer.consume(colorsLocal)).getClass();
         long badgeColor = AppColors.a;
         BadgeText badgeContent = new BadgeText(badge, badgeColor);
         Shape shape = this.fontStyle;
         PlanTitleRow.render(heading, subtitle, badgeContent, shape, composer, 0);
         // A 12-unit gap between the title block and the controls below.
         SpacerKt.Spacer(ModifierSizes.size(modifier, 12.0F), composer, 0);
         // With showHeader true the bottom slot is a full-width TextButton; with it false the slot
         // is the auto-renew notice plus an 8-unit gap. So exactly one of this TextButton and the
         // close button appears.
         if (showHeader) {
            composer.startReplaceGroup(-441776182);
            Function0 footerContent = this.footerContent;
            boolean footerChanged = composer.changed(footerContent);
            Object onFooterClick = composer.rememberedValue();
            if (footerChanged || onFooterClick == empty) {
               onFooterClick = (Function0) () -> footerContent.invoke();
               composer.updateRememberedValue(onFooterClick);
            }
            ButtonKt.TextButton((Function0) onFooterClick, ModifierSizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, ButtonContents.secondaryLabel, composer, 805306416, 508);
            composer.endReplaceGroup();
         } else {
            if (showHeader) {
               throw ComposeErrors.unexpectedBranch(678484849, composer, false);
            }
            composer.startReplaceGroup(-440983016);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long noticeColor = AppColors.H;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle noticeStyle = AppTypography.n;
            Texts.text("Subscription is auto-renewable. You can cancel your subscription at any time.", ModifierSizes.fillMaxWidth(modifier, 1.0F), noticeColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, noticeStyle, composer, 54, 0, 130040);
            SpacerKt.Spacer(ModifierSizes.size(modifier, 8.0F), composer, 0);
            composer.endReplaceGroup();
         }
         SpacerKt.Spacer(ModifierSizes.size(modifier, 8.0F), composer, 0);
         Modifier fullWidth = ModifierSizes.fillMaxWidth(modifier, 1.0F);
         // FooterText draws priceText across the full width, with isHighlighted passed along.
         FooterText.render(this.priceText, this.isHighlighted, fullWidth, 0.0F, composer, 384, 8);
         Alignment alignment = Alignment.Companion.getCenter();
         // The purchase box fills the width at 64 units, with an AppColors.i background in the
         // given shape, and is clipped to that shape so its drawing stays inside it.
         Modifier buttonSize = ModifierSizes.size(ModifierSizes.fillMaxWidth(modifier, 1.0F), 64.0F);
         ((AppColors) composer.consume(colorsLocal)).getClass();
         Modifier buttonBackground = ClipKt.clip(ModifierBackground.background(buttonSize, AppColors.i, shape), shape);
         boolean loading = this.showSpacer;
         // The lambda is keyed on both loading and onPurchase because it captures both. Without
         // loading in the key, a stale captured value could block clicks after loading ends or let
         // them through during it.
         boolean loadingChanged = composer.changed(loading);
         Function0 onPurchase = this.onPurchase;
         boolean invalid = loadingChanged | composer.changed(onPurchase);
         Object onButtonClick = composer.rememberedValue();
         if (invalid || onButtonClick == empty) {
            onButtonClick = (Function0) () -> {
               // No second purchase while one is starting.
               if (!loading) {
                  onPurchase.invoke();
               }
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onButtonClick);
         }
         // clickable wraps the clipped background, and the test tag lets tests find this box.
         Modifier buttonModifier = TestTagKt.testTag(Clickables.clickable(buttonBackground, false, null, null, (Function0) onButtonClick, 15),
               "one_time_offer_screen");
         // Purchase button box: emits the layout node and sets its policy, locals, key hash and modifier
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
         ComposeUiNode.Companion.getClass();
         // A node is created when inserting and reused otherwise. This must pair with the endNode
         // call below, after the box's children are emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Progress indicator while loading, button label otherwise
         if (loading) {
            composer.startReplaceGroup(1931790190);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long indicatorColor = AppColors.N;
            // A 28-high circular indicator in color N replaces the label while loading.
            ProgressIndicators.circular(ModifierSizes.height(modifier, 28.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.endReplaceGroup();
         } else {
            if (loading) {
               throw ComposeErrors.unexpectedBranch(-491874213, composer, false);
            }
            composer.startReplaceGroup(-491866388);
            AnnotatedString buttonText;
            if (isPremium) {
               composer.startReplaceGroup(1932076847);
               AnnotatedString.Builder buttonBuilder = new AnnotatedString.Builder();
               // The premium label is the caption string and a newline, then "Next price/duration"
               // at 12sp, for example "Next $9.99/month" on the second line.
               PriceAndDuration nextPeriod = PriceAndDuration.remember(this.pageState, composer);
               buttonBuilder.append(StringResourcesKt.stringResource((StringResource) PaywallStrings.premiumCaption.getValue(), composer, 0) + "\n");
               long smallSize = TextUnitKt.getSp(12);
               int styleIndex = buttonBuilder.pushStyle(SpanStyles.of(0L, smallSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65533));
               try {
                  buttonBuilder.append("Next " + nextPeriod.price + "/" + nextPeriod.duration);
               } finally {
                  buttonBuilder.pop(styleIndex);
               }
               buttonText = buttonBuilder.toAnnotatedString();
               composer.endReplaceGroup();
            } else {
               String footnote = this.footnote;
               // The non-premium label is the footnote when it has any non-whitespace character,
               // otherwise the fallback string resource. Both become AnnotatedStrings with no
               // spans because ranges stays empty.
               if (!StringsKt.isBlank(footnote)) {
                  composer.startReplaceGroup(-491849414);
                  composer.endReplaceGroup();
                  StringBuilder builder = new StringBuilder(16);
                  ArrayList ranges = new ArrayList();
                  new ArrayList<>();
                  builder.append(footnote);
                  String text = builder.toString();
                  int size = ranges.size();
                  ArrayList spans = new ArrayList<>(size);
                  int count = ranges.size();
                  for (int index = 0; index < count; index++) {
                     spans.add(ranges.get(index));
                  }
                  buttonText = new AnnotatedString(text, spans);
               } else {
                  composer.startReplaceGroup(1932619905);
                  StringBuilder builder = new StringBuilder(16);
                  ArrayList ranges = new ArrayList();
                  new ArrayList<>();
                  builder.append(StringResourcesKt.stringResource((StringResource) PaywallStrings.fallbackButton.getValue(), composer, 0));
                  String text = builder.toString();
                  int size = ranges.size();
                  ArrayList spans = new ArrayList<>(size);
                  int count = ranges.size();
                  for (int index = 0; index < count; index++) {
                     spans.add(ranges.get(index));
                  }
                  buttonText = new AnnotatedString(text, spans);
                  composer.endReplaceGroup();
               }
            }
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The label is drawn at 18sp, bold, in color G.
            Texts.annotated(buttonText, null, AppColors.G, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, null,
                  null, composer, 1597440, 0, 523178);
            composer.endReplaceGroup();
         }
         // Closes the node opened by startReusableNode; whatever was emitted between them becomes
         // the box's content.
         composer.endNode();
      } else {
         // A skipped body keeps the previous output of the whole column.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

}
