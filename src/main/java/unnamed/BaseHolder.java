package unnamed;

/** The base of DataHolder; its lines name no member of it. */
public abstract class BaseHolder {
}
