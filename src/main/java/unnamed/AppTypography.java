/*
 * Builds one Material 3 Typography with its default styles and republishes its styles under many
 * static names, grouped by role. Body medium, label small, title medium, title small and label
 * large each back several names, while headline small, body large and body small back few. The
 * three instance getters return the same static fields, so every instance of the class yields
 * identical styles.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app theme's text styles, read by the screens through {@link ThemeLocals#typography} and by name.
 * No fonts or sizes came with the app: each is Material 3's default style for what its name says.
 */
public final class AppTypography {

    /**
     * Static initializers run top to bottom, so this must stay above every style field; moved
     * below them, it would still be null when they read it and class loading would fail with a
     * NullPointerException.
     */
    private static final Typography DEFAULTS = new Typography();

    /**
     * Several names share one style object: BODY, body, body1, bodyStyle and the rest of this run
     * all read getBodyMedium(), so restyling one name means giving that field its own value rather
     * than changing the shared source.
     */
    public static final TextStyle bodyLarge = DEFAULTS.getBodyLarge();
    public static final TextStyle BODY = DEFAULTS.getBodyMedium();
    public static final TextStyle body = DEFAULTS.getBodyMedium();
    public static final TextStyle body1 = DEFAULTS.getBodyMedium();
    public static final TextStyle bodyStyle = DEFAULTS.getBodyMedium();
    public static final TextStyle bodyText = DEFAULTS.getBodyMedium();
    public static final TextStyle code = DEFAULTS.getBodyMedium();
    public static final TextStyle errorStyle = DEFAULTS.getBodyMedium();
    public static final TextStyle link = DEFAULTS.getBodyMedium();
    public static final TextStyle p = DEFAULTS.getBodyMedium();
    public static final TextStyle progressStyle = DEFAULTS.getBodyMedium();
    public static final TextStyle valueStyle = DEFAULTS.getBodyMedium();
    /**
     * headline is the only name backed by the headline-small style.
     */
    public static final TextStyle headline = DEFAULTS.getHeadlineSmall();
    public static final TextStyle action = DEFAULTS.getLabelLarge();
    public static final TextStyle actionStyle = DEFAULTS.getLabelLarge();
    public static final TextStyle labelLarge = DEFAULTS.getLabelLarge();
    /**
     * From here through overline, every name holds the label-small default.
     */
    public static final TextStyle CAPTION = DEFAULTS.getLabelSmall();
    public static final TextStyle LABEL = DEFAULTS.getLabelSmall();
    public static final TextStyle caption = DEFAULTS.getLabelSmall();
    public static final TextStyle captionStyle = DEFAULTS.getLabelSmall();
    public static final TextStyle hint = DEFAULTS.getLabelSmall();
    public static final TextStyle itemLabel = DEFAULTS.getLabelSmall();
    public static final TextStyle j = DEFAULTS.getLabelSmall();
    public static final TextStyle label = DEFAULTS.getLabelSmall();
    public static final TextStyle labelSmall = DEFAULTS.getLabelSmall();
    public static final TextStyle labelStyle = DEFAULTS.getLabelSmall();
    public static final TextStyle overline = DEFAULTS.getLabelSmall();
    /**
     * TITLE through titleStyle hold title medium, and subheaderStyle through subtitleStyle below
     * hold title small.
     */
    public static final TextStyle TITLE = DEFAULTS.getTitleMedium();
    public static final TextStyle header = DEFAULTS.getTitleMedium();
    public static final TextStyle headerStyle = DEFAULTS.getTitleMedium();
    public static final TextStyle sectionTitle = DEFAULTS.getTitleMedium();
    public static final TextStyle title = DEFAULTS.getTitleMedium();
    public static final TextStyle title3 = DEFAULTS.getTitleMedium();
    public static final TextStyle titleStyle = DEFAULTS.getTitleMedium();
    public static final TextStyle subheaderStyle = DEFAULTS.getTitleSmall();
    public static final TextStyle subtitle = DEFAULTS.getTitleSmall();
    public static final TextStyle subtitleStyle = DEFAULTS.getTitleSmall();
    public static final TextStyle bodyMedium = DEFAULTS.getBodyMedium();
    public static final TextStyle rowTitle = DEFAULTS.getTitleSmall();
    public static final TextStyle emphasis = DEFAULTS.getTitleSmall();
    public static final TextStyle TITLE_STYLE = DEFAULTS.getTitleMedium();
    public static final TextStyle LABEL_STYLE = DEFAULTS.getLabelSmall();
    public static final TextStyle hPlusMedium = DEFAULTS.getTitleSmall();
    public static final TextStyle hPlusSemibold = DEFAULTS.getLabelLarge();
    /**
     * labelBold, valueBold and chipBold hold the plain label-small, title-medium and label-large
     * defaults; no font weight is set on them here.
     */
    public static final TextStyle labelBold = DEFAULTS.getLabelSmall();
    public static final TextStyle valueBold = DEFAULTS.getTitleMedium();
    public static final TextStyle chipBold = DEFAULTS.getLabelLarge();
    // The styles the screens read under their short names (a90 in the first commit), by the text they set.
    public static final TextStyle c = DEFAULTS.getBodyMedium();
    /**
     * Of the single-letter names, n alone takes body small; the rest split between body medium,
     * title medium and label large.
     */
    public static final TextStyle e = DEFAULTS.getBodyMedium();
    public static final TextStyle f = DEFAULTS.getBodyMedium();
    public static final TextStyle y = DEFAULTS.getBodyMedium();
    public static final TextStyle n = DEFAULTS.getBodySmall();
    public static final TextStyle m = DEFAULTS.getTitleMedium();
    public static final TextStyle s = DEFAULTS.getTitleMedium();
    public static final TextStyle t = DEFAULTS.getTitleMedium();
    public static final TextStyle q = DEFAULTS.getLabelLarge();
    public static final TextStyle w = DEFAULTS.getLabelLarge();

    // The styles that Kotlin code reads from the current theme's instance.

    public TextStyle getBodyMedium() {
        // Each getter returns a static field rather than per-instance state, so the styles stay
        // the same across any instance the theme holds.
        return bodyMedium;
    }

    public TextStyle getHPlusMedium() {
        return hPlusMedium;
    }

    public TextStyle getHPlusSemibold() {
        return hPlusSemibold;
    }
}
