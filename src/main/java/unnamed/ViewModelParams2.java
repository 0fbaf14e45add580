package unnamed;

/** What FaceAnalysisUi.obtainViewModel gives: the remembered text (null until one is set) and its flag. */
public final class ViewModelParams2 {
    public final String value;
    public final boolean flag;

    public ViewModelParams2(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
