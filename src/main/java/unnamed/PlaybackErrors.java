/*
 * Static helpers that share no state. The bit-matrix and bit-buffer helpers draw concentric square
 * outlines, pack bits into words and run them through a KeySet over a Galois field picked by word
 * size, and stuff bits into fixed-width words. The others copy an Int32Buffer, wrap a producer
 * block as a buffered Flow, and retry a field compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Library statics merged into one class; its app members, the failed playback's report and category, are in
 * PlaybackErrorReports.
 */
public abstract class PlaybackErrors {
   public static Boolean cachedBoolean;
   public static final int[] EMPTY_INT_ARRAY = {};

   public static final Int32Buffer copyBuffer(Int32Buffer source) {
      // Every element is then rewritten from source; set takes the value first and the index
      // second.
      Int32Buffer newBuf = source.copy();
      int size = newBuf.size();

      for (int i = 0; i < size; ++i) {
         newBuf.set(source.get(i), i);
      }

      return newBuf;
   }

   public static void drawFinderPattern(BitMatrixWriter matrix, int x, int y) {
      // Draws square outlines centred on (x, x) at every even radius below y. For example, x = 5
      // and y = 3 draws radius 0 at 5 and radius 2 spanning 3..7.
      for (int ring = 0; ring < y; ring += 2) {
         int low = x - ring;
         for (int j = low; j <= x + ring; ++j) {
            int high = x + ring;
            matrix.set(j, low);
            matrix.set(j, high);
            matrix.set(low, j);
            matrix.set(high, j);
         }
      }

      // Marks three cells at the low corner (x - y) and three along the far edge (x + y). For x =
      // 5, y = 3 these are (2,2), (3,2), (2,3), (8,2), (8,3) and (8,7).
      int corner = x - y;
      matrix.set(corner, corner);
      int cornerNext = corner + 1;
      matrix.set(cornerNext, corner);
      matrix.set(corner, cornerNext);
      int far = x + y;
      matrix.set(far, corner);
      matrix.set(far, cornerNext);
      matrix.set(far, far - 1);
   }

   public static BitBuffer bitsToCodewords(BitBuffer bits, int totalBytes, int symbolSize) {
      int numCodewords = bits.size / symbolSize;
      GaloisField gf;
      // Only word sizes 4, 6, 8, 10 and 12 are handled; any other size is reported and null is
      // returned.
      switch (symbolSize) {
         case 4:
            gf = GaloisField.FIELD_16;
            break;
         case 6:
            gf = GaloisField.FIELD_64;
            break;
         case 8:
            gf = GaloisField.FIELD_256;
            break;
         case 10:
            gf = GaloisField.FIELD_1024;
            break;
         case 12:
            gf = GaloisField.FIELD_4096;
            break;
         default:
            ErrorUtils.report("Unsupported word size ".concat(String.valueOf(symbolSize)));
            return null;
      }

      KeySet decoder = new KeySet(gf);
      // total is the full word count. Words after the data words stay zero, and the difference is
      // passed to decode.
      int total = totalBytes / symbolSize;
      int[] words = new int[total];
      int wordCount = bits.size / symbolSize;

      for (int i = 0; i < wordCount; ++i) {
         int word = 0;

         for (int j = 0; j < symbolSize; ++j) {
            // Packs bits most significant first: with symbolSize 4, bits 1,0,1,1 give 11.
            word |= bits.get(i * symbolSize + j) ? 1 << symbolSize - j - 1 : 0;
         }

         words[i] = word;
      }

      decoder.decode(total - numCodewords, words);
      // Leading zero bits make the output exactly totalBytes bits long. For example, totalBytes 26
      // with symbolSize 8 gives 2 padding bits plus 3 words of 8.
      int padding = totalBytes % symbolSize;
      BitBuffer result = new BitBuffer();
      result.appendBits(0, padding);

      for (int i = 0; i < total; ++i) {
         result.appendBits(words[i], symbolSize);
      }

      return result;
   }

   public static final Flow toFlow(ProducerBlock block) {
      ChannelProducer producer = new ChannelProducer(block, null, 5);
      // The buffer uses SUSPEND on overflow, so the producer waits when the buffer is full rather
      // than dropping values.
      return FlowKt.buffer(FlowKt.flow(producer), -2, BufferOverflow.SUSPEND);
   }

   public static BitBuffer stuffBits(BitBuffer bits, int bitsPerSymbol) {
      BitBuffer stuffed = new BitBuffer();
      int count = bits.size;
      // The mask covers every bit except the lowest: bitsPerSymbol 6 gives 62, binary 111110.
      int allOnes = (1 << bitsPerSymbol) - 2;

      for (int i = 0; i < count; i += bitsPerSymbol) {
         int symbol = 0;

         for (int k = 0; k < bitsPerSymbol; ++k) {
            int index = i + k;
            // Bits past the end are padded with ones
            if (index >= count || bits.get(index)) {
               symbol |= 1 << bitsPerSymbol - 1 - k;
            }
         }

         // Words that are all ones or all zeros above the lowest bit get a stuffed bit
         if ((symbol & allOnes) == allOnes) {
            stuffed.appendBits(symbol & allOnes, bitsPerSymbol);
            // Together with the loop step, the next word starts one bit earlier, so the bit this
            // word replaced is read again. Example: 4-bit input 1111 is emitted as 1110, and the
            // next word starts at i + 3.
            i--;
         } else if ((symbol & allOnes) == 0) {
            stuffed.appendBits(symbol | 1, bitsPerSymbol);
            i--;
         } else {
            stuffed.appendBits(symbol, bitsPerSymbol);
         }
      }

      return stuffed;
   }

   public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, LinkedNode node, Object expect, Object update) {
      // Retries until the swap succeeds (true) or the field no longer holds expect (false).
      while (!updater.compareAndSet(node, expect, update)) {
         if (updater.get(node) != expect && updater.get(node) != expect) {
            return false;
         }
      }

      return true;
   }
}
