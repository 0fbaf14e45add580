/*
 * Singleton whose serializer() builds a new sealed-class serializer for SMState on each call,
 * choosing the BaseState or MediaClip serializer by subclass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SMStateSerializer {

    public static final SMStateSerializer instance = new SMStateSerializer();

    // Sealed serializer over the two known SMState subclasses.
    public final KSerializer serializer() {
        // The subclass array and the serializer array pair up by index, so their orders must
        // match.
        return new SealedClassSerializer(
            "io.github.alexzhirkevich.compottie.statemachine.SMState",
            Reflection.getOrCreateKotlinClass(SMState.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(BaseState.class),
                Reflection.getOrCreateKotlinClass(MediaClip.class)
            },
            new KSerializer[]{
                BaseStateSerializer.instance, MediaClipSerializer.instance
            },
            new Annotation[0]
        );
    }
}
