package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps a hardware key event to the text-editing command it stands for, or null.
 */
public interface KeyCommandMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
