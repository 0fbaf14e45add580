/*
 * Exposes boolean modifier flags for an annotated function declaration.
 */
package unnamed;

public interface FunctionModifiers extends Annotated, Declaration {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
