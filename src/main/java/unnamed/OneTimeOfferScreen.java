package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OneTimeOfferScreen implements Function3 {

   public final boolean showHeader;
   public final Function0 headerContent;
   public final Function0 footerContent;
   public final Function0 onPurchase;
   public final String title;
   public final k3b fontStyle;
   public final String priceText;
   public final boolean showSpacer;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final String trialLabel;
   public final String trialPrice;
   public final boolean isHighlighted;
   public final String footnote;
   public final boolean showDiscount;
   public final ProductInfo pageState;
   public final boolean isPremium;

   public OneTimeOfferScreen(final boolean showHeader, final Function0 headerContent, final boolean isPremium, final String title, final k3b fontStyle, final Function0 footerContent, final String priceText, final boolean isHighlighted, final boolean showSpacer, final Function0 onPurchase, final boolean showDiscount, final String primaryLabel, final String secondaryLabel, final String trialLabel, final String trialPrice, final String footnote, final ProductInfo pageState) {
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
      n52 scope = (n52) scopeArg;
      ic5 composer = (ic5) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      if (composer.N(changed & 1, (changed & 0x13) != 18)) {
         xb8 modifier = xb8.a;
         boolean showHeader = this.showHeader;
         lb8 empty = ra2.a;
         if (!showHeader) {
            composer.W(-444972220);
            Function0 headerContent = this.headerContent;
            boolean headerChanged = composer.f(headerContent);
            Object onBack = composer.K();
            if (headerChanged || onBack == empty) {
               onBack = new p09(3, headerContent);
               composer.g0(onBack);
            }
            o7g.a((Function0) onBack, scope.a(modifier, sn6.M0), false, null, null, s6f.c, composer, 1572864, 60);
            composer.p(false);
         } else {
            composer.W(-444706023);
            composer.p(false);
         }
         t4g.a(composer, n52.b(scope, modifier));
         boolean isPremium = this.isPremium;
         String heading = isPremium ? "Premium" : this.title;
         composer.W(678399110);
         ez subtitleBuilder = new ez();
         if (isPremium) {
            composer.W(1859476963);
            composer.p(false);
            subtitleBuilder.c("Full Access");
         } else {
            if (isPremium) {
               throw mua.r(1859476238, composer, false);
            }
            composer.W(1809290677);
            if (this.showDiscount) {
               composer.W(1809327009);
               ((jx2) composer.j(LocalColorsKey.a)).getClass();
               long mutedColor = fm4.H;
               dxc decoration = dxc.d;
               int styleIndex = subtitleBuilder.h(new y5c(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
               try {
                  subtitleBuilder.c(primaryLabel);
               } finally {
                  subtitleBuilder.e(styleIndex);
               }
               subtitleBuilder.c(" ");
               composer.p(false);
            } else {
               composer.W(1809745044);
               composer.p(false);
            }
            ((jx2) composer.j(LocalColorsKey.a)).getClass();
            long labelColor = fm4.G;
            k35 labelWeight = k35.Z;
            int styleIndex = subtitleBuilder.h(new y5c(labelColor, 0L, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
               subtitleBuilder.c(secondaryLabel);
            } finally {
               subtitleBuilder.e(styleIndex);
            }
            composer.p(false);
         }
         gz subtitle = subtitleBuilder.i();
         composer.p(false);
         ez badgeBuilder = new ez();
         if (isPremium) {
            badgeBuilder.c("Trial");
         } else {
            if (isPremium) {
               hca.c();
               return null;
            }
            k35 labelWeight = k35.E0;
            long labelSize = ldg.q(1.0F, 8589934592L);
            int styleIndex = badgeBuilder.h(new y5c(0L, labelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
               badgeBuilder.c(trialLabel);
            } finally {
               badgeBuilder.e(styleIndex);
            }
            k35 priceWeight = k35.Z;
            long priceSize = ldg.q(0.75F, 8589934592L);
            int priceStyleIndex = badgeBuilder.h(new y5c(0L, priceSize, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
               badgeBuilder.c(" / ".concat(trialPrice));
            } finally {
               badgeBuilder.e(priceStyleIndex);
            }
         }
         gz badge = badgeBuilder.i();
         ns3 colorsLocal = LocalColorsKey.a;
         ((jx2) composer.j(colorsLocal)).getClass();
         long badgeColor = fm4.a;
         c6a badgeContent = new c6a(badge, badgeColor);
         k3b shape = this.fontStyle;
         mh0.b(heading, subtitle, badgeContent, false, false, 0L, shape, null, null, 0.0F, null, composer, 0, 1976);
         t4g.a(composer, n1c.c(modifier, 12.0F));
         if (showHeader) {
            composer.W(-441776182);
            Function0 footerContent = this.footerContent;
            boolean footerChanged = composer.f(footerContent);
            Object onFooterClick = composer.K();
            if (footerChanged || onFooterClick == empty) {
               onFooterClick = new p09(4, footerContent);
               composer.g0(onFooterClick);
            }
            fbg.g((Function0) onFooterClick, n1c.b(modifier, 1.0F), false, null, null, null, s6f.d, composer, 805306416, 508);
            composer.p(false);
         } else {
            if (showHeader) {
               throw mua.r(678484849, composer, false);
            }
            composer.W(-440983016);
            ((jx2) composer.j(colorsLocal)).getClass();
            long noticeColor = fm4.H;
            ((a90) composer.j(LocalColorsKey.b)).getClass();
            i1d noticeStyle = a90.n;
            a0d.b("Subscription is auto-renewable. You can cancel your subscription at any time.", n1c.b(modifier, 1.0F),
                  noticeColor, null, 0L, null, null, 0L, null, new svc(3), 0L, 0, false, 0, 0, null, noticeStyle, composer, 54, 0, 130040);
            t4g.a(composer, n1c.c(modifier, 8.0F));
            composer.p(false);
         }
         t4g.a(composer, n1c.c(modifier, 8.0F));
         ac8 fullWidth = n1c.b(modifier, 1.0F);
         h1g.e(this.priceText, this.isHighlighted, fullWidth, 0.0F, composer, 384, 8);
         k31 alignment = sn6.Y;
         ac8 buttonSize = n1c.c(n1c.b(modifier, 1.0F), 64.0F);
         ((jx2) composer.j(colorsLocal)).getClass();
         ac8 buttonBackground = hmg.g(kt4.c(buttonSize, fm4.i, shape), shape);
         boolean loading = this.showSpacer;
         boolean loadingChanged = composer.g(loading);
         Function0 onPurchase = this.onPurchase;
         boolean invalid = loadingChanged | composer.f(onPurchase);
         Object onButtonClick = composer.K();
         if (invalid || onButtonClick == empty) {
            onButtonClick = new dk2(4, onPurchase, loading);
            composer.g0(onButtonClick);
         }
         ac8 buttonModifier = kl1.f(androidx.compose.foundation.b.b(buttonBackground, false, null, null, (Function0) onButtonClick, 15),
               "one_time_offer_screen");
         // Purchase button box: emits the layout node and sets its policy, locals, key hash and modifier
         g18 measurePolicy = z81.c(alignment, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         xl9 localMap = composer.l();
         ac8 materialized = lv2.i(composer, buttonModifier);
         ka2.r.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(e97.n1);
         } else {
            composer.j0();
         }
         zjg.e(atf.f, composer, measurePolicy);
         zjg.e(atf.e, composer, localMap);
         Integer keyHash = compositeKeyHash;
         zjg.e(atf.g, composer, keyHash);
         zjg.d(composer);
         zjg.e(atf.d, composer, materialized);
         // Progress indicator while loading, button label otherwise
         if (loading) {
            composer.W(1931790190);
            ((jx2) composer.j(colorsLocal)).getClass();
            long indicatorColor = fm4.N;
            qca.a(n1c.g(modifier, 28.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.p(false);
         } else {
            if (loading) {
               throw mua.r(-491874213, composer, false);
            }
            composer.W(-491866388);
            gz buttonText;
            if (isPremium) {
               composer.W(1932076847);
               ez buttonBuilder = new ez();
               y8a nextPeriod = m81.i(this.pageState, composer);
               buttonBuilder.c(f7g.i((dgc) afc.v.getValue(), composer, 0) + "\n");
               long smallSize = ldg.o(12);
               int styleIndex = buttonBuilder.h(new y5c(0L, smallSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65533));
               try {
                  buttonBuilder.c("Next " + nextPeriod.a + "/" + nextPeriod.b);
               } finally {
                  buttonBuilder.e(styleIndex);
               }
               buttonText = buttonBuilder.i();
               composer.p(false);
            } else {
               String footnote = this.footnote;
               if (!pgc.N(footnote)) {
                  composer.W(-491849414);
                  composer.p(false);
                  StringBuilder builder = new StringBuilder(16);
                  ArrayList ranges = wl2.q();
                  new ArrayList<>();
                  builder.append(footnote);
                  String text = builder.toString();
                  int size = ranges.size();
                  ArrayList spans = new ArrayList<>(size);
                  int count = ranges.size();
                  for (int index = 0; index < count; index = wl2.e(builder, (dz) ranges.get(index), spans, index, 1)) {}
                  buttonText = new gz(text, spans);
               } else {
                  composer.W(1932619905);
                  StringBuilder builder = new StringBuilder(16);
                  ArrayList ranges = wl2.q();
                  new ArrayList<>();
                  builder.append(f7g.i((dgc) afc.t.getValue(), composer, 0));
                  String text = builder.toString();
                  int size = ranges.size();
                  ArrayList spans = new ArrayList<>(size);
                  int count = ranges.size();
                  for (int index = 0; index < count; index = wl2.e(builder, (dz) ranges.get(index), spans, index, 1)) {}
                  buttonText = new gz(text, spans);
                  composer.p(false);
               }
            }
            ((jx2) composer.j(LocalColorsKey.a)).getClass();
            a0d.c(buttonText, null, fm4.G, null, ldg.o(18), k35.Z, null, 0L, new svc(3), 0L, 0, false, 0, 0, null, null,
                  null, composer, 1597440, 0, 523178);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.Q();
      }
      return Unit.INSTANCE;
   }

}
