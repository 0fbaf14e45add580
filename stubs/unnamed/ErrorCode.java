package unnamed;

/**
 * Stand-in for reCAPTCHA's error kinds and codes (com.google.android.recaptcha:recaptcha is not
 * served), the one type that its error zzhg takes for both; the shrunk code also named it
 * ErrorCodes, azf and FailureCode. The FATAL_ kinds are the ones not worth retrying.
 */
public enum ErrorCode {
    SESSION_ERROR,
    SAVE_FAILED,
    VERSION_MISMATCH,
    SESSION_EXPIRED,
    SESSION_MISMATCH,
    MISSING_RECORD,
    FATAL_FIRST,
    FATAL_SECOND,
    FATAL_THIRD,
    TIMEOUT,
    DEFAULT_DETAIL,
    FETCH_ERROR_TYPE,
    FETCH_ERROR_CODE,
    KEY_SYNC_ERROR,
    KEY_SYNC_FAILED,
    EXECUTE_FAILED,
    EMPTY_TOKEN
}
