package unnamed;

/** The receiver of a step's header content (SwitchLambda4 kind 3 casts its first argument to it); no member is read. */
public final class StepHeader {
}
