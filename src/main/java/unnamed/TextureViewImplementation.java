/*
 * Shows a camera preview through a TextureView placed in the parent FrameLayout and feeds that
 * view's SurfaceTexture to the current surface request. openSurfaceRequest swaps in a fresh
 * TextureView, completes the callback of a still-active earlier request, stores the new request
 * and callback, then calls createSurfaceIfReady. That method acts only once resolution,
 * surfaceTexture and surfaceRequest are all set. markSurfaceReady and applyPendingSurfaceTexture
 * share the surfaceReleasePending flag, and the first must run before the second can reattach
 * pendingSurfaceTexture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends PreviewImplementationBase {
    public TextureView textureView;
    public CompleterFuture surfaceFuture;
    public SurfaceTexture pendingSurfaceTexture;
    public boolean surfaceReleasePending;
    public AtomicReference pendingSurfaceTextureRef = new AtomicReference();
    public CameraSurfaceRequest surfaceRequest;
    public SurfaceCallback surfaceRequestCallback;
    public SurfaceTexture surfaceTexture;


    @Override
    public View getPreviewView() {
        return this.textureView;
    }

    @Override
    public Bitmap getPreviewBitmap() {
        TextureView textureView = this.textureView;
        // getBitmap is called only when the view exists and its surface texture is available;
        // otherwise null is returned.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public void applyPendingSurfaceTexture() {
        // The flag and the pending texture are cleared only when the texture actually differs, so
        // if it is already attached both stay set.
        if (this.surfaceReleasePending && this.pendingSurfaceTexture != null) {
            SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = this.pendingSurfaceTexture;
            if (surfaceTexture != surfaceTexture2) {
                this.textureView.setSurfaceTexture(surfaceTexture2);
                this.pendingSurfaceTexture = null;
                this.surfaceReleasePending = false;
            }
        }
    }

    @Override
    public void markSurfaceReady() {
        this.surfaceReleasePending = true;
    }

    @Override
    public void openSurfaceRequest(CameraSurfaceRequest request, SurfaceCallback callback) {
        this.resolution = request.resolution;
        // resolution is assigned before this check, so a request without one leaves it null and
        // throws NullPointerException.
        Objects.requireNonNull(this.resolution);
        FrameLayout frameLayout = this.parent;
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        // The view is sized to the request resolution in pixels; for example, 1920x1080 gives a
        // 1920-wide, 1080-high view.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureListener(this));
        // Clearing the parent first leaves the new TextureView as its only child.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        CameraSurfaceRequest previousRequest = this.surfaceRequest;
        // The old callback is completed only while its request is still active, and is then nulled
        // so it cannot be completed again.
        if (previousRequest != null && previousRequest.isActive() && this.surfaceRequestCallback != null) {
            this.surfaceRequestCallback.complete();
            this.surfaceRequestCallback = null;
        }
        this.surfaceRequest = request;
        this.surfaceRequestCallback = callback;
        Executor executor = ContextExecutors.mainExecutor(this.textureView.getContext());
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 6, request);
        ListenerFuture requestFuture = request.requestFuture.future;
        // The listener runs on the main executor and is attached only when the request's future
        // exists.
        if (requestFuture != null) {
            requestFuture.addListener(executor, dispatchRunnable);
        }
        // This does nothing if no SurfaceTexture has been stored yet.
        createSurfaceIfReady();
    }

    @Override
    public FutureResult startWaitForNextFrame() {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellation = new SettableResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = Exceptions.class;
        try {
            // Storing the completer replaces any earlier one still held in the reference.
            this.pendingSurfaceTextureRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }


    public final void createSurfaceIfReady() {
        Size size = this.resolution;
        if (size != null && this.surfaceTexture != null && this.surfaceRequest != null) {
            // The buffer size is set before the Surface is wrapped, so frames arrive at the
            // requested resolution.
            this.surfaceTexture.setDefaultBufferSize(size.getWidth(), this.resolution.getHeight());
            Surface surface = new Surface(this.surfaceTexture);
            CameraSurfaceRequest request = this.surfaceRequest;
            CompleterFuture future = FutureAdapters.getFuture(new DispatchResolver(this, 29, surface));
            this.surfaceFuture = future;
            // The runnable captures this surface, future and request, so it still acts on them if
            // the fields later change.
            MultiArgRunnable releaseRunnable = new MultiArgRunnable(this, surface, future, request, 7);
            Executor executor = ContextExecutors.mainExecutor(this.textureView.getContext());
            future.delegate.addListener(executor, releaseRunnable);
            // The flag is set before onSurfaceProvided runs, so that hook already sees a provided
            // surface.
            this.surfaceProvided = true;
            onSurfaceProvided();
        }
    }

    public TextureViewImplementation(FrameLayout frameLayout, PreviewTransform transform) {
        super(frameLayout, transform);
    }


}
