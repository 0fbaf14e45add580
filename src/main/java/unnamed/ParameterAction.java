package unnamed;

/** A sheet action that opens the paywall with a named parameter: both sheet handlers (ActionInvoker2 kinds 2 and 3) hand its name and parameter on together. */
public final class ParameterAction implements PremiumScreenAction {
    public final String name;
    public final Object parameter;

    public ParameterAction(String name, Object parameter) {
        name.getClass();
        this.name = name;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ParameterAction && ((ParameterAction) other).name.equals(name)
                && java.util.Objects.equals(((ParameterAction) other).parameter, parameter);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + (parameter == null ? 0 : parameter.hashCode());
    }

    @Override
    public final String toString() {
        return "ParameterAction(name=" + name + ", parameter=" + parameter + ")";
    }
}
