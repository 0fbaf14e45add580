package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A failure shown as its message (ScreenContentLambda2 3's ErrorState), moved out of ComposeHelpers
 * (showThrowable); its restart (ip, in no file) recomposes it with the same arguments. ComposeHelpers'
 * own showMessage stays there (its layout y4g/y4/c21 is in no file): ErrorMessageContent shows the message.
 */
public final class ThrowableMessage {
    private ThrowableMessage() {
    }

  /**
   * Shows the Throwable's message through showMessage with no retry action. A null th yields a
   * null message.
   */
  public static final void showThrowable(Function0 onBack, Throwable th, Modifier modifier, Composer composer, int i) {
    onBack.getClass();
    composer.startRestartGroup(2036452275);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.changedInstance(onBack) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    // 27648 is 3072+24576, which marks slots 3 and 4 as set. composer is then asked only about
    // onBack, th and modifier.
    int dirty2 = ((i & 48) == 0 ? dirty | (composer.changedInstance(th) ? 32 : 16) : dirty) | 27648;
    if ((i & 384) == 0) {
      dirty2 |= composer.changed(modifier) ? 256 : 128;
    }
    Modifier modifier3;
    if (composer.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
      String message = th != null ? th.getMessage() : null;
      Modifier companion = modifier != null ? modifier : Modifier.Companion;
      // 65422 clears bit 0, bits 4 to 6, and everything from bit 16 up. Bits 4 and 5 hold th's
      // slot, which would not describe the message String passed in that position.
      ErrorMessageContent.showMessage(onBack, message, companion, null, null, composer, dirty2 & 65422, 0);
      modifier3 = companion;
    } else {
      composer.skipToGroupEnd();
      modifier3 = modifier;
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      final Modifier restartModifier = modifier3;
      r.updateScope((c, changed) -> {
        showThrowable(onBack, th, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
