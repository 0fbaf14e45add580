package unnamed;

/** A face swap's result as its feedback sheet shows it (SwitchLambda5 18): the form's label and its detail line. */
public final class FaceswapResult {
    public final String label;
    public final String detail;

    public FaceswapResult(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
