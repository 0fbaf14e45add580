package unnamed;

public enum EditorMode {
    EFFECT, STUDIO;

    private EditorMode() {
    }
}
