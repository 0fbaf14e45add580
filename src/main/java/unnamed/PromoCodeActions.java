package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The promo-code screen's callbacks (PromoCodeScreens.PromoCodeScreen fills them): back, submit a code, close, and the result's listener. */
public final class PromoCodeActions {
    public Function0 onBack;
    public Function1 onSubmit;
    public Function0 onClose;
    public ResultListener resultListener;
}
