/*
 * Base pointer node that tracks a press from pointers of accepted tool types and passes an anchor
 * choice to subclasses through applyAnchor. Starting a press applies the default parent of an
 * ancestor node of this kind, or this node's own, unless a descendant visit vetoes it. Ending a
 * press hands the anchor back to such an ancestor or clears it with null. getPackedPadding reports
 * fixed touch padding only while an anchor is set.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class PointerSelectionNode extends BaseFragment
    implements DragTarget, PointerInputModifier, PointerStateNode {
  public AnchorNode anchor;
  public boolean isPressed;
  public PointerParentNode defaultParent;

  /**
   * Receives the chosen parent, or null when no ancestor node takes over.
   */
  public abstract void applyAnchor(PointerParent anchor);

  /**
   * Decides which pointer tool types this node reacts to.
   */
  public abstract boolean matchesPointerType(int toolType);

  public PointerSelectionNode(PointerParentNode parent, AnchorNode anchor) {
    this.anchor = anchor;
    this.defaultParent = parent;
  }

  @Override
  public final void onPointerUp() {
    handlePressEnd();
  }

  @Override
  public final void onCancel() {
    handlePressEnd();
  }

  public final void applyParentAnchor() {
    DragTargetRef ref = new DragTargetRef();
    NodeTraversal.findAncestor(this, new AncestorVisitor(2, ref));
    PointerSelectionNode pointerSelectionNode = (PointerSelectionNode) ref.target;
    // Uses the found ancestor's defaultParent when it has one, else this node's own; an ancestor
    // with a null defaultParent still falls back to this node's.
    PointerParentNode parentNode =
        (pointerSelectionNode == null || pointerSelectionNode.defaultParent == null)
            ? this.defaultParent
            : pointerSelectionNode.defaultParent;
    applyAnchor(parentNode);
  }

  public final void handlePressStart() {
    BooleanHolder2 booleanRef = new BooleanHolder2();
    booleanRef.value = true;
    // The descendant visitor may set the flag to false, which skips applying an anchor here.
    NodeTraversal.findDescendant(this, new DescendantVisitor(booleanRef, 1));
    if (booleanRef.value) {
      applyParentAnchor();
    }
  }

  public final void handlePressEnd() {
    // Only the first end after a start acts; repeated up, cancel or type 5 events do nothing.
    if (this.isPressed) {
      this.isPressed = false;
      if (isAttached) {
        DragTargetRef ref = new DragTargetRef();
        NodeTraversal.findAncestor(this, new ParentVisitor(ref, 2));
        PointerSelectionNode parent = (PointerSelectionNode) ref.target;
        if (parent != null) {
          parent.applyParentAnchor();
          return;
        }
        // With no such ancestor, null clears the anchor.
        applyAnchor(null);
      }
    }
  }

  @Override
  public final long getPackedPadding() {
    if (this.anchor != null) {
      ExperimentConfig unitConverter = ParcelWriter.getLayoutNode(this).unitConverter;
      int unspecified = Dimensions.UNSPECIFIED;
      float touchTargetSpacing = 10.0F;
      float minMarginBottom = 40.0F;
      // Four dp values (10, 40, 10 and 40) are converted to pixels and packed; at 2 px per dp the
      // shorts would be 20, 80, 20 and 80.
      return PhotoshootComposables.packFourShorts(
          unitConverter.dpToPxRounded(touchTargetSpacing),
          unitConverter.dpToPxRounded(minMarginBottom),
          unitConverter.dpToPxRounded(touchTargetSpacing),
          unitConverter.dpToPxRounded(minMarginBottom));
    }
    return Dimensions.ZERO;
  }

  @Override
  public final void onPointerEvent(PointerEvent event, LoadPhase pass, long bounds) {
    if (pass == LoadPhase.Main) {
      List changes = event.changes;
      int size = changes.size();
      int i = 0;
      while (true) {
        // Returns on the first matching change whatever the event type, so later changes are never
        // checked.
        if (i < size) {
          if (matchesPointerType(((PointerInputChange) changes.get(i)).type)) {
            int type = event.type;
            if (type == 4) {
              this.isPressed = true;
              handlePressStart();
              return;
            } else if (type == 5) {
              handlePressEnd();
              return;
            } else {
              return;
            }
          }
          i++;
        } else {
          return;
        }
      }
    }
  }
}
