package unnamed;

/** A singleton that the application registers in its Koin container. */
public final class CameraController {
}
