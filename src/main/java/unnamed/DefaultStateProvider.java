/*
 * Singleton provider that creates one DefaultState when it is built and stores it in a ValueCell.
 * Every call to get returns that same instance.
 */
package unnamed;

public final class DefaultStateProvider implements ValueProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
    public final ValueCell cell;

    public DefaultStateProvider() {
        final DefaultState value = new DefaultState();
        cell = new ValueCell(value);
    }

    @Override
    public final DefaultState get() {
        return (DefaultState) cell.value;
    }
}
