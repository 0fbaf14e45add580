/*
 * Immutable value holding MP4 creation and modification times plus a timescale, compared and
 * hashed on all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements Labeled {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        // All three fields must match, so an instance from the two-argument constructor (timescale
        // -1) only equals another whose timescale is also -1.
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        long j = this.creationTime;
        long j2 = this.modificationTime;
        // Folds creation time and then modification time into a seed of 527 with
        // Exceptions.mixHash, then adds the timescale's hash, so equal values hash equally.
        return Long.hashCode(this.timescale) + Exceptions.mixHash(Exceptions.mixHash(527, j, 31), j2, 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    public Mp4Timestamp(long j, long j2) {
        this.creationTime = j;
        this.modificationTime = j2;
        // -1 fills the timescale when only the two times are given.
        this.timescale = -1L;
    }

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }
}
