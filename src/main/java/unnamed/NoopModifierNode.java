package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adds no fields or overrides to Modifier.Node.
 */
public final class NoopModifierNode extends Modifier.Node {
}
