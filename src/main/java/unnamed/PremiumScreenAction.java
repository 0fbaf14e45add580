package unnamed;

/** An action of the generation sheet that its handler dispatches (ActionInvoker2 kinds 2 and 3). */
public interface PremiumScreenAction {
}
