package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;

/**
 * The owner of AsyncLoaderContinuation's suspend load, re-entered with the frame (which keeps the request) on resumption.
 */
public interface AsyncLoader {

    Object load(ImageRequest request, Continuation continuation);
}
