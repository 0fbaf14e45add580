/*
 * Builds a kotlinx.serialization sealed-class serializer for SMInput from four subclasses and
 * their serializers. The two arrays are matched by position. Each call to serializer() constructs
 * a new SealedClassSerializer, and INSTANCE is the shared entry point.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Provides the serializer for the {@link SMInput} hierarchy.
 */
public final class SMInputSerializer {

    public static final SMInputSerializer INSTANCE = new SMInputSerializer();

    public final KSerializer serializer() {
        KClass input = Reflection.getOrCreateKotlinClass(SMInput.class);
        KClass toggleInput = Reflection.getOrCreateKotlinClass(j7b.class);
        KClass valueInput = Reflection.getOrCreateKotlinClass(n7b.class);
        KClass progressInput = Reflection.getOrCreateKotlinClass(q7b.class);
        KClass resetInput = Reflection.getOrCreateKotlinClass(t7b.class);
        KClass[] allSubclasses = {
            toggleInput,
            valueInput,
            progressInput,
            resetInput
        };

        KSerializer toggleInputSerializer = h7b.a;
        KSerializer valueInputSerializer = l7b.a;
        KSerializer progressInputSerializer = o7b.a;
        KSerializer resetInputSerializer = r7b.a;
        // Order must mirror allSubclasses, because the serializer at index i is used for the class
        // at index i. Swapping two entries would pair a class with another class's serializer.
        KSerializer[] allSubclassesSerializers = {
            toggleInputSerializer,
            valueInputSerializer,
            progressInputSerializer,
            resetInputSerializer
        };

        return new SealedClassSerializer(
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
