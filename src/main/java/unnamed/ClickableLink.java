package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

/** A clickable span of annotated text: its tag, styles and click listener. */
public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkStyles styles, LinkListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    public LinkAnnotation toAnnotation() {
        return new LinkAnnotation.Clickable(tag, styles == null ? null : styles.styles, listener);
    }
}
