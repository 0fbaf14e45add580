package unnamed;

/** The offer a picked media item leads to (ForwardingFunction kind 3 hands one on); UploadOnboardingOffer is one. */
public interface OnboardingOffer {
}
