package unnamed;

/** Sets a layer's shadow (StateBoundLambda's kind 5). */
public final class ShadowHelper {

    private ShadowHelper() {
    }

    public static void apply(DrawableLayerReceiver receiver, ShadowSpec shadow) {
        receiver.setShadow(shadow);
    }
}
