/*
 * Carries one ICY metadata entry: the raw bytes plus an optional title and url. It copies the
 * title into MetadataFields when one is present, and equals and hashCode rest on the raw bytes
 * alone.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements Labeled {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(byte[] bArr, String str, String str2) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override // unnamed.Labeled
    public final void applyTo(MetadataFields metadataFields) {
        String str = this.title;
        // A null title leaves any title already in the fields untouched.
        if (str != null) {
            metadataFields.title = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        // Two entries with equal bytes but a different title or url still compare equal.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // The byte length is appended last, closed by a quote, after the title and url text.
        return HashAccumulator.appendTail(this.rawMetadata.length, "\"", HashAccumulator.startBuilder("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }
}
