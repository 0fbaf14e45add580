/*
 * Keeps a fixed choice over the given tracks: it always reports index 0, reason 0 and no data, and
 * updateSelection ignores every argument, so the selection never changes.
 */
package unnamed;

import java.util.List;

public final class StaticTrackSelection extends BaseSelection {
   @Override
   public final int getSelectedIndex() {
      return 0;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final void updateSelection(long positionUs, long bufferedUs, long availableUs, List queue, ChunkIterator[] iterators) {
   }

   public StaticTrackSelection(MediaTrackGroup group, int[] tracks) {
      super(group, tracks);
   }
}
