package unnamed;

/** What the lifecycle callbacks did to a billing proxy activity's launch intent. */
public enum InjectionOutcome {
    NOT_INTERVENED,
    PENDING_INTENT_INJECTED,
    INJECTION_FAILED
}
