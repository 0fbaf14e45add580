/*
 * Turns a single two-argument function-reference object into a dispatcher for many targets, chosen
 * by an integer id that is fixed when the object is built. invoke switches on that id, casts both
 * arguments and the bound receiver to the types that case expects, and then takes one of three
 * paths. It delegates to a receiver or static method, returns that call's result, or runs the
 * logic inline. The inline cases cover focus changes on two node types, picking and applying the
 * next command from a list, building per-lane item indices, routing a block onto a transaction
 * thread, and clamping a video trim range. The only state is the receiver and functionId, both set
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.ViewModelKt;

/**
 * One class stands in for many separate function-reference classes. Each instance serves exactly
 * one id for its whole lifetime, and the receiver field inherited from FunctionReferenceImpl holds
 * the bound receiver that the cases cast.
 */
public final class DispatchingFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 22 have their own cases, and any other value falls
     * through to the default branch that calls rtd.c.
     */
    public final int functionId;

    /**
     * arity, name, signature and flags describe the reference to FunctionReferenceImpl.
     * boundReceiver becomes the receiver that every case except the default casts to its own type.
     */
    public DispatchingFunctionReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int functionId) {
        this.functionId = functionId;
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int functionId = this.functionId;
        // Each case casts first and second to the types its call site passes. A mismatched id
        // therefore fails with ClassCastException. Unit.INSTANCE is the result for targets that return
        // nothing.
        switch(functionId) {
            case 0: {
                String firstText = (String)first;
                String secondText = (String)second;
                // The getClass calls serve only as null checks: a null argument throws
                // NullPointerException before the view model is called. The same pattern recurs in
                // later cases.
                firstText.getClass();
                secondText.getClass();
                ((AddFaceViewModel)this.receiver).submitFaceDetection(firstText, secondText);
                return Unit.INSTANCE;
            }
            // Case 1 runs exactly the same code as case 0.
            case 1: {
                String firstText = (String)first;
                String secondText = (String)second;
                firstText.getClass();
                secondText.getClass();
                ((AddFaceViewModel)this.receiver).submitFaceDetection(firstText, secondText);
                return Unit.INSTANCE;
            }
            case 2: {
                String firstText = (String)first;
                String secondText = (String)second;
                firstText.getClass();
                secondText.getClass();
                CreateStudioViewModel viewModel = (CreateStudioViewModel)this.receiver;
                viewModel.getClass();
                // The text depends on the selection flow's value at this moment, so a later change
                // to the selection does not alter text that has already been built.
                String text = viewModel.textBuilder.build((StudioSelection)viewModel.selection.flow.getValue(), firstText, secondText);
                // launch returns at once and invoke reports Unit while the nz1 block is still
                // pending. The block runs in the view model's scope, so clearing the view model
                // cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nz1(viewModel, text, null, 8));
                return Unit.INSTANCE;
            }
            case 3: {
                String firstText = (String)first;
                String secondText = (String)second;
                ((uq2)this.receiver).getClass();
                // The receiver is only null-checked. The result comes from the static uq2.a with
                // the two strings, and cases 4 and 12 do the same.
                return uq2.a(firstText, secondText);
            }
            case 4: {
                String firstText = (String)first;
                String secondText = (String)second;
                ((uq2)this.receiver).getClass();
                return uq2.a(firstText, secondText);
            }
            case 5: {
                // Cases 5 to 7 pass the Continuation argument through and return the call's result
                // unchanged.
                return ((ExportStep)this.receiver).execute(((web)first), ((Continuation)second));
            }
            case 6: {
                return ((ExportStep)this.receiver).execute(((web)first), ((Continuation)second));
            }
            case 7: {
                return ((ExportStep)this.receiver).execute(((web)first), ((Continuation)second));
            }
            // Case 21 runs the same code as this case.
            case 8: {
                String firstText = (String)first;
                String secondText = (String)second;
                firstText.getClass();
                secondText.getClass();
                ((GenerationViewModel)this.receiver).startGeneration(firstText, secondText);
                return Unit.INSTANCE;
            }
            case 9: {
                String email = (String)first;
                String text = (String)second;
                email.getClass();
                text.getClass();
                NsfwAppealViewModel viewModel = (NsfwAppealViewModel)this.receiver;
                viewModel.getClass();
                // The state is read once, and the URLs below come from this snapshot.
                Object state = viewModel.uiState.flow.getValue();
                // uiState may not be a Status. In that case document is null and both URLs become
                // "" before StringsKt.removePrefix.
                Status status = state instanceof Status ? ((Status)state) : null;
                GenerationDocument document = status == null ? null : status.document;
                AppAnalytics analytics = viewModel.analytics;
                Object premiumEvent = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                String documentId = viewModel.documentId;
                EventAttribute documentAttribute = new EventAttribute("documentID", documentId);
                EventAttribute emailAttribute = new EventAttribute("emailToAnswer", email);
                String faceUrl = document == null ? null : document.faceUrl;
                EventAttribute faceAttribute = new EventAttribute("faceURL", StringsKt.removePrefix(faceUrl == null ? "" : faceUrl, "https://"));
                String fileUrl = document == null ? null : document.fileUrl;
                // Six attributes are tracked. The type attribute comes from appealType(), and the
                // track call runs synchronously, before the coroutine below starts.
                analytics.track(new AnalyticsEvent("Submit NSFW Appeal", 4, CollectionsKt.listOf(documentAttribute, emailAttribute, faceAttribute, new EventAttribute("fileURL", StringsKt.removePrefix(fileUrl == null ? "" : fileUrl, "https://")), new EventAttribute("text", text), new EventAttribute("type", viewModel.appealType()))));
                // The appeal work itself happens in the y6 block on the view model's scope, so
                // invoke returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y6(viewModel, null, 21));
                return Unit.INSTANCE;
            }
            case 10: {
                FocusState oldState = (FocusState)first;
                FocusState newState = (FocusState)second;
                o15 node = (o15)this.receiver;
                // Callbacks are ignored while node.H0 is false. They are also ignored when the old
                // and new states agree on isFocused, so a repeated callback with unchanged focus
                // has no effect.
                if(node.H0) {
                    boolean focused = newState.isFocused();
                    if(focused != oldState.isFocused()) {
                        if(focused) {
                            // qna acts as a holder that the qb2 block fills through f9g.e. Its
                            // field a is read back afterwards as the handle.
                            qna handleRef = new qna();
                            f9g.e(node, new qb2(handleRef, 26, node));
                            ac7 handle = (ac7)handleRef.a;
                            if(handle != null) {
                                handle.a();
                            }
                            // The handle is kept in L0 so that losing focus can call b() on the
                            // same object. a() on gain and b() on loss form a pair.
                            node.L0 = handle;
                        }
                        else {
                            ac7 handle = node.L0;
                            if(handle != null) {
                                handle.b();
                            }
                            // L0 is cleared so a later focus loss does not call b() twice on one
                            // handle.
                            node.L0 = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FocusState oldState = (FocusState)first;
                FocusState newState = (FocusState)second;
                v15 node = (v15)this.receiver;
                if(node.H0) {
                    boolean focused = newState.isFocused();
                    if(focused != oldState.isFocused()) {
                        Function1 callback = node.L0;
                        if(callback != null) {
                            // The listener in L0 hears of the change first, before any of the
                            // node's own bookkeeping below.
                            callback.invoke(focused);
                        }
                        dbb traverseKey = w15.I0;
                        if(focused) {
                            CoroutineScope scope = node.N0();
                            // CoroutineStart.UNDISPATCHED runs the y6 block on the current thread
                            // up to its first suspension, before launch returns.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new y6(node, null, 25));
                            qna handleRef = new qna();
                            f9g.e(node, new qb2(handleRef, 28, node));
                            ac7 handle = (ac7)handleRef.a;
                            if(handle != null) {
                                handle.a();
                            }
                            // As in case 10, the handle is stored, in N0 this time, and released
                            // with b() when focus is lost.
                            node.N0 = handle;
                            es8 observer = node.O0;
                            // cgg.e runs on gain only when O0 is set, O0.f1().H0 is true and
                            // node.H0 is still true. On loss it needs only node.H0.
                            if(observer != null && observer.f1().H0 && node.H0) {
                                cgg.e(node, traverseKey);
                            }
                        }
                        else {
                            ac7 handle = node.N0;
                            if(handle != null) {
                                handle.b();
                            }
                            node.N0 = null;
                            if(node.H0) {
                                cgg.e(node, traverseKey);
                            }
                        }
                        // lkf.m runs after both the gain and the loss branch.
                        lkf.m(node);
                        xg8 interactionSource = node.K0;
                        if(interactionSource != null) {
                            u05 focusInteraction = node.M0;
                            // M0 holds at most one outstanding u05. On gain, any earlier one is
                            // first closed by emitting a v05 that wraps it, then a fresh u05 is
                            // emitted and stored. On loss, the stored one is wrapped in v05 and M0
                            // is cleared. Nothing is emitted when K0 is null.
                            if(focused) {
                                if(focusInteraction != null) {
                                    node.c1(interactionSource, new v05(focusInteraction));
                                    node.M0 = null;
                                }
                                u05 newInteraction = new u05();
                                node.c1(interactionSource, newInteraction);
                                node.M0 = newInteraction;
                            }
                            else if(focusInteraction != null) {
                                node.c1(interactionSource, new v05(focusInteraction));
                                node.M0 = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String firstText = (String)first;
                String secondText = (String)second;
                ((uq2)this.receiver).getClass();
                return uq2.a(firstText, secondText);
            }
            case 13: {
                List commands = (List)first;
                Continuation continuation = (Continuation)second;
                nu5 handler = (nu5)this.receiver;
                handler.getClass();
                au5 suspendingCommand = au5.c;
                au5 droppedCommand = au5.b;
                au5 clearCommand = au5.a;
                au5 releaseCommand = au5.d;
                // Chooses the command to handle next: au5 commands and fu5 are looked up from the end,
                // then the leading run of du5, cu5 and eu5 commands from the start.
                int index;
                selection: {
                    // A one-element list always selects index 0 without scanning.
                    if(commands.size() != 1) {
                        // The backward scan keeps the last of the four au5 singletons if any is
                        // present. Otherwise it keeps the highest-index fu5. For example, [du5,
                        // fu5, eu5] gives index 1, and [au5.c, fu5] gives index 0 because an au5
                        // wins over an fu5.
                        index = commands.size() - 1;
                        if(index >= 0) {
                            int lastStreamIndex = -1;
                            while(true) {
                                int previous = index - 1;
                                hu5 command = (hu5)commands.get(index);
                                if(Intrinsics.areEqual(command, clearCommand) || Intrinsics.areEqual(command, droppedCommand) || Intrinsics.areEqual(command, releaseCommand) || Intrinsics.areEqual(command, suspendingCommand)) {
                                    break selection;
                                }
                                if(command instanceof fu5 && lastStreamIndex < 0) {
                                    lastStreamIndex = index;
                                }
                                if(previous < 0) {
                                    index = lastStreamIndex;
                                    break;
                                }
                                index = previous;
                            }
                        }
                        else {
                            // An empty list reaches this branch. The later fallback then sets
                            // index 0, and commands.get throws IndexOutOfBoundsException.
                            index = -1;
                        }
                        if(index < 0) {
                            int size = commands.size();
                            index = -1;
                            int cuIndex = -1;
                            // The forward scan stops at the first command that is not du5, cu5 or
                            // eu5. index keeps the last du5 in that run and cuIndex the last cu5.
                            // For example, [eu5, du5, cu5, du5, bu5] gives index 3.
                            for(int position = 0; position < size; ++position) {
                                hu5 command = (hu5)commands.get(position);
                                if(command instanceof du5) {
                                    index = position;
                                }
                                else if(command instanceof cu5) {
                                    cuIndex = position;
                                }
                                else if(!(command instanceof eu5)) {
                                    break;
                                }
                            }
                            if(index < 0) {
                                if(cuIndex >= 0) {
                                    index = cuIndex;
                                }
                                else {
                                    // When H0 is set and G0.b() is true, the first bu5 or gu5
                                    // anywhere in the list is chosen. If the list has none, the
                                    // loop ends and the fallback below resets index.
                                    if(handler.H0 != null && handler.G0.b()) {
                                        int count = commands.size();
                                        for(index = 0; index < count; ++index) {
                                            hu5 command = (hu5)commands.get(index);
                                            if(command instanceof bu5 || command instanceof gu5) {
                                                break selection;
                                            }
                                        }
                                    }
                                    int count = commands.size();
                                    index = -1;
                                    // The fallback takes the last command of the leading eu5 run,
                                    // or 0 when the list does not start with eu5. For example,
                                    // [eu5, eu5, bu5] gives 1.
                                    for(int position = 0; position < count && (hu5)commands.get(position) instanceof eu5; ++position) {
                                        index = position;
                                    }
                                    if(index < 0) {
                                        index = 0;
                                    }
                                }
                            }
                        }
                    }
                    else {
                        index = 0;
                    }
                }
                hu5 selected = (hu5)commands.get(index);
                // The dropped command is removed and nothing else changes.
                if(Intrinsics.areEqual(selected, droppedCommand)) {
                    commands.remove(index);
                    return Unit.INSTANCE;
                }
                if(Intrinsics.areEqual(selected, suspendingCommand)) {
                    // Returns the suspension marker when handler.m suspends, and Unit.INSTANCE otherwise.
                    Object result = handler.m(commands, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                // Clearing ends the session with a(), resets H0 and removes the selected command.
                // It then walks the commands before it: release, clear, eu5 and gu5 commands are
                // removed, each bu5 is passed to handler.e before removal, and the rest stay.
                // index shrinks with each removal, so the walk still stops at the clear command's
                // former place.
                if(Intrinsics.areEqual(selected, clearCommand)) {
                    dm0 session = handler.M0;
                    if(session != null) {
                        session.a();
                    }
                    handler.H0 = null;
                    commands.remove(index);
                    int position = 0;
                    while(position < index) {
                        hu5 command = (hu5)commands.get(position);
                        if(!Intrinsics.areEqual(command, releaseCommand) && !Intrinsics.areEqual(command, clearCommand) && !(command instanceof eu5) && !(command instanceof gu5)) {
                            if(command instanceof bu5) {
                                handler.e(((bu5)command).a);
                            }
                            else {
                                ++position;
                                continue;
                            }
                        }
                        commands.remove(position);
                        --index;
                    }
                    return Unit.INSTANCE;
                }
                // Release works like clear but calls w() on the session and removes only earlier
                // release and eu5 commands. --position re-examines the element that shifted into
                // the removed slot.
                if(Intrinsics.areEqual(selected, releaseCommand)) {
                    dm0 session = handler.M0;
                    if(session != null) {
                        session.w();
                    }
                    handler.H0 = null;
                    commands.remove(index);
                    for(int position = 0; position < index; ++position) {
                        hu5 command = (hu5)commands.get(position);
                        if(Intrinsics.areEqual(command, releaseCommand) || command instanceof eu5) {
                            commands.remove(position);
                            --index;
                            --position;
                        }
                    }
                    return Unit.INSTANCE;
                }
                if(selected instanceof fu5) {
                    // The fu5 branch passes the suspension marker through, as the suspending
                    // branch above does.
                    Object result = handler.l(commands, index, ((fu5)selected), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                if(selected instanceof bu5) {
                    handler.h(commands, index, ((bu5)selected), true);
                    return Unit.INSTANCE;
                }
                if(selected instanceof gu5) {
                    handler.n(commands, index, ((gu5)selected));
                    return Unit.INSTANCE;
                }
                if(selected instanceof du5) {
                    // I0 and J0 come straight from the update. K0 is handler.c itself when extras
                    // is empty. Otherwise it is a new map built by gx7, with extras added before
                    // handler.c.
                    du5 update = (du5)selected;
                    Map merged = handler.c;
                    handler.I0 = update.a;
                    Map extras = update.b;
                    handler.J0 = extras;
                    if(!extras.isEmpty()) {
                        gx7 builder = new gx7();
                        builder.putAll(extras);
                        builder.putAll(merged);
                        merged = builder.b();
                    }
                    handler.K0 = merged;
                    commands.remove(index);
                    // Every du5 before the applied one is discarded, so earlier updates are not
                    // applied after it. handler.o() then runs once the list is trimmed.
                    for(int position = 0; position < index; ++position) {
                        hu5 command = (hu5)commands.get(position);
                        if(command instanceof du5) {
                            commands.remove(position);
                            --index;
                            --position;
                        }
                    }
                    handler.o();
                    return Unit.INSTANCE;
                }
                if(selected instanceof cu5) {
                    throw null;
                }
                if(!(selected instanceof eu5)) {
                    hca.c();
                    return null;
                }
                // An eu5 selection is handed to handler.i with its index.
                handler.i(index, commands, true);
                return Unit.INSTANCE;
            }
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor)first;
                int index = ((Number)second).intValue();
                descriptor.getClass();
                k27 marker = (k27)this.receiver;
                marker.getClass();
                // True only for an element that is both required and nullable. For example, a
                // required nullable element gives true and an optional element gives false. The
                // flag is kept in marker.b and also returned, boxed as a Boolean.
                boolean marked = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                marker.b = marked;
                return marked;
            }
            case 15: {
                int itemIndex = ((Number)first).intValue();
                int laneCount = ((Number)second).intValue();
                de7 provider = (de7)this.receiver;
                ev2 laneInfo = provider.e;
                // The result holds one item index per lane, so its length always equals laneCount.
                int[] indices = new int[laneCount];
                // When j.i accepts the item, every lane gets the item itself and no lane lookup is
                // done.
                if(((xd7)provider.d.getValue()).j.i(itemIndex)) {
                    Arrays.fill(indices, itemIndex);
                    return indices;
                }
                // laneInfo.o is given the item index plus laneCount before any lookup.
                laneInfo.o(itemIndex + laneCount);
                int lane = laneInfo.w(itemIndex);
                int startLane;
                // A lane of -1 or -2 starts the item at lane 0. Any other lane is capped at
                // laneCount.
                if(lane != -2 && lane != -1) {
                    if(lane < 0) {
                        jk6.a("Expected positive lane number, got " + lane + " instead.");
                    }
                    startLane = Math.min(lane, laneCount);
                }
                else {
                    startLane = 0;
                }
                int previousItem = itemIndex;
                // Lanes below the start are filled backwards, each from the previous entry through
                // laneInfo.p. On -1 the loop stops after passing the array and that lane to jh0.A.
                for(int laneIndex = startLane - 1; -1 < laneIndex; --laneIndex) {
                    previousItem = laneInfo.p(previousItem, laneIndex);
                    indices[laneIndex] = previousItem;
                    if(previousItem == -1) {
                        jh0.A(-1, laneIndex, 2, indices);
                        break;
                    }
                }
                indices[startLane] = itemIndex;
                // Each lane above the start gets the first later item for which laneInfo.j holds.
                // If no such item lies before b plus the length of c, it gets that bound instead.
                // For example, item 10 with 3 lanes and lane 1 gives indices[1] = 10, indices[0] =
                // p(10, 0), and indices[2] = the first item above 10 that j accepts.
                for(int laneIndex = startLane + 1; laneIndex < laneCount; ++laneIndex) {
                    ++itemIndex;
                    int end = laneInfo.b + ((int[])laneInfo.c).length;
                    while(true) {
                        if(itemIndex >= end) {
                            itemIndex = laneInfo.b + ((int[])laneInfo.c).length;
                            break;
                        }
                        if(laneInfo.j(itemIndex, laneIndex)) {
                            break;
                        }
                        ++itemIndex;
                    }
                    indices[laneIndex] = itemIndex;
                }
                return indices;
            }
            case 16: {
                Offer offer = (Offer)first;
                boolean flag = (Boolean)second;
                SharePresenter presenter = (SharePresenter)this.receiver;
                PendingOffer pending;
                // A null offer clears the pending offer and passes a null name to offerState.
                // Otherwise the offer and flag are kept together as a PendingOffer.
                if(offer != null) {
                    presenter.getClass();
                    pending = new PendingOffer(offer, flag);
                }
                else {
                    pending = null;
                }
                presenter.pendingOffer = pending;
                presenter.offerState.update(offer == null ? null : offer.name, null);
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 pass the Continuation through and return k's result unchanged,
                // like cases 5 to 7.
                return ((c49)this.receiver).k(((web)first), ((Continuation)second));
            }
            case 18: {
                return ((c49)this.receiver).k(((web)first), ((Continuation)second));
            }
            case 19: {
                Context context = (Context)first;
                Bitmap bitmap = (Bitmap)second;
                context.getClass();
                bitmap.getClass();
                ((WatermarkDrawer)this.receiver).getClass();
                // The receiver is only null-checked, and the returned value is whatever the static
                // draw produces.
                return WatermarkDrawer.draw(context, bitmap);
            }
            case 20: {
                Function1 block = (Function1)first;
                Continuation continuation = (Continuation)second;
                l2b database = (l2b)this.receiver;
                // Without a qq1.c element in the caller's context, the block runs directly on the
                // caller's continuation.
                if(continuation.getContext().s0(qq1.c) == null) {
                    return block.invoke(continuation);
                }
                pw2 transactionBlock = new pw2(block, null, 2);
                t9d transactionElement = (t9d)continuation.getContext().s0(t9d.b);
                cm2 transactionDispatcher = transactionElement == null ? null : transactionElement.a;
                // When the context has a t9d element with a dispatcher, the block is moved onto
                // that dispatcher with withContext, and no executor is used.
                if(transactionDispatcher != null) {
                    return BuildersKt.withContext(transactionDispatcher, transactionBlock, continuation);
                }
                // Otherwise the caller suspends on an mq1 built from the intercepted continuation,
                // and the f8 task on database.b is handed that object to complete.
                Continuation intercepted = vn2.i(continuation);
                mq1 cancellable = new mq1(1, intercepted);
                cancellable.s();
                try {
                    Executor executor = database.b;
                    if(executor == null) {
                        // An unset executor throws here, before any task is submitted.
                        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionLimitedExecutor");
                        throw null;
                    }
                    executor.execute(new f8(15, cancellable, database, transactionBlock, false));
                }
                catch(RejectedExecutionException exception) {
                    // A rejected submission completes the mq1 with an IllegalStateException whose
                    // cause is the rejection, so the caller resumes with that failure.
                    cancellable.a(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", exception));
                }
                // The value of q() is returned, so the caller either gets the suspension marker or
                // a result that is already available.
                return cancellable.q();
            }
            case 21: {
                String firstText = (String)first;
                String secondText = (String)second;
                firstText.getClass();
                secondText.getClass();
                ((GenerationViewModel)this.receiver).startGeneration(firstText, secondText);
                return Unit.INSTANCE;
            }
            case 22: {
                long requestedStart = ((Number)first).longValue();
                long requestedEnd = ((Number)second).longValue();
                MutableStateFlow stateFlow = ((VideoTrimViewModel)this.receiver).state;
                Object current = stateFlow.getValue();
                VideoReadyState readyState = current instanceof VideoReadyState ? ((VideoReadyState)current) : null;
                if(readyState != null) {
                    // Both ends are first kept within 0 and the duration. A range shorter than the
                    // minimum is then lengthened at the end, and one longer than the maximum is
                    // shortened at the start. For example, with duration 10000, minimum 1000 and
                    // maximum 5000, a request of 2000 to 2300 becomes 2000 to 3000, and 0 to 8000
                    // becomes 3000 to 8000.
                    long start = RangesKt.coerceIn(requestedStart, 0L, readyState.durationMs);
                    long end = RangesKt.coerceIn(requestedEnd, 0L, readyState.durationMs);
                    long minDuration = readyState.minDurationMs;
                    if(end - start < minDuration) {
                        end = Math.min(readyState.durationMs, minDuration + start);
                    }
                    if(end - start > readyState.maxDurationMs) {
                        start = Math.max(0L, end - readyState.maxDurationMs);
                    }
                    Object expected;
                    VideoState updated;
                    // compareAndSet retries until no other writer changed the state in between. If
                    // the state is no longer ready, the same value is written back, leaving it
                    // unchanged.
                    do {
                        expected = stateFlow.getValue();
                        updated = (VideoState)expected;
                        if(updated instanceof VideoReadyState) {
                            updated = VideoReadyState.copy((VideoReadyState)updated, start, end, false, null, null, 1999);
                        }
                    }
                    while(!stateFlow.compareAndSet(expected, updated));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every id without its own case casts both arguments to ctd and returns the static
                // rtd.c result.
                return rtd.c(((ctd)first), ((ctd)second));
            }
        }
    }
}
