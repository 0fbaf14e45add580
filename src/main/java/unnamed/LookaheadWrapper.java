/*
 * Measures a layout node during the lookahead pass on behalf of its NodeWrapper. The four
 * intrinsic size queries all take one route: they go to the owner's LayoutMeasure with the
 * lookahead-chain wrapper of the owner's node and that node's depth, not this wrapper's own node.
 * An alignment read forces a lookahead run on the node's LookaheadPass and then looks up the
 * recorded position. measure clears each child's lastMode before running the node's measure
 * policy.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

public final class LookaheadWrapper extends LookaheadBase {

    @Override
    public int minIntrinsicWidth(int i) {
        NodeWrapper lookaheadDelegate = this.wrapper;
        MeasureOwner owner = lookaheadDelegate.node.getOwner();
        LayoutMeasure layoutMeasure = owner.getLayoutMeasure();
        LayoutNode layoutNode = (LayoutNode) owner.node;
        NodeWrapper wrapper = (NodeWrapper) layoutNode.lookaheadChain.wrapper;
        return layoutMeasure.minIntrinsicWidth(wrapper, layoutNode.getDepth(), i);
    }

    @Override
    public void resetLookahead() {
        NodeWrapper lookaheadDelegate = this.wrapper;
        LookaheadPass lookaheadPassDelegate = lookaheadDelegate.node.lookaheadState.pass;
        // getClass() here throws a NullPointerException when the node has no lookahead pass,
        // before reset is called.
        lookaheadPassDelegate.getClass();
        lookaheadPassDelegate.reset();
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        NodeWrapper lookaheadDelegate = this.wrapper;
        MeasureOwner owner = lookaheadDelegate.node.getOwner();
        LayoutMeasure layoutMeasure = owner.getLayoutMeasure();
        LayoutNode layoutNode = (LayoutNode) owner.node;
        NodeWrapper wrapper = (NodeWrapper) layoutNode.lookaheadChain.wrapper;
        return layoutMeasure.maxIntrinsicWidth(wrapper, layoutNode.getDepth(), i);
    }

    @Override
    public int minIntrinsicHeight(int i) {
        NodeWrapper lookaheadDelegate = this.wrapper;
        MeasureOwner owner = lookaheadDelegate.node.getOwner();
        LayoutMeasure layoutMeasure = owner.getLayoutMeasure();
        LayoutNode layoutNode = (LayoutNode) owner.node;
        NodeWrapper wrapper = (NodeWrapper) layoutNode.lookaheadChain.wrapper;
        return layoutMeasure.minIntrinsicHeight(wrapper, layoutNode.getDepth(), i);
    }

    @Override
    public int maxIntrinsicHeight(int i) {
        NodeWrapper lookaheadDelegate = this.wrapper;
        MeasureOwner owner = lookaheadDelegate.node.getOwner();
        LayoutMeasure layoutMeasure = owner.getLayoutMeasure();
        LayoutNode layoutNode = (LayoutNode) owner.node;
        NodeWrapper wrapper = (NodeWrapper) layoutNode.lookaheadChain.wrapper;
        return layoutMeasure.maxIntrinsicHeight(wrapper, layoutNode.getDepth(), i);
    }

    @Override
    public int calculateAlignment(AlignmentLine alignmentLine) {
        NodeWrapper lookaheadDelegate = this.wrapper;
        LookaheadPass lookaheadPassDelegate = lookaheadDelegate.node.lookaheadState.pass;
        lookaheadPassDelegate.getClass();
        MeasureFlags parentAlignmentLinesOwner = lookaheadPassDelegate.measureFlags;
        // Only a pass that is not reset marks itself. During LookaheadMeasuring it requests
        // remeasure, and when its flags are already valid it also asks its state for remeasure and
        // placement. In any other mode it only sets pending.
        if (!lookaheadPassDelegate.isReset) {
            NodeState state = lookaheadPassDelegate.state;
            if (state.mode == LookaheadMode.LookaheadMeasuring) {
                parentAlignmentLinesOwner.remeasure = true;
                if (parentAlignmentLinesOwner.valid) {
                    state.remeasureRequired = true;
                    state.placementRequired = true;
                }
            } else {
                parentAlignmentLinesOwner.pending = true;
            }
        }
        LookaheadDelegate lookaheadDelegateForChildren = lookaheadPassDelegate.getNode().lookaheadDelegate;
        // The children delegate's isValid is saved (null when there is no delegate), forced to
        // true for the run, and restored afterwards. A delegate that appears only during
        // runLookahead ends up with false.
        Boolean delegateIsValid = lookaheadDelegateForChildren != null ? lookaheadDelegateForChildren.isValid : null;
        LookaheadDelegate lookaheadDelegateForChildren2 = lookaheadPassDelegate.getNode().lookaheadDelegate;
        if (lookaheadDelegateForChildren2 != null) {
            lookaheadDelegateForChildren2.isValid = true;
        }
        lookaheadPassDelegate.runLookahead();
        LookaheadDelegate lookaheadDelegateForChildren3 = lookaheadPassDelegate.getNode().lookaheadDelegate;
        if (lookaheadDelegateForChildren3 != null) {
            lookaheadDelegateForChildren3.isValid = delegateIsValid != null ? delegateIsValid.booleanValue() : false;
        }
        Integer num = (Integer) parentAlignmentLinesOwner.positions.get(alignmentLine);
        // A line the lookahead did not position yields Integer.MIN_VALUE, which is both recorded
        // in alignmentTracker and returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        alignmentTracker.record(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored first, then every child's pass is set to PassMode.NotUsed before
        // the measure policy runs with the same constraints.
        setConstraints(constraints);
        NodeWrapper lookaheadDelegate = this.wrapper;
        NodeList children = lookaheadDelegate.node.getChildren();
        Object[] nodes = children.nodes;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            LookaheadPass lookaheadPassDelegate = ((LayoutNode) nodes[index]).lookaheadState.pass;
            lookaheadPassDelegate.getClass();
            lookaheadPassDelegate.lastMode = PassMode.NotUsed;
        }
        LayoutNode layoutNode2 = lookaheadDelegate.node;
        // The policy's result becomes this wrapper's placeable, and the wrapper itself is returned
        // as the Placeable.
        setPlaceable(layoutNode2.measurePolicy.measure(this, layoutNode2.getDepth(), constraints));
        return this;
    }

    public LookaheadWrapper(NodeWrapper wrapper) {
        super(wrapper);
    }
}
