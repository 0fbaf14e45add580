/*
 * Serializable marker interface that exposes its companion object through the Companion constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConfigHolder4 {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
