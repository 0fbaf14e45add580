package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RoadmapBodySerializer implements kf5 {
    public static final RoadmapBodySerializer INSTANCE;
    private static final fmb descriptor;

    @Override
    public p47[] childSerializers() {
        Lazy lazy = RoadmapBody.$childSerializers[2];
        return new p47[]{hgc.a, hgc.a, (p47) lazy.getValue()};
    }

    static {
        RoadmapBodySerializer roadMapBodySerializer = new RoadmapBodySerializer();
        INSTANCE = roadMapBodySerializer;
        iy9 builder = new iy9("com.raldera.models.data.RoadmapBody", roadMapBodySerializer, 3);
        builder.k("title", false);
        builder.k("description", false);
        builder.k("items", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(c43 decoder) {
        decoder.getClass();
        fmb desc = RoadmapBodySerializer.descriptor;
        wa2 composite = decoder.c(desc);
        Lazy lazy = RoadmapBody.$childSerializers[2];
        String title = null;
        String description = null;
        List items = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = composite.j(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    title = composite.n(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    description = composite.n(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    items = (List) composite.r(desc, 2, (p47) lazy.getValue(), items);
                    mask |= 4;
                    break;
                }
                default: {
                    SerializationExceptions.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.b(desc);
        return new RoadmapBody(mask, title, description, items);
    }

    @Override
    public fmb getDescriptor() {
        return RoadmapBodySerializer.descriptor;
    }

    @Override
    public void serialize(final gy3 encoder, final Object o) {
        final RoadmapBody roadmapBody = (RoadmapBody) o;
        encoder.getClass();
        roadmapBody.getClass();
        final fmb descriptor = RoadmapBodySerializer.descriptor;
        final ya2 b = encoder.c(descriptor);
        final Lazy[] d = RoadmapBody.$childSerializers;
        b.w(descriptor, 0, roadmapBody.title);
        b.w(descriptor, 1, roadmapBody.description);
        b.o(descriptor, 2, (p47) d[2].getValue(), roadmapBody.items);
        b.b(descriptor);
    }
}
