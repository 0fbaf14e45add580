/*
 * Scores a codec entry as 1 or 0 against a stored context and track format, and kind chooses the
 * test. Kind 0 asks the entry whether it supports the format. Any other kind first requires a MIME
 * match and then compatibility and profile checks.
 */
package unnamed;

import android.content.Context;

public final class ContextPredicate implements Scorer {
    public final int kind;
    public final Context context;
    public final TrackFormat config;

    public ContextPredicate(Context ctx, TrackFormat format, int type) {
        this.kind = type;
        this.context = ctx;
        this.config = format;
    }

    @Override
    public final int score(Object entry) {
        switch (this.kind) {
            case 0:
                CodecEntry supportedEntry = (CodecEntry) entry;
                // Delegates the whole decision to the entry's supports check.
                return supportedEntry.supports(this.context, this.config) ? 1 : 0;
            default:
                CodecEntry supportedEntry2 = (CodecEntry) entry;
                // The entry may match either the format's own sample type or the alternative type
                // that CodecSelector derives from it; a format of video/x for an entry of video/x
                // matches at once.
                boolean matchesFormat = supportedEntry2.mimeType.equals(this.config.sampleType) || supportedEntry2.mimeType.equals(CodecSelector.alternativeType(this.config));
                // Because && stops early, the compatibility check (called with false) and the
                // profile check run only after a MIME match.
                boolean matchesSupport = matchesFormat && supportedEntry2.isCompatible(this.context, this.config, false) && supportedEntry2.matchesProfile(this.config);
                int result = matchesSupport ? 1 : 0;
                return result;
        }
    }
}
