/*
 * Stores a gg value and a volume at construction; each invoke casts its argument to ig and calls
 * onVolumeChanged with both stored values.
 */
package unnamed;

public final class VolumeChangedCallback implements gj7 {
    public final gg channel;
    public final float volume;

    public VolumeChangedCallback(gg staffChannel, float volume) {
        this.channel = staffChannel;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object o) {
        ig playbackListener = (ig) o;
        float f = this.volume;
        playbackListener.onVolumeChanged(this.channel, f);
    }
}
