/*
 * Defers building a data source until invoke is called, holding the context, settings, scale and
 * path string until then; the result wraps the built source with the same settings and the logger.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class DataSourceFactory implements Function0 {
    public final BgSettings settings;
    public final String path;
    public final AnalyticsLogger provider;
    public final Context context;
    public final float scale;

    public DataSourceFactory(Context context, BgSettings bgSettings, float scale, String path, AnalyticsLogger pushMessagingProvider) {
        this.context = context;
        this.settings = bgSettings;
        this.scale = scale;
        this.path = path;
        this.provider = pushMessagingProvider;
    }

    @Override
    public final Object invoke() {
        // Every call parses the path and builds a new source and wrapper, so nothing is cached
        // between calls.
        return new DataSourceWrapper(DataSourceBuilder.build(this.context, this.settings, this.scale, Uri.parse(this.path), 16), this.settings, this.provider);
    }
}
