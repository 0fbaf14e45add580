/*
 * Returns a value chosen by the integer fixed at construction each time invoke is called, so each
 * instance acts as a no-argument factory for unrelated objects: two drawable resources, a
 * main-thread Handler, several serializers, Compose mutable states with preset initial values, and
 * a sealed-class serializer for every selector not listed. The selector is the only state and is
 * never changed after construction, so one instance always takes the same branch. This class keeps
 * no cache, so callers that need one shared object must keep the first result themselves.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each instance returns one value picked by selector. Selectors 13 to 15 always throw, 5 and 17
 * return null, and 8, 19 and 20 return Unit.INSTANCE.
 */
public final class LazyValueFactory implements Function0 {
    /**
     * Any int is accepted without checks. Values that match no case, such as -1 or 29, fall
     * through to the default branch rather than failing.
     */
    public final int selector;

    public LazyValueFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 1 follow one pattern. The drawable id and the path passed to
                // resourceItems name the same file, and both cases pass -1L twice, so adding
                // another drawable means keeping its id and path in step.
                Set checkItems = PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_check.xml");
                DrawableResource drawableResource = new DrawableResource("drawable:ic_check", checkItems);
                return drawableResource;
            case 1:
                Set checkedRoundItems = PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_checked_round.xml");
                DrawableResource drawableResource2 = new DrawableResource("drawable:ic_checked_round", checkedRoundItems);
                return drawableResource2;
            case 2:
                // The Handler is bound to the main Looper, so anything posted through it runs on
                // the main thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 3:
                TypedPayloadCompanion companion = TypedPayload.Companion;
                // sourceClass and fallbackClass both name ReferencesSource, so the contextual
                // serializer and its polymorphic fallback share the same base type.
                KClass sourceClass = Reflection.getOrCreateKotlinClass(ReferencesSource.class);
                KClass fallbackClass = Reflection.getOrCreateKotlinClass(ReferencesSource.class);
                Annotation[] annotations = new Annotation[0];
                PolymorphicSerializer fallbackSerializer = new PolymorphicSerializer(fallbackClass, annotations);
                KClass anyClass = Reflection.getOrCreateKotlinClass(Object.class);
                KSerializer[] noArguments = new KSerializer[0];
                KSerializer[] typeArguments = {new ContextualSerializer(anyClass, null, noArguments)};
                // The serializer is built for ReferencesSource with a single type argument of
                // Object. Its fallback PolymorphicSerializer carries no annotations.
                KSerializer serializer = companion.serializer(new ContextualSerializer(sourceClass, fallbackSerializer, typeArguments));
                return new SerializerHolder(serializer, 0);
            case 4:
                return new ModelsDisposition(2);
            case 5:
                return null;
            case 6:
                // Cases 6 and 7 make the identical call, as do 16 and 18, so different selectors
                // yield the same kind of serializer.
                return SerializableItem.Companion.serializer();
            case 7:
                return SerializableItem.Companion.serializer();
            case 8:
                return unit;
            case 9:
                // Each state case builds a new MutableState on every call. Initial values are
                // false for 9, 10, 21, 23, 25, 27 and 28, true for 22, an empty string for 11 and
                // 12, and null for 24 and 26. The structural policy compares values with equals,
                // so writing a value equal to the current one does not notify readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                // Only case 13 carries a message. Cases 14 and 15 throw the same exception type
                // with an empty message.
                throw new IllegalStateException("MediaSource not present");
            case 14:
                throw new IllegalStateException("");
            case 15:
                throw new IllegalStateException("");
            case 16:
                return SerializableEntity.Companion.serializer();
            case 17:
                return null;
            case 18:
                return SerializableEntity.Companion.serializer();
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Any selector outside 0 to 28, negatives included, lands here and gets a new SealedClassSerializer for
            // FaceswapsProUserLimitState.
            default:
                // The name string, the StyleOptions class and the three empty arrays are passed as
                // they stand, and a new serializer object is built on each call.
                return new SealedClassSerializer("com.raldera.models.data.FaceswapsProUserLimitState", Reflection.getOrCreateKotlinClass(StyleOptions.class), new KClass[0], new KSerializer[0], new Annotation[0]);
        }
    }
}
