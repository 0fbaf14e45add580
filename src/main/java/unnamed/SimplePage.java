package unnamed;

/** An onboarding page of type "Simple": a title, a subtitle and one optional media url. */
public final class SimplePage implements OnboardingPage {
    public final String title;
    public final String subTitle;
    public final String media;

    public SimplePage(String title, String subTitle, String media) {
        this.title = title;
        this.subTitle = subTitle;
        this.media = media;
    }
}
