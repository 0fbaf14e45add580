package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Provides the serializer for the {@link SMInput} hierarchy.
 */
public final class SMInputSerializer {

    public static final SMInputSerializer INSTANCE = new SMInputSerializer();

    public final p47 serializer() {
        KClass input = Reflection.getOrCreateKotlinClass(SMInput.class);
        KClass toggleInput = Reflection.getOrCreateKotlinClass(j7b.class);
        KClass valueInput = Reflection.getOrCreateKotlinClass(n7b.class);
        KClass progressInput = Reflection.getOrCreateKotlinClass(q7b.class);
        KClass resetInput = Reflection.getOrCreateKotlinClass(t7b.class);
        // The order of subclasses must match allSubclassesSerializers index by index: j7b with
        // h7b, n7b with l7b, q7b with o7b, t7b with r7b.
        KClass[] allSubclasses = {
            toggleInput,
            valueInput,
            progressInput,
            resetInput
        };

        p47 toggleInputSerializer = h7b.a;
        p47 valueInputSerializer = l7b.a;
        p47 progressInputSerializer = o7b.a;
        p47 resetInputSerializer = r7b.a;
        p47[] allSubclassesSerializers = {
            toggleInputSerializer,
            valueInputSerializer,
            progressInputSerializer,
            resetInputSerializer
        };

        // The serial name identifies the base class in encoded data, so changing it stops data
        // written under this name from decoding.
        return new jgb(
            // serialName
            "io.github.alexzhirkevich.compottie.statemachine.SMInput",
            // baseClass
            input,
            // subclasses
            allSubclasses,
            // subclassSerializers
            allSubclassesSerializers,
            // classAnnotations
            new Annotation[0]
        );
    }
}
