/*
 * Holds a section id, an item id and an optional entry source, with equality, hashing and text
 * form all built from the three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoshootItemArgs {
    public final String entrySource;
    public final String itemId;
    public final String sectionId;

    public PhotoshootItemArgs(String sectionId, String itemId, String entrySource) {
        // getClass throws on null, so both ids are required; only entrySource may be null.
        sectionId.getClass();
        itemId.getClass();
        this.sectionId = sectionId;
        this.itemId = itemId;
        this.entrySource = entrySource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoshootItemArgs)) {
            return false;
        }
        PhotoshootItemArgs photoshootItemArgs = (PhotoshootItemArgs) obj;
        return Intrinsics.areEqual(this.sectionId, photoshootItemArgs.sectionId) && Intrinsics.areEqual(this.itemId, photoshootItemArgs.itemId) && Intrinsics.areEqual(this.entrySource, photoshootItemArgs.entrySource);
    }

    @Override
    public final int hashCode() {
        int hash = HashAccumulator.mix(this.sectionId.hashCode() * 31, 31, this.itemId);
        String entrySource = this.entrySource;
        // A null entrySource adds 0, which agrees with equals, since Intrinsics.areEqual treats
        // two nulls as equal.
        return hash + (entrySource == null ? 0 : entrySource.hashCode());
    }

    @Override
    public final String toString() {
        return HashAccumulator.finish(HashAccumulator.startBuilder("PhotoshootItemArgs(sectionId=", this.sectionId, ", itemId=", this.itemId, ", entrySource="), this.entrySource, ")");
    }
}
