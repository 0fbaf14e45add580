/*
 * Compose UI for inspecting subscription offers, plus a few unrelated helpers. PackageList keeps a
 * saved selected product id and a saved expanded flag. It turns the id into an OfferType flow for
 * PackageTypeLabel, and passes the id and its onSelectPackage function on to PackageStatus, which
 * turns them into an OfferStatus summary. SubscriptionDetails prints a product through PriceText
 * lines and one SubscriptionOption per option, which in turn prints one line per pricing phase.
 * ScreenContainer remembers a pjc and hands it to ViewModelContent, which emits a layout node. The
 * remaining methods save cloud credentials to SharedPreferences, name color-space ids, build an
 * ExtractedText and pick 5-bit fields.
 */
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.text.StringsKt;

/**
 * Holds UI helpers for offer, package and price details plus small unrelated utilities. Each UI
 * method records its arguments' change flags and leaves a restart lambda in the d field of
 * composer.endRestartGroup().
 */
public abstract class SubscriptionUi {
    public static boolean flag;
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    // Reads a 5-bit field starting at the given shift.
    public static final int extractBits(int value, int shift) {
        // Shift binds tighter than the mask, so the result is always 0 to 31, even for negative
        // input. Example: value 1000 with shift 3 gives 1000 >> 3 = 125, and 125 & 31 = 29.
        return value >> shift & 0x1F;
    }

    /**
     * Persists the three values under the same keys in a private preferences file, storing each
     * one through toString.
     */
    public static void saveCloudCredentials(HashMap credentials) {
        SharedPreferences sharedPreferences = bd4.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences != null) {
            Object datasetId = credentials.get("dataset_id");
            Object endpoint = credentials.get("endpoint");
            Object accessKey = credentials.get("access_key");
            // All three must be present; if any is missing, nothing is written and earlier stored
            // values stay as they were.
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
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
     * Shows one debug Section for an offer: a summary line and a body built from the product id
     * and its latest OfferStatus.
     */
    public static final void PackageStatus(String productId, Function1 statusFlowProvider, Composer composer, int changed) {
        composer.startRestartGroup(1670043261);
        int dirty;
        // Bits 6 hold productId's change state. When the caller gave none (0), the composer
        // compares the value itself and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(productId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // statusFlowProvider uses the next slot, three bits up: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(statusFlowProvider) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and both unchanged bits, so the body may be skipped only
        // when the result equals 18. Example: changed 0 with both arguments unchanged gives 2 | 16
        // = 18, and skipToGroupEnd runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // True when productId's slot holds exactly the changed value 4.
            boolean productChanged = (dirty & 0xe) == 4;
            Object statusFlow = composer.rememberedValue();
            // The flow is rebuilt only when productId changed or the remembered slot holds Composer.Companion.getEmpty().
            // Otherwise the same flow object is kept across calls.
            if (productChanged || statusFlow == Composer.Companion.getEmpty()) {
                // When StringsKt.isBlank(productId) holds, the provider is never called.
                if (StringsKt.isBlank(productId)) {
                    statusFlow = new g60(11, null);
                } else {
                    statusFlow = (Flow) statusFlowProvider.invoke(productId);
                }
                composer.updateRememberedValue(statusFlow);
            }
            // collectAsState starts from null, so statusForUi stays null until the flow first
            // emits.
            OfferStatus statusForUi = (OfferStatus) SnapshotStateKt.collectAsState((Flow) statusFlow, null, null, null, composer, 48, 6).getValue();
            // A blank id takes precedence over the loading state. Example: a non-blank id whose
            // status prints as ACTIVE with three packages reads 'status: ACTIVE · 3 packages';
            // before the first emission it reads 'Загрузка…'.
            String summary = StringsKt.isBlank(productId) ? "оффер не выбран" : statusForUi == null ? "Загрузка…" : "status: " + statusForUi.status + " · " + statusForUi.packages.size() + " packages";
            // rememberComposableLambda keeps one lambda instance for this key and swaps in the new
            // wc0 on each run.
            DebugSections.Section(null, summary, ComposableLambdaKt.rememberComposableLambda(-1602690370, true, new wc0(statusForUi, 19, productId), composer, 54), composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not dirty.
            scope.updateScope(new e23(productId, statusFlowProvider, changed));
        }
    }

    /**
     * Shows one badge naming the offer type, with a neutral fallback badge when the type is null.
     */
    public static final void PackageTypeLabel(OfferType type, Composer composer, int changed) {
        composer.startRestartGroup(1190769242);
        // Change detection compares the ordinal, with null mapped to -1, so any switch between
        // null and a type counts as a change.
        int dirty = (composer.changed(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // -1 stands for a missing type
            int branch;
            if (type == null) {
                branch = -1;
            } else {
                // The switch map turns the ordinal into case 1, 2 or 3; any other value reaches
                // the exception branch below.
                branch = a6a.$SwitchMap$unnamed$OfferType[type.ordinal()];
            }
            // Only a null type reaches the Neutral fallback; every matched type uses the Info
            // tone.
            if (branch != -1) {
                Tone info = Tone.Info;
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            // Every composer.W in this method is followed by composer.endReplaceGroup() in
                            // the same branch, including this one before the throw.
                            composer.startReplaceGroup(1867942753);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1867950032);
                        Labels.badge("Credits (all INAPP)", info, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1867947125);
                        Labels.badge("SpecialOffer (1 package)", info, composer, 54);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1867944022);
                    Labels.badge("Subscription (>1 package)", info, composer, 54);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1867952326);
                Labels.badge("type not found — fallback SpecialOffer", Tone.Neutral, composer, 54);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // zz9 also serves SubscriptionDetails and SubscriptionOption; its last argument, 3
            // here, differs per caller.
            scope.updateScope(new zz9(type, changed, 3));
        }
    }

    /**
     * Draws one caption-style text line, in the secondary color when isBase is true and in the
     * primary color otherwise.
     */
    public static final void PriceText(String value, boolean isBase, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(150968783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means isBase was omitted; the body then uses false.
        int isBaseDefault = defaults & 2;
        if (isBaseDefault != 0) {
            // Marking the omitted isBase with both bits lets the skip test pass on value alone.
            // Example: value unchanged (2) plus 0x30 gives dirty & 0x13 = 18, so the body can be
            // skipped.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isBase) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (isBaseDefault != 0) {
                isBase = false;
            }
            composer.consume(AppThemeLocals.LocalTypography);
            TextStyle style = i1d.b(AppTypography.caption, 0L, 0L, null, null, g25.c, 0L, null, 0L, null, 16777183);
            long color;
            if (isBase) {
                // Each color branch has its own group key, and the shared endReplaceGroup after
                // the if closes whichever one opened.
                composer.startReplaceGroup(-947880164);
                composer.consume(AppThemeLocals.LocalColors);
                color = AppColors.textSecondary;
            } else {
                composer.startReplaceGroup(-947878886);
                composer.consume(AppThemeLocals.LocalColors);
                color = AppColors.textPrimary;
            }
            composer.endReplaceGroup();
            // dirty & 0xe forwards only value's change bits to Texts.text, as its first slot.
            Texts.text(value, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uu9(changed, defaults, value, isBase));
        }
    }

    /**
     * Renders the package picker column: a dropdown bound to the selected id and the expanded
     * flag, the type badge, the caller's purchase content and the status section.
     */
    public static final void PackageList(List packages, Function1 statusFlowProvider, Function1 onSelectPackage, ComposableLambda onPurchasePackage, Composer composer, int changed) {
        composer.startRestartGroup(2106664742);
        // The three compared arguments fill slots 0 to 2 (bits 2/4, 16/32 and 128/256);
        // onPurchasePackage is not compared here.
        int dirty = changed | (composer.changedInstance(packages) ? 4 : 2) | (composer.changedInstance(statusFlowProvider) ? 32 : 16) | (composer.changedInstance(onSelectPackage) ? 256 : 128);
        // Mask 0x493 also checks bit 1024, which only the caller's changed can set, so without
        // that bit the body always runs. With it set and all three arguments unchanged, the result
        // is 1170 and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] selectedInputs = new Object[0];
            boolean packagesChanged = composer.changedInstance(packages);
            Object selectedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (packagesChanged || selectedInit == empty) {
                // The initializer is rebuilt when the packages instance changes, but
                // rememberSaveable only calls it when no value is saved yet, so an existing
                // selection is kept.
                selectedInit = new r83(4, packages);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedProductId = (MutableState) RememberSaveableKt.rememberSaveable(selectedInputs, (Function0) selectedInit, composer, 0);
            Object[] confirmedInputs = new Object[0];
            Object confirmedInit = composer.rememberedValue();
            if (confirmedInit == empty) {
                // The expanded flag's initializer is made once and never depends on the arguments.
                confirmedInit = new us9(26);
                composer.updateRememberedValue(confirmedInit);
            }
            MutableState confirmed = (MutableState) RememberSaveableKt.rememberSaveable(confirmedInputs, (Function0) confirmedInit, composer, 48);
            boolean productChanged = composer.changed((String) selectedProductId.getValue());
            Object typeFlow = composer.rememberedValue();
            // The type flow follows the selected id; when StringsKt.isBlank holds for that id,
            // statusFlowProvider is not called.
            if (productChanged || typeFlow == empty) {
                typeFlow = StringsKt.isBlank((String) selectedProductId.getValue()) ? new g60(11, null) : (Flow) statusFlowProvider.invoke((String) selectedProductId.getValue());
                composer.updateRememberedValue(typeFlow);
            }
            // Until the flow emits, typeState holds null, so PackageTypeLabel shows the fallback
            // badge: null maps to -1 and to the Neutral 'type not found' text.
            State typeState = SnapshotStateKt.collectAsState((Flow) typeFlow, null, null, null, composer, 48, 6);
            // Expanded form of a Column with spacing 12. The measure policy, composition locals
            // and key hash are set, the node is reconciled, and then the modifier is applied;
            // endNode below closes it.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            boolean expanded = (Boolean) confirmed.getValue();
            boolean confirmedChanged = composer.changed(confirmed);
            Object onExpandedChange = composer.rememberedValue();
            // The handler is rebuilt when the confirmed state object changes, so it refers to the
            // current state.
            if (confirmedChanged || onExpandedChange == empty) {
                onExpandedChange = new m4(confirmed, 28);
                composer.updateRememberedValue(onExpandedChange);
            }
            z0g.a(expanded, (Function1) onExpandedChange, null, ComposableLambdaKt.rememberComposableLambda(653984026, true, new x5a(confirmed, selectedProductId, packages), composer, 54), composer, 3072);
            // Children appear in this order: dropdown, type badge, purchase content for the
            // selected id, then the status section.
            PackageTypeLabel((OfferType) typeState.getValue(), composer, 0);
            onPurchasePackage.invoke((String) selectedProductId.getValue(), composer, Integer.valueOf(48));
            // onSelectPackage becomes PackageStatus's flow provider. Shifting dirty right by 3 and
            // masking with 0x70 moves its slot-2 bits into slot 1 and leaves productId's slot 0
            // empty, so PackageStatus compares it itself. Example: onSelectPackage unchanged gives
            // 128 >> 3 = 16.
            PackageStatus((String) selectedProductId.getValue(), onSelectPackage, composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y5a(packages, statusFlowProvider, onSelectPackage, onPurchasePackage, changed, 0));
        }
    }

    /**
     * Lists a product: a header line, an optional base plan line, the fallback price, then one
     * block per subscription option, or a note when there are none.
     */
    public static final void SubscriptionDetails(ProductInfo details, Composer composer, int changed) {
        composer.startRestartGroup(-181216676);
        int dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String productId = details.productId;
            List subscriptionOptions = details.subscriptionOptions;
            // changed 0 with defaults 2 leaves isBase at false, so the header is the only
            // primary-color line in this method.
            PriceText(productId + " · " + details.productType + " · " + details.title, false, composer, 0, 2);
            String basePlanId = details.basePlanId;
            // Each branch opens its own key, and the shared composer.endReplaceGroup() below closes
            // whichever branch ran.
            if (basePlanId == null) {
                composer.startReplaceGroup(1318514525);
            } else {
                composer.startReplaceGroup(1318514526);
                PriceText("basePlanId: ".concat(basePlanId), true, composer, 48, 0);
            }
            composer.endReplaceGroup();
            PriceInfo price = details.price;
            String formattedPrice = price.formattedPrice;
            // A null formatted price shows as a dash. Example: null with priceMicros 4990000 gives
            // 'fallback product.price: — (4990000 micros)'.
            String shownPrice = formattedPrice == null ? "—" : formattedPrice;
            PriceText("fallback product.price: " + shownPrice + " (" + price.priceMicros + " micros)", true, composer, 48, 0);
            // Options are emitted by position, without keys, in list order.
            if (subscriptionOptions.isEmpty()) {
                composer.startReplaceGroup(1318845234);
                PriceText("(no subscriptionOptions — one-time / INAPP)", true, composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318956462);
                for (SubscriptionOptionInfo option : (List<SubscriptionOptionInfo>) subscriptionOptions) {
                    SubscriptionOption(option, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zz9(details, changed, 1));
        }
    }

    /**
     * Draws one subscription option as an indented column: a summary line, then one line per
     * pricing phase.
     */
    public static final void SubscriptionOption(SubscriptionOptionInfo option, Composer composer, int changed) {
        composer.startRestartGroup(514924160);
        int dirty = (composer.changedInstance(option) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
            // Start padding 8 and top padding 2 indent each option under the product lines.
            Modifier padded = ModifierPadding.padding(Modifier.Companion, 8.0F, 2.0F, 0.0F, 0.0F, 12);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            boolean isBase = option.isBase;
            List tags = option.tags;
            // Example: id 'monthly', isBase true and tags [intro] give 'option: monthly [BASE]
            // tags=[intro]'; empty tags add nothing.
            String baseMark = isBase ? " [BASE]" : "";
            String tagsText = !tags.isEmpty() ? " tags=" + tags : "";
            PriceText("option: " + option.id + baseMark + tagsText, false, composer, 0, 2);
            composer.startReplaceGroup(-1967511183);
            // The cast requires pricingPhases to be an ArrayList; each phase yields one
            // secondary-color line.
            for (PricingPhaseInfo phase : (ArrayList<PricingPhaseInfo>) option.pricingPhases) {
                Number cycleCount = phase.cycleCount;
                // A null cycleCount is shown as 'infinite'; a count of 3 shows as '× 3 cycle(s)'.
                String cyclesDesc = cycleCount != null ? "× " + cycleCount.intValue() + " cycle(s)" : "infinite";
                int index = phase.index;
                PriceInfo price = phase.price;
                String formattedPrice = price.formattedPrice;
                long priceMicros = price.priceMicros;
                String billingPeriod = phase.billingPeriod;
                String recurrence = phase.recurrence;
                String description = phase.description;
                // Builds '  phase <index>: <price> (<micros> micros) / <period> (<recurrence>) ·
                // <cycles> · <description>'; null fields print as 'null' through
                // StringBuilder.append.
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
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zz9(option, changed, 2));
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and it then becomes Modifier.Companion.
     */
    public static final void ScreenContainer(Modifier modifier, Function2 onDismissRequest, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier gets both bits 6 in its slot, so the skip test never sees it as
        // changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object state = composer.rememberedValue();
            // The pjc is made once per composition position from dtc.d and kept across
            // recompositions; it is not saved across recreation.
            if (state == Composer.Companion.getEmpty()) {
                state = new pjc(dtc.d);
                composer.updateRememberedValue(state);
            }
            // Shifting dirty left by 3 and masking with 0x3f0 moves the modifier and
            // onDismissRequest flags into ViewModelContent's slots 1 and 2, leaving slot 0 for it
            // to compare the pjc. Example: both unchanged, 2 | 16 = 18 becomes 144, and with the
            // pjc unchanged (2) ViewModelContent gets 146 and can skip.
            ViewModelContent((pjc) state, modifier, onDismissRequest, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dl5(changed, defaults, 2, modifier3, onDismissRequest));
        }
    }

    /**
     * Matches four exact ids through equalsLong; any other value returns 'Unknown'.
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
     * Emits a single layout node whose setters come from the pjc itself, then schedules the pjc's
     * side effect.
     */
    public static final void ViewModelContent(pjc viewModel, Modifier modifier, Function2 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // There are three argument slots: the unchanged bits 2, 16 and 128 sum to 146, the only
        // value of dirty & 0x93 that allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            gc5 scope = pr1.e(composer);
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The pjc's own setters c, d and e install the pjc, the scope from pr1.e and
            // onDismissRequest on the node before locals and the modifier are applied.
            NodeUpdater.set(viewModel.c, composer, viewModel);
            NodeUpdater.set(viewModel.d, composer, scope);
            NodeUpdater.set(viewModel.e, composer, onDismissRequest);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            composer.endNode();
            // The effect is registered only when composer.getSkipping() is false, and it is rebuilt when
            // viewModel changes.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                    // SideEffect runs kqb after each successful composition of this group.
                    effect = new kqb(4, viewModel);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new sr8(viewModel, modifier, onDismissRequest, changed, 12));
        }
    }

    /**
     * Reports the whole text as one replacement: partialStartOffset -1 tells the input method that
     * text holds the full content, starting at offset 0.
     */
    public static final ExtractedText toExtractedText(izc value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.b;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        // Both ends of the selection come out of the single packed long value.b, through w0d.f and
        // w0d.e.
        extractedText.selectionStart = w0d.f(selection);
        extractedText.selectionEnd = w0d.e(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when StringsKt.contains(text, '\n') is false.
        extractedText.flags = !StringsKt.contains(value.a.b, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

}
