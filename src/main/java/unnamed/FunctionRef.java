package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class for several one-argument function references; the kind picks the member, as each call
 * site names it (owner, name and signature). Kinds 1-5 and 8-10 are the nav graphs' and screens'
 * navController::navigateToPremiumGraph, called with the source and the default (empty) options;
 * kind 7 is a UriHandler's openUri (ActionDispatcher2's web promo); kinds 12 and 13 are the main tabs
 * graph's navController::navigateToFaceswapsGeneratedMedia (AppNavGraphBuilder's profile and faceswap
 * screens; once DispatchFunction's 4 and 5, a merged class of library copies that stays listed).
 * Kind 6 is the create studio's CreateStudioViewModel.onImageAdded, which the view model holds as
 * selectImage (StudioScreens' picker). Kind 11 (a scroll-capture target list's add) is not here: its
 * caller, ScrollCaptureRequester, is still listed as pending.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
                CoroutineUtils.navigateToPremiumGraph((NavHostController) this.receiver, (String) p, options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((CreateStudioViewModel) this.receiver).selectImage((String) p);
            case 7:
                ((UriHandler) this.receiver).openUri((String) p);
                return Unit.INSTANCE;
            case 12:
            case 13:
                FaceswapsNavigation.navigateToFaceswapsGeneratedMedia((NavHostController) this.receiver, (String) p);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef kind " + this.kind + " (" + getName() + ") is not built yet");
        }
    }
}
