package com.raldera.data.helpers.pagingSource;

/**
 * Thrown when the credits history pagination cursor did not advance.
 */
public final class CreditsHistoryCursorStuckException extends IllegalStateException {

    /**
     * Fixed message; no cause or cursor value is carried.
     */
    public CreditsHistoryCursorStuckException() {
        super("Credits history pagination cursor did not advance");
    }
}
