package unnamed

/** The onboarding UI state while its pages load: the screen shows a loading indicator. */
object OnboardingLoading : OnboardingUiState
