/*
 * Defines a shortcut item whose shared constant PHOTOSHOOT carries fixed texts, an emoji and a
 * deeplink that opens the photoshoot catalog.
 */
package unnamed;

public final class MakePhotoshoot extends ShortcutItem {
    public static final MakePhotoshoot PHOTOSHOOT = new MakePhotoshoot("Create AI Photoshoot", "Choose from a variety of exciting options", "📸", "Create Photoshoot", "swapify://openPhotoshootCatalog", 1);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two MakePhotoshoot objects count as equal, whatever texts they were built with,
        // which matches the constant hash code.
        if (!(other instanceof MakePhotoshoot)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1888688489;
    }

    @Override
    public final String toString() {
        return "MakePhotoshoot";
    }

    public MakePhotoshoot(String title, String subtitle, String emoji, String buttonText, String deeplink, int index) {
        super(title, subtitle, emoji, buttonText, deeplink, index);
    }
}
