package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The playback flags and the pending frame of a CompositionDrawable's root layer, as ToggleStateAction sets them.
 */
public abstract class RootLayerState {
    public MutableState stopped;
    public MutableState playing;
    public MutableState paused;
    public MutableState looping;
    public MutableState muted;
    public MutableState pendingFrame;
}
