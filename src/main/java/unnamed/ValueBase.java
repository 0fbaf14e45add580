package unnamed;

/**
 * What a faceswap is generated on: a catalog item ({@link TextValueInput}, or {@link TaggedInput}
 * from the intro), an uploaded video ({@link PairInput}, or {@link OnboardingInput} from the
 * onboarding) or an uploaded photo ({@link PhotoValue}).
 */
public abstract sealed class ValueBase permits TextValueInput, TaggedInput, PairInput, OnboardingInput, PhotoValue {
}
