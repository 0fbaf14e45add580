/*
 * Holds focus requester modifier nodes and, through visitFocusTarget, asks a focus target beneath
 * each registered node to take focus. The Default and Cancel instances are rejected with an
 * illegal-state error, and an instance with no nodes only prints a setup warning. For each node
 * the search walks its modifier subtree depth first with an explicit stack. It skips subtrees
 * whose aggregate kind set lacks the focus target bit and stops for that node at the first target
 * that accepts.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class FocusRequesterState {

    /**
     * Compared by identity in visitFocusTarget, where it raises an illegal-state error, as Cancel
     * does.
     */
    public static final FocusRequesterState Default = new FocusRequesterState();

    public static final FocusRequesterState Cancel = new FocusRequesterState();

    public static final FocusRequesterState Cancelled = new FocusRequesterState();

    /**
     * Registered requester nodes; visitFocusTarget reads only the first size slots of content.
     */
    public final MutableVector nodes = new MutableVector(new FocusRequesterModifierNode[16]);

    /**
     * Searches the children of every registered node for the first focus target
     * that accepts a focus request.
     */
    public static void visitFocusTarget(FocusRequesterState requester) {
        requester.getClass();
        if (requester != Default) {
            if (requester != FocusRequesterState.Cancel) {
                MutableVector nodes = requester.nodes;
                int size = nodes.size;
                // No nodes: print the warning and return without touching focus.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                for (int i = 0; i < size; i++) {
                    FocusRequesterModifierNode requesterNode = (FocusRequesterModifierNode) content[i];
                    // Each node must be attached before its children are searched.
                    if (!((ModifierNode) requesterNode).node.isAttached) {
                        NodeChecks.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // branches is the stack of subtrees still to search, seeded with the node's
                    // first modifier child or, without one, its layout node's children.
                    MutableVector branches = new MutableVector(new ModifierNode[16]);
                    ModifierNode root = ((ModifierNode) requesterNode).node;
                    ModifierNode child = root.child;
                    if (child == null) {
                        DelegatableNodeUtils.addLayoutNodeChildren(branches, root);
                    } else {
                        branches.add(child);
                    }
                    search: while (true) {
                        int branchCount = branches.size;
                        if (branchCount == 0) {
                            break;
                        }
                        // Takes the most recently pushed branch, which gives depth-first order.
                        branchCount--;
                        ModifierNode node = (ModifierNode) branches.removeAt(branchCount);
                        // 0x400 is the focus target node kind
                        if ((node.aggregateChildKindSet & 0x400) == 0) {
                            // Nothing below this node is a focus target, so skip its chain and
                            // descend into its layout children.
                            DelegatableNodeUtils.addLayoutNodeChildren(branches, node);
                            continue;
                        }
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 0x400) != 0) {
                                MutableVector stack = null;
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        // A true result ends the search for this requester node;
                                        // the outer loop then moves to the next registered node.
                                        if (((FocusTargetNode) node).requestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one match: loop again with that delegate without
                                        // popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The loop ends once this yields null.
                                    node = DelegatableNodeUtils.pop(stack);
                                }
                                // Only the first chain node with the focus target bit is processed
                                // before the next branch is taken.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            Preconditions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Preconditions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
