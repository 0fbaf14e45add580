/*
 * Sends one format event to a listener of type ig that is passed to invoke rather than stored. A
 * formatType of 0 reports a downstream format change for the stored media source and format; any
 * other value reports an upstream discard.
 */
package unnamed;

public final class FormatChangeNotifier implements gj7 {
    public final w38 format;
    public final int formatType;
    public final gg mediaSource;

    public FormatChangeNotifier(gg mediaSource, w38 format, int formatType) {
        this.formatType = formatType;
        this.mediaSource = mediaSource;
        this.format = format;
    }

    @Override
    public final void invoke(Object listener) {
        int formatType = this.formatType;
        w38 format = this.format;
        gg mediaSource = this.mediaSource;
        switch(formatType) {
            case 0: {
                ((ig)listener).onDownstreamFormatChanged(mediaSource, format);
                return;
            }
            // Any formatType other than 0, including negatives, takes this branch.
            default: {
                ((ig)listener).onUpstreamDiscarded(mediaSource, format);
                return;
            }
        }
    }
}
