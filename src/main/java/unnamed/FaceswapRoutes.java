package unnamed;

/**
 * The faceswap screens' routes in the main tabs graph (AppNavGraphBuilder): the faceswap itself, its
 * face picker and its result. No file gives their text: the app's own keys, in the form of AppRoutes.
 */
public final class FaceswapRoutes extends BaseDeeplinkHandler {
    public static final FaceswapRoutes main = new FaceswapRoutes("faceswap");
    public static final FaceswapRoutes picker = new FaceswapRoutes("faceswap_picker");
    public static final FaceswapRoutes result = new FaceswapRoutes("faceswap_result");

    public FaceswapRoutes(String route) {
        super(route);
    }
}
