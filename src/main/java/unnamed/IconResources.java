package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/** Icons of the app's own composables: the generation shell's footer button's plus (ShellTabBar.FooterButton). */
public final class IconResources {
    public static final DrawableResource ICON = (DrawableResource) new DrawableResourceFactory(8).invoke();

    private IconResources() {
    }
}
