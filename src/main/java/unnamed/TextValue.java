package unnamed;

public final class TextValue extends ValueBase {
    public final String text;

    /**
     * A null string throws here, so text is never null.
     */
    public TextValue(String str) {
        super();
        str.getClass();
        this.text = str;
    }
}
