/*
 * Feedback kinds with display labels; SendFeedback and CsatFeedback both show "Send Feedback".
 */
package unnamed;

public enum FeedbackType {
    MakeComplaint("Make Complaint"),
    SendFeedback("Send Feedback"),
    CsatFeedback("Send Feedback");

    public final String label;

    private FeedbackType(String label) {
        this.label = label;
    }
}
