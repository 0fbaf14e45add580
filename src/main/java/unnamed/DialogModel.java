package unnamed;

/** A message dialog's texts (SwitchLambda5 22, DialogContent): its title and its message. */
public final class DialogModel {
    public final String title;
    public final String message;

    public DialogModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
