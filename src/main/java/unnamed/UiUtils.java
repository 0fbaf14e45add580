/*
 * Groups static helpers of two kinds: focus handling over a tree of nodes, and building
 * size-prefixed byte boxes in ByteBuffers. The focus methods branch on a node's focus-state
 * ordinal, ask the owner's FocusOwner for the active focus node before and after running enter or
 * exit callbacks, and walk ancestors across layout nodes by testing kind bit 1024.
 * performCustomRequestFocus hands off to performCustomClearFocus and performCustomEnter, and
 * requestFocusTo uses canClearFocus before it changes any states. collectFocusProperties gathers
 * menu components from descendants and filters them. The buffer helpers sum sizes, allocate once,
 * copy the inputs and flip the result so it is ready to read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;

public abstract class UiUtils {

    /**
     * Fills a MenuBuilderScope by traversing descendants, then copies its components into a new
     * list. Separators at the start and end are dropped, runs of separators collapse, and
     * non-separators must pass every registered filter. Example: [Sep, A, Sep, X, Sep, B, Sep],
     * where a filter rejects X, gives [A, Sep, B]. The first Sep is skipped and A is kept. The
     * next Sep is kept and becomes previous. X is rejected, so previous stays Sep and the
     * following Sep is dropped. B is kept, and the final Sep is removed after the loop.
     */
    public static final MenuComponents collectFocusProperties(DelegatableNode node) {
        MenuBuilderScope scope = new MenuBuilderScope();
        // The visitor wraps this reference to scope's addFilter, so descendants visited during the
        // traversal can register filters on the same scope that the loop below reads.
        MethodReference block = new MethodReference(1, scope, MenuBuilderScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 28);
        CompositeLambda builderLambda = new CompositeLambda(20, scope);
        CompositeLambda visitor = new CompositeLambda(builderLambda, block);
        TraversalUtils.traverseDescendants(node, MenuTraverseKey.INSTANCE, visitor);
        GrowableList result = new GrowableList();
        GrowableList components = scope.components;
        Object[] elements = components.content;
        int size = components.size;
        boolean isFirst = true;
        MenuComponent previous = null;

        for (int i = 0; i < size; i++) {
            MenuComponent component = (MenuComponent) elements[i];
            // leading separators are dropped
            if (isFirst && component == MenuSeparator.INSTANCE) {
                continue;
            }
            // consecutive separators collapse into one
            boolean accepted = component != MenuSeparator.INSTANCE || previous != MenuSeparator.INSTANCE;
            // Filters run only on non-separators. Any filter returning false rejects the item.
            // With an empty filter list, every non-separator is accepted.
            if (accepted && component != MenuSeparator.INSTANCE) {
                GrowableList filters = scope.filters;
                Object[] filterContent = filters.content;
                int filterSize = filters.size;
                for (int j = 0; j < filterSize; j++) {
                    if (!(Boolean) ((Function1) filterContent[j]).invoke(component)) {
                        accepted = false;
                        break;
                    }
                }
            }
            // previous changes only when an item is accepted, so a filtered-out item between two
            // separators does not stop them from collapsing.
            if (accepted) {
                result.add(component);
                previous = component;
            }
            // isFirst is cleared by the first non-separator, whether or not the filters accept it.
            // A separator after a rejected first item can therefore still be kept, and the
            // trailing check may later remove it.
            isFirst = false;
        }
        // a trailing separator is dropped
        MenuComponent last = result.isEmpty() ? null : (MenuComponent) result.content[result.size - 1];
        if (last == MenuSeparator.INSTANCE) {
            result.removeAt(result.size - 1);
        }

        // The list view is created on first use, stored on result and reused if asked for again.
        ListView view = result.listView;
        if (view == null) {
            view = new ListView(0, result);
            result.listView = view;
        }
        return new MenuComponents(view);
    }

    /**
     * Sums the remaining bytes of every input, allocates exactly that much and copies each input
     * in argument order. put advances each source's position to its limit, so the inputs come back
     * consumed. With no arguments the result has zero capacity.
     */
    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int totalSize = 0;
        for (ByteBuffer b : buffers) {
            totalSize += b.remaining();
        }

        ByteBuffer all = ByteBuffer.allocate(totalSize);
        for (ByteBuffer b : buffers) {
            all.put(b);
        }
        ((Buffer) all).flip();

        return all;
    }

    /**
     * Appends one ScrollModifierElement holding the four arguments after the existing elements of
     * modifier; the receiver is left as it was.
     */
    public static final Modifier applyFocusModifier(Modifier modifier, ScrollDispatcher nestedScrollDispatcher, FlingHandler flingBehavior, Orientation orientation, boolean enabled) {
        return modifier.then(new ScrollModifierElement(nestedScrollDispatcher, flingBehavior, orientation, enabled));
    }

    /**
     * Works from the deepest focused node upward. Ordinal 0 and 3 give None, ordinal 2 gives
     * Cancelled, and ordinal 1 first recurses into the active child. A non-None result from the
     * child wins. Otherwise this node's onExit runs, and the result depends on whether the
     * callback cancelled or moved focus.
     */
    public static final FocusResult performCustomClearFocus(FocusNode node, int direction) {
        int ordinal = node.focusState().ordinal();
        FocusResult cancelFlagHolder = FocusResult.None;

        if (ordinal == 0) {
            return cancelFlagHolder;
        } else if (ordinal == 1) { // ActiveParent
            FocusNode activeChild = FocusChildren.activeChild(node);
            if (activeChild == null) {
                Intrinsics.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            FocusResult focusResult = performCustomClearFocus(activeChild, direction);
            // A result from deeper in the chain stops the walk, so ancestors' onExit callbacks run
            // only if every descendant returned None.
            if (focusResult != cancelFlagHolder) {
                return focusResult;
            } else {
                // This flag blocks reentry. If onExit triggers another clear on this same node,
                // the nested call returns None instead of running onExit again.
                if (node.isProcessingCustomExit) {
                    return cancelFlagHolder;
                }
                node.isProcessingCustomExit = true;
                try {
                    FocusProps focusProps = node.fetchFocusProperties();
                    FocusTransitionScope transitionScope = new FocusTransitionScope(direction);
                    FocusOwner focusOwner = (FocusOwner) ((Owner) DelegatableNodes.requireOwner(node)).getFocusOwner();
                    // The active node is read before and after onExit so a callback that moves
                    // focus elsewhere can be detected as a redirect.
                    FocusNode previousFocusedItem = focusOwner.getActiveFocusNode();
                    focusProps.onExit.invoke(transitionScope);
                    FocusNode currentFocusedItem = focusOwner.getActiveFocusNode();
                    if (transitionScope.isCanceled) {
                        return FocusResult.Cancelled;
                    }
                    // A redirect counts only if focus moved to some other non-null node. Clearing
                    // focus to null, or leaving it unchanged, falls through to None. The result is
                    // Cancelled when FocusRequesterState.pending equals
                    // FocusRequesterState.cancel, and Redirected otherwise.
                    if (previousFocusedItem != currentFocusedItem && currentFocusedItem != null) {
                        return FocusRequesterState.pending == FocusRequesterState.cancel ? FocusResult.Cancelled : FocusResult.Redirected;
                    }

                    return cancelFlagHolder;
                } finally {
                    // The finally block resets the flag on every exit path, including the early
                    // Cancelled return and any exception thrown by onExit.
                    node.isProcessingCustomExit = false;
                }
            }

        } else if (ordinal == 2) {
            return FocusResult.Cancelled;
        } else if (ordinal == 3) {
            return cancelFlagHolder;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs this node's onEnter once under a reentrancy flag. It returns Cancelled if the callback
     * cancelled the transition. It returns Redirected or Cancelled if the callback moved focus to
     * a different non-null node, and None otherwise.
     */
    public static final FocusResult performCustomEnter(FocusNode node, int direction) {
        FocusResult cancelFlagHolder = FocusResult.None;

        try {
            if (node.isProcessingCustomEnter) {
                // Returning here leaves the flag set by the outer, still-running call untouched,
                // since the inner finally that clears it has not been entered.
                return cancelFlagHolder;
            }
            node.isProcessingCustomEnter = true;

            FocusNode beforeEnter;
            FocusNode afterEnter;

            try {
                FocusProps focusProps = node.fetchFocusProperties();
                FocusTransitionScope transitionScope = new FocusTransitionScope(direction);
                FocusOwner focusOwner = (FocusOwner) ((Owner) DelegatableNodes.requireOwner(node)).getFocusOwner();
                beforeEnter = focusOwner.getActiveFocusNode();
                focusProps.onEnter.invoke(transitionScope);
                afterEnter = focusOwner.getActiveFocusNode();

                if (transitionScope.isCanceled) {
                    return FocusResult.Cancelled;
                }
            } finally {
                // The flag is cleared before the comparison below, so only the onEnter call itself
                // is guarded.
                node.isProcessingCustomEnter = false;
            }

            if (beforeEnter == afterEnter || afterEnter == null) {
                return cancelFlagHolder;
            } else {
                return FocusRequesterState.pending == FocusRequesterState.cancel ? FocusResult.Cancelled : FocusResult.Redirected;
            }
        } catch (Throwable undeclared$iv) {
            // rethrow never returns. Writing throw on its result lets the compiler see that this
            // path ends, and the original Throwable propagates unchanged.
            throw rethrow(undeclared$iv);
        }
    }

    /**
     * Picks a custom focus transition from the node's state. Ordinals 0 and 2 give None, and
     * ordinal 1 clears focus from the active child, running exit callbacks. Ordinal 3 looks for
     * the nearest focus-node ancestor and acts on that ancestor's state. If the ancestor's ordinal
     * is 0, its onEnter runs. If it is 1, this method recurses on it, and if it is 2 the result is
     * Cancelled. If it is 3, the method recurses first and falls back to onEnter only when the
     * recursion returns None.
     */
    public static final FocusResult performCustomRequestFocus(FocusNode node, int direction) {
        FocusResult enterResult = null;
        FocusResult cancelFlagHolder = FocusResult.None;
        int ordinal = node.focusState().ordinal();

        if (ordinal == 0) {
            return cancelFlagHolder;
        } else if (ordinal == 1) { // ActiveParent
            FocusNode activeChild = FocusChildren.activeChild(node);
            if (activeChild == null) {
                Intrinsics.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            return performCustomClearFocus(activeChild, direction);
        } else if (ordinal == 2) {
            return cancelFlagHolder;
        } else if (ordinal == 3) {
            // The ancestor walk starts from node.node.parent, so the node must be attached first.
            if (!node.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }
            // nearest focus node among the ancestors
            ListNode current = node.node.parent;
            LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
            ListNode selectedItem = null;
            search:
            while (layoutNode != null) {
                // The head's aggregate child kind set serves as a quick test: when it lacks bit
                // 1024, this layout node's chain is not walked and the search moves straight to
                // the parent layout node.
                if ((((ListNode) layoutNode.nodes.head).aggregateChildKindSet & 1024) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 1024) != 0) {
                            ListNode candidate = current;
                            NodeVector mutableVector = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusNode) {
                                    selectedItem = candidate;
                                    break search;
                                }
                                // A delegating node with the bit is expanded into its delegates
                                // that have the bit. With exactly one such delegate, that delegate
                                // becomes the next candidate directly and no vector is allocated.
                                // With two or more, the current candidate and every later match
                                // are pushed onto mutableVector and taken off one at a time.
                                if ((candidate.kindSet & 1024) != 0 && candidate instanceof DelegatingNode) {
                                    ListNode delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeVector(new ListNode[16]);
                                                }
                                                if (candidate != null) {
                                                    mutableVector.add(candidate);
                                                    candidate = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With a single matching delegate the candidate already points
                                    // at it, so the pop is skipped and that delegate is examined
                                    // on the next pass.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending delegate. When none is left, candidate
                                // becomes null and the walk moves up to the next ancestor.
                                candidate = DelegatableNodes.popOrNull(mutableVector);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes at the tail of its chain. When there
                // is no parent, or its chain is null, current becomes null and the outer loop
                // ends.
                layoutNode = layoutNode.parentLayoutNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }

            // selectedItem is set only to FocusNode instances, so this cast holds. A null ancestor
            // means no focus node sits above this node.
            FocusNode ancestor = (FocusNode) selectedItem;
            if (ancestor == null) {
                return cancelFlagHolder;
            } else {
                int ancestorOrdinal = ancestor.focusState().ordinal();
                if (ancestorOrdinal == 0) {
                    return performCustomEnter(ancestor, direction);
                } else if (ancestorOrdinal == 1) {
                    return performCustomRequestFocus(ancestor, direction);
                } else if (ancestorOrdinal == 2) {
                    return FocusResult.Cancelled;
                } else if (ancestorOrdinal == 3) {
                    // The recursion runs first. The ancestor's own onEnter runs only if the
                    // recursion reported None.
                    enterResult = performCustomRequestFocus(ancestor, direction);
                    if (enterResult != cancelFlagHolder) {
                        return enterResult;
                    } else {
                        return performCustomEnter(ancestor, direction);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Moves focus to node and updates the states of the affected ancestors. If node is already
     * active, it only repeats its current state to onStateChange and returns true. Otherwise it
     * collects the previous focus's ancestors, sorts node's ancestors by whether they appear
     * there, and clears or keeps the previous focus. It then notifies the nodes leaving and
     * entering the focus path, from the top down. It returns false as soon as any callback moves
     * focus away from node.
     */
    public static final boolean requestFocusTo(FocusNode node) {
        FocusOwner focusOwner = (FocusOwner) ((Owner) DelegatableNodes.requireOwner(node)).getFocusOwner();
        FocusNode previousFocus = focusOwner.getActiveFocusNode();
        FocusState originalState = node.focusState();
        if (previousFocus == node) {
            node.onStateChange(originalState, originalState);
            return true;
        }
        // The request goes ahead only if the previous focus exists and is not itself requesting,
        // if node is requesting, or if the manager has a pending request. With no previous focus
        // and neither flag, the result is false.
        if (previousFocus != null && !previousFocus.isRequestingFocus || node.isRequestingFocus || ((FocusOwner) ((Owner) DelegatableNodes.requireOwner(node)).getFocusOwner()).manager.hasPendingRequest()) {
            // focus nodes above the previously focused node
            NodeVector parentFocus;
            if (previousFocus != null) {
                parentFocus = new NodeVector(new FocusNode[16]);
                if (!previousFocus.node.isAttached) {
                    Preconditions.fail("visitAncestors called on an unattached node");
                }
                ListNode current = previousFocus.node.parent;
                LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(previousFocus);
                while (layoutNode != null) {
                    if ((((ListNode) layoutNode.nodes.head).aggregateChildKindSet & 1024) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 1024) != 0) {
                                ListNode candidate = current;
                                NodeVector mutableVector = null;
                                while (candidate != null) {
                                    // Unlike the search in performCustomRequestFocus, this walk
                                    // collects every focus ancestor instead of stopping at the
                                    // first. parentFocus ends up ordered from the nearest ancestor
                                    // to the farthest.
                                    if (candidate instanceof FocusNode) {
                                        parentFocus.add((FocusNode) candidate);
                                    } else if ((candidate.kindSet & 1024) != 0 && candidate instanceof DelegatingNode) {
                                        ListNode delegate = ((DelegatingNode) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new NodeVector(new ListNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        mutableVector.add(candidate);
                                                        candidate = null;
                                                    }
                                                    mutableVector.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = DelegatableNodes.popOrNull(mutableVector);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentLayoutNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            current = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                parentFocus = null;
            }

            // ancestors of the new node, split into those shared with the previous chain and the rest
            Object[] sharedChain = new FocusNode[16];
            Object[] intermediateChain = new FocusNode[16];
            if (!node.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }
            ListNode current = node.node.parent;
            LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(node);
            boolean previousOutsideChain = true;
            int sharedSize = 0;
            int intermediateSize = 0;
            while (layoutNode != null) {
                if ((((ListNode) layoutNode.nodes.head).aggregateChildKindSet & 1024) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 1024) != 0) {
                            ListNode candidate = current;
                            NodeVector mutableVector = null;
                            while (candidate != null) {
                                boolean visitDelegates;
                                if (candidate instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) candidate;
                                    // remove returns true only when the ancestor was also above
                                    // the previous focus, so afterwards parentFocus holds just the
                                    // previous focus's ancestors that are not above node. When
                                    // parentFocus is null the comparison is false and the ancestor
                                    // goes to intermediateChain.
                                    if (Intrinsics.areEqual(parentFocus != null ? Boolean.valueOf(parentFocus.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedSize + 1;
                                        // Grows to the larger of double the length and the needed
                                        // size. For example, length 16 and newSize 17 give 32.
                                        if (sharedChain.length < newSize) {
                                            int length = sharedChain.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedChain, 0, grown, 0, length);
                                            sharedChain = grown;
                                        }
                                        sharedChain[sharedSize] = ancestor;
                                        sharedSize = newSize;
                                    } else {
                                        int newSize = intermediateSize + 1;
                                        if (intermediateChain.length < newSize) {
                                            int length = intermediateChain.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(intermediateChain, 0, grown, 0, length);
                                            intermediateChain = grown;
                                        }
                                        intermediateChain[intermediateSize] = ancestor;
                                        intermediateSize = newSize;
                                    }
                                    // When the previous focus is itself an ancestor of node, it
                                    // stays on the focus path and does not need clearing.
                                    if (ancestor == previousFocus) {
                                        previousOutsideChain = false;
                                    }
                                    // A FocusNode candidate is not expanded into its delegates.
                                    // Only other delegating nodes are.
                                    visitDelegates = false;
                                } else {
                                    visitDelegates = true;
                                }
                                if (visitDelegates && (candidate.kindSet & 1024) != 0 && candidate instanceof DelegatingNode) {
                                    ListNode delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeVector(new ListNode[16]);
                                                }
                                                if (candidate != null) {
                                                    mutableVector.add(candidate);
                                                    candidate = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = DelegatableNodes.popOrNull(mutableVector);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentLayoutNode();
                NodeChain chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = (TailNode) chain.tail;
                } else {
                    current = null;
                }
            }

            // Changes state only if the previous focus is an ancestor of node, there is no
            // previous focus, or canClearFocus succeeds on the previous chain without clearOnly.
            // If canClearFocus fails, the method returns false and nothing is changed.
            if (!previousOutsideChain || previousFocus == null || canClearFocus(previousFocus, false)) {
                FocusEvents.observeReads(node, new FocusNodeLambda(19, node));
                int ordinal = node.focusState().ordinal();
                // Only ordinals 1 and 3 make node the owner's active focus node. Ordinals 0 and 2
                // leave the owner as it is, and the notifications below still run.
                if (ordinal == 1 || ordinal == 3) {
                    ((FocusOwner) ((Owner) DelegatableNodes.requireOwner(node)).getFocusOwner()).setActiveFocusNode(node);
                } else if (ordinal != 0 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                FocusState inActive = FocusState.Inactive;
                FocusState active = FocusState.Active;
                // The previous focus goes from Active to Inactive only when it lies outside node's
                // ancestor chain.
                if (previousOutsideChain && previousFocus != null) {
                    previousFocus.onStateChange(active, inActive);
                }
                FocusState activeParent = FocusState.ActiveParent;
                if (parentFocus != null) {
                    // The loop runs from the end back to the start, which is from the farthest
                    // ancestor down to the nearest. Example: previous focus P has ancestors [A,
                    // R], and node sits under R but not under A. Then R was removed, and only A is
                    // told to go from ActiveParent to Inactive.
                    int parentIndex = parentFocus.size - 1;
                    Object[] parentContent = parentFocus.content;
                    if (parentIndex < parentContent.length) {
                        for (; parentIndex >= 0; parentIndex--) {
                            FocusNode ancestor = (FocusNode) parentContent[parentIndex];
                            // Each callback may move focus. Once the active node is no longer
                            // node, the method stops and returns false, leaving the remaining
                            // ancestors unnotified.
                            if (focusOwner.getActiveFocusNode() != node) {
                                return false;
                            }
                            ancestor.onStateChange(activeParent, inActive);
                        }
                    }
                }
                // intermediateChain is also ordered from nearest to farthest, so it is walked from
                // the top down. Every node in it becomes ActiveParent.
                int intermediateIndex = intermediateSize - 1;
                if (intermediateIndex < intermediateChain.length) {
                    for (; intermediateIndex >= 0; intermediateIndex--) {
                        FocusNode ancestor = (FocusNode) intermediateChain[intermediateIndex];
                        if (focusOwner.getActiveFocusNode() != node) {
                            return false;
                        }
                        // The previous focus, if it is one of these ancestors, changes from
                        // Active. All other ancestors change from Inactive.
                        ancestor.onStateChange(ancestor == previousFocus ? active : inActive, activeParent);
                    }
                }
                // The active node is checked both before and after node's own callback, because
                // that callback can also move focus.
                if (focusOwner.getActiveFocusNode() == node) {
                    node.onStateChange(originalState, active);
                    if (focusOwner.getActiveFocusNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reports whether focus can leave this node and clears ActiveParent nodes on the way. Ordinals
     * 0 and 3 return true without notifying, and ordinal 2 returns clearOnly. Ordinal 1 first
     * recurses into the active child. It notifies this node from ActiveParent to Inactive only if
     * the child allowed clearing. A refusal anywhere below leaves this node's state unchanged.
     */
    public static final boolean canClearFocus(FocusNode node, boolean clearOnly) {
        FocusState originalState = node.focusState();
        int ordinal = originalState.ordinal();
        if (ordinal == 0) {
            return true;
        } else if (ordinal == 1) {
            FocusNode activeChild = FocusChildren.activeChild(node);
            boolean childCleared = true;
            if (activeChild != null) {
                childCleared = canClearFocus(activeChild, clearOnly);
            }

            if (!childCleared) {
                return false;
            }

            node.onStateChange(FocusState.ActiveParent, FocusState.Inactive);
            return true;
        } else if (ordinal == 2) {
            return clearOnly;
        } else if (ordinal == 3) {
            return true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // size field, 4-byte type and the children
    public static ByteBuffer makeContainerBox(String type, List children) {
        // The 8 bytes are the 4-byte size field plus the 4-byte type. Children of 16 and 24
        // remaining bytes give a size of 48, which counts the header.
        int size = 8;
        for (int i = 0; i < children.size(); i++) {
            size += ((ByteBuffer) children.get(i)).remaining();
        }
        ByteBuffer box = ByteBuffer.allocate(size);
        // A newly allocated ByteBuffer is big-endian, so the size is written most significant byte
        // first.
        box.putInt(size);
        // Only the first 4 bytes of the UTF-8 type are written. put throws
        // IndexOutOfBoundsException if the encoded type is shorter than 4 bytes.
        box.put(type.getBytes(StandardCharsets.UTF_8), 0, 4);
        for (int i = 0; i < children.size(); i++) {
            // Each child is copied from its position to its limit and comes back consumed. The
            // size loop above must run before this one.
            box.put((ByteBuffer) children.get(i));
        }
        ((Buffer) box).flip();
        return box;
    }

    public static ByteBuffer makeBox(String type, ByteBuffer content) {
        // Encodes the type as UTF-8 and builds the box from those bytes, keeping only the first 4.
        return makeBoxWithType(type.getBytes(StandardCharsets.UTF_8), content);
    }

    public static ByteBuffer makeBoxWithType(byte[] type, ByteBuffer content) {
        // remaining() is read twice before put consumes content. Both reads must stay above the
        // copy, or the size would be 8. Content with 12 remaining bytes gives a 20-byte box that
        // starts with the size 20.
        ByteBuffer box = ByteBuffer.allocate(content.remaining() + 8);
        box.putInt(content.remaining() + 8);
        box.put(type, 0, 4);
        box.put(content);
        ((Buffer) box).flip();
        return box;
    }

    /**
     * The unchecked cast to T, inferred at the call site, lets any Throwable, checked or not, be
     * thrown without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
