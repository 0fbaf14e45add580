package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/** Icons of the app's own composables: the generation shell's footer button's plus (ShellTabBar.FooterButton). */
public final class IconResources {
    public static final DrawableResource ICON = (DrawableResource) new DrawableResourceFactory(8).invoke();

    /** The marks drawn over an item list's pictures (ItemListContent): no file gives their art, so placeholders. */
    public static final DrawableResource listIcon = new DrawableResource("drawable:list_icon",
            PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/list_icon.xml"));

    public static final DrawableResource featuredIcon = new DrawableResource("drawable:featured_icon",
            PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/featured_icon.xml"));

    private IconResources() {
    }
}
