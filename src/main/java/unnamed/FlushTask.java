/*
 * A task run against a FrameStage, with the action chosen by taskType. Type 0 flushes the stage.
 * Any other type acts only when the stage has an output texture: it recycles all textures, resets
 * both frame counters and tells the input listener it may send frames again.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FlushTask implements FrameProcessingTask {
  public final FrameStage target;
  public final int taskType;

  @Override
  public final void run() {
    switch (taskType) {
      case 0: target.flush(); break;
      default: {
        final TextureHandle outputTexture = target.outputTexture;
        final TexturePool texturePool = target.texturePool;
        if (outputTexture != null) {
          // Return every in-use texture to the free queue and reset both frame counters.
          final ArrayDeque freeTextures = (ArrayDeque) texturePool.freeTextures;
          final ArrayDeque inUseTextures = (ArrayDeque) texturePool.inUseTextures;
          // In-use textures are added to the free queue before the in-use queue is cleared, so no
          // texture is dropped from the pool.
          freeTextures.addAll(inUseTextures);
          inUseTextures.clear();
          final FrameCounter inputCounter = target.inputCounter;
          int i = 0;
          inputCounter.size = 0;
          // A lastIndex of -1, with size and offset at 0, leaves each counter empty.
          inputCounter.lastIndex = -1;
          inputCounter.offset = 0;
          final FrameCounter outputCounter = target.outputCounter;
          outputCounter.size = 0;
          outputCounter.lastIndex = -1;
          outputCounter.offset = 0;
          // The bound is read again on every pass: with an output texture there is one ready
          // signal per pool slot, and if the texture becomes null during the loop the bound drops
          // to 1.
          for (; i < (target.outputTexture == null ? 1 : texturePool.capacity()); i++) {
            target.inputListener.onReadyToAcceptFrame();
          }
        }
        break;
      }
    }
  }

  public FlushTask(final FrameStage target, final int taskType) {
    this.taskType = taskType;
    this.target = target;
  }
}
