/*
 * A value whose string comes from calling the callable on each getStringValue; any exception goes
 * to ErrorHandler.handle, and null is returned afterwards.
 */
package unnamed;

public final class LazyStringValue extends AbstractValue {
    public final ValueCallable callable;

    public LazyStringValue(ValueCallable callable) {
        super(null, null, false);
        this.callable = callable;
    }

    @Override // unnamed.AbstractValue
    public final String getStringValue() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            ErrorHandler.handle(e);
            return null;
        }
    }
}
