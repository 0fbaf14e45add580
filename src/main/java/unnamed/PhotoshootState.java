package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The generation sheet's photoshoot (GenerationScreensKt, CreateSheetContent; the debug menu's preview builds it
 * in this argument order as GenerationConfig): the faces row's state, the chosen face, the user whose credits
 * decide the action section's button, the user's faces, the outfits (an ApiSuccess of OutfitItem), the chosen
 * outfit's place in them, the chosen outfit and gender, the photos the shoot gives and the credits it deducts.
 */
public final class PhotoshootState implements FaceSwapInput {
    public final LazyListState referralInput;
    public final FaceItem face;
    public final UserData userData;
    public final FacesResult faces;
    public final CatalogResult spec;
    public final int photoIndex;
    public final OutfitItem photo;
    public final GenderInfo gender;
    public final int photoCount;
    public final int amountToDeduct;

    public PhotoshootState(LazyListState referralInput, FaceItem face, UserData userData, FacesResult faces, CatalogResult spec,
            int photoIndex, OutfitItem photo, GenderInfo gender, int photoCount, int amountToDeduct) {
        this.referralInput = referralInput;
        this.face = face;
        this.userData = userData;
        this.faces = faces;
        this.spec = spec;
        this.photoIndex = photoIndex;
        this.photo = photo;
        this.gender = gender;
        this.photoCount = photoCount;
        this.amountToDeduct = amountToDeduct;
    }

    @Override
    public final UserData getUserData() {
        return this.userData;
    }
}
