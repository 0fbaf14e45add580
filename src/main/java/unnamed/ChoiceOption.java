package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

/**
 * The options of the choice sheet (the paywall's close sheet): each row's icon and title. PREMIUM, the
 * one a file names, is "want to buy subscriptions" (the premium module's close sheet key), with the
 * design system's premium badge.
 */
public enum ChoiceOption {
    PREMIUM(AppIcons.proBadge, (StringResource) new StringResourceFactory6(8).invoke());

    public final DrawableResource icon;
    public final StringResource title;

    ChoiceOption(DrawableResource icon, StringResource title) {
        this.icon = icon;
        this.title = title;
    }
}
