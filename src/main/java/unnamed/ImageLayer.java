/*
 * Models one image layer of a composition and draws it. It is built either by the serialization
 * constructor, which reads a seen-field bit mask to fill defaults for absent fields and requires
 * refId, or by the plain constructor that copy uses. When drawing, refId selects an asset from the
 * composition layer. The bitmap comes from the image asset provider when the asset has an id, and
 * otherwise from the asset's own fallback. draw reports bounds from the asset's declared size, and
 * drawLayer renders the bitmap, taking a separate path when its pixel size differs from that size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class ImageLayer extends LayerBase {

    /**
     * Indexed by field position. Non-null entries lazily create the serializer for that field.
     * PUBLICATION mode lets concurrent first reads each run the factory, but only one result is
     * kept.
     */
    public static final kotlin.Lazy[] lazySerializers;
    public static final ImageLayerCompanion Companion = new ImageLayerCompanion();
    
    public final Transform transform;
    public final boolean hidden;
    public final byte blendMode;
    public final Float opacity;
    public final Float rotation;
    public final Float timeStretch;
    public final String name;
    public final float speed;
    public final Integer parentIndex;
    public final EffectList effects;
    public final Integer matteIndex;
    public final Boolean autoOrient;
    /**
     * Unlike the nullable Boolean fields, clipped and hidden default to false rather than null
     * when absent.
     */
    public final boolean clipped;
    public final Boolean hasMatte;
    public final String refId;
    /**
     * Created once per layer and mutated on every drawLayer call with the current alpha, so
     * concurrent draws of the same layer share it.
     */
    public final Matrix layerMatrix;
    public final kotlin.Lazy renderState;
    public final List masks;
    public final Integer index;
    /**
     * The only mutable field; setChildren replaces it.
     */
    public List children;

    static {
        lazySerializers = new kotlin.Lazy[]{
                null,
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new LazyFactory(18)
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new LazyFactory(19)
                ),
                null,
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new LazyFactory(20)
                ),
                null,
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        new LazyFactory(21)
                ),
                null
        };
    }

    /**
     * seenFlags holds one bit per field in parameter order: transform is 0x1, hidden 0x2, and so
     * on up to children 0x10000 and refId 0x20000. A cleared bit means the field was absent and
     * gets its default. For example, 0x20001 keeps the given transform and refId and leaves hidden
     * false, blendMode 0, speed 1.0 and children empty.
     */
    public ImageLayer(
            int seenFlags,
            Transform transformValue,
            boolean hiddenValue,
            Integer indexValue,
            BlendMode blendModeValue,
            Float opacityValue,
            Float rotationValue,
            Float timeStretchValue,
            String nameValue,
            float speedValue,
            Integer parentIndexValue,
            EffectList effectsValue,
            Integer matteIndexValue,
            Boolean autoOrientValue,
            boolean clippedValue,
            List masksValue,
            Boolean hasMatteValue,
            List childListValue,
            String refIdValue
    ) {
        // refId has no default, so its bit must be set; otherwise the missing-field exception is
        // raised with the descriptor of ImageLayerSerializer.
        if (0x20000 != (seenFlags & 0x20000)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 0x20000, ImageLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        super();

        transform = (seenFlags & 1) == 0
                ? new Transform()
                : transformValue;
        hidden = (seenFlags & 2) == 0
                ? false
                : hiddenValue;
        index = (seenFlags & 4) == 0
                ? null
                : indexValue;
        blendMode = (seenFlags & 8) == 0
                ? 0
                : blendModeValue.value;
        opacity = (seenFlags & 0x10) == 0
                ? null
                : opacityValue;
        rotation = (seenFlags & 0x20) == 0
                ? null
                : rotationValue;
        timeStretch = (seenFlags & 0x40) == 0
                ? null
                : timeStretchValue;
        name = (seenFlags & 0x80) == 0
                ? null
                : nameValue;
        // An absent speed defaults to 1.0, not 0.
        speed = (seenFlags & 0x100) == 0
                ? 1.0F
                : speedValue;
        parentIndex = (seenFlags & 0x200) == 0
                ? null
                : parentIndexValue;
        effects = (seenFlags & 0x400) == 0
                ? null
                : effectsValue;
        matteIndex = (seenFlags & 0x800) == 0
                ? null
                : matteIndexValue;
        autoOrient = (seenFlags & 0x1000) == 0
                ? null
                : autoOrientValue;
        clipped = (seenFlags & 0x2000) == 0
                ? false
                : clippedValue;
        masks = (seenFlags & 0x4000) == 0
                ? null
                : masksValue;
        hasMatte = (seenFlags & 0x8000) == 0
                ? null
                : hasMatteValue;
        // Absent children become the shared empty list rather than null, so copy can iterate them.
        children = (seenFlags & 0x10000) == 0
                ? EmptyValueList.INSTANCE
                : childListValue;
        refId = refIdValue;
        layerMatrix = MatrixProvider.create();
        renderState = kotlin.LazyKt.lazy(new LazyFactory(23));
    }

    public ImageLayer(
            Transform transformValue,
            boolean hiddenValue,
            Integer indexValue,
            byte blendModeValue,
            Float opacityValue,
            Float rotationValue,
            Float timeStretchValue,
            String nameValue,
            float speedValue,
            Integer parentIndexValue,
            EffectList effectsValue,
            Integer matteIndexValue,
            Boolean autoOrientValue,
            boolean clippedValue,
            ArrayList masksValue,
            Boolean hasMatteValue,
            ArrayList childrenValue,
            String refIdValue
    ) {
        // refId must be non-null; getClass() throws NullPointerException before any field is
        // assigned.
        refIdValue.getClass();

        super();

        this.transform = transformValue;
        this.hidden = hiddenValue;
        this.index = indexValue;
        this.blendMode = blendModeValue;
        this.opacity = opacityValue;
        this.rotation = rotationValue;
        this.timeStretch = timeStretchValue;
        this.name = nameValue;
        this.speed = speedValue;
        this.parentIndex = parentIndexValue;
        this.effects = effectsValue;
        this.matteIndex = matteIndexValue;
        this.autoOrient = autoOrientValue;
        this.clipped = clippedValue;
        this.masks = masksValue;
        this.hasMatte = hasMatteValue;
        this.children = childrenValue;
        this.refId = refIdValue;
        this.layerMatrix = MatrixProvider.create();
        this.renderState = kotlin.LazyKt.lazy(new LazyFactory(22));
    }

    @Override
    public final float getSize() {
        throw null;
    }

    @Override
    public final void setChildren(List list) {
        this.children = list;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    /**
     * Returns null when the asset under refId is missing or is not an InlineImage. With a null id
     * the asset's fallback is returned directly. Otherwise the provider's bitmap wins, and the
     * fallback is used only if the provider returns null.
     */
    public final ImageBitmap resolveImageAsset(CompositionLayer compositionLayer) {
        InlineImage inlineImage;
        Object asset = compositionLayer.assets.get(refId);

        if (asset instanceof InlineImage) {
            inlineImage = (InlineImage) asset;
        } else {
            inlineImage = null;
        }

        if (inlineImage == null) {
            return null;
        }

        ImageBitmap fallbackImage;
        String imageId = inlineImage.id;

        if (imageId == null) {
            fallbackImage = inlineImage.fallback;
            return (ImageBitmap) fallbackImage;
        }

        fallbackImage = compositionLayer.composition.imageAssetProvider.fetchBitmap(imageId, compositionLayer);
        if (fallbackImage == null) {
            fallbackImage = inlineImage.fallback;
            return (ImageBitmap) fallbackImage;
        }

        return (ImageBitmap) fallbackImage;
    }

    @Override
    public final byte getBlendMode() {
        return blendMode;
    }

    @Override
    public final List getChildren() {
        return children;
    }

    @Override
    public final Boolean getHasMatte() {
        return hasMatte;
    }

    @Override
    public final Float getOpacity() {
        return opacity;
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isClipped() {
        return clipped;
    }

    /**
     * After the base draw, sets bounds to the asset's declared size and maps them through
     * sourceMatrix.
     */
    @Override
    public final void draw(
            DrawScope drawScope,
            float[] matrix,
            boolean disablePathConstraintInMask,
            CompositionLayer compositionLayer,
            BoundsHolder bounds
    ) {
        matrix.getClass();
        compositionLayer.getClass();
        bounds.getClass();

        super.draw(drawScope, matrix, disablePathConstraintInMask, compositionLayer, bounds);

        ImageBitmap imageBitmap = (ImageBitmap) resolveImageAsset(compositionLayer);
        if (imageBitmap == null) {
            // An unresolved image yields zero bounds and skips the matrix mapping.
            bounds.setBounds(0.0f, 0.0f, 0.0f, 0.0f);
            return;
        }

        int tmpWidth;
        int tmpHeight;
        long imageSize;
        InlineImage inlineImage;

        // resolveImageAsset returned non-null, so the asset was an InlineImage and the declared
        // size is normally used. The bitmap-size branch covers a lookup that no longer yields one.
        Object asset = compositionLayer.assets.get(refId);
        if (asset instanceof InlineImage) {
            inlineImage = (InlineImage) asset;
        } else {
            inlineImage = null;
        }

        // width is packed into the high 32 bits, height into the low 32 bits
        if (inlineImage != null) {
            tmpWidth = inlineImage.width();
            tmpHeight = inlineImage.height();
            // For example, width 640 and height 480 pack to 0x00000280000001E0 and unpack below to
            // 640 and 480. Masking the height keeps a negative int from filling the high bits.
            imageSize = ((long) tmpWidth << 32) | ((long) tmpHeight & 0xFFFFFFFFL);
        } else {
            Bitmap bitmap = imageBitmap.bitmap;
            tmpWidth = bitmap.getWidth();
            tmpHeight = bitmap.getHeight();
            imageSize = ((long) tmpWidth << 32) | (tmpHeight & 0xFFFFFFFFL);
        }

        bounds.setBounds(0.0f, 0.0f, (int) (imageSize >> 32), (int) (imageSize & 0xFFFFFFFFL));
        MatrixFactory.applyTo(this.sourceMatrix, bounds);
    }

    @Override
    public final List getMasks() {
        return masks;
    }

    @Override
    public final EffectList getEffects() {
        return effects;
    }

    @Override
    public final Integer getMatteIndex() {
        return matteIndex;
    }

    @Override
    public final Boolean getAutoOrient() {
        return autoOrient;
    }

    @Override
    public final Float getRotation() {
        return rotation;
    }

    @Override
    public final Integer getParentIndex() {
        return parentIndex;
    }

    /**
     * Deep-copies the transform, and maps masks and children through toModel, while the other
     * values, including the effects reference, are passed as they are. Null masks stay null.
     * collectionSizeOrDefault presizes each list to the collection size, or to 10 for a plain
     * Iterable.
     */
    @Override
    public final LayerBase copy() {
        Transform transformCopy = transform.copy();
        List masks = this.masks;
        ArrayList mappedMasks = null;

        if (masks != null) {
            Iterable iterable = masks;
            mappedMasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MaskItem item : (Iterable<MaskItem>) iterable) {
                mappedMasks.add(item.toModel());
            }
        }

        Iterable iterable = (Iterable) children;
        ArrayList mappedChildren = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChildItem item : (Iterable<ChildItem>) iterable) {
            mappedChildren.add(item.toModel());
        }

        return new ImageLayer(
                transformCopy,
                hidden,
                index,
                blendMode,
                opacity,
                rotation,
                timeStretch,
                name,
                speed,
                parentIndex,
                effects,
                matteIndex,
                autoOrient,
                clipped,
                mappedMasks,
                hasMatte,
                mappedChildren,
                refId
        );
    }

    @Override
    public final Float getTimeStretch() {
        return timeStretch;
    }

    @Override
    public final Transform getTransform() {
        return transform;
    }

    /**
     * Draws nothing if no image resolves. Otherwise it sets the shared layerMatrix to the given
     * alpha and hands it, with the lazily created render state, to the lazily created renderer
     * before drawing.
     */
    @Override
    public final void drawLayer(
            DrawScope drawScope,
            float[] matrix,
            float alpha,
            CompositionLayer compositionLayer
    ) {
        matrix.getClass();
        compositionLayer.getClass();

        ImageBitmap imageBitmap = (ImageBitmap) resolveImageAsset(compositionLayer);
        if (imageBitmap == null) {
            return;
        }

        Matrix layerMatrix = this.layerMatrix;
        layerMatrix.setAlpha(alpha);

        LayerRenderer renderer = (LayerRenderer) this.lazyRenderer.getValue();
        RenderState state = (RenderState) this.renderState.getValue();
        renderer.render(layerMatrix, compositionLayer, state);

        DrawCommands commands = drawScope.drawContext.canvas.getCommands();

        // The canvas state saved here is restored at the end, so the matrix set for this layer
        // does not leak into later drawing.
        commands.save();
        commands.setMatrix(matrix);

        int tmpWidth;
        int tmpHeight;
        long imageSize;
        InlineImage inlineImage;

        Object asset = compositionLayer.assets.get(refId);
        if (asset instanceof InlineImage) {
            inlineImage = (InlineImage) asset;
        } else {
            inlineImage = null;
        }

        if (inlineImage != null) {
            tmpWidth = inlineImage.width();
            tmpHeight = inlineImage.height();
            imageSize = ((long) tmpWidth << 32) | ((long) tmpHeight & 0xFFFFFFFFL);
        } else {
            Bitmap bitmap = imageBitmap.bitmap;
            tmpWidth = bitmap.getWidth();
            tmpHeight = bitmap.getHeight();
            imageSize = ((long) tmpWidth << 32) | (tmpHeight & 0xFFFFFFFFL);
        }

        Bitmap bitmap = imageBitmap.bitmap;
        // When the bitmap's pixel size equals the declared size, it is drawn at offset 0.
        // Otherwise drawImage gets the bitmap's own size, packed as src, together with the
        // declared size. For example, a 1280x960 bitmap declared as 640x480 takes the second
        // branch.
        boolean sameSize = bitmap.getWidth() == (int) (imageSize >> 32) && bitmap.getHeight() == (int) (imageSize & 0xFFFFFFFFL);
        if (sameSize) {
            commands.drawBitmap(imageBitmap, 0L, layerMatrix);
        } else {
            long src = (bitmap.getHeight() & 0xFFFFFFFFL) | ((long) bitmap.getWidth() << 32);
            commands.drawImage(imageBitmap, 0L, src, imageSize, this.layerMatrix);
        }

        commands.reset();
        commands.restore();
    }
}
