package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The factory definitions of the start config's second module: 4 the upload, 5 the auth, 6 the share,
 * 7 the history, 8 the home and 9 the video interactor, a new one on each resolution.
 */
public final class FactoryProvider implements Function2<Scope, ParametersHolder, Object> {
    public final int id;

    public FactoryProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (this.id) {
            case 4:
                return new UploadInteractor();
            case 5:
                return new AuthInteractor();
            case 6:
                return new ShareInteractor();
            case 7:
                return new HistoryInteractor();
            case 8:
                return new HomeInteractor();
            default:
                return new VideoInteractor();
        }
    }
}
