/*
 * Caches one MessageSchema per message class in a ConcurrentHashMap and builds it on the first
 * request. A class must be assignable to g or, when m.a is non-null, to that class; other classes
 * get an illegal-argument report. The schema built depends first on flag bit 2 of the
 * MessageSchemaInfo that the factory returns, then on which of those bases the class extends and
 * on the syntax ordinal. Each path pairs its own instance, list-field, extension and map-field
 * handlers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    /**
     * Process-wide instance, created once during class initialization.
     */
    public static final ProtoSchemaRegistry DEFAULT;
    public final ConcurrentHashMap schemaCache;
    /**
     * Its value is cast to MessageInfoFactory on every cache miss to describe the requested class.
     */
    public final FactoryHolder factory;

    static {
        DEFAULT = new ProtoSchemaRegistry();
    }

    public ProtoSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.factory = new FactoryHolder(1);
    }

    public final MessageSchema schemaFor(Class messageType) {
        // A null class is rejected before the map lookup.
        ArgumentChecks.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.schemaCache;
        // A hit returns the cached schema without rebuilding it.
        Object schema = cache.get(messageType);
        if(schema == null) {
            Class unusedBase = com.google.protobuf.m.a;
            Class cls = com.google.protobuf.m.a;
            // With m.a null, only g-assignable classes pass; otherwise a class matching neither
            // base is refused.
            if(!com.google.protobuf.g.class.isAssignableFrom(messageType) && cls != null && !cls.isAssignableFrom(messageType)) {
                IllegalStateReporter2.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }

            MessageSchemaInfo info = ((MessageInfoFactory)this.factory.value).messageInfoFor(messageType);
            // Flag bit 2 selects the three-argument schema built from the default instance.
            if((info.flags & 2) == 2) {
                if(com.google.protobuf.g.class.isAssignableFrom(messageType)) {
                    com.google.protobuf.q unknownFieldsSchema = com.google.protobuf.m.c;
                    ExtensionHandler extensionSchema = ExtensionHandlers.forBaseMessages;
                    DefaultMessage messageInfo = info.defaultInstance;
                    schema = new com.google.protobuf.l(unknownFieldsSchema, extensionSchema, messageInfo);
                }
                else {
                    com.google.protobuf.o unknownFieldsSchema1 = com.google.protobuf.m.b;
                    ExtensionHandler extensionSchema1 = ExtensionHandlers.forOtherMessages;
                    // A null ExtensionHandlers.forOtherMessages is reported as an illegal state
                    // instead of building a schema. The same check guards the last branch below.
                    if(extensionSchema1 == null) {
                        IllegalStateReporter2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }

                    DefaultMessage messageInfo1 = info.defaultInstance;
                    schema = new com.google.protobuf.l(unknownFieldsSchema1, extensionSchema1, messageInfo1);
                }
            }
            else if(com.google.protobuf.g.class.isAssignableFrom(messageType)) {
                // Syntax ordinal 1 passes null where the extension handler goes, and any other
                // ordinal passes ExtensionHandlers.forBaseMessages.
                if(Exceptions.ordinalOf(info.getSyntax()) == 1) {
                    schema = com.google.protobuf.k.B(info, NewInstanceFactories.forBaseMessages, ListFieldHandlers.forBaseMessages, com.google.protobuf.m.c, null, MapFieldHandler.forBaseMessages);
                }
                else {
                    NewInstanceFactory newSchemaFactory = NewInstanceFactories.forBaseMessages;
                    ListFieldHandler unknownFieldSchema = ListFieldHandlers.forBaseMessages;
                    com.google.protobuf.q schema1 = com.google.protobuf.m.c;
                    ExtensionHandler listFieldSchema = ExtensionHandlers.forBaseMessages;
                    MapFieldHandler intFieldSchema = MapFieldHandler.forBaseMessages;
                    schema = com.google.protobuf.k.B(info, newSchemaFactory, unknownFieldSchema, schema1, listFieldSchema, intFieldSchema);
                }
            }
            else if(Exceptions.ordinalOf(info.getSyntax()) == 1) {
                NewInstanceFactory newSchemaFactory1 = NewInstanceFactories.forOtherMessages;
                ListFieldHandler unknownFieldSchema1 = ListFieldHandlers.forOtherMessages;
                com.google.protobuf.o extensionSchema2 = com.google.protobuf.m.b;
                MapFieldHandler intFieldSchema1 = MapFieldHandler.forOtherMessages;
                schema = com.google.protobuf.k.B(info, newSchemaFactory1, unknownFieldSchema1, extensionSchema2, null, intFieldSchema1);
            }
            else {
                NewInstanceFactory newSchemaFactory2 = NewInstanceFactories.forOtherMessages;
                ListFieldHandler unknownFieldSchema2 = ListFieldHandlers.forOtherMessages;
                com.google.protobuf.o extensionSchema3 = com.google.protobuf.m.b;
                ExtensionHandler listFieldSchema1 = ExtensionHandlers.forOtherMessages;
                if(listFieldSchema1 == null) {
                    IllegalStateReporter2.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }

                MapFieldHandler intFieldSchema2 = MapFieldHandler.forOtherMessages;
                schema = com.google.protobuf.k.B(info, newSchemaFactory2, unknownFieldSchema2, extensionSchema3, listFieldSchema1, intFieldSchema2);
            }

            // When two threads build at once, putIfAbsent keeps the first schema stored and the
            // other caller returns that one, so callers share a single instance per class.
            Object prev = cache.putIfAbsent(messageType, schema);
            return prev != null ? ((MessageSchema)prev) : ((MessageSchema)schema);
        }

        return (MessageSchema)schema;
    }
}
