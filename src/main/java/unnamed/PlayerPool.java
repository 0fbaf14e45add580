package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A singleton that the start config's second module registers (MediaDefinitionFactory case 29): the
 * two named players of that module, the one with sound and the muted one.
 */
public final class PlayerPool {
    public final ExoPlayer soundPlayer;
    public final ExoPlayer mutedPlayer;

    public PlayerPool(ExoPlayer soundPlayer, ExoPlayer mutedPlayer) {
        this.soundPlayer = soundPlayer;
        this.mutedPlayer = mutedPlayer;
    }
}
