package unnamed;

/**
 * The banner of the sign-in screen: a title and a subtitle that SignInOnboardingContent shows above
 * the sign-in buttons, and hands on with the primary sign-in tap.
 */
public interface Banner {
    String dialog_title_confirm();

    String subtitle();
}
