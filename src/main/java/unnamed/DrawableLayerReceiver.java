package unnamed;

/**
 * The receiver of StateBoundLambda's kind 5: a layer whose shadow that kind sets (through
 * ShadowHelper.apply) from the state's current elevation. No file gives it or creates one.
 */
public interface DrawableLayerReceiver {

    void setShadow(ShadowSpec shadow);
}
