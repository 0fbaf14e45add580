package unnamed;

/** What an upload's read and rewind report on success (UploadDataSinkAdapter hands them to the sink). */
public abstract class UploadSinkBase {
    public abstract void readSucceeded();

    public abstract void rewindSucceeded();
}
