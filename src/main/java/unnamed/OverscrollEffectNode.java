/*
 * Draws Android EdgeEffect overscroll glows around composed content. On each frame with an active
 * effect, the node records the content plus its pull and release effects into a cached RenderNode.
 * That node is padded by 30 dp along each axis with effects, so the glow can reach past the
 * content, and is then replayed onto the real canvas shifted back by the padding. A pull effect
 * that has been let go passes its distance to the matching release effect, and absorb is called on
 * the shared OverscrollState while a pull effect still needs frames. Software canvases and empty
 * sizes draw the content directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class OverscrollEffectNode extends DrawModifierNode implements DrawModifier {
    public final OverscrollState overscrollState;
    /**
     * Each slot may be null until draw lazily creates a release effect for an edge that needs one.
     */
    public final EdgeEffects edgeEffects;
    /**
     * Cached across frames by ensureRenderNode; it stays null until the first frame that has an
     * active effect on some edge.
     */
    public RenderNode renderNode;

    /**
     * The pointer-input node is attached as a delegate of this node, while the overscroll state
     * and edge effects are kept for draw.
     */
    public OverscrollEffectNode(final PointerInputNode pointerInputNode, final OverscrollState overscrollState, final EdgeEffects edgeEffects) {
        super();
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.delegate(pointerInputNode);
    }

    /**
     * Draws one effect rotated by n degrees about the canvas origin and returns EdgeEffect.draw's
     * result, which is true while the effect still has animation left. A zero angle skips the save
     * and rotate; otherwise restoreToCount undoes the rotation so the next effect starts from an
     * unrotated canvas.
     */
    public static boolean drawEdgeEffect(final float n, final EdgeEffect edgeEffect, final Canvas canvas) {
        if (n == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        final int save = canvas.save();
        canvas.rotate(n);
        final boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Creates the node once and reuses it, so every frame re-records into the same node instead of
     * allocating a new one.
     */
    public final RenderNode ensureRenderNode() {
        RenderNode renderNode;
        if ((renderNode = this.renderNode) == null) {
            renderNode = GradientFactory.createRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(final DelegatingDrawScope delegatingDrawScope) {
        final DrawContext delegate = delegatingDrawScope.delegate;
        final long size = delegate.getSize();
        // The size is pushed to the state before any early return, so it stays current even on
        // frames that draw no effects.
        this.overscrollState.setSize(size);
        final Canvas canvas = CanvasConverters.toCanvas(delegate.drawParams.getCommands());
        this.overscrollState.sizeState.getValue();
        // An empty size has nothing to decorate, so only the content is drawn.
        if (SizeChecks.isEmpty(delegate.getSize())) {
            delegatingDrawScope.drawContent2();
            return;
        }
        // Without hardware acceleration the effects cannot be drawn, so they are reset.
        if (!canvas.isHardwareAccelerated()) {
            final EdgeEffect leftPull = this.edgeEffects.leftPull;
            if (leftPull != null) {
                leftPull.finish();
            }
            final EdgeEffect rightPull = this.edgeEffects.rightPull;
            if (rightPull != null) {
                rightPull.finish();
            }
            final EdgeEffect topPull = this.edgeEffects.topPull;
            if (topPull != null) {
                topPull.finish();
            }
            final EdgeEffect bottomPull = this.edgeEffects.bottomPull;
            if (bottomPull != null) {
                bottomPull.finish();
            }
            final EdgeEffect leftRelease = this.edgeEffects.leftRelease;
            if (leftRelease != null) {
                leftRelease.finish();
            }
            final EdgeEffect rightRelease = this.edgeEffects.rightRelease;
            if (rightRelease != null) {
                rightRelease.finish();
            }
            final EdgeEffect topRelease = this.edgeEffects.topRelease;
            if (topRelease != null) {
                topRelease.finish();
            }
            final EdgeEffect bottomRelease = this.edgeEffects.bottomRelease;
            if (bottomRelease != null) {
                bottomRelease.finish();
            }
            delegatingDrawScope.drawContent2();
            return;
        }
        // Padding for each axis that has effects; at density 2.0 this is 60 px, which widens the
        // node for a 1080 px wide canvas to 1200 px when only horizontal effects are active.
        final float dpToPx = delegatingDrawScope.dpToPx(30.0f);
        final boolean pulled = EdgeEffects.isPulled(this.edgeEffects.leftPull);
        // b is true when a left or right effect is active and b2 when a top or bottom one is;
        // pulls are tested with isPulled and releases with isReleased.
        final boolean b = pulled || EdgeEffects.isReleased(this.edgeEffects.leftRelease) || EdgeEffects.isPulled(this.edgeEffects.rightPull) || EdgeEffects.isReleased(this.edgeEffects.rightRelease);
        final boolean b2 = EdgeEffects.isPulled(this.edgeEffects.topPull) || EdgeEffects.isReleased(this.edgeEffects.topRelease) || EdgeEffects.isPulled(this.edgeEffects.bottomPull) || EdgeEffects.isReleased(this.edgeEffects.bottomRelease);
        // With effects on both axes the node matches the canvas; with one axis it grows by twice
        // the rounded padding along that axis only; with neither, nothing is recorded and the
        // content is drawn directly.
        if (b && b2) {
            this.ensureRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        else if (b) {
            this.ensureRenderNode().setPosition(0, 0, canvas.getWidth() + RoundingUtils.roundToInt(dpToPx) * 2, canvas.getHeight());
        }
        else {
            if (!b2) {
                delegatingDrawScope.drawContent2();
                return;
            }
            this.ensureRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + RoundingUtils.roundToInt(dpToPx) * 2);
        }
        final RecordingCanvas beginRecording = this.ensureRenderNode().beginRecording();
        // b3 through b6 collect, edge by edge in the order top, left, bottom, right, whether any
        // pull effect's draw returned true.
        boolean b3 = false;
        // An active release effect is drawn once more and then finished, so it stops after this
        // frame.
        if (EdgeEffects.isReleased(this.edgeEffects.topRelease)) {
            EdgeEffect topRelease2;
            if ((topRelease2 = this.edgeEffects.topRelease) == null) {
                // A missing release slot is created with the orientation used for this edge and
                // stored back so later frames reuse it.
                topRelease2 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                this.edgeEffects.topRelease = topRelease2;
            }
            drawEdgeEffect(90.0f, topRelease2, beginRecording);
            topRelease2.finish();
        }
        final boolean pulled2 = EdgeEffects.isPulled(this.edgeEffects.topPull);
        if (pulled2) {
            // The pull effect from takeTopPull is drawn at 270 degrees and its draw result joins
            // b3.
            final EdgeEffect takeTopPull = this.edgeEffects.takeTopPull();
            b3 |= drawEdgeEffect(270.0f, takeTopPull, beginRecording);
            // When the pull effect reports itself released, its distance is passed to the release
            // effect so the glow continues from where the pull left off.
            if (EdgeEffects.isReleased(this.edgeEffects.topPull)) {
                // Top and bottom read the low 32 bits of the packed offset as a float; top passes
                // one minus it as the onPull displacement, bottom passes it unchanged.
                final float intBitsToFloat = Float.intBitsToFloat((int)(this.overscrollState.getPackedOffset() & 0xFFFFFFFFL));
                EdgeEffect topRelease3;
                if ((topRelease3 = this.edgeEffects.topRelease) == null) {
                    topRelease3 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.topRelease = topRelease3;
                }
                float distance;
                // Below API 31 there is no getDistance or onPullDistance, so the release effect
                // receives onPull with a distance of zero instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    distance = EdgeEffectApi31.getDistance(takeTopPull);
                }
                else {
                    distance = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(topRelease3, distance, 1.0f - intBitsToFloat);
                }
                else {
                    topRelease3.onPull(distance, 1.0f - intBitsToFloat);
                }
            }
        }
        // Left, bottom and right repeat the top edge's steps with their own angles, orientations
        // and half of the packed offset.
        if (EdgeEffects.isReleased(this.edgeEffects.leftRelease)) {
            EdgeEffect leftRelease2;
            if ((leftRelease2 = this.edgeEffects.leftRelease) == null) {
                leftRelease2 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                this.edgeEffects.leftRelease = leftRelease2;
            }
            drawEdgeEffect(180.0f, leftRelease2, beginRecording);
            leftRelease2.finish();
        }
        boolean b4 = b3;
        if (EdgeEffects.isPulled(this.edgeEffects.leftPull)) {
            final EdgeEffect takeLeftPull = this.edgeEffects.takeLeftPull();
            final boolean drawEdgeEffect = drawEdgeEffect(0.0f, takeLeftPull, beginRecording);
            b4 = (b3 || drawEdgeEffect);
            if (EdgeEffects.isReleased(this.edgeEffects.leftPull)) {
                // Left and right read the high 32 bits of the packed offset; left uses the value
                // directly and right uses one minus it.
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(this.overscrollState.getPackedOffset() >> 32));
                EdgeEffect leftRelease3;
                if ((leftRelease3 = this.edgeEffects.leftRelease) == null) {
                    leftRelease3 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.leftRelease = leftRelease3;
                }
                float distance2;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance2 = EdgeEffectApi31.getDistance(takeLeftPull);
                }
                else {
                    distance2 = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(leftRelease3, distance2, intBitsToFloat2);
                }
                else {
                    leftRelease3.onPull(distance2, intBitsToFloat2);
                }
            }
        }
        if (EdgeEffects.isReleased(this.edgeEffects.bottomRelease)) {
            EdgeEffect bottomRelease2;
            if ((bottomRelease2 = this.edgeEffects.bottomRelease) == null) {
                bottomRelease2 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                this.edgeEffects.bottomRelease = bottomRelease2;
            }
            drawEdgeEffect(270.0f, bottomRelease2, beginRecording);
            bottomRelease2.finish();
        }
        boolean b5 = b4;
        if (EdgeEffects.isPulled(this.edgeEffects.bottomPull)) {
            final EdgeEffect takeBottomPull = this.edgeEffects.takeBottomPull();
            final boolean drawEdgeEffect2 = drawEdgeEffect(90.0f, takeBottomPull, beginRecording);
            b5 = (b4 || drawEdgeEffect2);
            if (EdgeEffects.isReleased(this.edgeEffects.bottomPull)) {
                final float intBitsToFloat3 = Float.intBitsToFloat((int)(this.overscrollState.getPackedOffset() & 0xFFFFFFFFL));
                EdgeEffect bottomRelease3;
                if ((bottomRelease3 = this.edgeEffects.bottomRelease) == null) {
                    bottomRelease3 = this.edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    this.edgeEffects.bottomRelease = bottomRelease3;
                }
                float distance3;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance3 = EdgeEffectApi31.getDistance(takeBottomPull);
                }
                else {
                    distance3 = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomRelease3, distance3, intBitsToFloat3);
                }
                else {
                    bottomRelease3.onPull(distance3, intBitsToFloat3);
                }
            }
        }
        if (EdgeEffects.isReleased(this.edgeEffects.rightRelease)) {
            EdgeEffect rightRelease2;
            if ((rightRelease2 = this.edgeEffects.rightRelease) == null) {
                rightRelease2 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                this.edgeEffects.rightRelease = rightRelease2;
            }
            drawEdgeEffect(0.0f, rightRelease2, beginRecording);
            rightRelease2.finish();
        }
        boolean b6 = b5;
        if (EdgeEffects.isPulled(this.edgeEffects.rightPull)) {
            final EdgeEffect takeRightPull = this.edgeEffects.takeRightPull();
            final boolean drawEdgeEffect3 = drawEdgeEffect(180.0f, takeRightPull, beginRecording);
            b6 = (b5 || drawEdgeEffect3);
            if (EdgeEffects.isReleased(this.edgeEffects.rightPull)) {
                final float intBitsToFloat4 = Float.intBitsToFloat((int)(this.overscrollState.getPackedOffset() >> 32));
                EdgeEffect rightRelease3;
                if ((rightRelease3 = this.edgeEffects.rightRelease) == null) {
                    rightRelease3 = this.edgeEffects.createEdgeEffect(Orientation.Vertical);
                    this.edgeEffects.rightRelease = rightRelease3;
                }
                float distance4;
                if (Build.VERSION.SDK_INT >= 31) {
                    distance4 = EdgeEffectApi31.getDistance(takeRightPull);
                }
                else {
                    distance4 = 0.0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(rightRelease3, distance4, 1.0f - intBitsToFloat4);
                }
                else {
                    rightRelease3.onPull(distance4, 1.0f - intBitsToFloat4);
                }
            }
        }
        // absorb runs only when at least one pull effect asked for another frame.
        if (b6) {
            this.overscrollState.absorb();
        }
        // n is the horizontal content offset inside the node, zero when top or bottom effects are
        // active, and n2 the vertical one, zero when left or right effects are. With only
        // horizontal effects and 60 px padding, n is 60 and n2 is 0, so the content sits 60 px in
        // from the node's left edge.
        final float n = b2 ? 0.0f : dpToPx;
        float n2 = dpToPx;
        if (b) {
            n2 = 0.0f;
        }
        final LayoutDirection layoutDirection = delegatingDrawScope.getLayoutDirection();
        // The wrapper around the recording canvas replaces the draw scope's commands, so
        // drawContent2 paints into the render node and not onto the screen canvas.
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = beginRecording;
        final long size2 = delegate.getSize();
        final UnitConverter unitConverter = delegate.drawParams.getUnitConverter();
        final LayoutDirection layoutDirection2 = delegate.drawParams.getLayoutDirection();
        final ObjectList commands = delegate.drawParams.getCommands();
        final long size3 = delegate.drawParams.getSize();
        final DrawParams drawParams = delegate.drawParams;
        // The current unit converter, layout direction, commands, size and view state are saved
        // here and restored in the finally block, so later drawing sees the original scope even if
        // content drawing throws.
        final ViewState viewState = (ViewState)drawParams.viewState;
        // Redirect drawing of the content into the render node's recording canvas.
        delegate.drawParams.setUnitConverter(delegatingDrawScope);
        delegate.drawParams.setLayoutDirection(layoutDirection);
        delegate.drawParams.setCommands(canvasWrapper);
        delegate.drawParams.setSize(size2);
        delegate.drawParams.viewState = null;
        canvasWrapper.begin();
        try {
            ((TranslatableCommands)delegate.drawParams.commands).translate(n, n2);
            try {
                delegatingDrawScope.drawContent2();
            }
            catch (final Throwable t) {
                ((TranslatableCommands)delegate.drawParams.commands).translate(-n, -n2);
                throw t;
            }
            ((TranslatableCommands)delegate.drawParams.commands).translate(-n, -n2);
        }
        finally {
            canvasWrapper.end();
            delegate.drawParams.setUnitConverter(unitConverter);
            delegate.drawParams.setLayoutDirection(layoutDirection2);
            delegate.drawParams.setCommands(commands);
            delegate.drawParams.setSize(size3);
            delegate.drawParams.viewState = viewState;
        }
        // Recording must end before the node can be drawn onto the screen canvas.
        this.ensureRenderNode().endRecording();
        final int save = canvas.save();
        // Shifting by minus the padding puts the content back at its usual position, leaving the
        // padded margin that holds the glow outside the content bounds.
        canvas.translate(-n, -n2);
        canvas.drawRenderNode(this.ensureRenderNode());
        canvas.restoreToCount(save);
    }
}
