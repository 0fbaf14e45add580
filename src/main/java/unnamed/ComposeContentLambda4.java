/*
 * Puts 29 numbered Compose UI bodies and a default branch behind one three-argument function
 * object, selected by an integer tag that is fixed at construction. Each instance captures two
 * values in first and second. invoke casts those values and its three arguments to whatever types
 * the selected case needs. Most cases are composable content lambdas: they read change bits from
 * the third argument to decide whether to run or skip, cache click objects in the composer's
 * remembered slots, and emit layout nodes through NodeUpdater between startNode and endNode. Some
 * cases instead compute a value: appending a route argument, setting a typeface span, forwarding
 * an offer callback, or picking a pager snap offset. The default branch returns a pointer-input
 * Modifier.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerDefaults;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * What the captured values mean depends entirely on tag: first is an Offer in one case and a
 * PagerState in another. A constructor call must pair a tag with matching argument types, or
 * invoke throws a ClassCastException at its first cast in that case.
 */
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have explicit cases, and any other value,
     * negative ones included, falls through to the default branch, which builds a Modifier instead
     * of returning Unit.
     */
    public final int tag;
    /**
     * first and second are the two captured values; their types are fixed only by tag, for example
     * an Offer and a thunk for tag 18, or a PagerState and a LayoutDirection for tag 16.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the tag at 6 and stores the arguments crosswise: the first argument goes into second.
     * Case 6 invokes second before first, so this constructor's first argument is rendered above
     * its second inside the scrolling column.
     */
    public ComposeContentLambda4(ComposableLambda composableLambda3, ComposableLambda composableLambda32) {
        this.tag = 6;
        this.second = composableLambda3;
        this.first = composableLambda32;
    }

    /**
     * Content for tag 18: a 16-unit spacer, then a full-width button labelled with the plan period
     * of the captured offer. The period word is cached in a remembered slot keyed on the offer, so
     * the switch below runs only on first composition or when the offer changes. The click adapter
     * is cached the same way, keyed on the captured thunk.
     */
    private final Object renderContinueButton(Object obj, Object obj2, Object obj3) {
        Offer offer = (Offer) this.first;
        Function0 thunkFunction = (Function0) this.second;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When the change bits show nothing relevant changed and no recomposition is forced, the
        // composer jumps to the group end and keeps the previous output; none of the remembered
        // slots below are read in that case.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The plain Modifier companion is the base for both the spacer height and the button's
            // full width.
            Modifier alignmentCompanion = Modifier.Companion;
            SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 16.0f), composer, 0);
            boolean zChanged = composer.changed(offer);
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that was never written, so this branch also runs on
            // first composition even when the offer reports unchanged.
            if (zChanged || rememberedValue == typedFactory) {
                PeriodUnit periodUnit = null;
                // A null offer or a null period leaves periodUnit null, which maps to index -1 and
                // keeps the empty word.
                PeriodValue periodValue = offer != null ? offer.details.period : null;
                if (periodValue != null) {
                    periodUnit = periodValue.unit;
                }
                // The switch map turns the enum ordinal into a small index. For example, a unit
                // that maps to 2 gives "monthly", and the button then reads "Continue with monthly
                // plan".
                int i = periodUnit == null ? -1 : PeriodSwitchMaps.TIME_UNIT3[periodUnit.ordinal()];
                String str = "";
                if (i != -1) {
                    if (i == 1) {
                        str = "weekly";
                    } else if (i == 2) {
                        str = "monthly";
                    } else if (i == 3) {
                        str = "annual";
                    } else if (i == 4) {
                        str = "daily";
                    } else if (i == 5) {
                        // Index 5 produces the same empty word as a missing period, so both render
                        // the button with an empty period word.
                        str = "";
                    } else {
                        // Any index outside 1 to 5 reaches fail, and the lambda returns null
                        // instead of Unit without writing the remembered slot.
                        Errors.fail();
                        return null;
                    }
                }
                rememberedValue = str;
                composer.updateRememberedValue(rememberedValue);
            }
            // Rebuilt on every executed composition from the cached word; only the period lookup
            // is memoized, not the label itself.
            String strConcat3 = ConversionUtils.concat3("Continue with ", (String) rememberedValue, " plan");
            boolean zChanged2 = composer.changed(thunkFunction);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == typedFactory) {
                // Adapts the no-argument thunk to the one-argument callback the button takes.
                // Reusing the cached instance gives the button the same callback object across
                // recompositions until the thunk changes.
                rememberedValue2 = new ThunkWrapper(11, thunkFunction);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 objectCallback = (Function1) rememberedValue2;
            ButtonComponents.StatefulButton(strConcat3, objectCallback, HighlightButtonColors.INSTANCE, null, null, null, null, null, ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0f), composer, 100663680, 248);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for tag 20, given a String argument: a row with 8-unit spacing holding two weighted
     * buttons. The first button is tied to the subscription state and the second to the captured
     * two-argument callback. Both click objects also capture the string, so each is rebuilt when
     * its captured object or the string changes.
     */
    private final Object renderActivatePremium(Object obj, Object obj2, Object obj3) {
        SubscriptionState subscriptionState = (SubscriptionState) this.first;
        Function2 callback2 = (Function2) this.second;
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        str.getClass();
        // If the caller sent no change information for the string (bits 2 and 4 clear), the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged. The later tests
        // (intValue & 14) == 4 read that result back.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // A string recorded as changed sets 4 rather than 2, so the masked value cannot be 18 and
        // the body runs. With the string unchanged and bit 0 clear, the masked value is 18 and the
        // body is skipped.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The row measure policy, with 8-unit gaps and top alignment, is computed before
            // startNode because the node receives it through the setter below.
            MeasurePolicy boxBuilder = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            // Node emission order: startNode opens the row, and a new node is created only while
            // the composer is inserting; otherwise the existing node is reused. The setters then
            // push the measure policy, composition locals, key hash and modifier. Everything
            // emitted before the matching endNode becomes the row's children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxBuilder);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
            // Keyed on the subscription state's identity and on the string's change bit, so a new
            // click object is made whenever either may differ.
            boolean zChanged = composer.changedInstance(subscriptionState) | ((intValue & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            if (zChanged || rememberedValue == typedFactory) {
                rememberedValue = new TaggedCallback(subscriptionState, 27, str);
                composer.updateRememberedValue(rememberedValue);
            }
            float f = 1.0f;
            if (!(1.0f > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            // The first button passes null colors and a weight of 1.0, kept below Float.MAX_VALUE,
            // with the flag set to true.
            ButtonComponents.StatefulButton("Activate Premium", (Function1) rememberedValue, null, null, null, null, null, null, new ButtonWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 6, 252);
            // Only the second button is given the secondary colors; otherwise it has the same
            // weight setup as the first.
            ButtonColors buttonColors = ButtonColors.secondary;
            if (!(1.0f > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            ButtonWeight t = new ButtonWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // Same keying as the first button, except the callback is compared by equality rather
            // than by identity, together with the string's change bit.
            boolean zChanged2 = composer.changed(callback2) | ((intValue & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == typedFactory) {
                rememberedValue2 = new TaggedCallback(callback2, 28, str);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComponents.StatefulButton("Open Screen", (Function1) rememberedValue2, buttonColors, null, null, null, null, null, t, composer, 390, 248);
            // Closes the row opened above; the two buttons are its only children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for tag 21: an info row showing the captured string, then an 8-unit spacer and a row
     * of two action buttons. Both click handlers wrap the same subscription state with different
     * tags, 17 for the first button and 18 for the second. Each handler is rebuilt only when that
     * state's identity changes.
     */
    private final Object renderRemoveCompany(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        SubscriptionState subscriptionState = (SubscriptionState) this.second;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // A null string is replaced by a fixed placeholder. An empty string is shown as it is.
            SurfaceHelper.infoRow("Текущая", str == null ? "нет" : str, 0L, composer, 6);
            Modifier alignmentCompanion = Modifier.Companion;
            SpacerKt.Spacer(ModifierSizes.height(alignmentCompanion, 8.0f), composer, 0);
            MeasurePolicy boxBuilder = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            // Reuses the plain Modifier, so the button row has no padding or size of its own.
            Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, alignmentCompanion);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxBuilder);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
            boolean zChanged = composer.changedInstance(subscriptionState);
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            if (zChanged || rememberedValue == typedFactory) {
                rememberedValue = new WrapperCallback(subscriptionState, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only this button gets the destructive style; the second passes null for the style
            // and differs in its label and handler tag.
            SurfaceHelper.actionButton("Remove Company", (Function0) rememberedValue, null, ButtonStyle.Destructive, composer, 3078, 4);
            boolean zChanged2 = composer.changedInstance(subscriptionState);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == typedFactory) {
                rememberedValue2 = new WrapperCallback(subscriptionState, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            SurfaceHelper.actionButton("KGB", (Function0) rememberedValue2, null, null, composer, 6, 12);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one navigation argument to the route that callback3 is building. The captured map gives
     * the string values for each argument name. An argument goes into the path when its type is
     * not a collection type and the serializer's descriptor marks index iIntValue as not optional;
     * otherwise each value becomes a query parameter.
     */
    private final Object bindPathArgument(Object obj, Object obj2, Object obj3) {
        Map map = (Map) this.first;
        Callback3 callback3 = (Callback3) this.second;
        int iIntValue = ((Integer) obj).intValue();
        // The name is the lookup key into the captured map and is also the query parameter name.
        String str = (String) obj2;
        MutableUri mutableUri = (MutableUri) obj3;
        str.getClass();
        mutableUri.getClass();
        Object obj4 = map.get(str);
        // If the name is missing from the map, get returns null and this call throws a
        // NullPointerException before anything is written to callback3.
        obj4.getClass();
        List list = (List) obj4;
        // PATH is chosen only when both tests fail. For example, a required scalar at index 0 goes
        // into the path, while an optional argument or any collection argument goes into the
        // query. The branch for ordinal 0 writes the path and the branch for ordinal 1 writes the
        // query.
        int ordinal = (!((mutableUri instanceof CollectionArgType) || ((RouteSerializer) callback3.serializer).getDescriptor().isOptional(iIntValue)) ? SegmentType.PATH : SegmentType.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.fail();
                return null;
            }
            // Each value is added separately under the same name: a list of two values gives two
            // query parameters with that name, and an empty list adds none.
            for (String value : (List<String>) list) {
                callback3.addQueryParameter(str, value);
            }
        } else {
            // A path argument needs exactly one value, so zero values fail here as well as two or
            // more. For argument id with values a and b, the message reads "Expected one value for
            // argument id, found 2 values instead."
            if (list.size() != 1) {
                StringBuilder sbP = StringUtils2.concatBuilder("Expected one value for argument ", str, ", found ");
                sbP.append(list.size());
                sbP.append(" values instead.");
                throw new IllegalArgumentException(sbP.toString().toString());
            }
            // The size check above guarantees the list has exactly one value here.
            String str2 = (String) CollectionsKt.first(list);
            // Path segments are appended with a leading slash: a path "profile" with value 42
            // becomes "profile/42", and a later path argument 7 gives "profile/42/7". The order of
            // calls therefore fixes the order of segments.
            callback3.path = new StringBuilder((String) callback3.path).append('/').append(str2).toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for tag 25: a button row whose label comes from a string resource and whose click
     * object binds the captured callback to the captured state. The click object is rebuilt only
     * when the callback changes, so it keeps the state object captured at that time.
     */
    private final Object renderSignInButton(Object obj, Object obj2, Object obj3) {
        Function1 objectCallback = (Function1) this.first;
        ElementChanged elementChanged = (ElementChanged) this.second;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            String strI = StringResourcesKt.stringResource((StringResource) ButtonTitles.actionTitle.getValue(), composer, 0);
            boolean zChanged = composer.changed(objectCallback);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallback(objectCallback, elementChanged, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonRow.render(strI, (Function0) rememberedValue, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for tag 26: a chip group built from the captured option items, with a grid config of
     * 4, top padding of 10, and two selection callbacks over the captured state.
     */
    private final Object renderAccountSection(Object obj, Object obj2, Object obj3) {
        ButtonOptions buttonOptions = (ButtonOptions) this.first;
        ElementChanged elementChanged = (ElementChanged) this.second;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean zChanged = composer.changed(buttonOptions);
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            if (zChanged || rememberedValue == typedFactory) {
                // The item list is converted only when buttonOptions changes. The same ImmutableList
                // instance is passed to ChipGroup on the calls in between.
                rememberedValue = ExtensionsKt.toImmutableList((Iterable) buttonOptions.items);
                composer.updateRememberedValue(rememberedValue);
            }
            ImmutableList itemList = (ImmutableList) rememberedValue;
            GridConfig gridConfig = new GridConfig(4);
            // Both selection callbacks are created only on first composition and are not keyed on
            // any input, so they keep the state object captured then, even if a later invoke
            // carries another.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == typedFactory) {
                rememberedValue2 = new SelectionCallback(elementChanged, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onSelect = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == typedFactory) {
                rememberedValue3 = new SelectionCallback(elementChanged, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            ChipGroup.render(itemList, gridConfig, onSelect, (Function1) rememberedValue3, ModifierPadding.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, 0, composer, 28032, 96);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for tag 27 in a row scope: a padded, rounded, translucent card aligned within the
     * row, holding a column of two toggle rows. The first toggle shows the first state and the
     * second toggle the second state. Each toggle's handler is a BooleanBinding over both states,
     * with the order swapped and its own tag.
     */
    private final Object renderOnboardingToggles(Object obj, Object obj2, Object obj3) {
        MutableState mutableState2 = (MutableState) this.first;
        MutableState mutableState22 = (MutableState) this.second;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller sent no change information for the row scope, the composer is asked, and 4
        // is recorded for changed or 2 for unchanged before the skip test.
        rowScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(8.0f);
            // Both toggle rows also use the bare Modifier, so they carry no padding of their own.
            Modifier alignmentCompanion = Modifier.Companion;
            Modifier modifierAligned = rowScope.align(alignmentCompanion, MaterialColors.cornerAlignment);
            // Padding is applied in two layers: 20 outside the background, then 12 and 10 inside
            // it, which sets the card in from the aligned edge. The background uses the base color
            // at 0.55 alpha with 10-unit rounded corners.
            Modifier modifierH = ModifierPadding.padding(ModifierBackground.background(ModifierPadding.padding(modifierAligned, 20.0f), ColorValue.withAlpha(0.55f, AppColors.BASE_COLOR), CornerShapes.rounded(10.0f)), 12.0f, 10.0f);
            // A start-aligned column with 8-unit spacing. Its node is opened here and stays open
            // until the final endNode, so both toggle rows become its children.
            MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifierH);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
            // Each toggle row is a nested node with start arrangement and vertical centering. It
            // is closed by the endNode that follows its label.
            MeasurePolicy boxBuilderA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyRememberedScoped2 = ComposedModifierKt.materializeModifier(composer, alignmentCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxBuilderA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope2);
            NodeHashUpdater.setCompositeKeyHash(iHashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped2);
            // The first state's value is read during composition, so a change to it recomposes
            // this body and the toggle shows the new value.
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // Keyed on both state objects, so the binding is rebuilt if either one is replaced.
            boolean zChanged = composer.changed(mutableState22) | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            Object typedFactory = Composer.Companion.getEmpty();
            if (zChanged || rememberedValue == typedFactory) {
                rememberedValue = new BooleanBinding(mutableState22, mutableState2, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ToggleSwitch.show(zBooleanValue, (Function1) rememberedValue, null, composer, 0, 4);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The primary text color is read once here and reused for the second label.
            long j = AppColors.textPrimary;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            Texts.text("Открыть онбординг после логина", null, j, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ColorToken.bodyStyle, composer, 6, 0, 131066);
            composer.endNode();
            MeasurePolicy boxBuilderA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotCurrentCompositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyRememberedScoped3 = ComposedModifierKt.materializeModifier(composer, alignmentCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxBuilderA2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope3);
            NodeHashUpdater.setCompositeKeyHash(iHashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped3);
            // The second toggle reads the second state; its binding takes the two states in the
            // opposite order and uses tag 1.
            boolean zBooleanValue2 = ((Boolean) mutableState22.getValue()).booleanValue();
            boolean zChanged2 = composer.changed(mutableState2) | composer.changed(mutableState22);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == typedFactory) {
                rememberedValue2 = new BooleanBinding(mutableState2, mutableState22, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Only the second toggle has a test tag, so UI tests can find it by that tag.
            ToggleSwitch.show(zBooleanValue2, (Function1) rememberedValue2, TestTagKt.testTag(alignmentCompanion, "dont_open_onboarding"), composer, 384, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            Texts.text("Не открывать онбординг после логина", null, j, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ColorToken.bodyStyle, composer, 6, 0, 131066);
            composer.endNode();
            // The last two closing calls end the second row and then the outer column, in reverse
            // of the order they were opened.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 28: given a font spec and a character range, resolves a Typeface through the captured
     * registry and attaches it to the captured Spannable over that range. Before resolution, a
     * missing weight falls back to the default weight, a missing style to 0, and missing synthesis
     * to 65535.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        AnnotatedStyle annotatedStyle = (AnnotatedStyle) this.second;
        FontSpec fontSpec = (FontSpec) obj;
        int iIntValue = ((Integer) obj2).intValue();
        int iIntValue2 = ((Integer) obj3).intValue();
        // The font family is passed to the resolver as is, even when null; only weight, style and
        // synthesis get fallbacks.
        FontFamilyRef fontFamilyRef = fontSpec.fontFamily;
        FontWeightSpec fontWeightSpec = fontSpec.fontWeight;
        if (fontWeightSpec == null) {
            fontWeightSpec = FontWeightSpec.DEFAULT;
        }
        FontStyleSpec fontStyleSpec = fontSpec.fontStyle;
        int i = fontStyleSpec != null ? fontStyleSpec.value : 0;
        FontSynthesisSpec fontSynthesisSpec = fontSpec.fontSynthesis;
        int synthesis = fontSynthesisSpec != null ? fontSynthesisSpec.value : 65535;
        // The registry holds both the resolver used below and a cache field.
        FontRegistry fontRegistry = (FontRegistry) annotatedStyle.registry;
        TypefaceResult typefaceResult = ((FontResolver) fontRegistry.resolver).resolve(fontFamilyRef, fontWeightSpec, i, synthesis);
        Typeface typeface;
        if (!(typefaceResult instanceof TypefaceResult)) {
            FontCache fontCache = fontRegistry.cache;
            Object cachedValue = (fontRegistry.cache = new FontCache(typefaceResult, fontCache)).value;
            cachedValue.getClass();
            typeface = (Typeface) cachedValue;
        } else {
            Object resolvedValue = typefaceResult.value;
            resolvedValue.getClass();
            typeface = (Typeface) resolvedValue;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: the span covers start inclusive to end
        // exclusive, and text later inserted at either boundary is not included. For start 4 and
        // end 9, characters 4 through 8 get the typeface.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), iIntValue, iIntValue2, 33);
        return Unit.INSTANCE;
    }

    // Dispatches to the body selected by tag; most bodies are composable content lambdas.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Tag 0: a box that fills the available space, inset by the scope's padding and
                // aligned by the captured Alignment. The captured content is invoked inside the
                // box with a box scope.
                Alignment alignment = (Alignment) this.first;
                ComposableLambda composableLambda3 = (ComposableLambda) this.second;
                RectScope rectScope = (RectScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rectScope.getClass();
                if ((intValue & 6) == 0) {
                    // If the caller sent no change information for the scope, 4 is recorded for
                    // changed and 2 for unchanged; the test is written inverted but gives the same
                    // bits as in the other cases.
                    intValue |= !composer.changed(rectScope) ? 2 : 4;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierF = ModifierPadding.insetPadding(ModifierSizes.FULL, rectScope);
                MeasurePolicy layoutMeasureC = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifierF);
                ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
                composeRoot.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasureC);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotCurrentCompositionScope);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
                // Called while the box node is open, so everything the content emits becomes the
                // box's children; it receives constant change bits of 6.
                composableLambda3.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                composer.endNode();
                return unit;
            case 1:
                // Tag 1: a full-width header box, clipped to its bounds, with 30 top padding. It
                // holds a 575-high clipped layout whose callback is bound to the captured state,
                // plus two images at the top (155) and the bottom (115). A scrim is drawn when the
                // state is true, and a column with a title follows.
                PlayerUtils2 playerUtils2 = (PlayerUtils2) this.first;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.second;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changed(rowScope2) ? 2 : 4;
                }
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierH = SizeHelpers.clipBounds(ModifierSizes.fillMaxWidth(ModifierPadding.padding(rowScope2.align(Modifier.Companion, MaterialColors.headerAlignment), 0.0f, 30.0f, 0.0f, 0.0f, 13), 1.0f));
                MeasurePolicy layoutMeasureC2 = BoxKt.maybeCachedBoxMeasurePolicy(MaterialColors.contentAlignment, false);
                int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped2 = ComposedModifierKt.materializeModifier(composer2, modifierH);
                ComposeUiNode.Companion composeRoot2 = ComposeUiNode.Companion;
                composeRoot2.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutMeasureC2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionSnapshotCurrentCompositionScope2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(iHashCode2));
                NodeUpdater.reconcile(composer2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierApplyRememberedScoped2);
                Modifier modifierH2 = SizeHelpers.clipBounds(ModifierSizes.height(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 575.0f));
                boolean zChanged = composer2.changed(playerUtils2);
                Object rememberedValue = composer2.rememberedValue();
                if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateBoundLambda(playerUtils2, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered callback wrapper is keyed on the state holder, so it is rebuilt
                // when that holder changes.
                LayoutFactory.render(textStyleHolder, ModifierSizes2.withCallback(modifierH2, (Function1) rememberedValue), null, false, null, true, 0.0f, false, null, composer2, 196608, 476);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Illustrations.image(boxScope, Alignment.Companion.getTop(), 155.0f, null, composer2, 438);
                Illustrations.image(boxScope, Alignment.Companion.getBottom(), 115.0f, null, composer2, 438);
                composer2.endNode();
                // Both branches open a replace group with its own key, including the empty one, so
                // the composer can tell the two layouts apart when the state flips and insert or
                // remove the scrim without disturbing the slots that follow.
                if (((Boolean) playerUtils2.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(995461638);
                    ((AppColors) composer2.consume(ThemeLocals.colors)).getClass();
                    BoxLayout.render(ImageSourceLoader.tinted(ModifierSizes.FULL, ColorValue.box(AppColors.scrim), null, 2), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(995626930);
                    composer2.endReplaceGroup();
                }
                // The footer column has 16-unit spacing, is aligned by the row scope to the footer
                // alignment and padded by 24; it holds only the title text.
                Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(16.0f);
                Modifier modifierI = ModifierPadding.padding(rowScope2.align(Modifier.Companion, MaterialColors.footerAlignment), 24.0f, 0.0f, 2);
                MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer2, 6);
                int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped3 = ComposedModifierKt.materializeModifier(composer2, modifierI);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, shapeHolderA);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionSnapshotCurrentCompositionScope3);
                NodeHashUpdater.setCompositeKeyHash(iHashCode3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifierApplyRememberedScoped3);
                ((AppColors) composer2.consume(ThemeLocals.colors)).getClass();
                // Both sp values passed to the title are 52, with the emphasis weight and the
                // primary text color.
                Texts.text("Your first face swap is ready!", null, AppColors.textPrimary, null, TextUnitKt.getSp(52), FontWeightSpec.EMPHASIS, null, 0L, null, 0, TextUnitKt.getSp(52), 0, false, 0, 0, null, null, composer2, 1597446, 48, 260010);
                composer2.endNode();
                return unit;
            case 2:
                // Tag 2: when the captured holder is non-null, a full-size scrim at 0.4 alpha is
                // drawn first and the captured content after it. When the holder is null, only the
                // content is drawn.
                TextStyleHolder textStyleHolder2 = (TextStyleHolder) this.first;
                ComposableLambda composableLambda32 = (ComposableLambda) this.second;
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, 1 & intValue3)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                if (textStyleHolder2 != null) {
                    composer3.startReplaceGroup(-1734787670);
                    ((AppColors) composer3.consume(ThemeLocals.colors)).getClass();
                    BoxLayout.render(ModifierBackground.background(ModifierSizes.FULL, ColorValue.withAlpha(0.4f, AppColors.scrim), CoroutineRunner.DEFAULT_SHAPE), composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-1734473423);
                    composer3.endReplaceGroup();
                }
                // The content is invoked with change bits 0, so it decides for itself whether to
                // skip.
                composableLambda32.invoke(composer3, Integer.valueOf(0));
                return unit;
            case 3:
                String str = (String) this.first;
                // Tag 3: a full-size button labelled with the captured string. The click adapter
                // wraps the same thunk that is also passed directly, and it is rebuilt only when
                // the thunk's identity changes.
                ThunkFunction2 thunkFunction2 = (ThunkFunction2) this.second;
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, 1 & intValue4)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                boolean zChanged2 = composer4.changedInstance(thunkFunction2);
                Object rememberedValue2 = composer4.rememberedValue();
                if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ClickThunk(3, thunkFunction2);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                ButtonWidget.render(str, (Function1) rememberedValue2, thunkFunction2, ModifierSizes.FULL, composer4, 3072);
                return unit;
            case 4:
                // Tag 4: wraps the captured content in a remembered composable lambda under the
                // fixed key 1996965123 and passes it to the holder. The key ties the wrapper to
                // this call site, so the wrapper is reused across recompositions.
                ComposableHolder composableHolder = (ComposableHolder) this.first;
                ComposableLambda composableLambda33 = (ComposableLambda) this.second;
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                composableHolder.render(ComposableLambdaKt.rememberComposableLambda(1996965123, true, new ComposableCallback(composableLambda33, 1), composer5, 54), composer5, 6);
                return unit;
            case 5:
                // Tag 5: provides the captured scope holder and font reference as two
                // composition-local values, then renders a fixed content lambda under them, so
                // that content and everything it calls can read both values.
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                FontFamilyRef fontFamilyRef = (FontFamilyRef) this.second;
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, 1 & intValue6)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ConsentDialogs.provide(new ProvidedEntry[]{ItemsKt.resolverLocal.provides(scopeHolder), Analytics3.fontLocal.provides(fontFamilyRef)}, ContentLambdas.PROVIDED_CONTENT, composer6, 56);
                return unit;
            case 6:
                // Tag 6: a scrolling column with 30-unit spacing and padding of 16 that remembers
                // its own scroll state. It renders second and then first; with the tag-6
                // constructor, that puts the constructor's first argument on top.
                ComposableLambda composableLambda34 = (ComposableLambda) this.second;
                ComposableLambda composableLambda35 = (ComposableLambda) this.first;
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Integer zero = 0;
                rowScope7.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Arrangement.HorizontalOrVertical roundedShape2 = Arrangements.spacedBy(30.0f);
                Modifier modifierI2 = ModifierPadding.padding(FillHelper.scroll(Modifier.Companion, FillHelper.rememberState(composer7), true), 0.0f, 16.0f, 1);
                MeasurePolicy shapeHolderA2 = ColumnKt.columnMeasurePolicy(roundedShape2, Alignment.Companion.getStart(), composer7, 6);
                int iHashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope4 = composer7.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped4 = ComposedModifierKt.materializeModifier(composer7, modifierI2);
                ComposeUiNode.Companion composeRoot3 = ComposeUiNode.Companion;
                composeRoot3.getClass();
                composer7.startNode();
                if (composer7.getInserting()) {
                    composer7.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer7.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, shapeHolderA2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionSnapshotCurrentCompositionScope4);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(iHashCode4));
                NodeUpdater.reconcile(composer7);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer7, modifierApplyRememberedScoped4);
                // Both children get change bits 0 and are emitted while the column node is open,
                // so they become its children in this order.
                composableLambda34.invoke(composer7, zero);
                composableLambda35.invoke(composer7, zero);
                composer7.endNode();
                return unit;
            case 7:
                // Tag 7 is not composable. It passes the captured function, the second captured
                // value and the coroutine context from the third argument to kotlinx's
                // callUndeliveredElement, which runs the handler for that element in that context.
                Function1 failureCallback = (Function1) this.first;
                Throwable throwable = (Throwable) obj;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(failureCallback, this.second, (kotlin.coroutines.CoroutineContext) obj3);
                return unit;
            case 8:
                // Tag 8: one builder is remembered for the life of this call site. On each
                // executed composition its entries are cleared, the captured callback fills them
                // again, and the builder renders the result with the captured mode.
                Function1 objectCallback2 = (Function1) this.first;
                TranslationMode translationMode = (TranslationMode) this.second;
                ColumnScope builderScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int builderFlags = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((builderFlags & 17) != 16, 1 & builderFlags)) {
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FilePickerBuilder();
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    FilePickerBuilder filePickerBuilder = (FilePickerBuilder) rememberedValue3;
                    // Without this clear, entries added in earlier compositions would stay on the
                    // reused builder next to the new ones.
                    filePickerBuilder.entries.clear();
                    objectCallback2.invoke(filePickerBuilder);
                    filePickerBuilder.render(translationMode, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Tag 9: a snackbar host for the zone's content with the generation state's action
                // callback, followed by an 8-unit spacer.
                ZoneRef zoneRef = (ZoneRef) this.first;
                GenerationState generationState = (GenerationState) this.second;
                ContentScope contentScope9 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                contentScope9.getClass();
                if (!composer9.shouldExecute((intValue8 & 17) != 16, 1 & intValue8)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                SnackbarHost.render(zoneRef.content, (Function1) generationState.onAction, null, composer9, 384);
                SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 8.0f), composer9, 0);
                return unit;
            case 10:
                // Tag 10: a full-width box, 220 high, with centered content. When the progress
                // state is UnknownState, it shows the Callback4 view with a handler over the
                // captured state; otherwise it shows a progress indicator.
                ProgressState progressState = (ProgressState) this.first;
                ElementChanged elementChanged = (ElementChanged) this.second;
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (!composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierC = ModifierSizes.height(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 220.0f);
                MeasurePolicy layoutMeasureC3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iHashCode5 = Long.hashCode(composer10.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope5 = composer10.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped5 = ComposedModifierKt.materializeModifier(composer10, modifierC);
                ComposeUiNode.Companion composeRoot4 = ComposeUiNode.Companion;
                composeRoot4.getClass();
                composer10.startNode();
                if (composer10.getInserting()) {
                    composer10.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer10.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, layoutMeasureC3);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, compositionSnapshotCurrentCompositionScope5);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, Integer.valueOf(iHashCode5));
                NodeUpdater.reconcile(composer10);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer10, modifierApplyRememberedScoped5);
                if (progressState.state instanceof UnknownState) {
                    composer10.startReplaceGroup(1548094217);
                    // This handler is created once on first composition and is not keyed, so it
                    // keeps the state object captured at that time.
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateCallback(elementChanged, 7);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    Callback4.render((Function0) rememberedValue4, null, composer10, 6);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(1548206499);
                    Errors2.indicator(0L, null, composer10, 0);
                    composer10.endReplaceGroup();
                }
                composer10.endNode();
                return unit;
            case 11:
                // Tag 11: a column centered vertically within the row and padded by 24. It shows a
                // status icon, a title, and a text chosen by whether the loaded generation is
                // active. An activation button appears only for a non-null, inactive generation.
                ErrorState errorState = (ErrorState) this.first;
                Function1 objectCallback3 = (Function1) this.second;
                RowScope rowScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer11.changed(rowScope8) ? 2 : 4;
                }
                if (!composer11.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The error state must be a LoadedErrorState, or this cast throws a
                // ClassCastException; the generation it carries may be null.
                Generation generation = ((LoadedErrorState) errorState).generation;
                Arrangement.HorizontalOrVertical roundedShape4 = Arrangements.spacedBy(8.0f);
                Modifier modifierA = rowScope8.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                Modifier modifierI3 = ModifierPadding.padding(modifierA, 24.0f, 0.0f, 2);
                MeasurePolicy shapeHolderA3 = ColumnKt.columnMeasurePolicy(roundedShape4, Alignment.Companion.getCenterHorizontally(), composer11, 54);
                int iHashCode6 = Long.hashCode(composer11.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope6 = composer11.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped6 = ComposedModifierKt.materializeModifier(composer11, modifierI3);
                ComposeUiNode.Companion composeRoot5 = ComposeUiNode.Companion;
                composeRoot5.getClass();
                composer11.startNode();
                if (composer11.getInserting()) {
                    composer11.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer11.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, shapeHolderA3);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, compositionSnapshotCurrentCompositionScope6);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(iHashCode6));
                NodeUpdater.reconcile(composer11);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer11, modifierApplyRememberedScoped6);
                IconHelper.render(ResourceIcons.statusIcon, null, null, null, composer11, 48, 12);
                String strI2 = StringResourcesKt.stringResource((StringResource) StatusStrings.header.getValue(), composer11, 0);
                ((AppColors) composer11.consume(ThemeLocals.colors)).getClass();
                long textColor = AppColors.textPrimary;
                ((AppTypography) composer11.consume(ThemeLocals.typography)).getClass();
                Texts.text(strI2, null, textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, ColorToken.titleStyle, composer11, 0, 0, 130042);
                // A null generation gives null here, which selects the inactive text just as FALSE
                // does.
                Boolean boolValueOf = generation != null ? Boolean.valueOf(generation.active) : null;
                String strI;
                if (Intrinsics.areEqual(boolValueOf, Boolean.TRUE)) {
                    composer11.startReplaceGroup(1582675715);
                    strI = StringResourcesKt.stringResource((StringResource) StatusStrings.activeText.getValue(), composer11, 0);
                    composer11.endReplaceGroup();
                } else {
                    if (boolValueOf != null && !boolValueOf.equals(Boolean.FALSE)) {
                        throw ErrorsKt.invalidGroup(1582673742, composer11, false);
                    }
                    composer11.startReplaceGroup(1582679447);
                    strI = StringResourcesKt.stringResource((StringResource) StatusStrings.inactiveText.getValue(), composer11, 0);
                    composer11.endReplaceGroup();
                }
                ((AppColors) composer11.consume(ThemeLocals.colors)).getClass();
                ((AppTypography) composer11.consume(ThemeLocals.typography)).getClass();
                Texts.text(strI, null, textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, ColorToken.captionStyle, composer11, 0, 0, 130042);
                // The button needs a non-null, inactive generation. For a null or active one, only
                // an empty replace group is opened, which keeps the group keys distinct between
                // the two branches.
                if (generation == null || generation.active) {
                    composer11.startReplaceGroup(1819311652);
                    composer11.endReplaceGroup();
                } else {
                    composer11.startReplaceGroup(1818803283);
                    String strI3 = StringResourcesKt.stringResource((StringResource) StatusStrings.activateLabel.getValue(), composer11, 0);
                    // Keyed on both the callback and the generation, since the click object
                    // captures both.
                    boolean zChanged3 = composer11.changed(objectCallback3) | composer11.changed(generation);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (zChanged3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new FlowHelper(objectCallback3, 5, generation);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    // The button is at least 111 wide and 32 high, with the secondary default
                    // colors.
                    ButtonComponents.StatefulButton(strI3, (Function1) rememberedValue5, SecondaryButtonColors.DEFAULT, null, null, null, null, null, ModifierSizes.height(ModifierSizes.widthAtLeast(Modifier.Companion, 111.0f, 0.0f, 2), 32.0f), composer11, 100663680, 248);
                    composer11.endReplaceGroup();
                }
                composer11.endNode();
                return unit;
            case 12:
                // Tag 12: a clickable, bordered, rounded card with an info icon and an annotated
                // warning that media will be deleted, in which the call-to-action phrase is set in
                // the accent color with emphasis. The click handler is cached per text holder.
                TextHolder textHolder = (TextHolder) this.first;
                CountHolder countHolder = (CountHolder) this.second;
                MutableState3 mutableState3 = (MutableState3) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                mutableState3.getClass();
                Arrangement.HorizontalOrVertical roundedShape5 = Arrangements.spacedBy(16.0f);
                // The clip uses the same 24-unit rounded shape as the border drawn later, so the
                // click ripple and the outline follow one outline.
                Modifier modifierG = SizeHelpers.clip(ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), CornerShapes.rounded(24.0f));
                boolean zChanged4 = composer12.changed(textHolder);
                Object rememberedValue6 = composer12.rememberedValue();
                if (zChanged4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ButtonHolder(12, textHolder);
                    composer12.updateRememberedValue(rememberedValue6);
                }
                Modifier modifierA2 = Clickables.clickable(modifierG, false, null, null, (Function0) rememberedValue6, 15);
                ((AppColors) composer12.consume(ThemeLocals.colors)).getClass();
                Modifier modifierG2 = ModifierPadding.padding(ModifierFillHelper.border(modifierA2, 1.0f, AppColors.outline, CornerShapes.rounded(24.0f)), 16.0f);
                MeasurePolicy boxBuilder12 = RowKt.rowMeasurePolicy(roundedShape5, Alignment.Companion.getCenterVertically(), composer12, 54);
                int iHashCode7 = Long.hashCode(composer12.getCompositeKeyHashCode());
                CompositionLocalMap compositionSnapshotCurrentCompositionScope7 = composer12.getCurrentCompositionLocalMap();
                Modifier modifierApplyRememberedScoped7 = ComposedModifierKt.materializeModifier(composer12, modifierG2);
                ComposeUiNode.Companion composeRoot6 = ComposeUiNode.Companion;
                composeRoot6.getClass();
                composer12.startNode();
                if (composer12.getInserting()) {
                    composer12.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer12.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, boxBuilder12);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, compositionSnapshotCurrentCompositionScope7);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, Integer.valueOf(iHashCode7));
                NodeUpdater.reconcile(composer12);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer12, modifierApplyRememberedScoped7);
                IconHelper.render(ResourceIcons.infoIcon, null, null, null, composer12, 0, 14);
                composer12.startReplaceGroup(-481002777);
                StringBuilder sb = new StringBuilder(16);
                ArrayList arrayListQ = StringUtils2.newArrayList();
                ArrayList arrayList = new ArrayList();
                long j2 = TimeSpan.warningStart;
                Duration.Companion durationCompanion = Duration.Companion;
                DurationUnit timeUnit2 = DurationUnit.DAYS;
                // All three bounds and the media age are converted to whole days before they are
                // compared.
                long jK = Durations.toLong(j2, timeUnit2);
                long jK2 = Durations.toLong(TimeSpan.warningEnd, timeUnit2);
                long jK3 = Durations.toLong(TimeSpan.retention, timeUnit2);
                long jA = countHolder.age.inDays();
                // If the age is within warningStart+1 through warningEnd, the message counts down
                // to the retention limit; otherwise it says soon. For example, with bounds of 20
                // and 29 days, a retention of 30 and an age of 25, it reads "in 5 days"; at age 29
                // it reads "in 1 day", in the singular.
                String str2 = (jK + 1 > jA || jA > jK2) ? "soon" : "in " + (jK3 - jA) + " day" + ((jK3 - jA) > 1 ? "s" : "");
                String strConcat = "This media will be deleted " + str2 + ". Become pro user to be able to backup your videos";
                sb.append(strConcat);
                ((AppColors) composer12.consume(ThemeLocals.colors)).getClass();
                long j3 = AppColors.accent;
                FontWeightSpec fontWeightSpec = FontWeightSpec.EMPHASIS;
                FontSpec spanStyle = new FontSpec(j3, 0L, fontWeightSpec, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // The phrase is part of the fixed sentence built above, so indexOf finds it.
                // Adding 15, its length, makes the span cover exactly that phrase.
                int spanStart = StringUtils.indexOf(strConcat, "Become pro user", 0, false, 6);
                int spanEnd = StringUtils.indexOf(strConcat, "Become pro user", 0, false, 6) + 15;
                arrayListQ.add(new AnnotatedRange(spanStart, spanEnd, 8, spanStyle, null));
                String string = sb.toString();
                int size = arrayListQ.size();
                ArrayList arrayList2 = new ArrayList(size);
                int size1 = arrayListQ.size();
                // The loop body is empty: each call in the update expression converts one range
                // into arrayList2 and yields the index that drives the next step.
                for (int i4 = 0; i4 < size1; i4 = StringUtils2.appendRange(sb, (AnnotatedRange) arrayListQ.get(i4), arrayList2, i4, 1)) {
                }
                AnnotatedString annotatedText = new AnnotatedString(string, arrayList2);
                composer12.endReplaceGroup();
                ((AppColors) composer12.consume(ThemeLocals.colors)).getClass();
                long j4 = AppColors.textSecondary;
                ((AppTypography) composer12.consume(ThemeLocals.typography)).getClass();
                // The base text uses the secondary color and the caption style; the accent span
                // changes the color only inside the highlighted phrase.
                Texts.annotated(annotatedText, null, j4, null, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, ColorToken.captionStyle, composer12, 0, 0, 262138);
                composer12.endNode();
                return unit;
            case 13:
                // Tag 13: a progress view with default options, the captured model state and
                // callback, 16 top padding, and wrapped content size.
                ModelState modelState = (ModelState) this.first;
                Function1 objectCallback4 = (Function1) this.second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer13.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierO = ModifierSizes.wrapContent(ModifierPadding.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 2);
                ProgressHelpers.render(ModelState.DEFAULT_OPTIONS, modelState, objectCallback4, modifierO, composer13, 27648);
                return unit;
            case 14:
                // Tag 14: a debug options section with a fixed title and a long fixed description,
                // offering two choices. The toggle shows the captured state's boolean, and its
                // change handler wraps the subscription state, rebuilt when that state's identity
                // changes.
                SubscriptionState subscriptionState = (SubscriptionState) this.first;
                PlayerUtils2 paymentModeState = (PlayerUtils2) this.second;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer14.shouldExecute((intValue12 & 17) != 16, 1 & intValue12)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                List listK = CollectionsKt.listOf(new ComposeValue[]{ComposeValues.PRIMARY, ComposeValue2.SECONDARY});
                boolean zBooleanValue3 = ((Boolean) paymentModeState.getValue()).booleanValue();
                boolean zChanged5 = composer14.changedInstance(subscriptionState);
                Object rememberedValue7 = composer14.rememberedValue();
                if (zChanged5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ChangeCallback(subscriptionState, 0);
                    composer14.updateRememberedValue(rememberedValue7);
                }
                PaywallUi.showOptionsSection("Боевой режим оплаты", zBooleanValue3, (Function1) rememberedValue7, null, "Форсирует БОЕВУЮ среду оплаты. OFF (дефолт) — среда как в сборке: на стейдже это тестовый режим (тестовый ключ Stripe, sandbox-эндпоинт, sandbox-URL чекаута RevenueCat, карта не списывается), на прод-сборке — боевой режим. ON — боевой ключ Stripe, боевой эндпоинт, прод-URL RevenueCat независимо от сборки. ДЕНЬГИ СПИСЫВАЮТСЯ С РЕАЛЬНОЙ КАРТЫ ПО-НАСТОЯЩЕМУ. Нужен, чтобы проверить боевую покупку на стейдже до релиза. Обратно в песочницу не переключает: на прод-сборке OFF НЕ значит тестовый режим. Заодно переводит ВЕСЬ Remote Config в прод-набор: главный оффер пейвола и оффер закрытия пейвола, права роли ЦЕЛИКОМ (лимиты генераций в месяц и на триале, параллельные запросы, длительность генерации, смена лица и области лица, доступ к этому меню), попытка загрузки медиа и видеофон пейвола. Сессия при этом попадает в прод-плечо живого web-A/B, а права роли уезжают в user properties Amplitude — проект там ОБЩИЙ у стейджа и прода. Применяется при следующем открытии пейвола, перезагрузка страницы не нужна.", listK, composer14, 196614, 8);
                return unit;
            case 15:
                // Tag 15 adapts a three-argument callback to the captured four-argument thunk by
                // inserting the holder's value as the third argument: (offer, b1, b2) becomes
                // (offer, b1, value, b2). Any null argument makes the getClass checks throw a
                // NullPointerException before the thunk runs.
                ThunkFunction3 thunkFunction3 = (ThunkFunction3) this.first;
                ParamHolder paramHolder = (ParamHolder) this.second;
                Offer offer2 = (Offer) obj;
                Boolean bool = (Boolean) obj2;
                bool.getClass();
                Boolean bool2 = (Boolean) obj3;
                bool2.getClass();
                offer2.getClass();
                thunkFunction3.invoke(offer2, bool, ((ParamHolder2) paramHolder).value, bool2);
                return unit;
            case 16:
                // Tag 16 picks the snap offset after a pager fling. obj is the velocity, and obj2
                // and obj3 are the two candidate offsets; the result is always one of those two.
                PagerState pagerState = (PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float velocity = ((Float) obj).floatValue();
                float fFloatValue = ((Float) obj2).floatValue();
                float fFloatValue2 = ((Float) obj3).floatValue();
                boolean zF = PagerMath.isForward(pagerState, velocity);
                // The forward flag is inverted only for horizontal pagers laid out right to left,
                // so forward follows the reading direction.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    zF = !zF;
                }
                int iD = pagerState.layoutInfo().pageSize;
                // Progress in pages: an offset of 1250 px with a page size of 1000 px gives 1.25,
                // with a fractional part of 0.25. A page size of 0 gives 0 instead of dividing by
                // zero.
                float fAbs = iD == 0 ? 0.0f : PagerMath.offset(pagerState) / iD;
                float f = fAbs - ((int) fAbs);
                UnitConverter unitConverter = pagerState.density;
                // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                int direction = 0;
                // 400 units are converted to pixels with the pager's density. At or above that
                // speed the fling is fast, and only the sign of the velocity picks the candidate,
                // without the layout-direction flip.
                if (!(Math.abs(velocity) < unitConverter.toPx(400.0f))) {
                    direction = velocity > 0.0f ? 1 : 2;
                }
                float f2 = 0.0f;
                if (direction == 0) {
                    // For a slow fling past the halfway point of a page (fractional part above
                    // 0.5), the direction decides: forward takes obj3 and backward takes obj2.
                    if (Math.abs(f) > 0.5f) {
                        if (!zF) {
                            f2 = fFloatValue;
                        } else {
                            f2 = fFloatValue2;
                        }
                    } else {
                        // This takes the magnitude of the whole progress, not only its fractional
                        // part. At 1.1 pages it is far above any ratio of at most 0.5, so the
                        // direction decides; the smaller-magnitude rule only applies close to page
                        // 0.
                        float abs = Math.abs(fAbs);
                        UnitConverter density = pagerState.density;
                        PagerDefaultsImpl pagerDefaults = PagerDefaults.INSTANCE;
                        // The threshold ratio is min(56 units in px, half the page extent) divided
                        // by the page extent. For example, 168 px over a 1000 px extent gives
                        // 0.168. At or beyond it, forward picks obj3 and backward picks obj2. Below it, whichever candidate has
                        // the smaller magnitude wins. A zero extent makes the ratio NaN, the
                        // comparison false, and the smaller-magnitude rule applies.
                        if (abs >= Math.abs(Math.min(density.toPx(56.0f), pagerState.pageExtent() / 2.0f) / pagerState.pageExtent()) ? !zF : Math.abs(fFloatValue) < Math.abs(fFloatValue2)) {
                            f2 = fFloatValue;
                        } else {
                            f2 = fFloatValue2;
                        }
                    }
                } else if (direction != 1) {
                    // A fast backward fling takes obj2, and a fast forward fling takes obj3 in the
                    // branch below.
                    if (direction == 2) {
                        f2 = fFloatValue;
                    }
                } else {
                    f2 = fFloatValue2;
                }
                return Float.valueOf(f2);
            case 17:
                // Tag 17: the paywall feature list built from the captured string and list; it is
                // skipped when the change bits allow.
                String str3 = (String) this.first;
                List list2 = (List) this.second;
                ContentScope contentScope17 = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope17.getClass();
                if (composer15.shouldExecute((intValue13 & 17) != 16, 1 & intValue13)) {
                    PaywallFeatureList.FeatureList(str3, list2, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                return renderContinueButton(obj, obj2, obj3);
            case 19:
                // A new content object is built on every invoke with the captured offerings result
                // and string, then invoked at once with the same three arguments.
                return new OfferingPackagesContent((OfferingsResult) this.first, (String) this.second).invoke(obj, obj2, obj3);
            case 20:
                return renderActivatePremium(obj, obj2, obj3);
            case 21:
                return renderRemoveCompany(obj, obj2, obj3);
            case 22:
                // Tag 22: a debug entry whose handler binds the captured string to the callback
                // and is rebuilt when either changes. The integer argument is only null-checked,
                // so this case never skips.
                Function1 objectCallback5 = (Function1) this.first;
                String str4 = (String) this.second;
                MutableState3 mutableState32 = (MutableState3) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).getClass();
                mutableState32.getClass();
                boolean zChanged6 = composer22.changed(objectCallback5) | composer22.changed(str4);
                Object rememberedValue8 = composer22.rememberedValue();
                if (zChanged6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new StringActionCallback(str4, 4, objectCallback5);
                    composer22.updateRememberedValue(rememberedValue8);
                }
                DebugEntry.render((Function0) rememberedValue8, composer22, 0);
                return unit;
            case 23:
                // Tag 23: a 142-unit tile with a 1-unit strong outline. The captured shape is used
                // for both the border and the clip, so the content stays inside the drawn outline.
                Function0 thunkFunction4 = (Function0) this.first;
                TextAlignType textAlignType = (TextAlignType) this.second;
                ContentScope contentScope23 = (ContentScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                contentScope23.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, 1 & intValue23)) {
                    Modifier modifierSize = ModifierSizes.size(Modifier.Companion, 142.0f);
                    ((AppColors) composer23.consume(ThemeLocals.colors)).getClass();
                    ImageTile.render(thunkFunction4, SizeHelpers.clip(ModifierFillHelper.border(modifierSize, 1.0f, AppColors.outlineStrong, textAlignType), textAlignType), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                return bindPathArgument(obj, obj2, obj3);
            case 25:
                return renderSignInButton(obj, obj2, obj3);
            case 26:
                return renderAccountSection(obj, obj2, obj3);
            case 27:
                return renderOnboardingToggles(obj, obj2, obj3);
            case 28:
                return applyTypefaceSpan(obj, obj2, obj3);
            default:
                // The default branch runs for any tag outside 0 to 28 and returns a Modifier
                // instead of Unit. It remembers a coroutine scope and a state object once,
                // registers a disposable effect keyed on the collector, and attaches a
                // pointer-input handler that combines them with the latest debug holder.
                DebugStateHolder debugStateHolder = (DebugStateHolder) this.first;
                CollectorHolder collectorHolder = (CollectorHolder) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The replace group wraps all slot reads of this branch under one key, so they
                // stay grouped wherever the returned Modifier is composed.
                composer29.startReplaceGroup(-102778667);
                Object rememberedValue9 = composer29.rememberedValue();
                if (rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = EffectsKt.rememberCoroutineScope(null, composer29, 0, 1);
                    composer29.updateRememberedValue(rememberedValue9);
                }
                CoroutineScope taskScope = (CoroutineScope) rememberedValue9;
                Object rememberedValue10 = composer29.rememberedValue();
                if (rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = StateFactory.create(null);
                    composer29.updateRememberedValue(rememberedValue10);
                }
                ElementChanged pendingState = (ElementChanged) rememberedValue10;
                ElementChanged latestState = StateFactory.rememberUpdated(debugStateHolder, composer29);
                boolean zChanged7 = composer29.changed(collectorHolder);
                Object rememberedValue11 = composer29.rememberedValue();
                if (zChanged7 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    // The effect's handler captures the pending state and the collector, and it is
                    // rebuilt when the collector changes. DisposableEffect, keyed on the same
                    // collector, disposes and runs its setup again after such a change.
                    rememberedValue11 = new StateUpdateCallback(pendingState, 23, collectorHolder);
                    composer29.updateRememberedValue(rememberedValue11);
                }
                EffectsKt.DisposableEffect(collectorHolder, (Function1) rememberedValue11, composer29, 0);
                // The pointer handler is keyed on the scope's identity, the collector and the
                // latest-state object, because it captures all three and the pending state.
                boolean zChanged8 = composer29.changedInstance(taskScope) | composer29.changed(collectorHolder) | composer29.changed(latestState);
                Object rememberedValue12 = composer29.rememberedValue();
                if (zChanged8 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = new PointerHandler(taskScope, pendingState, collectorHolder, latestState);
                    composer29.updateRememberedValue(rememberedValue12);
                }
                // pointerInput is keyed on the collector and receives the cached handler.
                Modifier modifierPointer = PointerModifiers.pointerInput(Modifier.Companion, collectorHolder, (PointerInputEventHandler) rememberedValue12);
                composer29.endReplaceGroup();
                return modifierPointer;
        }
    }

    /**
     * General constructor used for every tag except the one fixed by the other constructor; the
     * argument order is first, then tag, then second.
     */
    public ComposeContentLambda4(Object f, int tag, Object obj) {
        this.tag = tag;
        this.first = f;
        this.second = obj;
    }
}
