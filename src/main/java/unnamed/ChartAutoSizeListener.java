/*
 * Draws a chart's content with a fill chosen through a fallback chain: the chart's X0, then M0.e,
 * then L0.e, each kept only if its a() check passes, and failing all of them a fill derived from
 * the first entry of sz5.e(chart). When the chart's Y0 is below 1 the drawing runs inside a
 * controller taken from a ControllerHost with f(Y0) applied; otherwise the fill is drawn directly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ChartAutoSizeListener implements g61 {
    public final qz5 owner;

    public ChartAutoSizeListener(qz5 owner) {
        this.owner = owner;
    }

    @Override // unnamed.g61
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        Lazy lazy = sz5.a;
        qz5 chart = this.owner;
        a06 fill = chart.X0;
        boolean hasFill = fill.a();
        a06 resolved = null;
        if (!hasFill) {
            fill = null;
        }
        if (fill == null) {
            fill = chart.M0.e;
            if (!fill.a()) {
                fill = null;
            }
            if (fill == null) {
                fill = chart.L0.e;
            }
        }
        // L0.e is taken without a check, so this second test is what rejects it.
        if (!fill.a()) {
            fill = null;
        }
        if (fill == null) {
            a06 fallback = (a06) CollectionsKt.firstOrNull(sz5.e(chart));
            if (fallback != null) {
                float xStepSize = sz5.c(chart);
                if (Float.isNaN(xStepSize)) {
                    xStepSize = 0.0f;
                }
                DrawOptions textBounds = fallback.c;
                if (textBounds != null) {
                    resolved = fallback;
                } else {
                    if (Float.isNaN(xStepSize)) {
                        DirectionalOutline identity = mz5.a;
                        xStepSize = 20.0f;
                    }
                    long color = fallback.a;
                    // The alpha grows by xStepSize/72 and is capped at 1; for example alpha 0.5
                    // with a step of 36 gives 0.5 * 1.5 = 0.75.
                    float alpha = ColorValue.alpha(color) * ((xStepSize / 72.0f) + 1.0f);
                    long adjustedColor = ColorValue.withAlpha(alpha > 1.0f ? 1.0f : alpha, color);
                    int style = fallback.b;
                    resolved = new a06(adjustedColor, style, textBounds);
                }
            }
            // No usable fill at all means nothing is drawn.
            if (resolved == null) {
                return;
            }
        } else {
            resolved = fill;
        }
        float f = chart.Y0;
        if (f < 1.0f) {
            ControllerHost controllerHost = (ControllerHost) Flatten.i(chart, cc2.g);
            ViewState controller = controllerHost.getState();
            try {
                controller.getClass();
                controller.f(f);
                DrawCommands2.drawWithSize(delegatingDrawScope, controller, new mg(resolved, 20, this));
                wgg.c(delegatingDrawScope, controller);
            } finally {
                // Runs even when drawing throws, so the controller is handed back to the host on
                // every path.
                controllerHost.setListener(controller);
            }
            return;
        }
        CanvasUtils.drawContent(delegatingDrawScope, resolved, chart, 0L, delegatingDrawScope.f());
    }
}
