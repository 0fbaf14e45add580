/*
 * Declares one factory method that takes a Class and an ErrorHandler2 and returns another
 * ScopedFactory.
 */
package unnamed;

public interface ScopedFactory {
    ScopedFactory create(Class clazz, ErrorHandler2 errorHandler2);
}
