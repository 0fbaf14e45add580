/*
 * Builds a small set of private base colours once, when the class is initialised, and exposes each
 * under many public alias names, so every alias is a copy of exactly one base and names that share
 * a base always match. A screen reading any alias gets that base's packed Compose colour as a
 * long. Because the bases come from a method call, none of these fields is a compile-time
 * constant, so callers read the field at run time and a changed base reaches every alias without
 * recompiling them. The bases are declared above the aliases because static initialisers run in
 * text order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app theme's colours (androidx Color values, which Java sees as long), read by the screens
 * through {@link ThemeLocals#colors} and by name. No colours came with the app: these are plain
 * placeholders that keep text readable and tell surfaces, the accent and a control's states apart.
 */
public final class AppColors {

    /** Dark text on light surfaces. */
    private static final long BASE_TEXT = ColorKt.Color(0xFF1C1B1FL);
    /** Secondary, lighter text. */
    private static final long BASE_TEXT_MUTED = ColorKt.Color(0xFF5F5B66L);
    /** Text of a disabled control. */
    private static final long BASE_TEXT_DISABLED = ColorKt.Color(0xFF9E9AA3L);
    /** The one accent. */
    private static final long BASE_ACCENT = ColorKt.Color(0xFF6750A4L);
    /** A selected item's background. */
    private static final long BASE_ACCENT_LIGHT = ColorKt.Color(0xFFE8DEF8L);
    /** Screens and dialogs. */
    private static final long BASE_SURFACE = ColorKt.Color(0xFFFFFFFFL);
    /** Cards, chips and bars on a surface. */
    private static final long BASE_SURFACE_VARIANT = ColorKt.Color(0xFFF1EDF5L);
    /** Borders and dividers. */
    private static final long BASE_LINE = ColorKt.Color(0xFFCAC4D0L);
    /** A disabled or inactive control, lighter. */
    private static final long BASE_DISABLED = ColorKt.Color(0xFFDDD9E1L);
    /** Errors. */
    private static final long BASE_ERROR = ColorKt.Color(0xFFB3261EL);
    /** Warnings. */
    private static final long BASE_WARNING = ColorKt.Color(0xFFE8A317L);
    /** Success. */
    private static final long BASE_POSITIVE = ColorKt.Color(0xFF2E7D32L);
    /** Notices. */
    private static final long BASE_INFO = ColorKt.Color(0xFF1565C0L);
    /** A dimming layer over content. */
    private static final long BASE_SCRIM = ColorKt.Color(0x99000000L);
    /** Text on the accent. */
    private static final long BASE_WHITE = ColorKt.Color(0xFFFFFFFFL);
    /** Black. */
    private static final long BASE_BLACK = ColorKt.Color(0xFF000000L);
    /** No colour. */
    private static final long BASE_TRANSPARENT = ColorKt.Color(0x00000000L);

    /**
     * Accent aliases, each the accent base, which Color(long) reads as 0xAARRGGBB, so alpha FF
     * makes it fully opaque. To give one of these its own colour, assign it a new Color value here
     * rather than editing BASE_ACCENT, which would recolour every alias in the group.
     */
    public static final long ACCENT = BASE_ACCENT;
    public static final long BADGE_ICON = BASE_ACCENT;
    public static final long DEFAULT_COLOR = BASE_ACCENT;
    public static final long Free1 = BASE_ACCENT;
    public static final long HIGHLIGHT = BASE_ACCENT;
    public static final long LINK = BASE_ACCENT;
    public static final long N = BASE_ACCENT;
    public static final long PRIMARY = BASE_ACCENT;
    public static final long ROADMAP = BASE_ACCENT;
    /**
     * PRIMARY_OUTLINE draws with the accent, while SECONDARY_OUTLINE below uses the line base.
     */
    public static final long PRIMARY_OUTLINE = BASE_ACCENT;
    public static final long TEXT_ACCENT = BASE_ACCENT;
    public static final long a = BASE_ACCENT;
    public static final long accent = BASE_ACCENT;
    public static final long accentColor = BASE_ACCENT;
    public static final long accentFill = BASE_ACCENT;
    public static final long accentTextColor = BASE_ACCENT;
    public static final long badgeColor = BASE_ACCENT;
    public static final long borderHighlight = BASE_ACCENT;
    public static final long buttonBackground = BASE_ACCENT;
    public static final long highlightColor = BASE_ACCENT;
    public static final long i = BASE_ACCENT;
    public static final long link = BASE_ACCENT;
    public static final long linkText = BASE_ACCENT;
    public static final long m = BASE_ACCENT;
    public static final long n = BASE_ACCENT;
    public static final long primary = BASE_ACCENT;
    public static final long progress = BASE_ACCENT;
    public static final long progressColor = BASE_ACCENT;
    public static final long t = BASE_ACCENT;
    public static final long textAccent = BASE_ACCENT;
    /**
     * The only alias of the light accent, so that base can change without touching anything else.
     */
    public static final long selectedBackground = BASE_ACCENT_LIGHT;
    /**
     * Black aliases; BASE and BASE_COLOR are opaque black, not the dark text base, so text set
     * with them is darker than TEXT.
     */
    public static final long BASE = BASE_BLACK;
    public static final long BASE_COLOR = BASE_BLACK;
    public static final long BLACK = BASE_BLACK;
    public static final long BgDark = BASE_BLACK;
    public static final long SHADE = BASE_BLACK;
    public static final long black = BASE_BLACK;
    /**
     * Disabled-control fills, lighter than the line colour that borders use.
     */
    public static final long disabledHighlight = BASE_DISABLED;
    public static final long dotInactive = BASE_DISABLED;
    public static final long inactive = BASE_DISABLED;
    /**
     * Error aliases, including negative, all sharing the one error base.
     */
    public static final long ERROR = BASE_ERROR;
    public static final long error = BASE_ERROR;
    public static final long errorColor = BASE_ERROR;
    public static final long errorOnSurface = BASE_ERROR;
    public static final long errorText = BASE_ERROR;
    public static final long negative = BASE_ERROR;
    /**
     * Info aliases; skyText shares the notice base rather than the accent.
     */
    public static final long info = BASE_INFO;
    public static final long skyText = BASE_INFO;
    /**
     * Border and divider aliases share one base, so borders, card outlines and dividers always
     * match; outlineStrong has the same value as outline.
     */
    public static final long BORDER = BASE_LINE;
    public static final long CARD_BORDER = BASE_LINE;
    public static final long DIVIDER = BASE_LINE;
    public static final long E = BASE_LINE;
    public static final long OUTLINE = BASE_LINE;
    public static final long SECONDARY_OUTLINE = BASE_LINE;
    public static final long border = BASE_LINE;
    public static final long borderColor = BASE_LINE;
    public static final long cardBorder = BASE_LINE;
    public static final long divider = BASE_LINE;
    public static final long dividerColor = BASE_LINE;
    public static final long k = BASE_LINE;
    public static final long outline = BASE_LINE;
    public static final long outlineStrong = BASE_LINE;
    public static final long s = BASE_LINE;
    /**
     * Success colour; no other alias uses this base.
     */
    public static final long positive = BASE_POSITIVE;
    /**
     * Scrim aliases: alpha 0x99 is 153 of 255, about 60% opaque black, so content under an overlay
     * stays faintly visible.
     */
    public static final long OVERLAY = BASE_SCRIM;
    public static final long SCRIM = BASE_SCRIM;
    public static final long overlay = BASE_SCRIM;
    public static final long scrim = BASE_SCRIM;
    /**
     * Surface aliases are opaque white, the same value as the white base but a separate field, so
     * surfaces and white text can be given different colours independently.
     */
    public static final long BACKGROUND = BASE_SURFACE;
    public static final long SURFACE = BASE_SURFACE;
    public static final long background = BASE_SURFACE;
    public static final long backgroundPrimary = BASE_SURFACE;
    public static final long bannerBackground = BASE_SURFACE;
    public static final long dialogBackground = BASE_SURFACE;
    public static final long surface = BASE_SURFACE;
    public static final long u = BASE_SURFACE;
    /**
     * Variant-surface aliases for cards, chips and bars; unselectedBackground shares this base
     * while selectedBackground takes the light accent, which is what tells the two states apart.
     */
    public static final long BADGE_BACKGROUND = BASE_SURFACE_VARIANT;
    public static final long LABEL_BACKGROUND = BASE_SURFACE_VARIANT;
    public static final long barBackground = BASE_SURFACE_VARIANT;
    public static final long cardBackground = BASE_SURFACE_VARIANT;
    public static final long chipBackground = BASE_SURFACE_VARIANT;
    public static final long iconBackground = BASE_SURFACE_VARIANT;
    public static final long p = BASE_SURFACE_VARIANT;
    public static final long q = BASE_SURFACE_VARIANT;
    public static final long surfaceVariant = BASE_SURFACE_VARIANT;
    public static final long titleRowBackground = BASE_SURFACE_VARIANT;
    public static final long topBarBackground = BASE_SURFACE_VARIANT;
    public static final long unselectedBackground = BASE_SURFACE_VARIANT;
    public static final long v = BASE_SURFACE_VARIANT;
    /**
     * Primary text and icon tint aliases on the dark text base; RIPPLE_BASE also uses it, so
     * ripples take the text colour.
     */
    public static final long CONTENT = BASE_TEXT;
    public static final long DEFAULT_TINT = BASE_TEXT;
    public static final long F = BASE_TEXT;
    public static final long G = BASE_TEXT;
    public static final long I = BASE_TEXT;
    public static final long ICON_TINT = BASE_TEXT;
    public static final long PRIMARY_TEXT = BASE_TEXT;
    public static final long RIPPLE_BASE = BASE_TEXT;
    /**
     * ON_BANNER and bannerContent put dark text on bannerBackground, which is the plain surface
     * base.
     */
    public static final long ON_BANNER = BASE_TEXT;
    public static final long TEXT = BASE_TEXT;
    public static final long TEXT_ENABLED = BASE_TEXT;
    public static final long TEXT_PRIMARY = BASE_TEXT;
    public static final long TEXT_TITLE = BASE_TEXT;
    public static final long TITLE = BASE_TEXT;
    public static final long TITLE_TEXT = BASE_TEXT;
    public static final long actionTextColor = BASE_TEXT;
    public static final long bannerContent = BASE_TEXT;
    public static final long content = BASE_TEXT;
    public static final long headerText = BASE_TEXT;
    public static final long iconTint = BASE_TEXT;
    public static final long menuTint = BASE_TEXT;
    public static final long onSurface = BASE_TEXT;
    public static final long primaryText = BASE_TEXT;
    public static final long text = BASE_TEXT;
    public static final long textColor = BASE_TEXT;
    public static final long textPrimary = BASE_TEXT;
    public static final long title = BASE_TEXT;
    public static final long titleText = BASE_TEXT;
    public static final long w = BASE_TEXT;
    public static final long z = BASE_TEXT;
    /**
     * The only alias of the disabled-text base; TEXT_ENABLED above uses the full text base.
     */
    public static final long TEXT_DISABLED = BASE_TEXT_DISABLED;
    /**
     * Secondary, hint and subtitle aliases share the muted base; TERTIARY_TEXT and TEXT_TERTIARY
     * match secondary text exactly, so the two tiers look the same.
     */
    public static final long H = BASE_TEXT_MUTED;
    public static final long HINT = BASE_TEXT_MUTED;
    public static final long MUTED_TEXT = BASE_TEXT_MUTED;
    public static final long SECONDARY_TEXT = BASE_TEXT_MUTED;
    public static final long TERTIARY_TEXT = BASE_TEXT_MUTED;
    public static final long TEXT_MUTED = BASE_TEXT_MUTED;
    public static final long TEXT_SECONDARY = BASE_TEXT_MUTED;
    public static final long TEXT_TERTIARY = BASE_TEXT_MUTED;
    public static final long countTextColor = BASE_TEXT_MUTED;
    public static final long hint = BASE_TEXT_MUTED;
    public static final long labelColor = BASE_TEXT_MUTED;
    public static final long mutedTextColor = BASE_TEXT_MUTED;
    public static final long secondaryText = BASE_TEXT_MUTED;
    public static final long subtitle = BASE_TEXT_MUTED;
    public static final long subtitleText = BASE_TEXT_MUTED;
    public static final long subtleText = BASE_TEXT_MUTED;
    public static final long textGrey = BASE_TEXT_MUTED;
    public static final long textMuted = BASE_TEXT_MUTED;
    public static final long textSecondary = BASE_TEXT_MUTED;
    public static final long textTertiary = BASE_TEXT_MUTED;
    /**
     * Alpha 0, so anything drawn with it is invisible whatever its RGB channels.
     */
    public static final long TRANSPARENT = BASE_TRANSPARENT;
    /**
     * Warning colour, used by no other alias.
     */
    public static final long warning = BASE_WARNING;
    /**
     * White aliases for text on the accent; TextPrimary here is white, unlike TEXT_PRIMARY and
     * textPrimary, which use the dark text base, so the exact case of the name picks the colour.
     */
    public static final long LIGHT = BASE_WHITE;
    public static final long TextPrimary = BASE_WHITE;
    public static final long WHITE = BASE_WHITE;
    public static final long buttonText = BASE_WHITE;
    public static final long textWhite = BASE_WHITE;
    public static final long white = BASE_WHITE;
}
