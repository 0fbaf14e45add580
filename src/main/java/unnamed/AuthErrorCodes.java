/*
 * Translates authentication error code strings into CredentialError singletons, and those
 * singletons into short reason strings. errorCodeMap folds several codes onto one error, for
 * example both "auth/timeout" and "auth/network-request-failed" become NetworkError. toReason then
 * gives each error a single reason, so looking up a code and then its error yields
 * "network_or_timeout" for either of those two codes.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import unnamed.CredentialError.*;
import unnamed.CredentialError.UnknownError;
import kotlin.collections.MapsKt;

public abstract class AuthErrorCodes {
    /**
     * Lookup is by exact string. A code absent from the map gives null from get, so callers must
     * choose their own fallback error.
     */
    public static final Map errorCodeMap = MapsKt.mapOf(
            new Pair("auth/popup-closed-by-user", CancelledError.INSTANCE),
            new Pair("auth/cancelled-popup-request", CancelledError.INSTANCE),
            new Pair("auth/user-cancelled", CancelledError.INSTANCE),
            new Pair("auth/network-request-failed", NetworkError.INSTANCE),
            new Pair("auth/timeout", NetworkError.INSTANCE),
            new Pair("auth/invalid-email", InvalidEmailError.INSTANCE),
            new Pair("auth/wrong-password", WrongPasswordError.INSTANCE),
            new Pair("auth/invalid-credential", WrongPasswordError.INSTANCE),
            new Pair("auth/invalid-login-credentials", WrongPasswordError.INSTANCE),
            new Pair("auth/user-not-found", UserNotFoundError.INSTANCE),
            new Pair("auth/email-already-in-use", EmailAlreadyInUseError.INSTANCE),
            new Pair("auth/account-exists-with-different-credential", EmailAlreadyInUseError.INSTANCE),
            new Pair("auth/weak-password", WeakPasswordError.INSTANCE),
            new Pair("auth/too-many-requests", TooManyRequestsError.INSTANCE)
    );

    /**
     * Compares the error by equals against each singleton in turn. NoGoogleAccountError and
     * UnknownError have reasons here but no code in errorCodeMap, so they can only come from other
     * sources. Any other error goes to Errors.unreachable.
     */
    public static final String toReason(CredentialError error) {
        if (error.equals(CancelledError.INSTANCE)) return "cancelled";
        else if (error.equals(NoGoogleAccountError.INSTANCE)) return "no_credentials";
        else if (error.equals(NetworkError.INSTANCE)) return "network_or_timeout";
        else if (error.equals(UnknownError.INSTANCE)) return "generic";
        else if (error.equals(InvalidEmailError.INSTANCE)) return "invalid_email";
        else if (error.equals(WrongPasswordError.INSTANCE)) return "wrong_password";
        else if (error.equals(UserNotFoundError.INSTANCE)) return "user_not_found";
        else if (error.equals(EmailAlreadyInUseError.INSTANCE)) return "email_already_in_use";
        else if (error.equals(WeakPasswordError.INSTANCE)) return "weak_password";
        else if (error.equals(TooManyRequestsError.INSTANCE)) return "too_many_requests";
        else Errors.unreachable();
        // Reached only if Errors.unreachable returns instead of throwing.
        return null;
    }
}
