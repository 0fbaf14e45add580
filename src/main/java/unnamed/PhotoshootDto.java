package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A photoshoot of the backend's catalog: its pictures for each gender, its clothing options and
 * previews, whether it is premium or shown, its price and counts. PhotoshootDtoSerializer2 reads and
 * writes it.
 */
public final class PhotoshootDto {
    /** The serializers of the list elements, by element index (the string lists 2 to 8). */
    public static final Lazy[] childSerializerCache;

    static {
        Lazy strings = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializerCache = new Lazy[]{null, null, strings, strings, strings, strings, strings, strings, strings, null, null, null, null, null};
    }

    public final String id;
    public final String title;
    public final List<String> imagesFemale;
    public final List<String> imagesMale;
    public final List<String> clothingOptionsFemale;
    public final List<String> clothingOptionsMale;
    public final List<String> imagesPreview;
    public final List<String> imagesPreviewReal;
    public final List<String> videosPreview;
    public final boolean isPremium;
    public final boolean isVisible;
    public final int price;
    public final long views;
    public final long generations;

    /**
     * Serialization constructor. Bit n marks element n as read; every element but imagesPreviewReal
     * (bit 7, empty when absent) is required.
     */
    public PhotoshootDto(int seen, String id, String title, List imagesFemale, List imagesMale, List clothingOptionsFemale,
            List clothingOptionsMale, List imagesPreview, List imagesPreviewReal, List videosPreview, boolean isPremium,
            boolean isVisible, int price, long views, long generations) {
        if ((seen & 16255) != 16255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16255, PhotoshootDtoSerializer2.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.imagesFemale = imagesFemale;
        this.imagesMale = imagesMale;
        this.clothingOptionsFemale = clothingOptionsFemale;
        this.clothingOptionsMale = clothingOptionsMale;
        this.imagesPreview = imagesPreview;
        this.imagesPreviewReal = (seen & 128) == 0 ? CollectionsKt.emptyList() : imagesPreviewReal;
        this.videosPreview = videosPreview;
        this.isPremium = isPremium;
        this.isVisible = isVisible;
        this.price = price;
        this.views = views;
        this.generations = generations;
    }
}
