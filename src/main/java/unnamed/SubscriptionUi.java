package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.ExtractedText;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds UI helpers for offer, package and price details plus small unrelated utilities. Each UI
 * method records its arguments' change flags and leaves a restart lambda in the d field of
 * composer.r().
 */
public abstract class SubscriptionUi {
    public static boolean flag;
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    // Reads a 5-bit field starting at the given shift.
    public static final int extractBits(int value, int shift) {
        // The shift happens before the mask, so the result is always 0..31, even for a negative
        // value. For example, 352 >> 5 = 11, and 11 & 31 = 11.
        return value >> shift & 0x1F;
    }

    /**
     * Stores the entries only when dataset_id, endpoint and access_key are all non-null; a partial
     * map writes nothing. Values are saved as their toString() text.
     */
    public static void saveCloudCredentials(HashMap credentials) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = bd4.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetId = credentials.get("dataset_id");
            Object endpoint = credentials.get("endpoint");
            Object accessKey = credentials.get("access_key");
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so it returns before the disk write finishes.
                editor.apply();
                atf companion = fo7.a;
                synchronized (bd4.b) {
                }
            }
        }
    }

    public static final vn7 sharedState = new vn7(18);
    public static final Object secondLock = new Object();

    /**
     * Shows a section summarising the status flow for productId. The productId flags sit in 0x6
     * and the statusFlowProvider flags in 0x30; 4 and 32 mean changed, 2 and 16 mean unchanged.
     */
    public static final void PackageStatus(String productId, Function1 statusFlowProvider, ic5 composer, int changed) {
        composer.Y(1670043261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(productId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(statusFlowProvider) ? 32 : 16;
        }
        // Example: with both inputs unchanged, 2 | 16 = 18, so the second argument is false. Any
        // changed input, or bit 0 set, makes it true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean productChanged = (dirty & 0xe) == 4;
            Object statusFlow = composer.K();
            // The flow is rebuilt only when productId changed or the remembered slot holds ra2.a.
            // Otherwise the same flow object is kept across calls.
            if (productChanged || statusFlow == ra2.a) {
                // When pgc.N(productId) holds, the provider is never called.
                if (pgc.N(productId)) {
                    statusFlow = new g60(11, null);
                } else {
                    statusFlow = (Flow) statusFlowProvider.invoke(productId);
                }
                composer.g0(statusFlow);
            }
            OfferStatus statusForUi = (OfferStatus) u3g.d((Flow) statusFlow, null, composer, 48, 2).getValue();
            // Three texts: no offer chosen, loading while the status is still null, or the status
            // with its package count.
            String summary = pgc.N(productId) ? "оффер не выбран" : statusForUi == null ? "Загрузка…" : "status: " + statusForUi.status + " · " + statusForUi.packages.size() + " packages";
            DebugSections.Section(null, summary, or1.g(-1602690370, new wc0(statusForUi, 19, productId), composer), composer, 24582);
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scope.d = new e23(productId, statusFlowProvider, changed);
        }
    }

    /**
     * Shows one chip for the offer type; a null type shows the neutral fallback chip.
     */
    public static final void PackageTypeLabel(OfferType type, ic5 composer, int changed) {
        composer.Y(1190769242);
        // A null type is keyed as ordinal -1, so it compares apart from every real ordinal.
        int dirty = (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // -1 stands for a missing type
            int branch;
            if (type == null) {
                branch = -1;
            } else {
                branch = a6a.$SwitchMap$unnamed$OfferType[type.ordinal()];
            }
            // Only switch values 1, 2 and 3 are handled; any other value throws
            // NoWhenBranchMatchedException.
            if (branch != -1) {
                ChipTone info = ChipTone.Info;
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            // Every composer.W in this method is followed by composer.p(false) in
                            // the same branch, including this one before the throw.
                            composer.W(1867942753);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.W(1867950032);
                        DebugChips.StatusChip("Credits (all INAPP)", info, composer, 54);
                        composer.p(false);
                    } else {
                        composer.W(1867947125);
                        DebugChips.StatusChip("SpecialOffer (1 package)", info, composer, 54);
                        composer.p(false);
                    }
                } else {
                    composer.W(1867944022);
                    DebugChips.StatusChip("Subscription (>1 package)", info, composer, 54);
                    composer.p(false);
                }
            } else {
                composer.W(1867952326);
                DebugChips.StatusChip("type not found — fallback SpecialOffer", ChipTone.Neutral, composer, 54);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new zz9(type, changed, 3);
        }
    }

    /**
     * Bit 2 of defaults means isBase was omitted, and it is then treated as false. Base lines use
     * textSecondary; other lines use textPrimary.
     */
    public static final void PriceText(String value, boolean isBase, ic5 composer, int changed, int defaults) {
        composer.Y(150968783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int isBaseDefault = defaults & 2;
        if (isBaseDefault != 0) {
            // An omitted isBase sets both flags of its slot (0x30), so composer.g is not
            // consulted.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isBase) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (isBaseDefault != 0) {
                isBase = false;
            }
            composer.j(AppThemeLocals.LocalTypography);
            i1d style = i1d.b(AppTypography.caption, 0L, 0L, null, null, g25.c, 0L, null, 0L, null, 16777183);
            long color;
            if (isBase) {
                composer.W(-947880164);
                composer.j(AppThemeLocals.LocalColors);
                color = AppColors.textSecondary;
            } else {
                composer.W(-947878886);
                composer.j(AppThemeLocals.LocalColors);
                color = AppColors.textPrimary;
            }
            composer.p(false);
            // dirty & 0xe forwards only the flags for value to the text call.
            a0d.b(value, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new uu9(changed, defaults, value, isBase);
        }
    }

    /**
     * Flag slots: packages 0x6, statusFlowProvider 0x30 and onSelectPackage 0x180. The values 4,
     * 32 and 256 mean changed; 2, 16 and 128 mean unchanged.
     */
    public static final void PackageList(List packages, Function1 statusFlowProvider, Function1 onSelectPackage, z82 onPurchasePackage, ic5 composer, int changed) {
        composer.Y(2106664742);
        int dirty = changed | (composer.h(packages) ? 4 : 2) | (composer.h(statusFlowProvider) ? 32 : 16) | (composer.h(onSelectPackage) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] selectedInputs = new Object[0];
            boolean packagesChanged = composer.h(packages);
            Object selectedInit = composer.K();
            lb8 empty = ra2.a;
            // The selection initializer is rebuilt when packages changes, so the saved selection
            // starts from the current list.
            if (packagesChanged || selectedInit == empty) {
                selectedInit = new r83(4, packages);
                composer.g0(selectedInit);
            }
            ei8 selectedProductId = (ei8) w5a.i(selectedInputs, (Function0) selectedInit, composer, 0);
            Object[] confirmedInputs = new Object[0];
            Object confirmedInit = composer.K();
            // The confirmed initializer is created once and never rekeyed.
            if (confirmedInit == empty) {
                confirmedInit = new us9(26);
                composer.g0(confirmedInit);
            }
            ei8 confirmed = (ei8) w5a.i(confirmedInputs, (Function0) confirmedInit, composer, 48);
            boolean productChanged = composer.f((String) selectedProductId.getValue());
            Object typeFlow = composer.K();
            // The type flow follows the selected id; when pgc.N holds for that id,
            // statusFlowProvider is not called.
            if (productChanged || typeFlow == empty) {
                typeFlow = pgc.N((String) selectedProductId.getValue()) ? new g60(11, null) : (Flow) statusFlowProvider.invoke((String) selectedProductId.getValue());
                composer.g0(typeFlow);
            }
            p9c typeState = u3g.d((Flow) typeFlow, null, composer, 48, 2);
            m52 column = k52.a(new ag0(12.0F, true, new ap(29)), sn6.K0, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            xl9 localMap = composer.l();
            ac8 modifier = lv2.i(composer, xb8.a);
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(atf.f, composer, column);
            zjg.e(atf.e, composer, localMap);
            zjg.e(atf.g, composer, Integer.valueOf(compoundKeyHash));
            zjg.d(composer);
            zjg.e(atf.d, composer, modifier);
            boolean expanded = (Boolean) confirmed.getValue();
            boolean confirmedChanged = composer.f(confirmed);
            Object onExpandedChange = composer.K();
            if (confirmedChanged || onExpandedChange == empty) {
                onExpandedChange = new m4(confirmed, 28);
                composer.g0(onExpandedChange);
            }
            z0g.a(expanded, (Function1) onExpandedChange, null, or1.g(653984026, new x5a(confirmed, selectedProductId, packages), composer), composer, 3072);
            PackageTypeLabel((OfferType) typeState.getValue(), composer, 0);
            onPurchasePackage.invoke((String) selectedProductId.getValue(), composer, Integer.valueOf(48));
            // dirty >> 3 & 0x70 moves the onSelectPackage flags into the second slot of
            // PackageStatus: 256 >> 3 = 32 and 128 >> 3 = 16. The productId slot gets 0, so
            // PackageStatus compares that id itself.
            PackageStatus((String) selectedProductId.getValue(), onSelectPackage, composer, dirty >> 3 & 0x70);
            composer.p(true);
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new y5a(packages, statusFlowProvider, onSelectPackage, onPurchasePackage, changed, 0);
        }
    }

    /**
     * Lists the product header, an optional basePlanId line, the fallback price and one block per
     * subscription option.
     */
    public static final void SubscriptionDetails(ProductInfo details, ic5 composer, int changed) {
        composer.Y(-181216676);
        int dirty = (composer.h(details) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            m52 column = k52.a(new ag0(2.0F, true, new ap(29)), sn6.K0, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            xl9 localMap = composer.l();
            ac8 modifier = lv2.i(composer, xb8.a);
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(atf.f, composer, column);
            zjg.e(atf.e, composer, localMap);
            zjg.e(atf.g, composer, Integer.valueOf(compoundKeyHash));
            zjg.d(composer);
            zjg.e(atf.d, composer, modifier);
            String productId = details.productId;
            List subscriptionOptions = details.subscriptionOptions;
            // defaults = 2 makes this header line non-base, so it uses the primary colour.
            PriceText(productId + " · " + details.productType + " · " + details.title, false, composer, 0, 2);
            String basePlanId = details.basePlanId;
            // Each branch opens its own key, and the shared composer.p(false) below closes
            // whichever branch ran.
            if (basePlanId == null) {
                composer.W(1318514525);
            } else {
                composer.W(1318514526);
                PriceText("basePlanId: ".concat(basePlanId), true, composer, 48, 0);
            }
            composer.p(false);
            PriceInfo price = details.price;
            String formattedPrice = price.formattedPrice;
            // A null formatted price shows as a dash; micros are always printed.
            String shownPrice = formattedPrice == null ? "—" : formattedPrice;
            PriceText("fallback product.price: " + shownPrice + " (" + price.priceMicros + " micros)", true, composer, 48, 0);
            // Empty options mean a one-time purchase, and only a note is shown.
            if (subscriptionOptions.isEmpty()) {
                composer.W(1318845234);
                PriceText("(no subscriptionOptions — one-time / INAPP)", true, composer, 54, 0);
                composer.p(false);
            } else {
                composer.W(1318956462);
                for (SubscriptionOptionInfo option : (List<SubscriptionOptionInfo>) subscriptionOptions) {
                    SubscriptionOption(option, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new zz9(details, changed, 1);
        }
    }

    /**
     * Prints one option header, then one line per pricing phase.
     */
    public static final void SubscriptionOption(SubscriptionOptionInfo option, ic5 composer, int changed) {
        composer.Y(514924160);
        int dirty = (composer.h(option) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ag0 spacing = new ag0(2.0F, true, new ap(29));
            ac8 padded = seg.k(xb8.a, 8.0F, 2.0F, 0.0F, 0.0F, 12);
            m52 column = k52.a(spacing, sn6.K0, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            xl9 localMap = composer.l();
            ac8 modifier = lv2.i(composer, padded);
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(atf.f, composer, column);
            zjg.e(atf.e, composer, localMap);
            zjg.e(atf.g, composer, Integer.valueOf(compoundKeyHash));
            zjg.d(composer);
            zjg.e(atf.d, composer, modifier);
            boolean isBase = option.isBase;
            List tags = option.tags;
            String baseMark = isBase ? " [BASE]" : "";
            // Empty tags are left out of the header entirely.
            String tagsText = !tags.isEmpty() ? " tags=" + tags : "";
            PriceText("option: " + option.id + baseMark + tagsText, false, composer, 0, 2);
            composer.W(-1967511183);
            for (PricingPhaseInfo phase : (ArrayList<PricingPhaseInfo>) option.pricingPhases) {
                Number cycleCount = phase.cycleCount;
                // A null cycleCount shows as infinite; for example, 3 shows as "× 3 cycle(s)".
                String cyclesDesc = cycleCount != null ? "× " + cycleCount.intValue() + " cycle(s)" : "infinite";
                int index = phase.index;
                PriceInfo price = phase.price;
                String formattedPrice = price.formattedPrice;
                long priceMicros = price.priceMicros;
                String billingPeriod = phase.billingPeriod;
                String recurrence = phase.recurrence;
                String description = phase.description;
                // StringBuilder appends null fields as the text "null", unlike the dash used for
                // the product price.
                StringBuilder builder = new StringBuilder("  phase ");
                builder.append(index);
                builder.append(": ");
                builder.append(formattedPrice);
                builder.append(" (");
                builder.append(priceMicros);
                builder.append(" micros) / ");
                builder.append(billingPeriod);
                builder.append(" (");
                builder.append(recurrence);
                builder.append(") · ");
                builder.append(cyclesDesc);
                builder.append(" · ");
                builder.append(description);
                PriceText(builder.toString(), true, composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new zz9(option, changed, 2);
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and it then becomes xb8.a.
     */
    public static final void ScreenContainer(ac8 modifier, Function2 onDismissRequest, ic5 composer, int changed, int defaults) {
        composer.Y(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = xb8.a;
            }
            Object state = composer.K();
            // The state is created only when the slot is empty; later calls keep it whatever the
            // arguments.
            if (state == ra2.a) {
                state = new pjc(dtc.d);
                composer.g0(state);
            }
            // dirty << 3 & 0x3f0 shifts the modifier and onDismissRequest flags into the second
            // and third slots of ViewModelContent. For example, 0x36 becomes 0x1b0.
            ViewModelContent((pjc) state, modifier, onDismissRequest, composer, dirty << 3 & 0x3f0);
        } else {
            composer.Q();
        }
        ac8 modifier3 = modifier;
        kma scope = composer.r();
        if (scope != null) {
            scope.d = new dl5(changed, defaults, 2, modifier3, onDismissRequest);
        }
    }

    /**
     * Only these four exact ids have names; any other id gives Unknown.
     */
    public static String colorSpaceName(long id) {
        if (equalsLong(id, 12884901888L)) {
            return "Rgb";
        }
        if (equalsLong(id, 12884901889L)) {
            return "Xyz";
        }
        if (equalsLong(id, 12884901890L)) {
            return "Lab";
        }
        if (equalsLong(id, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Flag slots: viewModel 0x6, modifier 0x30 and onDismissRequest 0x180. The value 146 = 2 | 16
     * | 128 means all three are unchanged.
     */
    public static final void ViewModelContent(pjc viewModel, ac8 modifier, Function2 onDismissRequest, ic5 composer, int changed) {
        composer.Y(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismissRequest) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int compoundKeyHash = Long.hashCode(composer.T);
            gc5 scope = pr1.e(composer);
            ac8 modifier3 = lv2.i(composer, modifier);
            xl9 localMap = composer.l();
            composer.a0();
            if (composer.S) {
                composer.k(e97.n1);
            } else {
                composer.j0();
            }
            zjg.e(viewModel.c, composer, viewModel);
            zjg.e(viewModel.d, composer, scope);
            zjg.e(viewModel.e, composer, onDismissRequest);
            zjg.e(atf.e, composer, localMap);
            zjg.d(composer);
            zjg.e(atf.d, composer, modifier3);
            zjg.e(atf.g, composer, Integer.valueOf(compoundKeyHash));
            composer.p(true);
            // The effect is registered only when composer.z() is false, and it is rebuilt when
            // viewModel changes.
            if (!composer.z()) {
                composer.W(-1259245908);
                boolean viewModelChanged = composer.h(viewModel);
                Object effect = composer.K();
                if (viewModelChanged || effect == ra2.a) {
                    effect = new kqb(4, viewModel);
                    composer.g0(effect);
                }
                czf.m((Function0) effect, composer);
                composer.p(false);
            } else {
                composer.W(-1259187287);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        kma restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new sr8(viewModel, modifier, onDismissRequest, changed, 12);
        }
    }

    /**
     * Reports the whole text at once, with offsets counted from 0.
     */
    public static final ExtractedText toExtractedText(izc value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.b;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks the content as the full text rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = w0d.f(selection);
        extractedText.selectionEnd = w0d.e(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when pgc.C(text, '\n') is false.
        extractedText.flags = !pgc.C(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Plain value equality, used by colorSpaceName.
     */
    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

}
