/*
 * Abstract policy whose subclasses supply a name, config parsing and instance creation. Equality
 * is identity only. toString reports the name, a fixed priority of 5 and available=true.
 */
package unnamed;

import java.util.Map;

/**
 * Base class for policy implementations.
 */
public abstract class BasePolicy {

public abstract PolicyInstance createInstance(PolicyHelper helper);

public abstract ParsedConfig parseConfig(Map map);

public abstract String getPolicyName();

@Override
public final boolean equals(Object o) {
    return this == o;
}

@Override
public final String toString() {
    ToStringHelper helper = ToStringHelpers.of(this);
    helper.add("policy", getPolicyName());
    helper.addText("priority", String.valueOf(5));
    helper.addFlag("available", true);
    return helper.toString();
}
}
