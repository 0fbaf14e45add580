/*
 * Composes a debug catalog of the app's dialogs and sheets, and a host that previews one of them
 * by id. debugDialogCatalog lays out five debugItemSection lists and two custom sections, passing
 * onActionParam to every list as its onSelect. debugDialogHost keeps the current id in saveable
 * state and composes a content lambda and a SnackbarHost in one box. It then hands that id to
 * debugDialogPreview, which picks a preview by the id's hash and an equals check. Every function
 * follows the Compose calling convention: a restart group, two bits per parameter in a flags int,
 * a skip test, and a restart block registered at the end.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.State;

/**
 * The debug menu's "Sheets & Dialogs" sheet (moved out of DebugDialogs): the catalog of the app's
 * dialogs and sheets, each row opening its preview over the host. The two generation config previews
 * stay in DebugDialogs (generationConfigPreview).
 */
public final class DebugDialogSheets {
    /**
     * Each parameter owns one field in flags: 2/4 for title, 16/32 for items and 128/256 for
     * onSelect. The higher bit means changed and the lower means unchanged. A zero field makes the
     * method ask the composer, and a field the caller already filled is trusted as given.
     */
    public static final void debugItemSection(String title, List items, Function1 onSelect, Composer composer, int flags) {
        // The group key must stay the same on every pass. startRestartGroup is balanced by
        // endRestartGroup below whether the body runs or is skipped, so no early return may come
        // between them.
        composer.startRestartGroup(2006450895);

        int flags2;
        // A zero title field means the caller gave no change information. Then composer.changed
        // compares title by equals against its stored value, so a new String with the same text
        // reads as unchanged and writes 2.
        if ((flags & 6) == 0) {
            // Worked example: with flags 0 and a changed title, flags2 becomes 4, and the caller's
            // other bits are ORed in unchanged.
            flags2 = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            // A filled field is kept as given. The catalog's 6 holds both bits, but against the
            // 0x93 mask it keeps only 2, so it counts as unchanged in the skip test.
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            // changedInstance compares by reference, so a list rebuilt on each pass reads as
            // changed even when its contents are equal.
            flags2 |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // onSelect's field is 384, bits 128 and 256. Worked example: title and items unchanged
            // and onSelect changed gives 2|16|256 = 274, and 274 & 0x93 = 18, which is not 146, so
            // the body runs.
            flags2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }

        // The body is skipped only when bit 1 is clear and all three parameters read "unchanged".
        // 0x93 is 147 = 128+16+2+1, and 146 is 128+16+2: the unchanged bits of title, items and
        // onSelect.
        if (composer.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            // Shifting left by 3 moves title's field to the second argument slot, for example 4<<3
            // = 32, because title is the second argument of section.
            ComposeHost.section(
                    null,
                    title,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-949949876, true, new ChoiceListContent(items, onSelect, 1), composer, 54),
                    composer,
                    ((flags2 << 3) & 112) | 0x6000,
                    13
            );
        } else {
            // Skipping leaves the slots of the last run in place, so the section and its
            // remembered content lambda stay as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null. A restart block is registered only when a scope comes
        // back, and composition calls that block to rerun this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not flags2, so a restarted call
            // recomputes which parameters changed.
            scope.updateScope(new SectionRecomposeBlock(title, items, onSelect, flags, 9));
        }
    }

    /**
     * Lays out the catalog: five lists of DebugItem rows built by debugItemSection, then the
     * purchase error and snackbar sections built from their own lambdas. No field is checked for
     * being filled first, so all three callbacks are asked with changedInstance on every pass.
     */
    public static final void debugDialogCatalog(int screenId, Function0 onBack, Function0 onAction, Function1 onActionParam, Composer composer) {
        composer.startRestartGroup(-1286154369);

        // With all three callbacks unchanged and screenId 0, flags is 2|16|128 = 146, and 146 &
        // 0x93 = 146, so the body may be skipped. A parent that creates new lambdas on each pass
        // makes changedInstance report a change, because it compares by reference.
        int flags = (composer.changedInstance(onActionParam) ? 4 : 2) | screenId |
                (composer.changedInstance(onBack) ? 32 : 16) |
                (composer.changedInstance(onAction) ? 256 : 128);

        // This follows the same skip rule as debugItemSection. Here the three fields belong to
        // onActionParam (2/4), onBack (16/32) and onAction (128/256), and screenId is ORed in as
        // the caller's flags.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // This moves onActionParam's field into debugItemSection's onSelect slot. For example,
            // changed is 4, and 4<<6 = 256. The 6 fills the title field, so debugItemSection never
            // calls changed() on the literal titles.
            int sectionFlags = ((flags << 6) & 0x380) | 6;

            // Each list is rebuilt here on every pass. debugItemSection gets no items field in
            // sectionFlags, so it finds the list changed by reference and composes its rows again
            // whenever this body runs.
            debugItemSection(
                    "Dialogs",
                    CollectionsKt.listOf(new DebugItem[]{
                            new DebugItem("rateApp", "Rate App", null),
                            new DebugItem("outfitDetails", "Outfit Details", null),
                            new DebugItem("onboardingAgeRestriction", "Onboarding Age Restriction", null),
                            new DebugItem("ageRestriction", "Age Restriction (addface)", null),
                            new DebugItem("nsfwAppeal", "NSFW Appeal (faceswaps)", null),
                            new DebugItem("infoSheet", "Info Sheet (logout confirm)", null)
                    }),
                    onActionParam,
                    composer,
                    sectionFlags
            );

            // Each id in this list has its own equals-checked branch in debugDialogPreview, each
            // with a distinct replace group key. The share row is the only row in the catalog that
            // carries a third DebugItem value; every other row passes null there.
            debugItemSection(
                    "Bottom Sheets — Faceswaps",
                    CollectionsKt.listOf(new DebugItem[]{
                            new DebugItem("spinAgain", "Spin Again", null),
                            new DebugItem("uploadChooseMedia", "Upload Choose Media", null),
                            new DebugItem("uploadWithPremium", "Upload With Premium", null),
                            new DebugItem("uploadTry1Free", "Upload Try 1 Free", null),
                            new DebugItem("share", "Share", "unpremium, loading"),
                            new DebugItem("report", "Report Video", null),
                            new DebugItem("firstGeneration", "First Generation", null),
                            new DebugItem("overLimit", "Over Limit", null)
                    }),
                    onActionParam,
                    composer,
                    sectionFlags
            );

            // Both ids open modal sheets in debugDialogPreview. closeBottomSheet shows a single
            // premium option, and bottomSheetItems shows three labeled actions that all call
            // onAction.
            debugItemSection(
                    "Bottom Sheets — Premium & Generic",
                    CollectionsKt.listOf(new DebugItem[]{
                            new DebugItem("closeBottomSheet", "Close Premium (feedback)", null),
                            new DebugItem("bottomSheetItems", "Generic Items Sheet", null)
                    }),
                    onActionParam,
                    composer,
                    sectionFlags
            );

            // Both ids reach debugDialogPreview's shared case that calls
            // DebugDialogs.generationConfigPreview, which is handed the id itself.
            debugItemSection(
                    "Generation Config",
                    CollectionsKt.listOf(new DebugItem[]{
                            new DebugItem("generationConfigPhotoshoot", "Generation Config — Photoshoot", null),
                            new DebugItem("generationConfigFaceswap", "Generation Config — Faceswap", null)
                    }),
                    onActionParam,
                    composer,
                    sectionFlags
            );

            // feedbackComplaint and feedbackReport share one preview branch, and feedbackSend uses
            // the same group key. Moving between these three ids therefore keeps the remembered
            // sheet state and action callback.
            debugItemSection(
                    "Feedback Flow",
                    CollectionsKt.listOf(new DebugItem[]{
                            new DebugItem("feedbackSend", "Send Feedback", null),
                            new DebugItem("feedbackComplaint", "Make Complaint", null),
                            new DebugItem("feedbackReport", "Feedback — Report Video", null),
                            new DebugItem("csatFeedback", "CSAT Feedback (new)", null),
                            new DebugItem("csatDebug", "CSAT Debug Info", null)
                    }),
                    onActionParam,
                    composer,
                    sectionFlags
            );

            // 24624 is 0x6000|48: the same constant debugItemSection adds, with 6<<3 = 48 in the
            // title slot as the field of a literal title. The content lambda captures
            // onActionParam and onBack, so only the lambda carries them.
            ComposeHost.section(
                    null,
                    "Purchase Error Flow",
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1149587426, true, new PurchaseErrorFlowLambda(onActionParam, onBack), composer, 54),
                    composer,
                    24624,
                    13
            );

            // Built like the purchase error section with the same flags; its row lambda captures
            // only onAction.
            ComposeHost.section(
                    null,
                    "Snackbars",
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1516065895, true, new UpdateSnackbarRow(11, onAction), composer, 54),
                    composer,
                    24624,
                    13
            );
        } else {
            // Skipping leaves all seven sections as last composed.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes screenId back as the flags, so a restart starts from the
            // same caller bits.
            scope.updateScope(new DebugScreenRecompose(onActionParam, onBack, onAction, screenId));
        }
    }

    /**
     * Hosts the debug view in a full-size box. The box holds a content lambda with the saved id
     * state, vm, a coroutine scope and a snackbar host state, and a SnackbarHost at the bottom
     * centre. After the box comes the preview for the current id. Both callbacks passed to
     * debugDialogPreview are built around that same state.
     */
    public static final void debugDialogHost(String itemId, DebugSettingsViewModel vm, Composer composer, int flags) {
        composer.startRestartGroup(-1012996937);

        // Neither field is checked for being filled, so changed(itemId) and changedInstance(vm)
        // run on every pass and the caller's bits only add to them. Both unchanged gives 2|16 =
        // 18.
        int flags2 = (composer.changed(itemId) ? 4 : 2) | flags | (composer.changedInstance(vm) ? 32 : 16);

        // 19 is 16+2+1. For example, a changed itemId gives 4|16 = 20, and 20 & 19 = 16, which is
        // not 18, so the body runs.
        if (composer.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            Object[] stateKeys = new Object[0];
            // 14 covers itemId's whole field, bits 2, 4 and 8. 4 is the value changed(itemId)
            // writes when the id differs from the last pass.
            int itemIdFlags = flags2 & 14;
            // A changed itemId rebuilds the state producer, so stateValue starts again from the
            // new id.
            boolean override = itemIdFlags == 4;
            // Each rememberedValue/updateRememberedValue pair uses the next slot in order.
            // Reordering these blocks would hand a remembered object to the wrong cast, such as
            // the SnackbarHostState or CoroutineScope casts below.
            Object existing = composer.rememberedValue();
            // getEmpty is the sentinel rememberedValue returns for a slot never written, so
            // comparing with it detects the first pass. The same sentinel serves every slot check
            // below.
            Object empty = Composer.Companion.getEmpty();
            // override forces a new producer even when the slot is filled. On the first pass the
            // slot is empty, so the producer is created either way.
            if (override || existing == empty) {
                existing = new StateTitleLambda(itemId, 4);
                composer.updateRememberedValue(existing);
            }

            // rememberSaveable returns Object, and the cast to MutableState throws
            // ClassCastException if the stored value is of another type. Passing 0 gives
            // rememberSaveable no field information from this call.
            MutableState stateValue = (MutableState) RememberSaveableKt.rememberSaveable(stateKeys, (Function0) existing, composer, 0);

            // The snackbar host state is remembered with no key: one instance per host, created on
            // its first pass and kept until the host leaves composition.
            Object guardObj = composer.rememberedValue();
            if (guardObj == empty) {
                guardObj = new SnackbarHostState();
                composer.updateRememberedValue(guardObj);
            }
            // A single guard is shared by the content lambda and the SnackbarHost below.
            SnackbarHostState guard = (SnackbarHostState) guardObj;

            // createDispatcherProvider runs only on the first pass. Its result is stored and cast
            // to CoroutineScope, so the content lambda sees the same scope on every pass.
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = CsatDebugScreens.createDispatcherProvider(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            // This uses a non-short-circuit | on purpose. composer.changed(stateValue) runs on
            // every pass even when itemId changed, so the same remembered slots are read in the
            // same order each time.
            boolean needUpdate = itemIdFlags == 4 | composer.changed(stateValue);
            // The stored lambda captures itemId and stateValue as they were when it was last
            // rebuilt.
            Object effect = composer.rememberedValue();
            // Either a rebuild request or an empty slot creates a new effect. Otherwise the stored
            // one is reused, and rememberScopeWithKey sees the same lambda instance.
            if (needUpdate || effect == empty) {
                effect = new DebugStateEffect(itemId, stateValue, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on itemId and rebuilt whenever itemId or stateValue changes.
            CsatDebugScreens.rememberScopeWithKey((Function2) effect, composer, itemId);

            // fillMaxSize makes the box take all the space its parent allows, so the bottom-centre
            // SnackbarHost sits at the parent's lower edge.
            Modifier fillSize = ModifierSizes.fillMaxSize;
            // Center alignment applies to children that set no alignment of their own. The false
            // means the box does not pass its minimum constraints on to children.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit composite key into an int as the low half XOR the
            // high half, the form setCompositeKeyHash takes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());

            // Both the locals and the materialized modifier are read before startReusableNode,
            // because the setters below write them onto the node.
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // modifier setter receives the result.
            Modifier mod = ComposedModifierKt.materializeModifier(composer, fillSize);

            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            // The node is created on first insertion and reused afterwards. The setters below then
            // apply to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            // The hash is boxed because the setter takes its value as an object.
            Integer hcInt = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hcInt);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, mod);

            // The content lambda is composed first and the SnackbarHost second. A box draws later
            // children on top, so snackbars appear over the content.
            ComposeHost.container(null,
                    ComposableLambdaKt.rememberComposableLambda(1721257109, true, new DialogCatalogContent(stateValue, vm, scope, guard), composer, 54),
                    composer, 48);

            // align on the box scope overrides the box's centre alignment for this child only.
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier alignMod = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            // This is the same host state handed to the content lambda, so snackbars raised
            // through it appear in this host.
            SnackbarHostKt.SnackbarHost(guard, alignMod, null, composer, 6, 4);
            // This closes the node opened by startReusableNode. The content and SnackbarHost above
            // are composed inside it.
            composer.endNode();

            // A null value here reaches debugDialogPreview, which then composes only an empty
            // group.
            String current = (String) stateValue.getValue();
            // changed is given the state object itself, not the id it holds.
            boolean onChanged = composer.changed(stateValue);
            Object cb = composer.rememberedValue();
            if (onChanged || cb == empty) {
                cb = new StateValueLambda(stateValue, 28);
                composer.updateRememberedValue(cb);
            }
            Function0 onValue = (Function0) cb;

            // This second changed call reads its own slot, separate from the first, so the same
            // state is checked twice to key each callback.
            boolean onChanged2 = composer.changed(stateValue);
            Object cb2 = composer.rememberedValue();
            if (onChanged2 || cb2 == empty) {
                cb2 = new StateSetterLambda(stateValue, 7);
                composer.updateRememberedValue(cb2);
            }
            Function1 onSet = (Function1) cb2;

            // Only vm's field is passed on. The itemId field is left zero, so debugDialogPreview
            // calls changed() on the id itself.
            debugDialogPreview(current, vm, onValue, onSet, composer, flags2 & 112);
        } else {
            // Skipping keeps the box, both callbacks and the preview as last composed.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags, so changed() is asked again on restart.
            scope.updateScope(new StatefulItemRecompose(itemId, vm, flags, 1));
        }
    }

    /**
     * Composes one preview for itemId inside a replace group whose key is chosen by the branch.
     * Most branches pass onAction into the dialog's callback slots, so an answer in a preview
     * calls it. onSelection reaches only the csatDebug and purchaseErrorDialog branches.
     */
    public static final void debugDialogPreview(String itemId, DebugSettingsViewModel vm, Function0 onAction, Function1 onSelection, Composer composer, int flags) {
        composer.startRestartGroup(-814329525);

        // No field is checked for being filled, so all four parameters are asked on each pass.
        // itemId is compared by equals, and the other three by reference.
        int flags2 = (composer.changed(itemId) ? 4 : 2) | flags |
                (composer.changedInstance(vm) ? 32 : 16) |
                (composer.changedInstance(onAction) ? 256 : 128) |
                (composer.changedInstance(onSelection) ? 2048 : 1024);

        // The body is skipped only when bit 1 is clear and all four parameter fields read
        // "unchanged". 0x493 is 1171 = 1024+128+16+2+1, and 1170 is 1024+128+16+2: the unchanged
        // bits of itemId, vm, onAction and onSelection.
        if (composer.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
            // A null id, an unknown id and a hash match with a different string all open and close
            // the same empty group. Every path therefore leaves exactly one replace group behind.
            if (itemId == null) {
                // -1703971177 is the one key for every empty path, so moving between null and an
                // unknown id keeps the same group and nothing is removed.
                composer.startReplaceGroup(-1703971177);
                composer.endReplaceGroup();
            } else {
                // Unknown ids only open and close an empty group.
                switch (itemId.hashCode()) {
                    // The case labels are String.hashCode values. The equals check keeps a
                    // different string with the same hash out of the branch.
                    case -1951065556:
                        if (itemId.equals("bottomSheetItems")) {
                            // Each preview has its own key, so switching to another id replaces
                            // this group. Its remembered sheet state and callbacks are dropped
                            // rather than handed to the next preview.
                            composer.startReplaceGroup(-1711885880);
                            // true skips the partially expanded state, so the sheet opens straight
                            // to full height. The state is held in this branch's group.
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // A fresh array of three items is built on every pass. Each item calls
                            // onAction, so any of them reaches the same callback.
                            LabeledItem[] items = new LabeledItem[]{
                                    new LabeledItem(Icons.DOWNLOAD, "Download", onAction),
                                    new LabeledItem(Icons.SEND, "Send feedback", onAction),
                                    new LabeledItem(Icons.DELETE, "Delete", onAction)
                            };
                            // onAction is the third argument here, as it is in debugDialogPreview,
                            // so its field passes through unshifted.
                            Sheets.labeledActionSheet(ExtensionsKt.persistentListOf(items), sheetState, onAction, composer, flags2 & 896);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -1816807096:
                        if (itemId.equals("csatFeedback")) {
                            // csatFeedback has its own key, distinct from the other feedback
                            // branches, so its slots are never shared with them.
                            composer.startReplaceGroup(-1709205093);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // This is true only when changedInstance(onAction) reported a change,
                            // which is 256 inside the 896 mask. The callback is then rebuilt
                            // around the new onAction.
                            boolean force = (flags2 & 896) == 256;
                            // The action callback slot comes before the retry slot, and this
                            // branch reads both on every pass in that order.
                            Object cb = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (force || cb == empty) {
                                cb = new ActionLambda(2, onAction);
                                composer.updateRememberedValue(cb);
                            }
                            Function4 actionCb = (Function4) cb;
                            FeedbackFormType feedbackType = FeedbackFormType.Csat;
                            CsatPrompt.Companion.getClass();
                            // CsatPrompt.DEFAULT fills the prompt position; the feedbackSend
                            // branch passes null there instead.
                            CsatPrompt defaultPrompt = CsatPrompt.DEFAULT;
                            // The | again makes changedInstance(vm) run on every pass. A
                            // short-circuit would skip it whenever onAction changed and shift the
                            // slot order.
                            boolean force2 = composer.changedInstance(vm) | (flags2 & 896) == 256;
                            Object onRetry = composer.rememberedValue();
                            if (force2 || onRetry == empty) {
                                // Both vm and onAction are captured, so a change in either
                                // rebuilds the retry callback.
                                onRetry = new DebugSupportActions(vm, 28, onAction);
                                composer.updateRememberedValue(onRetry);
                            }
                            // onAction is showFeedback's second argument, so >>3 moves its field
                            // from the third slot's 128/256 to the second slot's 16/32. For
                            // example, 256>>3 = 32 keeps a change marked as a change.
                            FeedbackDialogs.showFeedback(
                                    sheetState, onAction, actionCb, "tester@app.example", feedbackType,
                                    null, defaultPrompt, (Function0) onRetry, null, "debug", null,
                                    composer, ((flags2 >> 3) & 112) | 0x30206C00, 0x520
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -1725832019:
                        if (itemId.equals("feedbackSend")) {
                            composer.startReplaceGroup(-1709889914);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            FeedbackFormType fbType = FeedbackFormType.SendFeedback;
                            // The rebuild rule matches csatFeedback: a changed onAction, 256 under
                            // the 896 mask, rebuilds the stored callback. This ActionLambda gets 1
                            // where csatFeedback's gets 2.
                            boolean fb = (flags2 & 896) == 256;
                            Object fbCb = composer.rememberedValue();
                            Object Empty = Composer.Companion.getEmpty();
                            if (fb || fbCb == Empty) {
                                fbCb = new ActionLambda(1, onAction);
                                composer.updateRememberedValue(fbCb);
                            }
                            // Null fills every optional position after the form type, unlike
                            // csatFeedback, which also passes a prompt, a retry callback and the
                            // "debug" string.
                            FeedbackDialogs.showFeedback(
                                    sheetState, onAction, (Function4) fbCb, "demo@app.example", fbType,
                                    null, null, null, null, null, null,
                                    composer, ((flags2 >> 3) & 112) | 0xC00, 0x7E0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -1691026099:
                        if (itemId.equals("ageRestriction")) {
                            // This branch reads three slots in order: the sheet state, the confirm
                            // callback and the agree callback.
                            composer.startReplaceGroup(-1705499105);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The Appeal is built anew on every pass of this branch, with the file
                            // face source.
                            Appeal contentSpec = new Appeal(12, null, 14, "", FaceSource.File, null);
                            Object onConfirmCb = composer.rememberedValue();
                            Object DefaultThunkInstance = Composer.Companion.getEmpty();
                            // This is remembered with no key, so it is created once and kept for
                            // as long as this branch stays composed.
                            if (onConfirmCb == DefaultThunkInstance) {
                                onConfirmCb = new DefaultFactory(10);
                                composer.updateRememberedValue(onConfirmCb);
                            }
                            Function0 onConfirm = (Function0) onConfirmCb;
                            // A changed onAction, 256 under 896, rebuilds only the agree callback;
                            // the confirm callback above keeps its first instance.
                            boolean flag = (flags2 & 896) == 256;
                            Object agreeCb = composer.rememberedValue();
                            if (flag || agreeCb == DefaultThunkInstance) {
                                agreeCb = new ScreenUpdater(26, onAction);
                                composer.updateRememberedValue(agreeCb);
                            }
                            // onAction fills the fourth, fifth and eighth argument positions, so
                            // its field 896 is copied three times: 896<<3 = 7168, 896<<6 = 57344
                            // and 896<<15 = 29360128.
                            AgeRestrictionDialogs.show(
                                    contentSpec, sheetState, false, onAction, onAction, onConfirm,
                                    (Function2) agreeCb, onAction, composer,
                                    ((flags2 << 3) & 7168) | 0x30006 | ((flags2 << 6) & 57344) | ((flags2 << 15) & 29360128),
                                    4
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -999637172:
                        if (itemId.equals("uploadChooseMedia")) {
                            composer.startReplaceGroup(-1714903017);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // onAction sits at positions two, three and four here, so its field
                            // goes in three times: >>3 into 112, unshifted at 896, and <<3 into
                            // 7168.
                            UploadDialogs.showChooseMedia(
                                    sheetState, onAction, onAction, onAction, composer,
                                    ((flags2 >> 3) & 112) | (flags2 & 896) | ((flags2 << 3) & 7168)
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -942951352:
                        if (itemId.equals("onboardingAgeRestriction")) {
                            // This branch opens no sheet state. The dialog gets the literal 14,
                            // onAction twice and a callback remembered with no key.
                            composer.startReplaceGroup(-886307764);
                            Object cb = composer.rememberedValue();
                            Object Def = Composer.Companion.getEmpty();
                            if (cb == Def) {
                                cb = new DefaultFactory(9);
                                composer.updateRememberedValue(cb);
                            }
                            // onAction at positions two and three takes its field through >>3 into
                            // 112 and unshifted into 896.
                            CoroutineBuildersKt.showAgeRestriction(
                                    14, onAction, onAction, (Function0) cb, composer,
                                    ((flags2 >> 3) & 112) | 0xC06 | (flags2 & 896)
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -934521548:
                        if (itemId.equals("report")) {
                            composer.startReplaceGroup(-1713478319);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The submit callback captures onAction, so only a changed onAction
                            // rebuilds it.
                            boolean flag = (flags2 & 896) == 256;
                            Object cb = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (flag || cb == empty) {
                                cb = new ReportSubmitAction(10, onAction);
                                composer.updateRememberedValue(cb);
                            }
                            // Only the dismiss position gets onAction's field, through >>3 into
                            // 112. The callback and the null position get none.
                            ViewModelStoreHelper.showDialog(sheetState, onAction, (Function3) cb, null, composer, ((flags2 >> 3) & 112) | 0xC00);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -785054905:
                        if (itemId.equals("overLimit")) {
                            composer.startReplaceGroup(-1712852956);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            Duration.Companion clock = Duration.Companion;
                            Long timeoutMillis = Durations.inWholeMilliseconds(DurationKt.toDuration(35, DurationUnit.MINUTES));
                            // onAction fills positions two, five and six: >>3 into 112, <<6 into
                            // 57344 and <<9 into 458752. For example, 256<<9 = 131072 marks a
                            // change in the sixth slot. A new Lifetime is built on every pass.
                            TimerDialogs.showTimer(
                                    sheetState, onAction, new Lifetime(timeoutMillis, 30), 5, onAction, onAction, composer,
                                    ((flags2 >> 3) & 112) | 0xC00 | ((flags2 << 6) & 57344) | ((flags2 << 9) & 458752)
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -709208208:
                        if (itemId.equals("csatDebug")) {
                            // Slots are read in this order: sheet state, collected state, effect
                            // lambda, then the effect scope and the item lambda.
                            composer.startReplaceGroup(-1708356344);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // collectAsState starts collecting in this group and recomposes the
                            // branch on each emission. The null second argument is the value the
                            // state holds before the first emission.
                            State debugState = SnapshotStateKt.collectAsState(vm.csatDebugState, null, null, composer, 0, 3);
                            boolean force = composer.changedInstance(vm);
                            Object cb = composer.rememberedValue();
                            Object empty2 = Composer.Companion.getEmpty();
                            if (force || cb == empty2) {
                                cb = new ViewModelEffect(vm, null, 23);
                                composer.updateRememberedValue(cb);
                            }
                            // The key is the constant Unit.INSTANCE, so it never changes while
                            // this branch stays composed, even when the callback is rebuilt for a
                            // new vm.
                            CsatDebugScreens.rememberScopeWithKey((Function2) cb, composer, Unit.INSTANCE);
                            // fillMaxWidth with 1.0 takes the whole available width.
                            Modifier mod = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
                            // onAction is the third argument here, as it is in this function, so
                            // flags2 & 896 passes its field unshifted. The item lambda carries vm,
                            // onSelection and the collected state.
                            StateFactory2.showSheet(
                                    mod, sheetState, onAction, 24.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-344850944, true, new DebugItemLambda(vm, onSelection, debugState), composer, 54),
                                    composer, (flags2 & 896) | 0x6C06, 0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -695749351:
                    // Two hash labels lead into one branch. The id is then tested again to pick
                    // the feedback type.
                    case -606382426:
                        if (itemId.equals("feedbackReport") || itemId.equals("feedbackComplaint")) {
                            // feedbackSend uses this same key. Switching between feedbackSend,
                            // feedbackReport and feedbackComplaint therefore keeps the sheet state
                            // and the stored callback instead of recreating them.
                            composer.startReplaceGroup(-1709889914);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // feedbackComplaint maps to MakeComplaint and feedbackReport maps to
                            // ReportVideo. The branch guard only admits these two ids.
                            FeedbackFormType ft = itemId.equals("feedbackComplaint") ? FeedbackFormType.MakeComplaint :
                                    (itemId.equals("feedbackReport") ? FeedbackFormType.ReportVideo : FeedbackFormType.SendFeedback);
                            boolean flag = (flags2 & 896) == 256;
                            Object cb = composer.rememberedValue();
                            Object empty3 = Composer.Companion.getEmpty();
                            if (flag || cb == empty3) {
                                cb = new ActionLambda(1, onAction);
                                composer.updateRememberedValue(cb);
                            }
                            FeedbackDialogs.showFeedback(
                                    sheetState, onAction, (Function4) cb, "demo@app.example", ft,
                                    null, null, null, null, null, null,
                                    composer, ((flags2 >> 3) & 112) | 0xC00, 0x7E0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -99136440:
                        if (itemId.equals("purchaseErrorSupport")) {
                            composer.startReplaceGroup(-1706820697);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The callback captures only vm, so a changed onAction does not
                            // rebuild it here, unlike in the other feedback branches.
                            boolean force = composer.changedInstance(vm);
                            Object cb = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (force || cb == empty) {
                                cb = new DebugSupportActions(10, vm);
                                composer.updateRememberedValue(cb);
                            }
                            // Neither purchaseErrorSupport nor purchaseErrorDialog appears in the
                            // catalog's five lists.
                            FeedbackDialogs.showFeedback(
                                    sheetState, onAction, (Function4) cb, "demo@app.example",
                                    FeedbackFormType.PurchaseErrorSupport, null, null, null, null, null, null,
                                    composer, ((flags2 >> 3) & 112) | 0x6C00, 0x7E0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 39034501:
                        if (itemId.equals("nsfwAppeal")) {
                            composer.startReplaceGroup(-1704748812);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The approved callback is remembered with no key, so it is created
                            // once per entry into this branch.
                            Object onApprovedCb = composer.rememberedValue();
                            Object Ign = Composer.Companion.getEmpty();
                            if (onApprovedCb == Ign) {
                                onApprovedCb = new DefaultFactory(11);
                                composer.updateRememberedValue(onApprovedCb);
                            }
                            Function0 onApproved = (Function0) onApprovedCb;
                            boolean flag = (flags2 & 896) == 256;
                            Object declinedCb = composer.rememberedValue();
                            if (flag || declinedCb == Ign) {
                                // The declined callback captures onAction and is rebuilt when
                                // onAction's field reads 256.
                                declinedCb = new ScreenUpdater(27, onAction);
                                composer.updateRememberedValue(declinedCb);
                            }
                            // The built sheet takes the form's email, its dismiss, its submit (email, text) and its
                            // success dismiss; the first commit's store and approved callback have no slot in it.
                            NsfwDialogs.showNsfwAppeal(
                                    NsfwAppealContent.DEFAULT, sheetState, null, onAction, (Function2) declinedCb, onAction, composer,
                                    ((flags2 << 3) & 7168) | 0x180
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 109400031:
                        if (itemId.equals("share")) {
                            composer.startReplaceGroup(-1713924440);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            Object scopeCb = composer.rememberedValue();
                            Object Cty = Composer.Companion.getEmpty();
                            // This branch remembers its own coroutine scope in its own slot,
                            // separate from the host's scope.
                            if (scopeCb == Cty) {
                                scopeCb = CsatDebugScreens.createDispatcherProvider(composer);
                                composer.updateRememberedValue(scopeCb);
                            }
                            // onAction sits at positions five and six: <<6 moves 896 to 57344, and
                            // <<9 moves it to 458752.
                            ShareSheets.showShare(false, false, sheetState, (CoroutineScope) scopeCb, onAction, onAction, composer,
                                    ((flags2 << 6) & 57344) | 0x36 | ((flags2 << 9) & 458752));
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 490060776:
                        if (itemId.equals("firstGeneration")) {
                            composer.startReplaceGroup(-1713126810);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The only callback is the dismiss at position two, reached by >>3
                            // into 112.
                            FirstGenerationDialog.show(sheetState, onAction, composer, (flags2 >> 3) & 112);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 983435553:
                        if (itemId.equals("rateApp")) {
                            // The rating dialog opens no sheet state of its own.
                            composer.startReplaceGroup(-886619170);
                            boolean flag = (flags2 & 896) == 256;
                            Object cb = composer.rememberedValue();
                            Object Out = Composer.Companion.getEmpty();
                            if (flag || cb == Out) {
                                // The picked value is ignored, because DebugCallbackLambda.invoke
                                // only calls onAction.
                                cb = new DebugCallbackLambda(25, onAction);
                                composer.updateRememberedValue(cb);
                            }
                            // One onAction field is written into two slots. 256>>3 = 32 and 256>>6
                            // = 4, so a changed onAction reads as changed in both places.
                            SettingsParts.ratingDialog(onAction, onAction, (Function1) cb, composer, ((flags2 >> 3) & 112) | ((flags2 >> 6) & 14));
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 1079852463:
                        if (itemId.equals("purchaseErrorDialog")) {
                            composer.startReplaceGroup(-886362323);
                            // The primary button's action is onAction, and the button is built
                            // anew on each pass.
                            TextSpec actionSpec = new TextSpec("Try Again", onAction, ActionButtonStyle.INSTANCE);
                            // This uses the onSelection field: 2048 inside the 7168 mask means
                            // onSelection changed, so the callback is rebuilt.
                            boolean flag = (flags2 & 7168) == 2048;
                            Object cb = composer.rememberedValue();
                            Object Empty2 = Composer.Companion.getEmpty();
                            if (flag || cb == Empty2) {
                                // UiEventCallback wraps onSelection, so the Contact Support button
                                // reaches onSelection rather than onAction.
                                cb = new UiEventCallback(2, onSelection);
                                composer.updateRememberedValue(cb);
                            }
                            Function0 retryCb = (Function0) cb;
                            ActionSpec secondary = new ActionSpec(4, retryCb, "Contact Support");
                            // Both texts are built on every pass. Only onAction's field is passed,
                            // moved from the third slot to the fifth with <<6: 896<<6 = 57344.
                            MessageDialogs.TitledContent(
                                    new AnnotatedString("Payment couldn't be completed", CollectionsKt.emptyList()),
                                    new AnnotatedString("Please try another payment method or try again later.", CollectionsKt.emptyList()),
                                    actionSpec, secondary, onAction, composer,
                                    ((flags2 << 6) & 57344)
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 1154148848:
                        if (itemId.equals("uploadWithPremium")) {
                            composer.startReplaceGroup(-1714553678);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // onAction fills positions two and three: >>3 into 112 and unshifted
                            // into 896.
                            SerializationHelper.showWithPremium(sheetState, onAction, onAction, composer, (flags2 & 896) | ((flags2 >> 3) & 112));
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 1220199761:
                        if (itemId.equals("infoSheet")) {
                            composer.startReplaceGroup(-886325385);
                            // The default style is used, with no sheet state of its own.
                            InfoSheetContent style = SheetStyles.DEFAULT;
                            boolean flag = (flags2 & 896) == 256;
                            Object cbObj = composer.rememberedValue();
                            Object Out2 = Composer.Companion.getEmpty();
                            if (flag || cbObj == Out2) {
                                // Kind 23 runs onAction whatever the sheet reports.
                                cbObj = new DebugCallbackLambda(23, onAction);
                                composer.updateRememberedValue(cbObj);
                            }
                            // Only the dismiss at position two gets onAction's field; the answer
                            // callback's field is left zero.
                            SettingsParts.infoSheet(style, onAction, (Function1) cbObj, composer, (flags2 >> 3) & 112);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 1376913027:
                        if (itemId.equals("uploadTry1Free")) {
                            composer.startReplaceGroup(-1714233479);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // The flag layout is the same as in uploadWithPremium.
                            SerializationHelper.showTryFree(sheetState, onAction, onAction, composer, (flags2 & 896) | ((flags2 >> 3) & 112));
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 1578098367:
                        if (itemId.equals("outfitDetails")) {
                            composer.startReplaceGroup(-886318816);
                            // A new OutfitItem with a fixed id, image address and description is
                            // built on every pass.
                            OutfitItem outfit = new OutfitItem("debug-outfit",
                                    "https://cdn.app.example/Other/outfit_photo.jpg",
                                    "A sleek evening gown, high fashion editorial lighting");
                            Object cbObj = composer.rememberedValue();
                            Object Out3 = Composer.Companion.getEmpty();
                            if (cbObj == Out3) {
                                // The second callback is remembered with no key, so it stays the
                                // same instance while the branch is shown.
                                cbObj = new DefaultFactory(8);
                                composer.updateRememberedValue(cbObj);
                            }
                            OutfitDetailsDialog.show(outfit, onAction, (Function0) cbObj, composer,
                                    ((flags2 >> 3) & 112) | 0x186);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 2133402686:
                        if (itemId.equals("spinAgain")) {
                            composer.startReplaceGroup(-1715215714);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // onAction sits at positions two and three: >>3 into 112 and unshifted
                            // at 896. The false and null arguments take no field.
                            CatalogScreenKt.ConfirmationSheet(sheetState, onAction, onAction, false, null, composer,
                                    ((flags2 >> 3) & 112) | (flags2 & 896), 0x18);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 2139444444:
                        if (itemId.equals("closeBottomSheet")) {
                            composer.startReplaceGroup(-1712269722);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // A one-element list holding only the premium option is built on every
                            // pass.
                            List optionItems = CollectionsKt.listOf(ChoiceOption.PREMIUM);
                            boolean flag = (flags2 & 896) == 256;
                            Object closeCb = composer.rememberedValue();
                            Object Empty3 = Composer.Companion.getEmpty();
                            if (flag || closeCb == Empty3) {
                                // Kind 24 calls onAction whatever option is chosen.
                                closeCb = new DebugCallbackLambda(24, onAction);
                                composer.updateRememberedValue(closeCb);
                            }
                            // onAction is third here, as it is in this function, so flags2 & 896
                            // needs no shift.
                            ImageUtils.ShowCardBlock(sheetState, optionItems, onAction, (Function1) closeCb, composer, flags2 & 896);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case -737491129:
                    case 980066826:
                        // The two generation config previews (photoshoot, faceswap) stay in DebugDialogs.
                        DebugDialogs.generationConfigPreview(itemId, onAction, composer, flags2);
                        break;
                    // Any hash with no label lands here and composes only the shared empty group.
                    default:
                        composer.startReplaceGroup(-1703971177);
                        composer.endReplaceGroup();
                        break;
                }
            }
        } else {
            // Skipping leaves whichever preview group was composed last in place.
            composer.skipToGroupEnd();
        }

        {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block replays all four arguments with the original flags.
                scope.updateScope(new DebugItemRecompose(itemId, vm, onAction, onSelection, flags));
            }
        }
    }
}
