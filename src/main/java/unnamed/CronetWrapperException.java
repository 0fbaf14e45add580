/*
 * Makes CronetException concrete, passing a message and a cause straight to its superclass.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class CronetWrapperException extends CronetException {
    public CronetWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
