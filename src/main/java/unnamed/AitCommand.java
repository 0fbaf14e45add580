package unnamed;

/** AIT entry holding a control code and its URL. */
public final class AitCommand implements Labeled {
    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        // With controlCode 1 and url "a", this gives Ait(controlCode=1,url=a).
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }
}
