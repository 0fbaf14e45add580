/*
 * Supplies one Compose drawable resource per kind value. Each call builds a fresh DrawableResource
 * whose id is "drawable:" plus the file name without its extension, backed by a single
 * ResourceItem pointing at that file under composeResources. The switch covers kinds 0 to 28, and
 * a default covers every other value. Nothing is cached here, so each call returns a new object.
 */
package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider implements Function0 {
    /**
     * Fixed at construction and read on every invoke; values 0 to 28 pick a named case, and any
     * other value falls to the default resource.
     */
    public final int kind;

    public DrawableResourceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every branch follows one pattern: the id string, then a one-element set holding a
        // ResourceItem built from an empty first set, the module path, and the same two -1L
        // values. A new entry must keep the id matching the file name, or lookups by id and by
        // path will disagree.
        switch (this.kind) {
            case 0:
                // Case 0 is the only resource from the add-face module; its id add_face_background
                // matches the file add_face_background.xml once the extension is dropped.
                return new DrawableResource("drawable:add_face_background", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/drawable/add_face_background.xml", -1L, -1L)));
            case 1:
                // Case 1 is the only WebP file and the only resource from the face-swaps module.
                return new DrawableResource("drawable:image_share_avatar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/drawable/image_share_avatar.webp", -1L, -1L)));
            case 2:
                // JPEG images all come from the generation-app module, namely cases 2, 5 and 17
                // and the default; every other case loads an XML file.
                return new DrawableResource("drawable:home_ai_photoshoot", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot.jpg", -1L, -1L)));
            case 3:
                // Case 3 begins the design-system XML files: cases 3, 4, 6 to 16 and 18 to 28 all
                // load from that module.
                return new DrawableResource("drawable:app_logo_empty", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/app_logo_empty.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_close", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_close.xml", -1L, -1L)));
            case 5:
                // Cases 5 and 17 differ only in the suffix of the file name, _back_1 and _back_2,
                // from the same folder.
                return new DrawableResource("drawable:home_ai_photoshoot_back_1", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot_back_1.jpg", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:app_store__ios__logo_wine", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/app_store__ios__logo_wine.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_copy", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_copy.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_coupon", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_coupon.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_crown", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_crown.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_dots", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_dots.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_download", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_download.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_email", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_email.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_error_profile", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_error_profile.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_eye_on", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_eye_on.xml", -1L, -1L)));
            case 15:
                // Case numbers are not in alphabetical order of file name, so adding an entry
                // means choosing the next free case rather than slotting it in by name.
                return new DrawableResource("drawable:ic_bell", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bell.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_eyes_off", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_eyes_off.xml", -1L, -1L)));
            case 17:
                // Case 17 breaks up the run of design-system icons, which resumes at case 18.
                return new DrawableResource("drawable:home_ai_photoshoot_back_2", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot_back_2.jpg", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_face", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_face.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:google_play_store_icon", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/google_play_store_icon.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_facebook", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_facebook.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_feedback", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_feedback.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_fullscreen", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_fullscreen.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_gallery", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_gallery.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_google", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_google.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_infinity", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_infinity.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_info", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_info.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_bottom_nav_faceswaps", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bottom_nav_faceswaps.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_instagram", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_instagram.xml", -1L, -1L)));
            // Any kind outside 0 to 28, such as -1 or 29, lands here, so an out-of-range kind
            // still yields this resource and never throws.
            default:
                return new DrawableResource("drawable:home_face_swap_after", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/drawable/home_face_swap_after.jpg", -1L, -1L)));
        }
    }
}
