package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The page content of one portal category as the backend sends it (its heading, texts, bullet
 * points, FAQ, keywords and meta tags); every element is optional, "" or empty when absent.
 * PortalCategoryContentDtoSerializer reads and writes it.
 */
public final class SeoContent {
    /** The serializers of the list elements, by element index (bullets 3, faqs 4, keywords 5). */
    public static final Lazy[] lazySerializers;

    static {
        Lazy strings = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        Lazy faqs = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(PortalFaqSerializer.INSTANCE));
        lazySerializers = new Lazy[]{null, null, null, strings, faqs, strings, null, null};
    }

    public final String h1;
    public final String intro;
    public final String about;
    public final List<String> bullets;
    public final List<PortalFaq> faqs;
    public final List<String> keywords;
    public final String metaTitle;
    public final String metaDescription;

    public SeoContent(String h1, String intro, String about, List<String> bullets, List<PortalFaq> faqs,
            List<String> keywords, String metaTitle, String metaDescription) {
        this.h1 = h1;
        this.intro = intro;
        this.about = about;
        this.bullets = bullets;
        this.faqs = faqs;
        this.keywords = keywords;
        this.metaTitle = metaTitle;
        this.metaDescription = metaDescription;
    }

    /** Serialization constructor: bit n marks element n as read; an element not read gets its default. */
    public SeoContent(int seen, String h1, String intro, String about, List bullets, List faqs, List keywords,
            String metaTitle, String metaDescription) {
        this((seen & 1) == 0 ? "" : h1, (seen & 2) == 0 ? "" : intro, (seen & 4) == 0 ? "" : about,
                (seen & 8) == 0 ? CollectionsKt.emptyList() : bullets, (seen & 16) == 0 ? CollectionsKt.emptyList() : faqs,
                (seen & 32) == 0 ? CollectionsKt.emptyList() : keywords, (seen & 64) == 0 ? "" : metaTitle,
                (seen & 128) == 0 ? "" : metaDescription);
    }
}
