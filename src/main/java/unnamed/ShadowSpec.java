package unnamed;

/** A layer's shadow: its elevation and the second value StateBoundLambda's kind 5 pairs it with (1 dp). */
public final class ShadowSpec {
    public final float elevation;
    public final DpValue size;

    public ShadowSpec(float elevation, DpValue size) {
        this.elevation = elevation;
        this.size = size;
    }
}
