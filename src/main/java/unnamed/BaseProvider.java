package unnamed;

/** ValueProvider's base, made with one flag. */
public abstract class BaseProvider {
    public final boolean flag;

    public BaseProvider(boolean flag) {
        this.flag = flag;
    }
}
