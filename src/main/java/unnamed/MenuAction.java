package unnamed;

/** One of the menu's two actions (ComposeContentLambda 0, LineLayoutKt.MenuContent); its lines give only the type. */
public interface MenuAction {
}
