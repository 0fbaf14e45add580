package unnamed;

/** The banner types' branch numbers (VideoGenerationComposables): 1 the progress banner, 2 the upsell, 0 none. */
final class BannerTypeMapping {
    static final int[] $SwitchMap$unnamed$yx0 = new int[BannerType.values().length];

    static {
        $SwitchMap$unnamed$yx0[BannerType.FaceswapGenerationProgress.ordinal()] = 1;
        $SwitchMap$unnamed$yx0[BannerType.NoGenerationsAndPremium.ordinal()] = 2;
    }
}
