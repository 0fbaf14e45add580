package unnamed;

/** A value of VideoGenerationViewModel2's loading flow: idle, or a LoadingStatus whose message the upload onboarding shows in a dialog. */
public interface StatusValue {
}
