package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Text weights for annotated spans; LINK is a link's weight. */
public final class TextWeight {
    public static final TextWeight LINK = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
