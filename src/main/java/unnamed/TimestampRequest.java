/*
 * Per-subscriber slot for a ReplayBuffer. capturePosition claims it at the buffer's head index and
 * keeps minSlotIndex at or below that index. drainSegments frees the slot and releases that index.
 */
package unnamed;

public final class TimestampRequest extends FlowSlotBase {
   public long pendingPosition;
   public PendingContinuation pendingTrack;

   @Override
   public final boolean capturePosition(SlotOwner ts) {
      ReplayBuffer it = (ReplayBuffer)ts;
      // A non-negative position means the slot is already held, so the claim fails.
      if (pendingPosition >= 0L) {
         return false;
      } else {
         long position = it.headIndex;
         if (position < it.minSlotIndex) {
            it.minSlotIndex = position;
         }

         pendingPosition = position;
         return true;
      }
   }

   @Override
   public final ResumeHandle[] drainSegments(SlotOwner ts) {
      ReplayBuffer it = (ReplayBuffer)ts;
      // The position is read before the reset so that releaseIndex gets the index held until now.
      long param = pendingPosition;
      pendingPosition = -1L;
      pendingTrack = null;
      return it.releaseIndex(param);
   }
}
