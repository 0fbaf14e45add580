package unnamed;

/**
 * A decoration that DrawLambda's last kind draws by its ordinal: 0 six branched spokes, 1 five circles around a
 * centre circle in centerColor, 2 a disc with eight rays, 3 a leaf outline with a line in accentColor. No file
 * names its constants or gives their colours.
 */
public enum DecorationKind {
    ;

    public final long centerColor;
    public final long accentColor;

    DecorationKind(long centerColor, long accentColor) {
        this.centerColor = centerColor;
        this.accentColor = accentColor;
    }
}
