package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The face swap screen's state, worked out from its callers: the debug face-swap preview builds it
 * (DebugDialogs, in this argument order), the generation screen's action section reads the swap type,
 * the face step and what each needs (GenerationScreensKt), the face-swap composables read the rest
 * (FaceSwapComposables), the region picker reads the swap type and regions (ComposeLambdaFunction
 * case 8) and the face-selection callback reads the faces (DispatchLambda case 22).
 */
public final class FaceSwapState implements FaceSwapInput {
    public final LazyListState input;
    public final FaceItem face;
    public final UserData userData;
    public final FacesResult mediaState;
    public final MediaType mediaType;
    /** The plan a custom (face-area) swap needs; the face-swap composables show the region picker when it is set. */
    public final SerializerWrapper customAccess;
    /** The plan choosing which face to swap needs (the face-swap composables' swap mode). */
    public final SerializerWrapper faceAccess;
    public final boolean openPremiumOnFaceAreaChange;
    public final boolean openPremiumOnSelectFaceTypeChange;
    public final ImmutableList selectedFaces;
    public final RequestParams swapType;
    public final SwipeMode mode;
    /** The face regions a custom swap replaces (FaceFeature). */
    public final List hints;
    public final int selectedIndex;
    public final ImmutableList faces;
    public final String message;

    public FaceSwapState(LazyListState input, FaceItem face, UserData userData, FacesResult mediaState, MediaType mediaType,
            SerializerWrapper customAccess, SerializerWrapper faceAccess, boolean openPremiumOnFaceAreaChange,
            boolean openPremiumOnSelectFaceTypeChange, ImmutableList selectedFaces, RequestParams swapType, SwipeMode mode,
            List hints, int selectedIndex, ImmutableList faces, String message) {
        this.input = input;
        this.face = face;
        this.userData = userData;
        this.mediaState = mediaState;
        this.mediaType = mediaType;
        this.customAccess = customAccess;
        this.faceAccess = faceAccess;
        this.openPremiumOnFaceAreaChange = openPremiumOnFaceAreaChange;
        this.openPremiumOnSelectFaceTypeChange = openPremiumOnSelectFaceTypeChange;
        this.selectedFaces = selectedFaces;
        this.swapType = swapType;
        this.mode = mode;
        this.hints = hints;
        this.selectedIndex = selectedIndex;
        this.faces = faces;
        this.message = message;
    }

    @Override
    public final UserData getUserData() {
        return this.userData;
    }
}
