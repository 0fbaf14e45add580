package unnamed;

/** The onboarding page of type "Premium", which carries no fields. */
public final class PremiumPage implements OnboardingPage {
    public static final PremiumPage INSTANCE = new PremiumPage();

    private PremiumPage() {
    }
}
