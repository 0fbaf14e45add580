package unnamed;

/**
 * One of the app's dynamic shortcuts, as the main view model lists them and DynamicShortcutsUpdater
 * publishes them: its labels, the text drawn as its icon, its analytics action, the link it opens and
 * its kind. Worked out from DynamicShortcutsUpdater's reads and the shortcuts' constructor calls.
 */
public abstract class ShortcutItem {
    public final String shortLabel;
    public final String longLabel;
    public final String iconText;
    public final String analyticAction;
    public final String url;
    public final int kind;

    protected ShortcutItem(String shortLabel, String longLabel, String iconText, String analyticAction, String url, int kind) {
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.iconText = iconText;
        this.analyticAction = analyticAction;
        this.url = url;
        this.kind = kind;
    }
}
