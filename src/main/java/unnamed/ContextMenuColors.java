/*
 * Immutable bundle of five long-packed colors for a context menu: background, text and icon, plus
 * disabled variants of text and icon. Equality compares all five through UnsignedLongs.equal. The
 * hash folds them in declaration order with a factor of 31. The text form renders each color
 * through ColorValue.describe and joins them into a labelled string with builder helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this != object) {
            if (object == null || !(object instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors contextMenuColors = (ContextMenuColors) object;
            int i = ColorValue.stability;
            // Fields are compared in declaration order, and the first mismatch returns false; all
            // five must match for equality.
            if (!UnsignedLongs.equal(this.backgroundColor, contextMenuColors.backgroundColor) || !UnsignedLongs.equal(this.textColor, contextMenuColors.textColor) || !UnsignedLongs.equal(this.iconColor, contextMenuColors.iconColor) || !UnsignedLongs.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) || !UnsignedLongs.equal(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ColorValue.stability;
        // Starts from the background hash times 31, folds in text, icon and disabled text one
        // after another through Exceptions.mixHash with factor 31, and adds the disabled icon's
        // hash last. This uses the same five fields as equals.
        return Long.hashCode(this.disabledIconColor) + Exceptions.mixHash(Exceptions.mixHash(Exceptions.mixHash(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String background = ColorValue.describe(this.backgroundColor);
        String text = ColorValue.describe(this.textColor);
        String icon = ColorValue.describe(this.iconColor);
        String disabledText = ColorValue.describe(this.disabledTextColor);
        String disabledIcon = ColorValue.describe(this.disabledIconColor);
        // The string is assembled in three steps: the first two labelled values, then icon and
        // disabled text with the next label, and finally the disabled icon value and the closing
        // parenthesis.
        StringBuilder builder = HashAccumulator.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        IndexBox.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return HashAccumulator.finishBuilder(builder, disabledIcon, ")");
    }
}
