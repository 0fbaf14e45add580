/*
 * Marker interface extending java.util.function.Function, adding no members of its own.
 */
package unnamed;

import java.util.function.Function;

public interface SignInScreenFunction extends Function {
}
