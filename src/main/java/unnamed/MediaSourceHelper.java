/*
 * Groups media and sharing helpers around an abstract decoder base. Subclasses supply buffer
 * decoding and lifecycle hooks, and decodeImage checks the input buffer's layout before handing it
 * to decodeImageBuffer. copyUriToStream pipes a URI through a media3 DataSource into an
 * OutputStream, and selectDataSource maps a share outcome to a result that carries one of the
 * ShareParams strings. createMediaShareHandler runs inside a composition: it finds the hosting
 * Activity, resolves dependencies from the current Koin scope and remembers a MediaShareHandler
 * across recompositions.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;

public abstract class MediaSourceHelper {
    public static final OutputPrefix REMOVED_TASK_ERROR;
    public static final OutputPrefix CLOSED_EMPTY_ERROR;

    static {
        // Both constants are built once when the class loads. They share the same number and flag
        // and differ only in their label.
        REMOVED_TASK_ERROR = new OutputPrefix(12, false, "REMOVED_TASK");
        CLOSED_EMPTY_ERROR = new OutputPrefix(12, false, "CLOSED_EMPTY");
    }

    /**
     * Casts the public callback and listener types to the internal interfaces and defers to
     * buildClient. Arguments that don't implement those interfaces fail here with
     * ClassCastException.
     */
    public Api.Client createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings route, Object options, GoogleApiClient.ConnectionCallbacks callbacks, ConnectionResultListener listener) {
        return this.buildClient(context, looper, route, options, ((ConnectionCallbacks)callbacks), ((OnConnectionFailedListener)listener));
    }

    /**
     * The base version always throws, so any subclass reached through createClient has to override
     * it.
     */
    public Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings route, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Opens a DataSpec for the parsed URI with an empty header map. When open reports a positive
     * length, it copies in 1024-byte chunks until a read returns zero or less. For example, 2500
     * bytes arrive as reads of 1024, 1024 and 452, followed by the end read.
     */
    public static final void copyUriToStream(DataSource dataSource, OutputStream outputStream, String uriString) throws IOException {
        Map parameters = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(uriString);
        Assertions.checkStateNotNull(uri, "The uri must be set.");
        DataSpec dataSpec = new DataSpec.Builder().setUri(uri).setHttpRequestHeaders(parameters).build();
        // A zero or negative length from open skips the copy entirely and falls through to the
        // report below.
        if(dataSource.open(dataSpec) > 0L) {
            byte[] buffer = new byte[1024];
            while(true) {
                int read = dataSource.read(buffer, 0, buffer.length);
                if(read <= 0) {
                    return;
                }

                outputStream.write(buffer, 0, read);
            }
        }

        IllegalStateReporter2.report("Failed to open cacheDataSource");
    }

    public abstract Metadata decodeImageBuffer(MetadataInputBuffer input, ByteBuffer buffer);

    public abstract void finish();

    public abstract void release();

    public abstract void reset();

    /**
     * Requires the input buffer to sit at position 0 and to be array-backed with array offset 0,
     * so the content starts at index 0 of the backing array. A null data buffer throws at getClass
     * before the check runs.
     */
    public Metadata decodeImage(MetadataInputBuffer input) {
        ByteBuffer byteBuffer = input.data;
        byteBuffer.getClass();
        ImageUtils.checkState((byteBuffer.position() == 0 && byteBuffer.hasArray()) && byteBuffer.arrayOffset() == 0);
        return this.decodeImageBuffer(input, byteBuffer);
    }

    public abstract void feedInput(ByteBuffer inputBuffer);

    /**
     * Tests run in order. Any SharedResult subtype gives SharedSuccess, the ShareSkipped singleton
     * gives ResultEvent, the ShareFailure singleton gives ToastMessage, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final PurchaseResult selectDataSource(MediaShareResult source, ShareParams params) {
        source.getClass();
        params.getClass();
        if((source instanceof SharedResult)) {
            return new SharedSuccess(params.sharedValue);
        }

        if(source.equals(ShareSkipped.INSTANCE)) {
            return new ResultEvent(params.resultValue);
        }

        if(source.equals(ShareFailure.INSTANCE)) {
            return new ToastMessage(params.toastValue);
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Compose matches remembered slots by call position, so the order of the changed,
     * rememberedValue and updateRememberedValue calls below has to stay fixed. Returns null when
     * no Activity is found in the context chain.
     */
    public static final MediaShareHandler createMediaShareHandler(Composer composer) {
        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changed(context);
        Object activityValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Activity is searched for only on first composition or when the local Context
        // changes; otherwise the remembered one is reused.
        if(contextChanged || activityValue == empty) {
            Context current = context;
            while(true) {
                // Unwraps wrappers until an Activity turns up. For example, a theme wrapper around
                // an Activity fails the Activity test once, is unwrapped, and then matches. A
                // context that is not a wrapper ends the search with a report and null.
                if(!(current instanceof ContextWrapper)) {
                    IllegalStateReporter2.report("MediaShareHandler requires an Activity context");
                    return null;
                }

                if((current instanceof Activity)) {
                    activityValue = ((Activity)current);
                    composer.updateRememberedValue(activityValue);
                    break;
                }

                current = ((ContextWrapper)current).getBaseContext();
                current.getClass();
            }
        }

        Activity activity = (Activity)activityValue;
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        // The non-short-circuit | makes both changed calls run every time, so each pass consumes
        // the same number of slots.
        boolean scopeChanged = composer.changed(null) | composer.changed(scope);
        Object cached = composer.rememberedValue();
        // Injects from the Koin scope on first composition or when the scope changed; otherwise it
        // takes the cached slot value.
        CoroutineScope coroutineScope = (CoroutineScope)(scopeChanged || cached == empty ? Injector.inject(CoroutineScope.class, scope, null, null, composer) : cached);

        // FileUtils, Logger and WorkScheduler below follow the same scope-check-then-inject
        // pattern, each using its own slots.
        Scope fileScope = KoinApplicationKt.currentKoinScope(composer, 0);
        boolean fileScopeChanged = composer.changed(null) | composer.changed(fileScope);
        Object cachedFileUtils = composer.rememberedValue();
        FileUtils fileUtils = (FileUtils)(fileScopeChanged || cachedFileUtils == empty ? Injector.inject(FileUtils.class, fileScope, null, null, composer) : cachedFileUtils);

        // The image loader and the background provider are read on every composition, not
        // remembered.
        ImageLoader imageLoader = SingletonImageLoader.get(context);
        BackgroundProvider backgroundProvider = (BackgroundProvider)composer.consume(BackgroundProviders.INSTANCE);

        Scope loggerScope = KoinApplicationKt.currentKoinScope(composer, 0);
        boolean loggerScopeChanged = composer.changed(null) | composer.changed(loggerScope);
        Object cachedLogger = composer.rememberedValue();
        Logger logger = (Logger)(loggerScopeChanged || cachedLogger == empty ? Injector.inject(Logger.class, loggerScope, null, null, composer) : cachedLogger);

        Scope workScope = KoinApplicationKt.currentKoinScope(composer, 0);
        boolean workScopeChanged = composer.changed(null) | composer.changed(workScope);
        Object cachedScheduler = composer.rememberedValue();
        WorkScheduler workScheduler = (WorkScheduler)(workScopeChanged || cachedScheduler == empty ? Injector.inject(WorkScheduler.class, workScope, null, null, composer) : cachedScheduler);

        // Nine string resources are resolved in the current composition and bundled into
        // ShareParams, which the state wraps.
        MutableState state = StateFactory2.createState(new ShareParams(
                StringResourcesKt.stringResource((StringResource)GenerationStrings.SHARE_TITLE.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.SHARED_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.RESULT_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.TOAST_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.SAVE_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.SAVE_FAILED_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.SHARE_FAILED_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.PERMISSION_TEXT.getValue(), composer, 0),
                StringResourcesKt.stringResource((StringResource)GenerationStrings.ERROR_TEXT.getValue(), composer, 0)), composer);
        // The handler is rebuilt only when the activity or the coroutine scope changes. New file,
        // logger or scheduler instances alone keep the remembered handler.
        boolean handlerChanged = composer.changed(activity) | composer.changed(coroutineScope);
        Object handler = composer.rememberedValue();
        if(handlerChanged || handler == empty) {
            MediaShareHandler mediaShareHandler = new MediaShareHandler(activity, coroutineScope, fileUtils, imageLoader, backgroundProvider, logger, workScheduler, new StateSupplier(state, 22));
            composer.updateRememberedValue(mediaShareHandler);
            handler = mediaShareHandler;
        }

        return ((MediaShareHandler)handler);
    }

    /**
     * Sums element hash codes, with null counting as 0, so the result does not depend on order.
     * For example, hash codes 3 and 5 give 8 in either order, an empty iterable gives 0, and large
     * sums wrap in int arithmetic.
     */
    public static int hashIterable(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        int hash = 0;
        while(iterator.hasNext()) {
            Object item = iterator.next();
            hash += item != null ? item.hashCode() : 0;
        }

        return hash;
    }
}
