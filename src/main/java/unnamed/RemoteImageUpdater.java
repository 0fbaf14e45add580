package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart over one string; kind 8 FaceAnalysisUi's remote image, kind 12 the personalization sheet's section
 * title. (Kind 11, the listed CameraUtilsKt's, is not written: no built file creates it.)
 */
public final class RemoteImageUpdater implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public RemoteImageUpdater(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        switch (this.kind) {
            case 8:
                FaceAnalysisUi.remoteImage(this.text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PersonalizationDebugKt.SectionTitle(this.text, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
