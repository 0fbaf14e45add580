package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** A link's styles: plain, focused, hovered and pressed (null keeps the plain one). */
public final class LinkStyles {
    public final TextLinkStyles styles;

    public LinkStyles(SpanStyle2 style, SpanStyle2 focused, SpanStyle2 hovered, SpanStyle2 pressed) {
        this.styles = new TextLinkStyles(span(style), span(focused), span(hovered), span(pressed));
    }

    private static androidx.compose.ui.text.SpanStyle span(SpanStyle2 style) {
        return style == null ? null : style.style;
    }
}
