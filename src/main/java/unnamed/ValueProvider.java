/*
 * Abstract provider whose subclasses return a single value and a list built from a given object.
 */
package unnamed;

import java.util.List;

public abstract class ValueProvider extends BaseProvider
{
    public ValueProvider(boolean bool) {
        super(bool);
    }

    public abstract List provideList(Object instance);

    public abstract Object provideValue();
}
