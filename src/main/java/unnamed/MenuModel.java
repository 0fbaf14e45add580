package unnamed;

/** The menu that ComposeContentLambda 0 shows (LineLayoutKt.MenuContent); its lines give only the type. */
public interface MenuModel {
}
