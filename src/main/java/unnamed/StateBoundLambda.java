/*
 * Provides drawing callbacks whose behavior depends on a single state object read each time they
 * run, with the selector chosen at construction deciding which callback runs. One branch fills the
 * area with a color held in the state unless it is unspecified, one applies a shadow whose
 * elevation comes from the state, and the rest draw the wrapped content only while the state's
 * Boolean is false. Reading the state inside the callback, not at construction, lets each draw see
 * the current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
/**
 * The state's value type must match the selected branch: a color for 0, a Number for 5, and a
 * Boolean for the others, or the cast fails.
 */
public final class StateBoundLambda implements Function1 {
    /**
     * Values 1 to 4 and any value outside 0 to 5 all take the same hide-content path.
     */
    public final int selector;
    /**
     * Held as a reference and read on every invoke, so updates to the state are picked up by the
     * next call.
     */
    public final State state;

    public StateBoundLambda(State stateHolderState, int i) {
        this.selector = i;
        this.state = stateHolderState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers use this only for its drawing side effect.
        switch (this.selector) {
            case 0:
                DrawScope drawCommands2 = (DrawScope) obj;
                // The color is converted to its raw bits so it can be compared against the
                // unspecified value without boxing.
                long jValue = ColorValue.bits(this.state.getValue());
                // When the color is unspecified nothing is drawn, leaving the area transparent
                // rather than painting a default color.
                if (jValue != ColorValue.UNSPECIFIED) {
                    DrawCommands2.drawRect(drawCommands2, jValue, 0L, 0L, 0.0f, null, 0, 126);
                }
                break;
            case 1:
                ContentDrawScope delegatingDrawScope = (ContentDrawScope) obj;
                delegatingDrawScope.getClass();
                // A true state skips drawContent, so the wrapped content is hidden while its space
                // in the layout remains.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    delegatingDrawScope.drawContent();
                }
                break;
            case 2:
                ContentDrawScope delegatingDrawScope2 = (ContentDrawScope) obj;
                delegatingDrawScope2.getClass();
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    delegatingDrawScope2.drawContent();
                }
                break;
            case 3:
                ContentDrawScope delegatingDrawScope3 = (ContentDrawScope) obj;
                delegatingDrawScope3.getClass();
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    delegatingDrawScope3.drawContent();
                }
                break;
            case 4:
                ContentDrawScope delegatingDrawScope4 = (ContentDrawScope) obj;
                delegatingDrawScope4.getClass();
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    delegatingDrawScope4.drawContent();
                }
                break;
            case 5:
                DrawableLayerReceiver drawableLayerReceiver = (DrawableLayerReceiver) obj;
                drawableLayerReceiver.getClass();
                // The shadow elevation comes from the state's number, with a fixed second value of
                // 1 passed as a dp value.
                ShadowHelper.apply(drawableLayerReceiver, new ShadowSpec(((Number) this.state.getValue()).floatValue(), new DpValue(1.0f)));
                break;
            default:
                ContentDrawScope delegatingDrawScope5 = (ContentDrawScope) obj;
                delegatingDrawScope5.getClass();
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    delegatingDrawScope5.drawContent();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
