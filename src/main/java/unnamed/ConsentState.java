/*
 * A plain immutable carrier: the constructor copies its eight arguments into final fields in the
 * same order, and readers take them straight from the fields. Nothing is checked, so a null
 * argument stays null.
 */
package unnamed;

/** What PerfUtils.renderActionDialog shows: texts, the optional Roadmap link and the two buttons' actions. */
public final class ConsentState {
    public final StringRes titleRes;
    public final StringRes messageRes;
    public final String messageArg;
    public final boolean showRoadmap;
    public final StringRes confirmTextRes;
    public final StringRes dismissTextRes;
    public final DialogAction confirmAction;
    public final DialogAction dismissAction;

    /**
     * Arguments come in field order: title and message texts, the message argument, the Roadmap
     * flag, then both button texts followed by both actions.
     */
    public ConsentState(StringRes titleRes, StringRes messageRes, String messageArg, boolean showRoadmap,
            StringRes confirmTextRes, StringRes dismissTextRes, DialogAction confirmAction, DialogAction dismissAction) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.messageArg = messageArg;
        this.showRoadmap = showRoadmap;
        this.confirmTextRes = confirmTextRes;
        this.dismissTextRes = dismissTextRes;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }
}
