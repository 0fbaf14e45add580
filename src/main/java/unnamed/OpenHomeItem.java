/*
 * ShortcutItem subclass with a single AI_GENERATION instance built from fixed text; equals ignores
 * every field, so any two OpenHomeItem objects compare equal, share the constant hash 1114265099
 * and print as OpenHome.
 */
package unnamed;

public final class OpenHomeItem extends ShortcutItem {
    public static final OpenHomeItem AI_GENERATION = new OpenHomeItem("AI Generation", "Create photos & videos with AI", "🎨", "Open Home", "exampleapp://openHome", 0);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenHomeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1114265099;
    }

    @Override
    public final String toString() {
        return "OpenHome";
    }

    public OpenHomeItem(String str, String str2, String str3, String str4, String str5, int i) {
        super(str, str2, str3, str4, str5, i);
    }
}
