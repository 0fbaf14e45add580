package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * UploadVideoAttentionScreenDto's descriptor: its two required examples, correct at index 0 and incorrect at
 * index 1, as its serialization constructor reports a missing one.
 */
public final class AttentionSerializer {
    public static final AttentionSerializer INSTANCE = new AttentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.UploadVideoAttentionScreenDto", null, 2);
        builder.addElement("correct", false);
        builder.addElement("incorrect", false);
        descriptor = builder;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
