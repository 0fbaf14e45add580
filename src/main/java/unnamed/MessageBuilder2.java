/*
 * Copy-on-write builder for a protobuf-lite style message. It keeps the immutable default instance
 * as a template and a working instance that is replaced by a mutable copy before any write once it
 * has been frozen. build and clone both freeze the working instance. Merges run through the schema
 * looked up for the message's class.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzany;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageBuilder2 implements Cloneable {
    public final ProtoMessage3 defaultInstance;
    public ProtoMessage3 instance;

    public MessageBuilder2(ProtoMessage3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default is the template for every copy, so a mutable default is rejected before any
        // instance is made.
        if (defaultInstance.isMutable()) {
            Intrinsics.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeMessages(ProtoMessage3 protoMessage3, ProtoMessage3 protoMessage32) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // The schema is looked up from the first message's class and merges the second message
        // into the first.
        registry.schemaFor(protoMessage3.getClass()).mergeFrom(protoMessage3, protoMessage32);
    }

    public final void mergeFrom2(ProtoMessage3 other) {
        ProtoMessage3 defaultInstance = this.defaultInstance;
        // A message of another class is rejected, while null passes this check.
        if (other != null && !defaultInstance.getClass().isInstance(other)) {
            Intrinsics.throwIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
            return;
        }
        // Merging the default would add nothing, so it returns without copying.
        if (defaultInstance.equals(other)) {
            return;
        }
        // A frozen working instance, for example one shared by build or clone, is copied first so
        // the merge cannot change it.
        if (!this.instance.isMutable()) {
            copyInstance();
        }
        mergeMessages(this.instance, other);
    }

    public final ProtoMessage3 build() {
        ProtoMessage3 messagelite = this.instance;
        // Freezing means later writes go through copyInstance, so the returned message stays
        // unchanged.
        if (messagelite.isMutable()) {
            messagelite.makeImmutable();
            messagelite = this.instance;
        }
        // Throws the library's exception when the frozen message fails the initialization check.
        if (ProtoMessage3.isInitialized(messagelite, true)) {
            return messagelite;
        }
        throw new zzany();
    }

    @Override
    public final Object clone() {
        // Request 5 on the default instance gives a fresh builder. It is then given this builder's
        // frozen instance, so both share one immutable message until either writes.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        ProtoMessage3 messagelite = this.instance;
        if (messagelite.isMutable()) {
            messagelite.makeImmutable();
            messagelite = this.instance;
        }
        builder.instance = messagelite;
        return builder;
    }

    public final void ensureWritable() {
        if (!this.instance.isMutable()) {
            copyInstance();
        }
    }

    public final void copyInstance() {
        // Starts from a new mutable copy of the default and merges the current contents in,
        // leaving the old instance untouched.
        ProtoMessage3 messagelite = this.defaultInstance.newMutableInstance();
        mergeMessages(messagelite, this.instance);
        this.instance = messagelite;
    }
}
