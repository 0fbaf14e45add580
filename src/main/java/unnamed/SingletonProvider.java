/*
 * Returns a shared singleton: kind 0 gives EmptyTrigger.INSTANCE, any other kind
 * DefaultTrigger.INSTANCE, the same object on every get.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return EmptyTrigger.INSTANCE;
            default:
                return DefaultTrigger.INSTANCE;
        }
    }
}
