/*
 * Holds the settings of a layout node and forwards them to a ContainerDelegate that R0 builds once
 * and attaches with Z0. An anchor node is taken from themeAnchor while hasAnchor is set, and from
 * anchor otherwise. updateNode attaches that node with Z0 and records it in pendingNode, and a1
 * releases it when the anchor, the hasAnchor flag or the theme read in o0 changes. After such
 * changes the chosen anchor and the other settings are pushed to the delegate through update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableLayoutState extends jd3 implements LayoutAwareNode, ReadObserverNode {
    public g99 orientation;
    public boolean reverse;
    public ContainerDelegate delegate;
    /**
     * Anchor node attached through Z0, or null; code that picks a new anchor releases it with a1
     * before clearing it.
     */
    public DelegatableElement pendingNode;
    public AlignmentSpec alignment;
    public FlowCollector2 layoutDirection;
    public agb density;
    public MeasurePolicySpec measurePolicy;
    public ThemeSpec currentTheme;
    public AnchorSpec anchor;
    public AnchorSpec themeAnchor;
    public boolean hasAnchor;
    public boolean isRtl;

    @Override
    public final boolean O0() {
        return false;
    }

    @Override
    public final void R0() {
        this.isRtl = this.computeRtl();
        this.updateNode();
        ContainerDelegate delegate = this.delegate;
        // The delegate is built only once; later calls leave refreshing it to the update paths.
        if (delegate == null) {
            agb density = this.density;
            AnchorSpec bVar = this.hasAnchor ? this.themeAnchor : this.anchor;
            AlignmentSpec alignment = this.alignment;
            g99 orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean isRtl = this.isRtl;
            FlowCollector2 layoutDirection = this.layoutDirection;
            MeasurePolicySpec measurePolicy = this.measurePolicy;
            ContainerDelegate e = new ContainerDelegate(bVar, measurePolicy, alignment, layoutDirection, orientation, density, reverse, isRtl);

            this.Z0(e);

            this.delegate = e;
        }
    }

    @Override
    public final void S0() {
        // Releases the node but keeps the reference, so a later updateNode can attach it again.
        DelegatableElement pendingNode = this.pendingNode;
        if (pendingNode != null) {
            this.a1(pendingNode);
        }
    }

    @Override
    public final void V() {
        // Only a changed flag triggers updateState, and since hasAnchor and anchor are passed
        // unchanged, the anchor node stays attached.
        boolean computeRtl = this.computeRtl();
        if (this.isRtl != computeRtl) {
            this.isRtl = computeRtl;
            agb animatable = this.density;
            g99 orientation = this.orientation;
            boolean anchor = this.hasAnchor;
            AnchorSpec bVar = this.anchor;
            boolean reverse = this.reverse;
            AlignmentSpec alignment = this.alignment;
            FlowCollector2 layoutDirection = this.layoutDirection;
            this.updateState(bVar, this.measurePolicy, alignment, layoutDirection, orientation, animatable, anchor, reverse);
        }
    }

    public final void updateNode() {
        AnchorSpec currentAnchor;
        if (this.pendingNode == null) {
            if (this.hasAnchor) {
                ReadObservation.observe(this, new IndexedCallback(26, this));
            }
            if (this.hasAnchor) {
                currentAnchor = this.themeAnchor;
            } else {
                currentAnchor = this.anchor;
            }
            if (currentAnchor != null) {
                AnchorNode node = currentAnchor.node;
                // A node whose a.H0 flag is set is not recorded, so pendingNode stays null and a
                // later call tries again.
                if (!node.a.H0) {
                    this.Z0(node);
                    this.pendingNode = node;
                    return;
                }
            }
        } else if (!((AnchorNode) this.pendingNode).a.H0) {
            this.Z0(this.pendingNode);
        }
    }

    public final boolean computeRtl() {
        // Without H0 the direction defaults to Ltr. Rtl with a non-Vertical orientation gives
        // false, and every other case gives true.
        m87 layoutDirection = H0 ? ParcelWriter.requireLayoutNode(this).U0 : m87.Ltr;
        g99 orientation = this.orientation;
        return layoutDirection != m87.Rtl || orientation == g99.Vertical;
    }

    public final void updateState(AnchorSpec bVar, MeasurePolicySpec measurePolicySpec, AlignmentSpec alignmentSpec, FlowCollector2 flowCollector2, g99 orientation, agb animatable, boolean z, boolean z2) {
        boolean animatable2 = true;
        ContainerDelegate state = this.delegate;
        boolean rtl = true;
        this.density = animatable;
        this.orientation = orientation;
        // rtl ends up recording a change of hasAnchor, and animatable2 a change of anchor.
        if (this.hasAnchor != z) {
            this.hasAnchor = z;
        } else {
            rtl = false;
        }
        if (!Intrinsics.areEqual(this.anchor, bVar)) {
            this.anchor = bVar;
        } else {
            animatable2 = false;
        }
        // Flipping hasAnchor always swaps which anchor applies, but a new plain anchor matters
        // only while it is in use (z false). Both fields are stored first so updateNode picks the
        // new one.
        if (rtl || (animatable2 && !z)) {
            DelegatableElement oldAnchor = this.pendingNode;
            if (oldAnchor != null) {
                this.a1(oldAnchor);
            }
            this.pendingNode = null;
            this.updateNode();
        }
        this.reverse = z2;
        this.alignment = alignmentSpec;
        this.layoutDirection = flowCollector2;
        this.measurePolicy = measurePolicySpec;
        boolean computeRtl = this.computeRtl();
        this.isRtl = computeRtl;
        // Before R0 builds the delegate, the new values are only stored.
        if (state != null) {
            state.update(this.hasAnchor ? this.themeAnchor : this.anchor, measurePolicySpec, alignmentSpec, flowCollector2, orientation, animatable, z2, computeRtl);
        }
    }

    @Override
    public final void o0() {
        ThemeSpec theme = (ThemeSpec) Flatten.readLocal(this, ThemeLocals.current);
        // A new theme drops the theme anchor and the attached node, then selects again and pushes
        // the settings with isRtl as stored, not recomputed.
        if (!Intrinsics.areEqual(theme, this.currentTheme)) {
            this.currentTheme = theme;
            this.themeAnchor = null;
            DelegatableElement old = this.pendingNode;
            if (old != null) {
                this.a1(old);
            }
            this.pendingNode = null;
            this.updateNode();
            ContainerDelegate rowColumnParentData = this.delegate;
            if (rowColumnParentData != null) {
                agb animatable = this.density;
                g99 orientation = this.orientation;
                AnchorSpec anchor = this.hasAnchor ? this.themeAnchor : this.anchor;
                rowColumnParentData.update(anchor, this.measurePolicy, this.alignment, this.layoutDirection, orientation, animatable, this.reverse, this.isRtl);
            }
        }
    }
}
