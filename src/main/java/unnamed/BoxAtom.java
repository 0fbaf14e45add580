package unnamed;

/**
 * Box entry carrying a {@link Format}.
 */
public final class BoxAtom implements BoxEntry {

    public final Format payload;

    public BoxAtom(Format payload) {
        this.payload = payload;
    }

    @Override
    public final int getType() {
        // four-character code "frts"
        return 1718776947;
    }

}
