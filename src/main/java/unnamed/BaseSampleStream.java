/*
 * Abstract chunk that adds a byte range (startPos to endPos), the index of its last sample and
 * per-track indices to ChunkBase, always passing 1 to the base constructor; subclasses report
 * through isReady whether they are ready.
 */
package unnamed;

public abstract class BaseSampleStream extends ChunkBase {
   public final long endPos;
   public final long lastIndex;
   public ChunkOutput output;
   public final long startPos;
   public int[] trackIndices;

   public BaseSampleStream(
      DataReader reader, DataRequest request, y35 format, int type, Object data, long startTime, long endTime, long startPos, long endPos, long lastIndex
   ) {
      super(reader, request, 1, format, type, data, startTime, endTime);
      format.getClass();
      this.lastIndex = lastIndex;
      this.startPos = startPos;
      this.endPos = endPos;
   }

   /**
    * trackIndices must be assigned before this is called, or getClass throws NullPointerException
    * on the null array.
    */
   public final int getIndex(int track) {
      int[] indices = this.trackIndices;
      indices.getClass();
      return indices[track];
   }

   /**
    * -1 marks an unknown last index and is passed through unchanged; otherwise the next index
    * follows, e.g. lastIndex 9 gives 10.
    */
   public long getNextIndex() {
      long index = this.lastIndex;
      if (index != -1L) {
         return index + 1L;
      }

      return -1L;
   }

   public abstract boolean isReady();
}
