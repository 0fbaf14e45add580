/*
 * Message exposing one fixed progress state: the first-video text with the caller's progress
 * value.
 */
package unnamed;

public final class FirstVideoGenerationState extends GeneratedBaseMessage implements Stateful {
	public final GenerationProgress state;

	public FirstVideoGenerationState(String string, float f) {
		// Fails fast with a NullPointerException when the string is null.
		string.getClass();
		this.state = new GenerationProgress(string, null, "Generating your first video...", f);
	}

	@Override
	public final StateModel getState() {
		return this.state;
	}
}
