/*
 * Immutable value holding a deck card's ordinal, its photoshoot and its frame list. Equality and
 * hash cover all three fields, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class DeckDebugCard {
    public final ImmutableList frames;
    public final int ordinal;
    public final PhotoshootUi photoshoot;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeckDebugCard) {
                DeckDebugCard deckDebugCard = (DeckDebugCard) obj;
                // Frames are compared with a null-tolerant equality; photoshoot is compared with
                // its own equals.
                if (this.ordinal == deckDebugCard.ordinal && this.photoshoot.equals(deckDebugCard.photoshoot) && Intrinsics.areEqual(this.frames, deckDebugCard.frames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public DeckDebugCard(int i, PhotoshootUi photoshoot, ImmutableList imageSource) {
        imageSource.getClass();
        this.ordinal = i;
        this.photoshoot = photoshoot;
        this.frames = imageSource;
    }

    @Override
    public final int hashCode() {
        // Computed as (ordinal·31 + photoshoot hash)·31 + frames hash; for example, ordinal 1
        // gives (31 + p)·31 + f.
        return this.frames.hashCode() + ((this.photoshoot.hashCode() + (Integer.hashCode(this.ordinal) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeckDebugCard(ordinal=" + this.ordinal + ", photoshoot=" + this.photoshoot + ", frames=" + this.frames + ")";
    }
}
