/*
 * Forwards codec input buffers and parameter changes to a dedicated handler thread instead of
 * calling the codec directly. Callers run start once, then queue work. Each queue call first
 * rethrows any error stored in pendingError, fills a QueueParams holder from the shared pool and
 * posts it as a message: 1 for plain buffers, 2 for secure buffers, 4 for parameter bundles. flush
 * drops pending messages, posts message 3 and blocks on the latch until it opens, and shutdown
 * flushes before quitting the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements BufferEnqueuer {
  /**
   * Static, so recycled holders are shared by every instance in the process; obtainHolder takes
   * from the front under the deque's own monitor.
   */
  public static final ArrayDeque POOL = new ArrayDeque<>();
  public static final Object LOCK = new Object();

  public CodecHandler handler;
  public boolean started;
  public final MediaCodec codec;
  public final HandlerThread thread;
  /**
   * Closed by flush right before it posts message 3, and flush blocks on it until it opens.
   */
  public final ConditionLatch condition;
  /**
   * Holds a RuntimeException for the caller's next call; because maybeThrowException clears it
   * with getAndSet, each stored error is thrown at most once.
   */
  public final AtomicReference pendingError;

  public AsyncMediaCodec(MediaCodec codec, HandlerThread thread) {
    this.codec = codec;
    this.thread = thread;
    condition = new ConditionLatch();
    pendingError = new AtomicReference<>();
  }

  /**
   * Synchronizing on POOL keeps two threads from removing the same holder; when the pool is empty,
   * a fresh holder is allocated.
   */
  public static QueueParams obtainHolder() {
    synchronized (POOL) {
      return POOL.isEmpty() ? new QueueParams() : (QueueParams) POOL.removeFirst();
    }
  }

  @Override
  public void start() {
    // Repeated calls do nothing; handler is null until this runs, so every queue method needs
    // start first.
    if (!started) {
      HandlerThread thread = this.thread;
      thread.start();
      handler = new CodecHandler(this, thread.getLooper(), 0);
      started = true;
    }
  }

  @Override
  public void flush() {
    if (started) {
      try {
        Handler handler = this.handler;
        // Discards every message still queued, including buffers posted but not yet handed to the
        // codec.
        handler.removeCallbacksAndMessages(null);
        ConditionLatch condition = this.condition;
        // The latch is closed before message 3 is sent, so block cannot return early on a latch
        // left open by an earlier flush.
        condition.close();
        Handler handler2 = this.handler;
        handler2.obtainMessage(3).sendToTarget();
        condition.block();
      } catch (InterruptedException e) {
        // Restores the interrupt flag before turning the interruption into an illegal-state error.
        Thread.currentThread().interrupt();
        Errors.illegalState(e);
      }
    }
  }

  @Override
  public void shutdown() {
    if (started) {
      // Flushing first leaves the handler queue empty before the thread is told to quit.
      flush();
      thread.quit();
    }
    // Reset even when the object was never started, so a later start runs again.
    started = false;
  }

  @Override
  public void setParameters(Bundle bundle) {
    maybeThrowException();
    Handler handler = this.handler;
    String deviceInfo = Strings.deviceInfo;
    handler.obtainMessage(4, bundle).sendToTarget();
  }

  @Override
  public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
    maybeThrowException();
    QueueParams next = obtainHolder();
    next.index = index;
    next.offset = offset;
    next.size = size;
    next.presentationTimeUs = presentationTimeUs;
    // Plain buffers always carry zero flags; the secure path puts its metadata argument in this
    // field instead.
    next.flags = 0;
    Handler handler = this.handler;
    String deviceInfo = Strings.deviceInfo;
    handler.obtainMessage(1, next).sendToTarget();
  }

  @Override
  public void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int metadata) {
    maybeThrowException();
    QueueParams next = obtainHolder();
    next.index = index;
    next.offset = 0;
    next.presentationTimeUs = presentationTimeUs;
    next.flags = metadata;
    MediaCodec.CryptoInfo cryptoInfo = next.cryptoInfo;
    cryptoInfo.numSubSamples = cryptoData.numSubSamples;
    // Reuse the pooled arrays when they are large enough, otherwise copy.
    int[] clearData = cryptoData.numBytesOfClearData;
    int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
    // A null source array leaves the pooled array in place unchanged.
    if (clearData != null) {
      // With a pooled array of length 4 and a source of length 3, the 3 values are copied in
      // place; with a source of length 6, a new array of 6 is allocated.
      if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
        System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
      } else {
        numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
      }
    }
    cryptoInfo.numBytesOfClearData = numBytesOfClearData;
    int[] encryptedData = cryptoData.numBytesOfEncryptedData;
    int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
    if (encryptedData != null) {
      if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
        System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
      } else {
        numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
      }
    }
    cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    byte[] keyData = cryptoData.key;
    byte[] key = cryptoInfo.key;
    if (keyData != null) {
      if (key != null && key.length >= keyData.length) {
        System.arraycopy(keyData, 0, key, 0, keyData.length);
      } else {
        key = Arrays.copyOf(keyData, keyData.length);
      }
    }
    // Throws NullPointerException when neither the source nor the pooled holder has a key array.
    key.getClass();
    cryptoInfo.key = key;
    byte[] ivData = cryptoData.iv;
    byte[] iv = cryptoInfo.iv;
    if (ivData != null) {
      if (iv != null && iv.length >= ivData.length) {
        System.arraycopy(ivData, 0, iv, 0, ivData.length);
      } else {
        iv = Arrays.copyOf(ivData, ivData.length);
      }
    }
    iv.getClass();
    cryptoInfo.iv = iv;
    cryptoInfo.mode = cryptoData.mode;
    // The pattern takes encryptedBlocks first and clearBlocks second, matching the Pattern
    // constructor's order.
    cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
    Handler handler = this.handler;
    String deviceInfo = Strings.deviceInfo;
    handler.obtainMessage(2, next).sendToTarget();
  }

  @Override
  public void maybeThrowException() {
    // Reading and clearing happen in one atomic step, so an error set from another thread is never
    // lost between the check and the reset.
    RuntimeException error = (RuntimeException) pendingError.getAndSet(null);
    if (error != null) {
      throw error;
    }
  }
}
