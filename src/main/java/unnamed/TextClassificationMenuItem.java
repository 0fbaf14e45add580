/*
 * Menu entry pairing a key, held by ValueHolder, with a text classification, a position index and
 * an icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ValueHolder {
    public final Drawable icon;
    public final int index;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override // unnamed.ValueHolder
    public final String toString() {
        // Prints the base class's value as the key, under the name
        // TextContextMenuTextClassificationItem rather than this class's name.
        return "TextContextMenuTextClassificationItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
