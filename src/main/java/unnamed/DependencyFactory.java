package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The initializers of the push-message service's lazy dependencies; id picks which one: 0 the token
 * uploader, 1 the coroutine scope, 2 the logger, 3 the notification service. Each is taken from the
 * root scope of the started Koin container.
 */
public final class DependencyFactory implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final int id;

    public DependencyFactory(ComponentCallbacks owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        switch (this.id) {
            case 0:
                type = FcmTokenUploader.class;
                break;
            case 1:
                type = CoroutineScope.class;
                break;
            case 2:
                type = Logger.class;
                break;
            case 3:
                type = NotificationService.class;
                break;
            default:
                throw new IllegalStateException("no dependency with id " + this.id);
        }
        return ComponentCallbackExtKt.getKoin(this.owner).getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
