package unnamed;

/** How a storage upload ended: StorageUploader.uploadWithRetries returns a FailureResult when it gave up. */
public interface UploadOutcome {
}
