package unnamed;

import androidx.compose.runtime.MutableState;

/** The link sheet's input (SwitchLambda5 4): the link typed so far, which "Apply Link" needs non-blank. */
public final class SheetConfig {
    public final MutableState<String> link;

    public SheetConfig(MutableState<String> link) {
        this.link = link;
    }
}
