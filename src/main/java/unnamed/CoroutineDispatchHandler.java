/*
 * Pointer-input handler that runs one of several gesture routines on the given pointer scope,
 * chosen by the index fixed at construction, with argument cast to the type that routine needs.
 * Indices 0 to 9 each have a branch, and every other index falls to the default branch. Each
 * branch hands the continuation to a suspending helper. It returns COROUTINE_SUSPENDED when that
 * helper suspends, and Unit otherwise, so the caller either resumes later or finishes at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class CoroutineDispatchHandler implements PointerInputEventHandler {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 9 takes the default branch, which
     * treats argument as a ScrollDragNode.
     */
    public final int index;
    /**
     * Its runtime type must match the branch chosen by index, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object argument;

    public CoroutineDispatchHandler(int i, Object obj) {
        this.index = i;
        this.argument = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, Continuation continuation) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        // The helpers return this singleton when they suspend, and passing it through unchanged
        // lets the coroutine machinery resume later instead of treating the call as finished.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object argument = this.argument;
        switch (index) {
            case 0:
                {
                    // Branches 0, 2, 8 and 9 run a block through GestureLoops.awaitEach, each
                    // block wrapping the node or method reference taken from argument.
                    Object result = GestureLoops.awaitEach(scope,
                            new PointerBlock((PressGestureNode) argument, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // Branches 1 and 5 cast scope to PointerEventScopeOwner and run their block
                    // inside awaitPointerEventScope, so a scope of another type throws
                    // ClassCastException.
                    PointerBlock block = new PointerBlock((MutableState) argument, null, 2);
                    Object result = ((PointerEventScopeOwner) scope).awaitPointerEventScope(continuation, block);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = GestureLoops.awaitEach(scope,
                            new PointerBlock((ClickGestureNode) argument, null, 3), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = ScopeUtils.runInScope(continuation,
                            new SuspendBlock(scope, (GestureListener) argument, null, 27));
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    Function0 onResume = (Function0) argument;
                    // The Function0 is wrapped in an IndexedCallback before being handed to
                    // detectTaps.
                    Object result = TapDetectors.detectTaps(scope, new IndexedCallback(18, onResume), continuation);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    PointerHandlerBlock block = new PointerHandlerBlock((Function1) argument, null, 1);
                    Object result = ((PointerEventScopeOwner) scope).awaitPointerEventScope(continuation, block);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    // The drag handler is read from the node's state once, when this branch
                    // starts, and null is passed where branches 7 and default pass a drag config.
                    Object result = DragDetectors.detect(scope,
                            (DragHandler) ((DragNode) argument).dragHandlerState.getValue(), null, continuation);
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    DraggableNode draggableNode = (DraggableNode) argument;
                    Object result = DragDetectors.detect(scope, draggableNode.dragHandler, draggableNode.dragConfig,
                            continuation);
                    return result == suspended ? result : unit;
                }
            case 8:
                {
                    Object result = GestureLoops.awaitEach(scope,
                            new GestureBlock((SelectionGestureNode) argument, null, 3), continuation);
                    return result == suspended ? result : unit;
                }
            case 9:
                {
                    // Binds tryShowContextMenu to the given node, so the pointer block can call it
                    // on that node.
                    MethodReference showContextMenu = new MethodReference(1, (ContextMenuNode) argument,
                            ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 27);
                    Object result = GestureLoops.awaitEach(scope, new PointerHandlerBlock(showContextMenu, null, 0),
                            continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    ScrollDragNode scrollDragNode = (ScrollDragNode) argument;
                    Object result = DragDetectors.detect(scope, scrollDragNode.dragHandler, scrollDragNode.dragConfig,
                            continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
