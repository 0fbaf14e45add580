/*
 * Builds Compose UI for picking a package from a list and showing its type, status and price
 * details, plus a few small number and forwarding helpers. PackageList keeps the selected product
 * id and a menu flag in saveable state and gets a type flow and a status flow through
 * caller-supplied providers. Inside one column it composes a dropdown, PackageTypeLabel, the
 * caller's content and PackageStatus. SubscriptionDetails and SubscriptionOption render a package
 * as PriceText lines. Each composable merges the caller's change flags with its own comparisons
 * and skips its body only when every argument counts as unchanged. It then registers a
 * SubscriptionUiRestart holding its kind number and arguments, so that the runtime can rerun that
 * composable alone.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.ExtractedText;

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.InputState_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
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
    /**
     * Being volatile, a reference written on one thread is seen by reads on any other thread
     * without extra locking.
     */
    public static volatile FirebaseAnalytics analytics;
    /**
     * The reference is final, so every synchronized block on it contends for the same monitor.
     */
    public static final Object lock = new Object();

    // Reads a 5-bit field starting at the given shift.
    public static final int extractBits(int value, int shift) {
        // The shift happens before the mask, so the result is always 0 to 31, even for negative
        // input. For example, 928 >> 5 is 29, and 29 & 0x1F stays 29. Java uses only the low five
        // bits of shift, so a shift of 37 acts like 5.
        return value >> shift & 0x1F;
    }

    public static void saveCloudCredentials(HashMap credentials) {
        // facebook-core's AppEventsCAPIManager.savedCloudBridgeCredentials setter, which this copied.
        AppEventsCAPIManager.INSTANCE.setSavedCloudBridgeCredentials$facebook_core_release(credentials);
    }

    /**
     * This monitor is separate from lock, so code holding one does not block code that
     * synchronizes on the other.
     */
    public static final Object secondLock = new Object();

    /**
     * Shows a section whose summary follows the status flow for productId. The section's content
     * lambda receives the same status object and id.
     */
    public static final void PackageStatus(String productId, Function1 statusFlowProvider, Composer composer, int changed) {
        composer.startRestartGroup(1670043261);
        int dirty;
        // Bits 1-3 of changed hold productId's slot. Only when the caller left them 0 does the
        // composer compare the value, giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(productId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for the provider, compared by instance: 32 means changed and 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(statusFlowProvider) ? 32 : 16;
        }
        // 0x13 keeps the force bit plus the low bit of each slot, and 18 (2|16) means both
        // arguments are the same and nothing is forced. For example, a new id with the same
        // provider gives dirty 20, and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the id slot decides a rebuild. A new provider instance with the same id keeps
            // the old flow.
            boolean productChanged = (dirty & 0xe) == 4;
            Object statusFlow = composer.rememberedValue();
            // The flow is rebuilt only when productId changed or the remembered slot holds Composer.Companion.getEmpty().
            // Otherwise the same flow object is kept across calls.
            if (productChanged || statusFlow == Composer.Companion.getEmpty()) {
                // When StringsKt.isBlank(productId) holds, the provider is never called.
                if (StringsKt.isBlank(productId)) {
                    statusFlow = FlowKt.flowOf((Object) null);
                } else {
                    statusFlow = (Flow) statusFlowProvider.invoke(productId);
                }
                composer.updateRememberedValue(statusFlow);
            }
            // collectAsState starts at null, so the loading text shows until the flow's first
            // emission.
            OfferingsResult statusForUi = (OfferingsResult) SnapshotStateKt.collectAsState((Flow) statusFlow, null, null, null, composer, 48, 6).getValue();
            // A blank id is checked first, then a null status. Message OK with a three-item
            // packages list gives status: OK · 3 packages.
            String summary = StringsKt.isBlank(productId) ? "оффер не выбран" : statusForUi == null ? "Загрузка…" : "status: " + statusForUi.message + " · " + statusForUi.packages.size() + " packages";
            DebugSections.Section(null, summary, (Function3) ComposableLambdaKt.rememberComposableLambda(-1602690370, true, new OfferingPackagesContent(statusForUi, productId), composer, 54), composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object gets the caller's changed flags, not dirty, and kind 0 routes the
        // rerun back here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionUiRestart(0, productId, statusFlowProvider, null, null, changed, 0));
        }
    }

    /**
     * Maps type to one badge. Subscription and SpecialOffer each get their own text, and any other
     * constant gets the credits text, all in Info tone. A null type gets a Neutral fallback.
     */
    public static final void PackageTypeLabel(OfferType type, Composer composer, int changed) {
        composer.startRestartGroup(1190769242);
        // The ordinal is compared, with -1 standing for null, so the label rebuilds only when the
        // enum constant changes. The result is ORed into changed without checking the caller's
        // bits first.
        int dirty = (composer.changed(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // -1 stands for a missing type
            int branch;
            if (type == null) {
                branch = -1;
            } else {
                // default catches every constant besides the two named, so a non-null type always
                // yields 1, 2 or 3.
                switch (type) {
                    case Subscription: branch = 1; break;
                    case SpecialOffer: branch = 2; break;
                    default: branch = 3;
                }
            }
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
                // Reached only for a null type, which also happens while PackageList's type flow
                // has not yet emitted.
                composer.startReplaceGroup(1867952326);
                Labels.badge("type not found — fallback SpecialOffer", Tone.Neutral, composer, 54);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionUiRestart(3, type, null, null, null, changed, 0));
        }
    }

    /**
     * Draws value as monospace caption text, in the secondary color when isBase is true and the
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
        // Bit 2 of defaults marks isBase as omitted. It then counts as static (0x30) and is set to
        // false in the body, so PriceText(s, true, c, 0, 2) still draws in the primary color.
        int isBaseDefault = defaults & 2;
        if (isBaseDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isBase) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (isBaseDefault != 0) {
                isBase = false;
            }
            // Reading the typography and color locals ties this call to them, but the values drawn
            // come from the static AppTypography.caption and AppColors fields.
            composer.consume(ThemeLocals.typography);
            TextStyle style = TextStyleFonts.withFontFamily(AppTypography.caption, FontFamily.Companion.getMonospace());
            long color;
            if (isBase) {
                composer.startReplaceGroup(-947880164);
                composer.consume(ThemeLocals.colors);
                color = AppColors.textSecondary;
            } else {
                composer.startReplaceGroup(-947878886);
                composer.consume(ThemeLocals.colors);
                color = AppColors.textPrimary;
            }
            composer.endReplaceGroup();
            // dirty & 0xe forwards only value's flag slot, because value is also the first
            // argument of the text call.
            Texts.text(value, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionUiRestart(4, value, isBase, null, null, changed, defaults));
        }
    }

    /**
     * Composes the package picker column. The selection and menu flag survive recreation through
     * rememberSaveable, and the selected id drives both flows.
     */
    public static final void PackageList(List packages, Function1 statusFlowProvider, Function1 onSelectPackage, ComposableLambda onPurchasePackage, Composer composer, int changed) {
        composer.startRestartGroup(2106664742);
        // Flags for the first three parameters are always ORed in, whatever the caller set.
        // onPurchasePackage is never compared here.
        int dirty = changed | (composer.changedInstance(packages) ? 4 : 2) | (composer.changedInstance(statusFlowProvider) ? 32 : 16) | (composer.changedInstance(onSelectPackage) ? 256 : 128);
        // 0x493 covers the force bit and the low bit of four slots. 1170 needs 1024 in the fourth
        // slot, which only the caller's changed can supply, so with changed 0 the body runs on
        // every call.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] selectedInputs = new Object[0];
            boolean packagesChanged = composer.changedInstance(packages);
            Object selectedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new packages instance only replaces the remembered initializer. rememberSaveable
            // with no inputs runs its initializer only when it holds no value, so an existing
            // selection outlives a new list.
            if (packagesChanged || selectedInit == empty) {
                selectedInit = OfferingPicker.firstPicked(packages);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedProductId = (MutableState) RememberSaveableKt.rememberSaveable(selectedInputs, (Function0) selectedInit, composer, 0);
            Object[] confirmedInputs = new Object[0];
            // This initializer has no key, unlike the selection initializer, so it is built once.
            Object confirmedInit = composer.rememberedValue();
            if (confirmedInit == empty) {
                confirmedInit = OfferingPicker.closed();
                composer.updateRememberedValue(confirmedInit);
            }
            // This state's Boolean is read below as the dropdown's expanded flag.
            MutableState confirmed = (MutableState) RememberSaveableKt.rememberSaveable(confirmedInputs, (Function0) confirmedInit, composer, 48);
            boolean productChanged = composer.changed((String) selectedProductId.getValue());
            Object typeFlow = composer.rememberedValue();
            // The type flow follows the selected id; when StringsKt.isBlank holds for that id,
            // statusFlowProvider is not called.
            if (productChanged || typeFlow == empty) {
                typeFlow = StringsKt.isBlank((String) selectedProductId.getValue()) ? FlowKt.flowOf((Object) null) : (Flow) statusFlowProvider.invoke((String) selectedProductId.getValue());
                composer.updateRememberedValue(typeFlow);
            }
            // The state starts at null, so PackageTypeLabel shows its Neutral fallback until the
            // flow emits an OfferType.
            State typeState = SnapshotStateKt.collectAsState((Flow) typeFlow, null, null, null, composer, 48, 6);
            // Children are stacked vertically with 12 units between them and aligned to the start.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // A layout node is created on first composition and reused afterwards. Its policy,
            // locals, key hash and modifier are then set on whichever node is current.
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
            boolean expanded = (Boolean) confirmed.getValue();
            boolean confirmedChanged = composer.changed(confirmed);
            Object onExpandedChange = composer.rememberedValue();
            // The callback is rebuilt only when the confirmed state object differs, so the
            // dropdown otherwise keeps one callback instance.
            if (confirmedChanged || onExpandedChange == empty) {
                onExpandedChange = OfferingPicker.onExpandedChange(confirmed);
                composer.updateRememberedValue(onExpandedChange);
            }
            // The menu content receives both saveable states and the packages list.
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, (Function1) onExpandedChange, null, (Function3) ComposableLambdaKt.rememberComposableLambda(653984026, true, OfferingPicker.menu(confirmed, selectedProductId, packages), composer, 54), composer, 3072, 4);
            // Passing 0 flags makes PackageTypeLabel compare the type itself.
            PackageTypeLabel((OfferType) typeState.getValue(), composer, 0);
            // The caller's content receives the selected id and sits between the type label and
            // the status section.
            onPurchasePackage.invoke((String) selectedProductId.getValue(), composer, Integer.valueOf(48));
            // onSelectPackage serves as PackageStatus's provider. dirty >> 3 & 0x70 moves bits 7-9
            // into bits 4-6, so an unchanged onSelectPackage (128) arrives as 16, meaning same.
            // The id slot stays 0, so PackageStatus compares the id itself.
            PackageStatus((String) selectedProductId.getValue(), onSelectPackage, composer, dirty >> 3 & 0x70);
            // Closes the column node opened above, and every child composed since then is placed
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionUiRestart(5, packages, statusFlowProvider, onSelectPackage, onPurchasePackage, changed, 0));
        }
    }

    /**
     * Lists one package as lines in a tight column: its identity, an optional base plan, a
     * fallback price, and then either its options or a one-time note.
     */
    public static final void SubscriptionDetails(OfferingPackage details, Composer composer, int changed) {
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
            // Defaults 2 makes this a primary-color line, with product id, type and identifier
            // joined by dots.
            PriceText(productId + " · " + details.productType + " · " + details.identifier, false, composer, 0, 2);
            String basePlanId = details.basePlanId;
            // Each branch opens its own key, and the shared composer.endReplaceGroup() below closes
            // whichever branch ran.
            if (basePlanId == null) {
                composer.startReplaceGroup(1318514525);
            } else {
                composer.startReplaceGroup(1318514526);
                // Flags 48 set the isBase slot to the same 0x30 that PriceText uses for a
                // defaulted flag, so the literal true is not compared.
                PriceText("basePlanId: ".concat(basePlanId), true, composer, 48, 0);
            }
            composer.endReplaceGroup();
            PriceInfo price = details.price;
            String formattedPrice = price.formatted;
            // A null formatted price shows as a dash, so 4990000 micros with no formatted text
            // gives fallback product.price: — (4990000 micros).
            String shownPrice = formattedPrice == null ? "—" : formattedPrice;
            PriceText("fallback product.price: " + shownPrice + " (" + price.micros + " micros)", true, composer, 48, 0);
            // An empty list means a one-time item. The two outcomes use different keys, so
            // switching between them replaces the group.
            if (subscriptionOptions.isEmpty()) {
                composer.startReplaceGroup(1318845234);
                PriceText("(no subscriptionOptions — one-time / INAPP)", true, composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318956462);
                // One SubscriptionOption is composed per entry in list order, all inside one
                // replace group, so the number of entries can vary between calls.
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
            scope.updateScope(new SubscriptionUiRestart(1, details, null, null, null, changed, 0));
        }
    }

    /**
     * Renders one option as a header line followed by one line per pricing phase, in a padded
     * column.
     */
    public static final void SubscriptionOption(SubscriptionOptionInfo option, Composer composer, int changed) {
        composer.startRestartGroup(514924160);
        int dirty = (composer.changedInstance(option) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2.0F);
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
            String baseMark = isBase ? " [BASE]" : "";
            // Tags print through the list's toString: id monthly, marked base, with tags [intro]
            // gives option: monthly [BASE] tags=[intro]. An empty list adds nothing.
            String tagsText = !tags.isEmpty() ? " tags=" + tags : "";
            PriceText("option: " + option.id + baseMark + tagsText, false, composer, 0, 2);
            // A single fixed key wraps the loop, so a changing number of phases stays inside one
            // group.
            composer.startReplaceGroup(-1967511183);
            for (PricingPhaseInfo phase : (ArrayList<PricingPhaseInfo>) option.pricingPhases) {
                Number cycleCount = phase.cycleCount;
                // A null cycleCount means the phase repeats without limit, and a value of 3 gives
                // × 3 cycle(s).
                String cyclesDesc = cycleCount != null ? "× " + cycleCount.intValue() + " cycle(s)" : "infinite";
                int index = phase.index;
                PriceInfo price = phase.price;
                String formattedPrice = price.formatted;
                long priceMicros = price.micros;
                String billingPeriod = phase.billingPeriod;
                String recurrence = phase.recurrence;
                String description = phase.description;
                // With index 1, formatted 0.99, 990000 micros, period P1M, recurrence r, no cycle
                // count and description d, the line is "  phase 1: 0.99 (990000 micros) / P1M (r)
                // · infinite · d".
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
                // 48 marks isBase static, as in SubscriptionDetails, so every phase line uses the
                // secondary color.
                PriceText(builder.toString(), true, composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionUiRestart(2, option, null, null, null, changed, 0));
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted, and it then becomes Modifier.Companion.
     */
    public static final void ScreenContainer(Modifier modifier, Function2 onDismissRequest, Composer composer, int changed, int defaults) {
        // compose-ui's SubcomposeLayout(modifier, measurePolicy), which this copied.
        SubcomposeLayoutKt.SubcomposeLayout(modifier, onDismissRequest, composer, changed, defaults);
    }

    /**
     * Only an exact match with one of four fixed ids returns a name. Every other value, including
     * 0, returns Unknown.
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
     * Forwards to the state-taking SubcomposeLayout with defaults 0, so modifier is used exactly
     * as passed.
     */
    public static final void ViewModelContent(SubcomposeLayoutState viewModel, Modifier modifier, Function2 onDismissRequest, Composer composer, int changed) {
        // compose-ui's SubcomposeLayout(state, modifier, measurePolicy), which this copied.
        SubcomposeLayoutKt.SubcomposeLayout(viewModel, modifier, onDismissRequest, composer, changed, 0);
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        // compose-ui's TextFieldValue.toExtractedText, which this copied.
        return InputState_androidKt.toExtractedText(value);
    }

    /**
     * A plain primitive comparison, which colorSpaceName calls once per candidate id.
     */
    public static final boolean equalsLong(long a, long b) {
        return a == b;
    }

}

/**
 * Recomposes one of SubscriptionUi's composables with the arguments of its last call, by kind: 0 PackageStatus,
 * 1 SubscriptionDetails, 2 SubscriptionOption, 3 PackageTypeLabel, 4 PriceText, 5 PackageList.
 */
final class SubscriptionUiRestart implements Function2 {
    /**
     * Selects which composable invoke calls. Any value outside 0 to 4 falls through to
     * PackageList.
     */
    private final int kind;
    /**
     * first to fourth hold the arguments in parameter order, and the slots a kind does not use are
     * null.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * These are the caller's original flags, not the computed dirty bits.
     */
    private final int changed;
    /**
     * Read only for kind 4, where it tells PriceText whether isBase was defaulted.
     */
    private final int defaults;

    SubscriptionUiRestart(int kind, Object first, Object second, Object third, Object fourth, int changed, int defaults) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 1 is the force bit that every method passes to shouldExecute. It also stops each
        // skip mask from matching, so the rerun body always executes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: SubscriptionUi.PackageStatus((String) first, (Function1) second, c, flags); break;
            case 1: SubscriptionUi.SubscriptionDetails((OfferingPackage) first, c, flags); break;
            case 2: SubscriptionUi.SubscriptionOption((SubscriptionOptionInfo) first, c, flags); break;
            case 3: SubscriptionUi.PackageTypeLabel((OfferType) first, c, flags); break;
            // The stored Boolean is unboxed, and defaults is passed again, so a defaulted isBase
            // is still forced to false.
            case 4: SubscriptionUi.PriceText((String) first, (Boolean) second, c, flags, defaults); break;
            default: SubscriptionUi.PackageList((List) first, (Function1) second, (Function1) third, (ComposableLambda) fourth, c, flags);
        }
        // The second argument is ignored, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
