/*
 * Singleton whose serializer builds a new kotlinx SealedClassSerializer on each call, for base
 * type n9b under the given serial name. Subclasses j9b and m9b pair by position with the
 * serializers h9b.a and k9b.a.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SMTransitionSerializer {
    
    public static final SMTransitionSerializer INSTANCE = new SMTransitionSerializer();
    
    public final KSerializer serializer() {
        return new SealedClassSerializer("io.github.alexzhirkevich.compottie.statemachine.SMTransition", Reflection.getOrCreateKotlinClass(n9b.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(j9b.class), Reflection.getOrCreateKotlinClass(m9b.class)}, new KSerializer[]{h9b.a, k9b.a}, new Annotation[0]);
    }
}
