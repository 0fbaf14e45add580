package unnamed;

/**
 * What a dialog button (or a non-button source such as the Roadmap link) reports to PerfUtils'
 * dialogs. DISMISS and CONFIRM are the plain buttons (DismissAction and ConfirmAction name other
 * classes in StudioParts.kt).
 */
public interface DialogAction {
    DialogAction DISMISS = new DialogAction() {
        @Override
        public String toString() {
            return "DismissAction";
        }
    };
    DialogAction CONFIRM = new DialogAction() {
        @Override
        public String toString() {
            return "ConfirmAction";
        }
    };
}
