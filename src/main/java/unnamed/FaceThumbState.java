package unnamed;

/** The face swap sheet's "this face region was toggled" action (the region picker, FaceSwapCallback 13). */
public final class FaceThumbState implements PremiumScreenAction {
    public final FaceFeature region;

    public FaceThumbState(FaceFeature region) {
        region.getClass();
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FaceThumbState && ((FaceThumbState) other).region == region;
    }

    @Override
    public final int hashCode() {
        return region.hashCode();
    }
}
