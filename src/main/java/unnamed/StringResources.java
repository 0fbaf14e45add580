package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The upload onboarding's strings: the selfie sheet's take-photo and gallery labels (the first commit's
 * factories), and its steps' texts that no factory gives, entries of the first-generation onboarding
 * module's strings.upload.cvr, whose text is the key's own words, as in the other string files.
 */
public final class StringResources {
    private static final String FILE = "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.upload.cvr";

    public static final Lazy primaryActionLabel = LazyKt.lazy(new StringResourceFactory3(23));
    public static final Lazy pickerActionLabel = LazyKt.lazy(new StringResourceFactory3(14));
    public static final Lazy title = entry("upload_onboarding_title", 0L, 63L);
    public static final Lazy selectVideo = entry("upload_onboarding_select_video", 65L, 78L);
    public static final Lazy addSelfie = entry("upload_onboarding_add_selfie", 145L, 76L);
    public static final Lazy failed = entry("upload_onboarding_failed", 223L, 64L);
    public static final Lazy anotherVideo = entry("upload_onboarding_another_video", 289L, 83L);
    public static final Lazy anotherSelfie = entry("upload_onboarding_another_selfie", 374L, 84L);
    public static final Lazy close = entry("upload_onboarding_close", 460L, 63L);
    public static final Lazy save = entry("upload_onboarding_save", 525L, 62L);
    public static final Lazy ok = entry("upload_onboarding_ok", 589L, 56L);
    // The templates screen's (AppealUiKt): its title and banners, keys that no module file held (strings.templates.cvr),
    // and its chips' labels, the generation app's keys.
    private static final String TEMPLATES = "composeResources/raldera.features.generationapp.generated.resources/values/strings.templates.cvr";
    public static final Lazy templatesTitle = entry(TEMPLATES, "templates_title", 0L, 43L);
    public static final Lazy primaryTitle = entry(TEMPLATES, "templates_primary_banner_title", 44L, 78L);
    public static final Lazy primarySubtitle = entry(TEMPLATES, "templates_primary_banner_subtitle", 123L, 85L);
    public static final Lazy primaryAction = entry(TEMPLATES, "templates_primary_banner_action", 209L, 83L);
    public static final Lazy secondaryTitle = entry(TEMPLATES, "templates_secondary_banner_title", 293L, 84L);
    public static final Lazy secondarySubtitle = entry(TEMPLATES, "templates_secondary_banner_subtitle", 378L, 91L);
    public static final Lazy secondaryAction = entry(TEMPLATES, "templates_secondary_banner_action", 470L, 85L);
    public static final Lazy faceSwapsLabel = LazyKt.lazy(new StringResourceSupplier(2));
    public static final Lazy photoShootsLabel = LazyKt.lazy(new StringResourceSupplier(19));
    /** The generation gate's message for a mature effect under 18 (PurchaseStarter.readRestrictedCopy). */
    public static final StringResource matureRestrictedCopy = (StringResource) new StringResourceProvider3(15).invoke();

    private StringResources() {
    }

    private static Lazy entry(String key, long offset, long size) {
        return entry(FILE, key, offset, size);
    }

    private static Lazy entry(String file, String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), file, offset, size))));
    }
    /** A dialog string (PerfUtils' dialogs). */
    public static String stringResource(StringRes res, androidx.compose.runtime.Composer composer, int changed) {
        return org.jetbrains.compose.resources.StringResourcesKt.stringResource(res.resource, composer, changed);
    }

    /** A dialog string with its format arguments filled in. */
    public static String stringResourceFormatted(StringRes res, Object[] args, androidx.compose.runtime.Composer composer) {
        return org.jetbrains.compose.resources.StringResourcesKt.stringResource(res.resource, args, composer, 0);
    }
}
