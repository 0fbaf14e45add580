/*
 * Replays the result's video: invoking it seeks the player to position zero and starts playback.
 * Only kind 11 is accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** MediaResultContent's replay (kind 11): the result's video from its start again. */
public final class PlayerLambda implements Function0<Unit> {
    private final int kind;
    private final ResultPlayer player;

    public PlayerLambda(int kind, ResultPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Unit invoke() {
        // Any other kind throws, so callers must build it with kind 11.
        if (kind != 11) {
            throw new IllegalStateException("PlayerLambda kind " + kind);
        }
        player.getPlayer().seekTo(0L);
        player.getPlayer().play();
        return Unit.INSTANCE;
    }
}
