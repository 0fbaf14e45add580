package unnamed

/** The state of the onboarding screen: OnboardingLoading while its pages load. */
interface OnboardingUiState
