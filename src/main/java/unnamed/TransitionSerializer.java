package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Serializer for Transition with two fields: toState at index 0, which must be present, and guards
 * at index 1, which may be left out.
 */
public final class TransitionSerializer implements kf5 {
    public static final TransitionSerializer INSTANCE;
    private static final fmb descriptor;

    static {
        INSTANCE = new TransitionSerializer();
        iy9 builder = new iy9("Transition", INSTANCE, 2);
        builder.k("toState", false);
        builder.k("guards", true);
        descriptor = builder;
    }

    @Override
    public final p47[] childSerializers() {
        Lazy[] serializers = Transition.lazySerializers;
        // Index 1 uses the list serializer that Transition creates lazily. toState uses hgc.a.
        return new p47[]{hgc.a, (p47) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(c43 decoder) {
        decoder.getClass();
        fmb serialDescriptor = TransitionSerializer.descriptor;
        wa2 composite = decoder.c(serialDescriptor);
        Lazy[] serializers = Transition.lazySerializers;
        boolean reading = true;
        // Presence mask: bit 1 is set when toState was read and bit 2 when guards was read. The
        // mask goes to the Transition constructor along with the values.
        int seenFields = 0;
        String toState = null;
        List guards = null;
        while(reading) {
            // Fields may arrive in any order. -1 means no fields remain.
            int index = composite.j(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    toState = composite.n(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                case 1: {
                    guards = (List)composite.r(serialDescriptor, 1, (p47)serializers[1].getValue(), guards);
                    seenFields |= 2;
                    continue;
                }
                default: {
                    // Any index other than 0 and 1 goes to gn4.c, and no Transition is returned.
                    gn4.c(index);
                    return null;
                }
            }
        }
        composite.b(serialDescriptor);
        return new Transition(toState, seenFields, guards);
    }

    @Override
    public final fmb getDescriptor() {
        return TransitionSerializer.descriptor;
    }

    @Override
    public final void serialize(gy3 encoder, Object value) {
        Transition transition = (Transition)value;
        encoder.getClass();
        transition.getClass();
        fmb serialDescriptor = TransitionSerializer.descriptor;
        ya2 composite = encoder.c(serialDescriptor);
        Lazy[] serializers = Transition.lazySerializers;
        composite.w(serialDescriptor, 0, transition.toState);
        // guards is only written when it differs from the default empty list
        if(composite.f(serialDescriptor) || !sq6.l(transition.guards, CollectionsKt.emptyList())) {
            composite.o(serialDescriptor, 1, (p47)serializers[1].getValue(), transition.guards);
        }
        composite.b(serialDescriptor);
    }
}
