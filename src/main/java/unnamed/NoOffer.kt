package unnamed

/** A picked media item that leads to no offer. */
object NoOffer : OnboardingOffer
