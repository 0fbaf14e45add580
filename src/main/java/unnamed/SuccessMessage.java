package unnamed;

/** The success banner's two lines (SwitchLambda5 25; not the built gallery SuccessState). */
public final class SuccessMessage {
    public final String primary;
    public final String secondary;

    public SuccessMessage(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
