/*
 * A no-argument action that sends one fixed value, chosen by kind, to a single callback. Kind 0
 * sends false, kind 1 sends SupportAction.DescribeIssue, kinds 2 to 13 send strings, kind 14 sends
 * PrimaryEvent, and any other kind sends SecondaryEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiEventCallback implements Function0 {
    public UiEventCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 1:
                this.callback.invoke(SupportAction.DescribeIssue);
                return unit;
            // Kinds 2 and 5 send the same string, so the receiver cannot tell them apart by value.
            case 2:
                this.callback.invoke("purchaseErrorSupport");
                return unit;
            case 3:
                this.callback.invoke("csatFeedback");
                return unit;
            case 4:
                this.callback.invoke("purchaseErrorDialog");
                return unit;
            case 5:
                this.callback.invoke("purchaseErrorSupport");
                return unit;
            case 6:
                this.callback.invoke("uploadLockScreen");
                return unit;
            case 7:
                this.callback.invoke("becomeProBanner");
                return unit;
            case 8:
                this.callback.invoke("videoGenerationCatalog");
                return unit;
            case 9:
                // Kinds 9 and 13 both send "clearButton".
                this.callback.invoke("clearButton");
                return unit;
            case 10:
                this.callback.invoke("emptyState");
                return unit;
            case 11:
                this.callback.invoke("personalizePill");
                return unit;
            case 12:
                this.callback.invoke("editIcon");
                return unit;
            case 13:
                this.callback.invoke("clearButton");
                return unit;
            case 14:
                this.callback.invoke(PrimaryEvent.INSTANCE);
                return unit;
            // Any kind outside 0 to 14, negatives included, ends up here.
            default:
                this.callback.invoke(SecondaryEvent.INSTANCE);
                return unit;
        }
    }

    /**
     * Fixed at construction, so each instance always sends the same value.
     */
    public final int kind;
    
    public final Function1 callback;
}
