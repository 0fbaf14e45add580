package unnamed;

import androidx.navigation.NavController;

public final class BannerLambda implements ThunkFunction {
    public final int kind;
    public final NavController host;
    public final StateHolderState source;

    public BannerLambda(NavController host, StateHolderState source, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;
    }

    public BannerLambda(StateHolderState source, NavController host) {
        this.kind = 0;
        this.source = source;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final StateHolderState state = this.source;
        final NavController host = this.host;
        switch (kind) {
            case 5: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "Generations Freeze", null, 12);
                return Unit.INSTANCE;
            }
            case 3: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "Generations Freeze", null, 12);
                return Unit.INSTANCE;
            }
            case 0: {
                final TimerInfo timerInfo = (TimerInfo) state.getValue();
                if (timerInfo != null) {
                    String timerId = timerInfo.timerId;
                    CoroutineUtils.navigate(host, timerId, "timerBanner", null, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TimerInfo timerInfo = (TimerInfo) state.getValue();
                timerInfo.getClass();
                CoroutineUtils.navigate(host, timerInfo.timerId, "timerBanner", null, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "generationShell", null, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "popupMainButton", null, 12);
                return Unit.INSTANCE;
            }
            default: {
                final String str = (String) state.getValue();
                CoroutineUtils.navigate(host, str, "popupMainButton", null, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
