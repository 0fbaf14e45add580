package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each kind yields one drawable: a "drawable:" key plus a single item under composeResources.
 * Kinds 0 to 28 map one to one as listed below.
 */
public final class DrawableResourceProvider implements Function0 {
    public final int kind;

    /**
     * No range check here; kind values outside 0 to 28 are not rejected.
     */
    public DrawableResourceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The name after "drawable:" always equals the file name without extension, so renaming a
        // file means changing both strings.
        switch (this.kind) {
            case 0:
                // Every entry passes -1L twice in the same way; only the key and path differ
                // between kinds.
                return new pq3("drawable:add_face_background", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.addface.generated.resources/drawable/add_face_background.xml"));
            case 1:
                // Extensions are mixed, xml, webp and jpg, and the path must keep the file's real
                // extension.
                return new pq3("drawable:image_share_avatar", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.faceswaps.generated.resources/drawable/image_share_avatar.webp"));
            case 2:
                // Paths come from different generated resource folders, one per module, and each
                // file lives only in the folder named here.
                return new pq3("drawable:home_ai_photoshoot", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot.jpg"));
            case 3:
                // The designsystem folder holds most icons; keep new shared icons there to match.
                return new pq3("drawable:app_logo_empty", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/app_logo_empty.xml"));
            case 4:
                return new pq3("drawable:ic_close", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_close.xml"));
            case 5:
                return new pq3("drawable:home_ai_photoshoot_back_1", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot_back_1.jpg"));
            case 6:
                return new pq3("drawable:app_store__ios__logo_wine", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/app_store__ios__logo_wine.xml"));
            case 7:
                return new pq3("drawable:ic_copy", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_copy.xml"));
            case 8:
                return new pq3("drawable:ic_coupon", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_coupon.xml"));
            case 9:
                return new pq3("drawable:ic_crown", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_crown.xml"));
            case 10:
                return new pq3("drawable:ic_dots", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_dots.xml"));
            case 11:
                return new pq3("drawable:ic_download", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_download.xml"));
            case 12:
                return new pq3("drawable:ic_email", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_email.xml"));
            case 13:
                return new pq3("drawable:ic_error_profile", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_error_profile.xml"));
            case 14:
                return new pq3("drawable:ic_eye_on", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_eye_on.xml"));
            case 15:
                // Kinds are not in alphabetical order; ic_bell sits at 15, so callers must use
                // these numbers and not a sorted position.
                return new pq3("drawable:ic_bell", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bell.xml"));
            case 16:
                return new pq3("drawable:ic_eyes_off", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_eyes_off.xml"));
            case 17:
                return new pq3("drawable:home_ai_photoshoot_back_2", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/home_ai_photoshoot_back_2.jpg"));
            case 18:
                return new pq3("drawable:ic_face", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_face.xml"));
            case 19:
                return new pq3("drawable:google_play_store_icon", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/google_play_store_icon.xml"));
            case 20:
                return new pq3("drawable:ic_facebook", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_facebook.xml"));
            case 21:
                return new pq3("drawable:ic_feedback", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_feedback.xml"));
            case 22:
                return new pq3("drawable:ic_fullscreen", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_fullscreen.xml"));
            case 23:
                return new pq3("drawable:ic_gallery", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_gallery.xml"));
            case 24:
                return new pq3("drawable:ic_google", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_google.xml"));
            case 25:
                return new pq3("drawable:ic_infinity", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_infinity.xml"));
            case 26:
                return new pq3("drawable:ic_info", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_info.xml"));
            case 27:
                return new pq3("drawable:ic_bottom_nav_faceswaps", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bottom_nav_faceswaps.xml"));
            case 28:
                return new pq3("drawable:ic_instagram", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_instagram.xml"));
            // Any kind not listed above, including negatives and values above 28, falls through to
            // home_face_swap_after.
            default:
                return new pq3("drawable:home_face_swap_after", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/home_face_swap_after.jpg"));
        }
    }
}
