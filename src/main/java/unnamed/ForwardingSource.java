/*
 * Implements SourceInfo by passing all four calls straight to the wrapped delegate. isEmpty and
 * isFinished are final. seekTo and getDuration can be overridden by subclasses to change seeking
 * or duration.
 */
package unnamed;

public abstract class ForwardingSource implements SourceInfo {
    public final SourceInfo delegate;

    public ForwardingSource(SourceInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isFinished() {
        return this.delegate.isFinished();
    }

    @Override
    public SeekPosition seekTo(long position) {
        return this.delegate.seekTo(position);
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }
}
