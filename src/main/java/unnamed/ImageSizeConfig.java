/*
 * Extends the base size configuration with an ExtraData value; size must be non-null, while extra
 * is stored unchecked.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public final class ImageSizeConfig extends SizeConfigBase {
    public final ExtraData extra;

    public ImageSizeConfig(Size size, int type, String label, ExtraData extra, ScaleConfig scaleConfig, CropConfig cropConfig, FormatConfig formatConfig, QualityConfig qualityConfig, List filters) {
        super(Objects.requireNonNull(size), type, label, scaleConfig, cropConfig, formatConfig, qualityConfig, filters);
        this.extra = extra;
    }
}
