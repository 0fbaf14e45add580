package unnamed;

/** A type only: the value CameraConfigHolder casts from the photo route's sessionConfig field; no file reads members of it. */
public interface ckg {
}
