package unnamed;

/** The link sheet's owner (SwitchLambda5 4): it takes the link that the sheet's "Apply Link" button applies. */
public interface SheetModel {
    void applyLink(String link);
}
