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

    /** The icon of the onboarding page's skip button (ComposeDefaults): no file gives its art, so a placeholder. */
    public static final DrawableResource actionIcon = new DrawableResource("drawable:action_icon",
            PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/action_icon.xml"));

    /** The icon of the onboarding terms row's info mark (ComposeDefaults): no file gives its art, so a placeholder. */
    public static final DrawableResource info = new DrawableResource("drawable:info",
            PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/info.xml"));

    /** The icon of the onboarding page's header (ComposeDefaults): no file gives its art, so a placeholder. */
    public static final DrawableResource headerIcon = new DrawableResource("drawable:header_icon",
            PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/header_icon.xml"));

    private IconResources() {
    }
}
