package io.github.alexzhirkevich.compottie;

/**
 * Stand-in for Compottie's CompottieException: the registry serves compottie for desktop only
 * (compottie-desktop), not its Android build.
 */
public class CompottieException extends IllegalStateException {
    public CompottieException(String message, Throwable cause) {
        super(message, cause);
    }
}
