/*
 * Collects optional text-style attributes, each with its own "unset" marker. Int flags use -1,
 * references use null and width uses Float.MAX_VALUE, while the two colors use separate has-flags.
 * mergeFrom fills only the attributes still unset here from another instance. Merging sources in
 * order from first to last therefore keeps the earliest value set for each attribute.
 */
package unnamed;

import android.text.Layout;

public final class ParagraphStyleOverrides {
    public int bold;
    public int backgroundColor;
    public RubyStyle ruby;
    public boolean hasBackgroundColor;
    public boolean hasTextColor;

    public String id;
    public String language;
    public Layout.Alignment textAlignment;

    public String fontFamily;
    public Layout.Alignment multiRowAlignment;
    public int fontWeight;
    public int italic;
    public int lineThrough;
    public int textColor;
    public float fontSize;
    public float width;
    public String target;
    public int underline;
    public int fontSizeUnit;

    public int verticalType;
    public int rubyType;
    public String tag;

    public ParagraphStyleOverrides() {
        // These ints start at -1 to mean unset; textColor, backgroundColor and fontSize start at 0
        // and are instead governed by the has-flags or by fontSizeUnit.
        this.lineThrough = -1;
        this.underline = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.fontWeight = -1;
        this.verticalType = -1;
        this.rubyType = -1;
        // Width uses Float.MAX_VALUE, not -1, as its unset marker.
        this.width = Float.MAX_VALUE;
    }

    public final void mergeFrom(ParagraphStyleOverrides other) {
        // A null source leaves this object unchanged.
        if (other == null) {
            return;
        }
        // Colors carry explicit has-flags because every int is a possible color value, so no
        // sentinel is available.
        if (!this.hasTextColor && other.hasTextColor) {
            this.textColor = other.textColor;
            this.hasTextColor = true;
        }
        // Copied even when other.bold is also -1, which leaves it unset; each -1 field below
        // behaves the same way.
        if (this.bold == -1) {
            this.bold = other.bold;
        }
        if (this.italic == -1) {
            this.italic = other.italic;
        }
        // For ruby, id, tag and target the copy below is unconditional, which ends the same way,
        // since copying null over null changes nothing.
        if (this.fontFamily == null && other.fontFamily != null) {
            this.fontFamily = other.fontFamily;
        }
        if (this.lineThrough == -1) {
            this.lineThrough = other.lineThrough;
        }
        if (this.underline == -1) {
            this.underline = other.underline;
        }
        if (this.verticalType == -1) {
            this.verticalType = other.verticalType;
        }
        if (this.textAlignment == null && other.textAlignment != null) {
            this.textAlignment = other.textAlignment;
        }
        if (this.multiRowAlignment == null && other.multiRowAlignment != null) {
            this.multiRowAlignment = other.multiRowAlignment;
        }
        if (this.rubyType == -1) {
            this.rubyType = other.rubyType;
        }
        // fontSize travels with fontSizeUnit, so a size is never paired with a unit from another
        // source; an unset unit here takes both the unit and the size from other.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = other.fontSizeUnit;
            this.fontSize = other.fontSize;
        }
        if (this.ruby == null) {
            this.ruby = other.ruby;
        }
        // A width still at Float.MAX_VALUE takes other's width, which may itself be
        // Float.MAX_VALUE and so stay unset.
        if (this.width == Float.MAX_VALUE) {
            this.width = other.width;
        }
        if (this.id == null) {
            this.id = other.id;
        }
        if (this.tag == null) {
            this.tag = other.tag;
        }
        if (this.target == null) {
            this.target = other.target;
        }
        if (!this.hasBackgroundColor && other.hasBackgroundColor) {
            this.backgroundColor = other.backgroundColor;
            this.hasBackgroundColor = true;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = other.fontWeight;
        }
    }
}
