/*
 * Turns an incoming catalog link into in-app navigation to the catalog screen, carrying an
 * optional tag and an optional upload action as query arguments. CATALOG registers the route
 * pattern together with the external link patterns it answers to. handle parses the link, builds
 * the concrete route and navigates with options that depend on whether the app is cold-starting.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

public final class CatalogDeeplinkHandler extends BaseDeeplinkHandler {
    /**
     * Single shared instance; its route pattern declares the tag and deeplink_action arguments
     * that handle fills in.
     */
    public static final CatalogDeeplinkHandler CATALOG = new CatalogDeeplinkHandler("faceswaps_catalog?tag={tag}&deeplink_action={deeplink_action}", CollectionsKt.listOf(new String[]{"demoapp://openCatalog", "demoapp://openCatalog/{tag}", "demoapp://uploadOwnVideo", "demoapp://uploadOwnPhoto", "demoapp://uploadOwnMedia", "https://links.demoapp.example/uploadOwnVideo", "https://links.demoapp.example/uploadOwnPhoto", "https://links.demoapp.example/uploadOwnMedia", "https://links.demoapp.example/openCatalog", "https://links.demoapp.example/openCatalog?tag={tag}"}));

    @Override
    public final void handle(NavController rootNavController, String deeplinkData, boolean isColdStart) {
        String deeplinkAction = null;
        // A tag query parameter takes priority; path segments are consulted only when it is
        // absent.
        String next = DeeplinkUris.queryParameter(deeplinkData, "tag");
        if (next == null && deeplinkData.startsWith("demoapp://")) {
            // The app-scheme link's first path segment is its tag (the https link's is its action),
            // unless it looks like a query pair
            String firstSegment = (String) CollectionsKt.getOrNull(DeeplinkUris.pathSegments(deeplinkData), 0);
            next = firstSegment != null && !StringsKt.contains(firstSegment, "=", false) ? firstSegment : null;
        }
        // Matches the whole link string exactly, so an upload link with extra query text or an
        // extra path gets no action.
        switch (deeplinkData) {
            case "https://links.demoapp.example/uploadOwnMedia":
            case "demoapp://uploadOwnMedia":
                deeplinkAction = "upload_media";
                break;
            case "https://links.demoapp.example/uploadOwnPhoto":
            case "demoapp://uploadOwnPhoto":
                deeplinkAction = "upload_photo";
                break;
            case "https://links.demoapp.example/uploadOwnVideo":
            case "demoapp://uploadOwnVideo":
                deeplinkAction = "upload_video";
                break;
        }
        List queryParts = CollectionsKt.createListBuilder();
        if (next != null) {
            queryParts.add("tag=" + next);
        }
        if (deeplinkAction != null) {
            queryParts.add("deeplink_action=" + deeplinkAction);
        }
        List builtParts = CollectionsKt.build(queryParts);
        // Example: tag cats with no action gives faceswaps_catalog?tag=cats, an upload-photo link
        // that yields no tag gives faceswaps_catalog?deeplink_action=upload_photo, and with
        // neither the route is plain faceswaps_catalog.
        String route = builtParts.isEmpty() ? "faceswaps_catalog" : "faceswaps_catalog?".concat(CollectionsKt.joinToString(builtParts, "&", "", "", -1, "...", null));
        rootNavController.navigate(route, NavOptionsBuilderKt.navOptions(new NavOptionsLambda(isColdStart, 1)), null);
    }

    public CatalogDeeplinkHandler(String route, List<String> externalRoutes) {
        super(route, externalRoutes);
    }
}
