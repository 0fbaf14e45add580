/*
 * Processes video frames by submitting each piece of work as a task to its executor: input, frame
 * registration, flushing and end of stream. A FramePipeline built by createPipeline holds the
 * queued frames. createPipeline must come before release, getQueuedFrameCount and flush, and
 * setFormat and setFrameOutput must come before registerFrame, because each of those calls
 * getClass on the field and throws NullPointerException while it is unset.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.ArrayDeque;

public final class VideoSampleProcessor extends QueueingProcessor {
    public final RenderContext context;
    public FrameOutput frameOutput;
    public FrameFormat format;
    public FramePipeline pipeline;

    public VideoSampleProcessor(RenderContext context, TaskExecutor executor) {
        super(executor);
        this.context = context;
    }

    @Override
    public final synchronized void release() throws VideoFrameProcessingException {
        FramePipeline pipeline = this.pipeline;
        pipeline.getClass();
        pipeline.release();
        super.release();
    }

    @Override
    public final int getQueuedFrameCount() {
        FramePipeline pipeline = this.pipeline;
        pipeline.getClass();
        int size;
        // The size is read while holding the pipeline's monitor, and the cast requires the queue
        // to be an ArrayDeque.
        synchronized (pipeline) {
            size = ((ArrayDeque) pipeline.queue).size();
        }
        return size;
    }

    @Override
    public final void flush() {
        this.pipeline.getClass();
        TaskExecutor executor = (TaskExecutor) this.taskRunner;
        FramePipeline pipeline = this.pipeline;
        pipeline.getClass();
        // The flush runs as a task on the executor, not on the caller's thread; every submission
        // in this class passes true.
        executor.submit(new PipelineTask(2, pipeline), true);
    }

    @Override
    public final void submitInput(FrameInput input) {
        ((TaskExecutor) this.taskRunner).submit(new InputTask(this, 5, input), true);
    }

    @Override
    public final void registerFrame(int frame, long timestamp) {
        // The checks fail on the calling thread rather than inside the task. The task captures the
        // format current at this call, so a later setFormat does not alter frames already
        // registered.
        this.format.getClass();
        this.frameOutput.getClass();
        ((TaskExecutor) this.taskRunner).submit(new FrameTask(this, frame, this.format, timestamp), true);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setFormat(FrameFormat format, boolean flag) {
        // The flag is ignored; the new format applies only to frames registered afterwards.
        this.format = format;
    }

    @Override
    public final void setFrameOutput(FrameOutput frameOutput) {
        this.frameOutput = frameOutput;
    }

    @Override
    public final void createPipeline(PipelineConfig config) {
        TaskExecutor executor = (TaskExecutor) this.taskRunner;
        RenderContext context = this.context;
        // The pipeline shares this processor's render context and task executor.
        this.pipeline = new FramePipeline(context, config, executor);
    }

    @Override
    public final void onStreamEnd() {
        ((TaskExecutor) this.taskRunner).submit(new PipelineTask(1, this), true);
    }
}
