package unnamed;

public final class WebInfoDeeplinkConfigSerializer implements kf5 {
    public static final WebInfoDeeplinkConfigSerializer INSTANCE = new WebInfoDeeplinkConfigSerializer();
    private static final fmb descriptor;

    static {
        // Five elements, all flagged true, with indices 0 to 4 in the order listed.
        // childSerializers, serialize and deserialize must use the same indices.
        iy9 pluginGeneratedSerialDescriptor = new iy9("com.raldera.models.data.WebInfoDeeplinkConfig", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.k("enabled", true);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("subtitle", true);
        pluginGeneratedSerialDescriptor.k("buttonText", true);
        pluginGeneratedSerialDescriptor.k("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p47[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new p47[]{b71.a, hgc.a, hgc.a, hgc.a, hgc.a};
    }

    @Override
    public final fmb getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gy3 encoder, Object value) {
        WebInfoDeeplinkConfig config = (WebInfoDeeplinkConfig) value;
        String url = config.url;
        String buttonText = config.buttonText;
        String subtitle = config.subtitle;
        String title = config.title;
        boolean enabled = config.enabled;
        ya2 output = encoder.c(descriptor);
        // Elements are written only when they differ from their defaults or when defaults must be encoded
        if (output.f(descriptor) || !enabled) {
            output.n(descriptor, 0, enabled);
        }
        if (output.f(descriptor) || !sq6.l(title, "Try Photomix on the web")) {
            output.w(descriptor, 1, title);
        }
        if (output.f(descriptor) || !sq6.l(subtitle, "More features on our website")) {
            output.w(descriptor, 2, subtitle);
        }
        if (output.f(descriptor) || !sq6.l(buttonText, "Open web version")) {
            output.w(descriptor, 3, buttonText);
        }
        if (output.f(descriptor) || !sq6.l(url, "https://photomix.example")) {
            output.w(descriptor, 4, url);
        }
        output.b(descriptor);
    }

    @Override
    public final Object deserialize(c43 decoder) {
        int bits = 1;
        int bitMask = 0;
        wa2 beginStructure = decoder.c(descriptor);
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String url = null;
        // Fields absent from the input remain null or false here.
        boolean enabled = false;
        while (bits != 0) {
            // j returns -1 at the end of the structure, which clears bits and ends the loop.
            int index = beginStructure.j(descriptor);
            switch (index) {
                case -1:
                    bits = 0;
                    break;
                case 0:
                    enabled = beginStructure.y(descriptor, 0);
                    // bitMask records which elements were read, bit 0 for enabled up to bit 4 for
                    // url; title and url alone give 2 | 16 = 18.
                    bitMask |= 1;
                    break;
                case 1:
                    title = beginStructure.n(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    subtitle = beginStructure.n(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    buttonText = beginStructure.n(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    url = beginStructure.n(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    // An unknown index goes to gn4.c; if that returns, the result is null.
                    gn4.c(index);
                    return null;
            }
        }
        beginStructure.b(descriptor);
        return new WebInfoDeeplinkConfig(bitMask, title, subtitle, buttonText, url, enabled);
    }
}
