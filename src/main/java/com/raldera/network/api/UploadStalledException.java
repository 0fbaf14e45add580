/*
 * An IOException subtype with only a message, so IOException handlers also catch it.
 */
package com.raldera.network.api;

import java.io.IOException;

public final class UploadStalledException extends IOException {
    public UploadStalledException(String message) {
        super(message);
    }
}
