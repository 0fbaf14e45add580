package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The NSFW strike warning's analytics (moved out of the listed AppealUiKt): the warning shown (its strike count and
 * limit), dismissed, its contact support and an appeal sent (with the form's email and text and the user; a missing
 * strike count or user is logged). The listed DispatchFunction and ShellWebBridge call these members.
 */
public final class StrikeWarningAnalytics {
    private StrikeWarningAnalytics() {
    }

    public static final void logStrikeAppealSent(AppAnalytics analytics2, Logger logger, Integer num, String emailToAnswer, String text, String str) {
        analytics2.getClass();
        logger.getClass();
        // A missing strike count only produces a warning. The event is still tracked, with
        // strikeCount 0.
        if (num == null) {
            logger.warn("StrikeWarningAnalytics", "Апелляция по страйкам без контекста предупреждения — поддержка не увидит, на каком страйке пользователь", new Throwable("strike warning context lost"));
        }
        // A missing user is logged as info. The event is sent with an empty userId.
        if (str == null) {
            logger.info("StrikeWarningAnalytics", "Апелляция по страйкам отправлена без залогиненного пользователя");
        }
        Integer strikeCount = num != null ? num.intValue() : 0;
        EventAttribute countParam = new EventAttribute("strikeCount", strikeCount);
        EventAttribute emailParam = new EventAttribute("emailToAnswer", emailToAnswer);
        EventAttribute textParam = new EventAttribute("text", text);
        String userId = str == null ? "" : str;
        List params = CollectionsKt.listOf(new EventAttribute[]{countParam, emailParam, textParam, new EventAttribute("userId", userId)});
        analytics2.track(new AnalyticsEvent("Strike Warning Appeal Sent", 4, params));
    }

    public static final void logStrikeContactSupport(AppAnalytics analytics2, int i) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Contact Support", 4, CollectionsKt.listOf(new EventAttribute("strikeCount", Integer.valueOf(i)))));
    }

    public static final void logStrikeDismissed(AppAnalytics analytics2, int i) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Dismissed", 4, CollectionsKt.listOf(new EventAttribute("strikeCount", Integer.valueOf(i)))));
    }

    public static final void logStrikeShown(AppAnalytics analytics2, int i, int i2) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Shown", 4,
                CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("strikeCount", Integer.valueOf(i)), new EventAttribute("strikeLimit", Integer.valueOf(i2))})));
    }
}
