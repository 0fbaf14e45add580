/*
 * Exposes four DrawableResource constants, each taken from a StyleDefinitions entry through
 * getValue and cast, plus one NodeConstructors built with 21. All of them are fixed once, in
 * declaration order, when the class first initializes.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

public abstract class DefaultStyles {

    public static final DrawableResource primaryStyle = (DrawableResource) StyleDefinitions.primary.getValue();
    public static final DrawableResource secondaryStyle = (DrawableResource) StyleDefinitions.secondary.getValue();
    public static final DrawableResource tertiaryStyle = (DrawableResource) StyleDefinitions.tertiary.getValue();
    public static final DrawableResource quaternaryStyle = (DrawableResource) StyleDefinitions.quaternary.getValue();
    public static final NodeConstructors DEFAULT_STYLE = new NodeConstructors(21);

    static {
        int level = ConfigConstants.VALUE;
    }

}
