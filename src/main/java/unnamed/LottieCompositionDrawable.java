/*
 * Draws a composition at a settable progress. The constructor packs the composition's width and
 * height into one long and indexes childFonts by id. It then builds the root CompositionLayer from
 * them and attaches that layer to the renderer. d accepts a progress only within [0, 1]. j scales
 * a reused matrix by draw size over intrinsic size, swaps the current scaleFactor into the root
 * layer for one renderer.draw call, and restores the old scale afterwards. Any Throwable thrown
 * while drawing is printed, not rethrown.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Paints a composition, scaled to the size of the draw area.
 */
public final class LottieCompositionDrawable extends ag9 {
    public final MutableState progressState;
    public final Renderer renderer;
    public final PhotoshootGroupCache composition;
    public final float[] matrixValues = lz7.a();
    public final long intrinsicSize;

    public final CompositionLayer rootLayer;

    public final mf3 scaleFactor;

    public LottieCompositionDrawable(PhotoshootGroupCache composition, Function0 scaleProvider, List childFonts, Map serialisedState, SegmentConfig segment, CoroutineContext allowDecodeCallbackContext, Function2 callback) {
        super();
        this.composition = composition;
        // Width in the high 32 bits, height in the low 32 bits.
        this.intrinsicSize = ((long) Float.floatToRawIntBits(composition.config.width) << 32) | (Float.floatToRawIntBits(composition.config.height) & 0xFFFFFFFFL);

        // Progress starts at 1.0. d replaces it and j reads it on every draw.
        this.progressState = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
        // Created before rootLayer because the layer's constructor receives it; attach at the end
        // links the renderer back to the finished layer.
        this.renderer = new Renderer(composition);

        // Built from scaleProvider. Its value is read here for the root layer and again on every
        // draw.
        this.scaleFactor = c4c.b(new LazyInitializer((Object)this, 22, (Object)scaleProvider));

        Iterable keyedIterable = (Iterable) childFonts;
        // collectionSizeOrDefault gives the size of a Collection, or 10 otherwise. mapCapacity
        // then allows for the load factor, so 3 fonts give 5 and 30 give 41, and anything below 16
        // is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyedIterable, 10));
        LinkedHashMap contentsById = new LinkedHashMap(
                capacity < 16 ?
                        16 :
                        capacity
        );
        Iterator contents = keyedIterable.iterator();
        while(contents.hasNext()) {
            Object value = contents.next();
            // Entries are keyed by getId(). On a duplicate id the later entry replaces the earlier
            // one's value but keeps its original position.
            contentsById.put(((Keyed) value).getId(), value);
        }
        // The scaleFactor value at construction time is what the root layer receives as its
        // frameRate argument.
        float frameRate = ((Number) this.scaleFactor.getValue()).floatValue();
        this.rootLayer = new CompositionLayer(composition, segment, contentsById, serialisedState, frameRate, this.renderer, allowDecodeCallbackContext, callback);
        this.renderer.attach(this.rootLayer);
    }

    @Override
    public final long i() {
        return this.intrinsicSize;
    }

    @Override
    public final boolean d(float alpha) {
        // Both bounds are inclusive. An input of 1.5 or NaN fails, leaves progress unchanged and
        // returns false.
        boolean success = 0.0f <= alpha && alpha <= 1.0f;
        if (success) {
            this.progressState.setValue(alpha);
        }
        return success;
    }

    @Override
    public final void j(g97 scope) {
        xp3 drawScope = scope.a;
        long vectorSize = this.intrinsicSize;
        float[] viewportSpecTransform = this.matrixValues;
        try {
            mz7.b(viewportSpecTransform, mz7.a);
            // Each axis is draw size over intrinsic size, so a 200×100 area over a 50×50
            // composition gives dx 4 and dy 2. A zero intrinsic size gives Infinity or NaN rather
            // than an exception, since this is float division.
            float dx = Float.intBitsToFloat((int) (drawScope.f() >> 32)) / Float.intBitsToFloat((int) (vectorSize >> 32));
            float dy = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (vectorSize & 0xFFFFFFFFL));
            mz7.d(viewportSpecTransform, dx, dy);
            CompositionLayer rootLayer = this.rootLayer;
            float newScale = ((Number) this.scaleFactor.getValue()).floatValue();
            float oldScale = rootLayer.scale;
            try {
                // The new scale holds only for this draw call. The finally block puts back the old
                // value even when draw throws.
                rootLayer.scale = newScale;
                this.renderer.draw(scope, viewportSpecTransform, ((Number) this.progressState.getValue()).floatValue(), rootLayer);
            } finally {
                rootLayer.scale = oldScale;
            }
        } catch (Throwable t) {
            System.out.println((Object) ("\u26d4 [Compottie] " + "Lottie crashed in draw :C"));
            t.printStackTrace();
        }

    }
}
