package unnamed;

/**
 * Adds no fields or overrides to ModifierNodeBase.
 */
public final class NoopModifierNode extends ModifierNodeBase {
}
