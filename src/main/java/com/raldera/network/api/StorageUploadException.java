/*
 * A checked exception that carries the failing upload's status code beside its message and cause.
 */
package com.raldera.network.api;

public final class StorageUploadException extends Exception {
    public final int statusCode;

    public StorageUploadException(String message, Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
