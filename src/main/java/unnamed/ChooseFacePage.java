package unnamed;

import java.util.Map;

/** An onboarding page of type "ChooseFace": a title, a subtitle and its media urls by key. */
public final class ChooseFacePage implements OnboardingPage {
    public final String title;
    public final String subTitle;
    public final Map media;

    public ChooseFacePage(String title, String subTitle, Map media) {
        this.title = title;
        this.subTitle = subTitle;
        this.media = media;
    }
}
