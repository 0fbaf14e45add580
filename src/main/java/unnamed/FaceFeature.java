package unnamed;

/**
 * A face region that a custom face mask swaps (the regions of FaceSwapState); the generation-start
 * event sends the lowercase names.
 */
public enum FaceFeature {
    Eyes,
    Eyebrows
}
