package unnamed;

public final class TextValueInput extends ValueBase {
    public final String id;

    /**
     * A null string throws here, so id is never null.
     */
    public TextValueInput(String str) {
        super();
        str.getClass();
        this.id = str;
    }
}
