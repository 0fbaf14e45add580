/*
 * Compose layout and focus helpers, plus two numeric helpers. SwitchRow is a restartable
 * composable: it turns an alignment and a flag into a box measure policy, remembers a measuring
 * lambda around its content and passes it to SubscriptionUi.layout, then registers itself to be
 * re-run with the same arguments. The focus helpers each read FocusTargetNode state: the owner's
 * active target, a node's bounds, a depth-first search for a descendant target in an accepted
 * state, and a placed-and-attached check. The numeric helpers round a float up and interpolate
 * offsets packed into a long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
public abstract class ComposeUtilsKt {
    /**
     * i carries the caller's per-parameter change bits and i2 marks the parameters left at their
     * defaults: bit 2 for alignment, bit 4 for z. Each parameter owns a three-bit slot in i3
     * (modifier bits 1-3, alignment 4-6, z 7-9, content 10-12). The composer is asked only when
     * the caller left a slot unknown. A defaulted parameter gets both checked bits, so it is
     * treated as static and never compared.
     */
    public static final void SwitchRow(Modifier modifier, Alignment alignment, boolean z, ComposableContent content, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(380139498);
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(alignment) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each slot, and 1170 is exactly those low bits.
        // Example: modifier 2, alignment 16, z 128 and content 1024 sum to 1170, so the body is
        // skipped. A static slot also keeps its low bit and counts as unchanged. A changed slot,
        // or a set bit 0, makes the masked value differ, and the body runs.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if ((i2 & 2) != 0) {
                alignment = Alignment.Companion.getTopStart();
            }
            if ((i2 & 4) != 0) {
                z = false;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, z);
            // Content value 2048 means changed; 1024 or 3072 keep the remembered lambda unless the
            // measure policy itself changed.
            boolean contentChanged = (i3 & 7168) == 2048;
            boolean invalid = composer.changed(measurePolicy) | contentChanged;
            Object policy = composer.rememberedValue();
            // A fresh MeasureLambda is stored on first composition, when the slot reads
            // Composer.Companion.getEmpty(), and again whenever the policy or content differs.
            if (invalid || policy == Composer.Companion.getEmpty()) {
                policy = new MeasureLambda(measurePolicy, 7, content);
                composer.updateRememberedValue(policy);
            }
            // i3 & 14 forwards only the modifier's slot to the layout call.
            SubscriptionUi.layout(modifier, (Function2) policy, composer, i3 & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the RestartLambda re-runs this call with the same arguments
        // and the original masks.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new RestartLambda(modifier, alignment, z, content, i, i2));
        }
    }

    /**
     * Rounds up and then converts: 2.1 becomes 3 and -2.7 becomes -2. Math.round maps NaN to 0 and
     * clamps out-of-range values to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil((double) f));
    }

    /**
     * The argument serves only to reach its owner. The result is that owner's active focus target,
     * or null when there is none or it is detached.
     */
    public static final FocusTargetNode findFocusedChild(FocusTargetNode focusTarget) {
        FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((OwnerView) ParcelWriter.requireOwner(focusTarget)).getFocusOwner();
        FocusTargetNode activeTarget = focusOwner.activeFocusTarget();
        if (activeTarget == null || !activeTarget.isAttached) {
            return null;
        }
        return activeTarget;
    }

    /**
     * Returns Rect.Companion.getZero() when the node or its layout coordinates are not attached.
     */
    public static final Rect focusRectOf(FocusTargetNode focusTarget) {
        if (focusTarget.isAttached) {
            NodeCoordinator coordinator = focusTarget.coordinator;
            if (coordinator != null) {
                LayoutCoordinates e = ResultUtils.coordinatesOf(coordinator);
                // Detached coordinates are handled like a missing coordinator and fall through to
                // the zero rect.
                LayoutCoordinates layoutCoordinate = e.isAttached() ? e : null;
                if (layoutCoordinate != null) {
                    return focusTarget.boundsIn(layoutCoordinate);
                }
            }
        }
        return Rect.Companion.getZero();
    }

    /**
     * Depth-first search below focusTarget.node with an explicit stack. It returns the first
     * attached FocusTargetNode whose focus state ordinal is 0, 1 or 2. Unattached targets and
     * ordinal 3 are passed over, and any other ordinal throws NoWhenBranchMatchedException. An
     * unattached start yields null.
     */
    public static final FocusTargetNode findActiveFocusTarget(FocusTargetNode focusTarget) {
        boolean attached = focusTarget.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.error("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new ListNode[16]);
            ListNode listNode = focusTarget.node;
            ListNode listNode2 = listNode.child;
            if (listNode2 == null) {
                ParcelWriter.addChildren(stack, listNode);
            } else {
                stack.add(listNode2);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ListNode current = (ListNode) stack.removeAt(size);
                // Without bit 1024 in aggregateKinds, this entry's chain is not scanned and its
                // children are pushed instead.
                if ((current.aggregateKinds & 1024) == 0) {
                    ParcelWriter.addChildren(stack, current);
                    continue;
                }
                // The walk stops at the first node in the child chain whose own kinds include
                // 1024. After that node and its branches are handled, break returns to the stack,
                // so nodes further down this chain are never pushed.
                for (; current != null; current = current.child) {
                    if ((current.kinds & 1024) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode candidate = (FocusTargetNode) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                            } else if ((current.kinds & 1024) != 0 && current instanceof SuspendingPointerInputModifierNode) {
                                // A delegating node is not tested itself; its delegates that carry
                                // bit 1024 are visited instead.
                                ListNode delegate = ((SuspendingPointerInputModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 1024) != 0) {
                                        // The first match is followed directly. From the second
                                        // match on, the earlier match and each later one move into
                                        // branches, which are taken one at a time afterwards.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ListNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next saved branch, if any; otherwise the loop ends and the
                            // search resumes from the stack.
                            current = ParcelWriter.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * No focus state is checked: the result is true only when the coordinator's layout node is
     * both placed and attached.
     */
    public static final boolean isFocusedNode(FocusTargetNode focusTarget) {
        NodeCoordinator coordinator = focusTarget.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode2 = coordinator.layoutNode;
            if (layoutNode2 != null && layoutNode2.isPlaced()) {
                NodeCoordinator coordinator2 = focusTarget.coordinator;
                if (coordinator2 != null) {
                    LayoutNode layoutNode4 = coordinator2.layoutNode;
                    if (layoutNode4 != null && layoutNode4.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each component is unpacked, interpolated on its own with MathUtils.lerp(start, stop, f) and
     * repacked in the same layout.
     */
    public static final long lerpPackedOffset(float f, long j, long j2) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float x = MathUtils.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float y = MathUtils.lerp(Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)),
                f);
        // The 0xffffffffL mask stops sign extension of y from overwriting the x half. For example,
        // y = -1.0f has raw bits 0xBF800000, which without the mask would set all upper 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
