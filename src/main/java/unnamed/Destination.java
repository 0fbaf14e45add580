package unnamed;

/**
 * The base that Appeal (the underage appeal's data: the face analysis's age and gender, the minimum
 * age, the image, where it came from and the user's email) extends; it adds nothing of its own.
 * (PoolingDelegate, listed, names a different base under this name, one built with a navigator.)
 */
public abstract class Destination {
    protected Destination() {
    }
}
