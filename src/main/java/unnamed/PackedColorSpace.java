package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Adds to ColorSpace the packing of three floats into one long and the reading of components back
 * out; the default createLayer wraps the space in a RewardState.
 */
public interface PackedColorSpace extends ColorSpace {
    @Override
    default  Layer createLayer(LayerScope scope) {
        return new RewardState(this);
    }

    float unpackFirst(long packedColor, float coneOrHSVSecond, float hcyOrHclSecond, float alpha);

    float unpackSecond(long packedColor, float coneOrHSVSecond, float hcyOrHclSecond, float alpha);

    long pack(float maskOrVout, float vOrCone, float chromaOrHsv);

    /**
     * Round-trips the inputs: it packs them, then unpacks the first component, passing the same
     * three floats as extra arguments.
     */
    default float convertToFloat(float maskOrVout, float vOrCone, float chromaOrHsv) {
        return unpackFirst(pack(maskOrVout, vOrCone, chromaOrHsv), maskOrVout, vOrCone, chromaOrHsv);
    }
}
