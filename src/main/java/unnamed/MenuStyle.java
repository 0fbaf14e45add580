package unnamed;

/** The menu's style, read from its MenuState; its lines give only the type. */
public interface MenuStyle {
}
