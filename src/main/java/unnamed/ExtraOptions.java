package unnamed;

/** A type only: the value CameraConfigHolder casts from the photo route's extraOptions field; no file reads members of it. */
public interface ExtraOptions {
}
