/*
 * Implements the xp3 draw-scope interface by forwarding most drawing and unit-conversion calls to
 * an owned tq1, while tracking in contentNode which up3 draw node is currently drawing.
 * drawContentWithLayer points the tq1's draw context (density, layout direction, canvas, size,
 * layer) at a given coordinator, has the node draw through this scope, then restores the previous
 * context and node. drawContent is meant to be called while a node draws. It walks the node chain
 * from that node to the next draw node and draws it the same way, or draws the wrapped coordinator
 * when no draw node follows. t records a block into a layer and captures the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingDrawScope implements xp3 {

    /**
     * Holds the draw context and does the real drawing; it is created once in the constructor and,
     * being final, never replaced.
     */
    public final tq1 delegate;

    /**
     * Node currently drawing; set only for the span of drawContentWithLayer and otherwise null (or
     * the outer node in a nested call), which drawContent rejects.
     */
    public up3 contentNode;

    public DelegatingDrawScope() {
        tq1 scope = new tq1();
        delegate = scope;
    }

    @Override
    public final void B0(da1 brush, long topLeft, long size, long cornerRadius, float alpha, yp3 style, o42 colorFilter, int blendMode) {
        delegate.B0(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void C(long color, long topLeft, long size, yp3 style) {
        delegate.C(color, topLeft, size, style);
    }

    @Override
    public final long C0(long size) {
        return delegate.C0(size);
    }

    @Override
    public final void F(ija shape, long color, yp3 style) {
        delegate.F(shape, color, style);
    }

    @Override
    public final float G0(long value) {
        return delegate.G0(value);
    }

    @Override
    public final void H(long color, long start, long end, float strokeWidth, int cap) {
        delegate.H(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void K0(da1 brush, long topLeft, long size, float alpha, yp3 style, o42 colorFilter, int blendMode) {
        delegate.K0(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void L0(long color, float startAngle, float sweepAngle, long topLeft, long size, yp3 style) {
        delegate.L0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final long O(float value) {
        return delegate.O(value);
    }

    @Override
    public final float T(int value) {
        return delegate.T(value);
    }

    @Override
    public final float W(float px) {
        // Pixel-to-dp conversion divides by the density from b(): 30 px at density 3 gives 10.
        return px / delegate.b();
    }

    /**
     * Draws the content below the current draw node: every following draw node in the chain,
     * or the wrapped coordinator when there is none.
     */
    public final void drawContent() {
        tq1 delegate = this.delegate;
        // The canvas is read once here, so every node drawn below uses the canvas current at the
        // start of this call.
        ui6 drawContext = delegate.b;
        rq1 canvas = delegate.b.u();
        up3 contentNode = this.contentNode;
        if (contentNode == null) {
            // contentNode is null outside drawContentWithLayer, so a drawContent call from a
            // lambda run after the draw pass fails here.
            throw Exceptions.newException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        zb8 node = (zb8) contentNode;
        // The search starts at the node after the current one in the chain and looks for the next
        // node whose kind bits include 4.
        zb8 next = node.a.f;
        findChild: {
            // The search runs only when a next node exists and its d field has bit 4 set;
            // otherwise next ends as null.
            if (next != null && (next.d & 4) != 0) {
                for (; next != null; next = next.f) {
                    int kindSet = next.c;
                    // A node with kind bit 2 stops the search with no match, as does reaching the
                    // end of the chain; only a bit-4 node skips the reset to null below.
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findChild;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            li8 stack = null;
            while (next != null) {
                // A draw node is drawn through the owner's shared draw scope, sized from its own
                // coordinator's c value and given the current layer.
                if (next instanceof up3) {
                    up3 drawNode = (up3) next;
                    mv5 layer = (mv5) drawContext.c;
                    es8 coordinator = x6f.f(drawNode, 4);
                    long size = kl1.h(coordinator.c);
                    e97 layoutNode = coordinator.O0;
                    ((hj) h97.a(layoutNode)).getSharedDrawScope().drawContentWithLayer(canvas, size, coordinator, drawNode, layer);
                } else if ((next.c & 4) != 0 && next instanceof jd3) {
                    zb8 delegateNode = ((jd3) next).J0;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.f) {
                        if ((delegateNode.c & 4) != 0) {
                            if (++count == 1) {
                                next = delegateNode;
                            } else {
                                if (stack == null) {
                                    // The stack is created lazily with a backing array of 16, only
                                    // when a second match turns up.
                                    stack = new li8(new zb8[16]);
                                }
                                // The first match, parked in next, is moved onto the stack too, so
                                // no match is lost and next is cleared.
                                if (next != null) {
                                    stack.b(next);
                                    next = null;
                                }
                                stack.b(delegateNode);
                            }
                        }
                    }
                    // With exactly one match the loop goes straight to it without touching the
                    // stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Otherwise the next node comes from x6f.d(stack), and the loop ends once that
                // yields null.
                next = x6f.d(stack);
            }
            return;
        }
        // No draw node follows, so the coordinator of contentNode draws instead; if its f1() is
        // the chain's node.a, its R0 coordinator is used, and it draws with the current canvas and
        // layer.
        es8 coordinator = x6f.f(contentNode, 4);
        if (coordinator.f1() == node.a) {
            coordinator = coordinator.R0;
        }
        coordinator.v1(canvas, (mv5) drawContext.c);
    }

    @Override
    public final float b() {
        return delegate.b();
    }

    @Override
    public final float b0() {
        return delegate.b0();
    }

    /**
     * Draws the given node with the draw context pointed at the given canvas, coordinator, size
     * and layer, restoring the previous context afterwards.
     */
    public final void drawContentWithLayer(rq1 canvas, long size, es8 coordinator, up3 contentNode, mv5 layer) {
        // The previous node is saved so that a nested call, such as one made from drawContent,
        // hands the outer node back on return.
        up3 previousNode = this.contentNode;
        this.contentNode = contentNode;
        m87 layoutDirection = coordinator.O0.U0;
        ui6 drawContext = delegate.b;
        ze3 previousDensity = drawContext.v();
        m87 previousLayoutDirection = drawContext.w();
        rq1 previousCanvas = drawContext.u();
        long previousSize = drawContext.z();
        mv5 previousLayer = (mv5) drawContext.c;
        // R receives the coordinator as the new density. All five context values are replaced
        // before drawing and restored in the finally block, so the context is back as it was even
        // when p0 throws.
        drawContext.R(coordinator);
        drawContext.S(layoutDirection);
        drawContext.P(canvas);
        drawContext.T(size);
        drawContext.c = layer;
        // canvas.h() is paired with canvas.q() in the finally block, so the two calls stay
        // balanced when drawing fails.
        canvas.h();
        try {
            contentNode.p0(this);
        } finally {
            canvas.q();
            drawContext.R(previousDensity);
            drawContext.S(previousLayoutDirection);
            drawContext.P(previousCanvas);
            drawContext.T(previousSize);
            drawContext.c = previousLayer;
        }
        this.contentNode = previousNode;
    }

    @Override
    public final void d0(float radius, long center, long color) {
        delegate.d0(radius, center, color);
    }

    @Override
    public final long f() {
        return delegate.f();
    }

    @Override
    public final void g0(long color, long topLeft, long size, long cornerRadius, yp3 style) {
        delegate.g0(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final m87 getLayoutDirection() {
        // Reads the layout direction straight from delegate.a.b instead of forwarding the call.
        return delegate.a.b;
    }

    @Override
    public final float h0(float dp) {
        // The dp-to-pixel conversion multiplies by the density: 10 at density 3 gives 30.
        return delegate.b() * dp;
    }

    @Override
    public final void i0(zl image, long topLeft, float alpha, o42 colorFilter, int blendMode) {
        delegate.i0(image, topLeft, alpha, colorFilter, blendMode);
    }

    @Override
    public final ui6 m0() {
        return delegate.b;
    }

    @Override
    public final long r(float value) {
        return delegate.r(value);
    }

    @Override
    public final long s(long size) {
        return delegate.s(size);
    }

    @Override
    public final int s0(float dp) {
        return delegate.s0(dp);
    }

    @Override
    public final void t(long size, Function1 block, mv5 layer) {
        up3 node = this.contentNode;
        // The node current at this call goes into the lambda, because contentNode is reset once
        // the draw pass ends and may be different when the layer runs the block.
        layer.e(this, getLayoutDirection(), size, new DrawScopeLambda(this, node, block, 1));
    }

    @Override
    public final void u0(zl image, long srcOffset, long dstOffset, long dstSize, float alpha, o42 colorFilter, int blendMode) {
        delegate.u0(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }

    @Override
    public final void w(bo path, da1 brush, float alpha, yp3 style, o42 colorFilter, int blendMode) {
        delegate.w(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final long w0() {
        return delegate.w0();
    }

    @Override
    public final void x(long color, long topLeft, long size, float alpha, yp3 style, int blendMode) {
        delegate.x(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void y0(bo path, long color, yp3 style) {
        delegate.y0(path, color, style);
    }

    @Override
    public final float z(long value) {
        return delegate.z(value);
    }
}
