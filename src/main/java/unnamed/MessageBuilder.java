/*
 * Builds a message on top of one working message object. buildPartial finalizes that object
 * through its SchemaRegistry schema, and makeMutable swaps in a fresh copy based on the default
 * instance. build throws UninitializedMessageException when e.f(partial, true) returns false.
 * clone creates a builder from defaultInstance.c(5) that shares the result of buildPartial.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageBuilder implements Cloneable {
    public final androidx.datastore.preferences.protobuf.e defaultInstance;
    public androidx.datastore.preferences.protobuf.e message;

    public MessageBuilder(androidx.datastore.preferences.protobuf.e defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.g()) {
            Intrinsics.throwIllegalState("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.i();
    }

    public final androidx.datastore.preferences.protobuf.e build() {
        androidx.datastore.preferences.protobuf.e partial = buildPartial();
        partial.getClass();
        if (androidx.datastore.preferences.protobuf.e.f(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final androidx.datastore.preferences.protobuf.e buildPartial() {
        // When g() is false, the message is returned unchanged. Otherwise its schema runs
        // makeImmutable, h() is called, and the same object is returned.
        if (!this.message.g()) {
            return this.message;
        }
        androidx.datastore.preferences.protobuf.e current = this.message;
        current.getClass();
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.h();
        return this.message;
    }

    public final void makeMutable() {
        if (this.message.g()) {
            return;
        }
        // Only when g() is false: a new instance from defaultInstance.i() receives the current
        // message through its schema's mergeFrom and then replaces message.
        androidx.datastore.preferences.protobuf.e mutableCopy = this.defaultInstance.i();
        androidx.datastore.preferences.protobuf.e current = this.message;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, current);
        this.message = mutableCopy;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.c(5);
        // After this, both builders hold the same message object that buildPartial returned.
        messageBuilder.message = buildPartial();
        return messageBuilder;
    }
}
