package unnamed;

import java.lang.annotation.Annotation;

public final class SMTransitionSerializer {
    
    public static final SMTransitionSerializer INSTANCE = new SMTransitionSerializer();
    
    public final p47 serializer() {
        // Subclass i in the class array pairs with serializer i in the serializer array, so both
        // arrays must stay in the same order.
        return new jgb("io.github.alexzhirkevich.compottie.statemachine.SMTransition", roa.a(n9b.class),
                new f02[]{roa.a(j9b.class), roa.a(m9b.class)}, new p47[]{h9b.a, k9b.a}, new Annotation[0]);
    }
}
