package unnamed

/** What decides the onboarding that the signed-in user is offered (OnboardingStateFunction); it logs why one is held back. */
class OnboardingOwner(@JvmField val logger: Logger)
