package unnamed;

import android.graphics.Bitmap;

/** What a DataSourceFactory gives on each invoke: the freshly built source with its settings and logger. */
public final class DataSourceWrapper {
    public final Bitmap source;
    public final BgSettings settings;
    public final AnalyticsLogger logger;

    public DataSourceWrapper(Bitmap source, BgSettings settings, AnalyticsLogger logger) {
        this.source = source;
        this.settings = settings;
        this.logger = logger;
    }
}
