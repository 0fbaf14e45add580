package unnamed;

import java.util.Map;

/**
 * The media API's results that CoroutineLambda's catalog merge (case 2) gives: the catalog payload
 * merged with its map and the signed-in user's data, or no results.
 */
public final class MediaApi {

    private MediaApi() {
    }

    /** The payload of a successful catalog result. */
    public interface CatalogPayload {
    }

    public static final class MergedCatalog {
        public final CatalogPayload payload;
        public final Map entries;
        public final UserData user;

        public MergedCatalog(CatalogPayload payload, Map entries, UserData user) {
            this.payload = payload;
            this.entries = entries;
            this.user = user;
        }
    }

    public static final class EmptyResults {
        public static final EmptyResults INSTANCE = new EmptyResults();

        private EmptyResults() {
        }
    }
}
