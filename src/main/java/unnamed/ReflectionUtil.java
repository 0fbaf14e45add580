/*
 * Builds Kotlin class and type references for Java classes through one process-wide
 * ReflectionFactory chosen when the class loads. The static block prefers the full reflection
 * implementation when it can be loaded and instantiated, and otherwise uses the basic factory, so
 * callers work with or without kotlin-reflect present.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public abstract class ReflectionUtil {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        reflectionFactory = factory;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        reflectionFactory.getClass();
        return new ClassReference(cls);
    }

    /**
     * Upper bounds may be set only once. A second call leaves the first list in place and reports
     * an illegal state through Errors.
     */
    public static void setUpperBounds(TypeParameterReference typeParameter, TypeReference bound) {
        reflectionFactory.getClass();
        List bounds = Collections.singletonList(bound);
        bounds.getClass();
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = bounds;
        } else {
            Errors.illegalState(typeParameter, "' have already been initialized.", "Upper bounds of type parameter '");
        }
    }

    /**
     * Builds a type with no type arguments, for example typeOf(String.class) for a plain String
     * type.
     */
    public static TypeReference typeOf(Class cls) {
        ClassReference kotlinClass = getOrCreateKotlinClass(cls);
        List<TypeProjection> arguments = Collections.EMPTY_LIST;
        reflectionFactory.getClass();
        return new TypeReference(kotlinClass, Objects.requireNonNull(arguments), 0);
    }

    public static TypeReference typeOfWithArgument(Class cls, TypeProjection argument) {
        ClassReference kotlinClass = getOrCreateKotlinClass(cls);
        List<TypeProjection> arguments = Collections.singletonList(argument);
        reflectionFactory.getClass();
        return new TypeReference(kotlinClass, Objects.requireNonNull(arguments), 0);
    }

    /**
     * Takes any number of projections in declaration order, for classes with several type
     * parameters.
     */
    public static TypeReference typeOfWithArguments(Class cls, TypeProjection... arguments) {
        ClassReference kotlinClass = getOrCreateKotlinClass(cls);
        List<TypeProjection> argumentList = SetFactory.asList(arguments);
        reflectionFactory.getClass();
        return new TypeReference(kotlinClass, argumentList, 0);
    }
}
