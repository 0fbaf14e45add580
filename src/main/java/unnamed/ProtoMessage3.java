/*
 * Base for schema-driven protobuf messages. Each operation looks up the codec for the runtime
 * class in SchemaRegistry and hands it size computation, writing, equality, hashing,
 * initialization checks and parsing. memoizedSerializedSize packs a flag into its sign bit and a
 * cached size into its low 31 bits; while the flag is set, size and hash are recomputed on every
 * call and never stored. Subclasses implement dynamicMethod, which is called with numbered
 * requests for a builder, a new mutable instance, the default instance and the initialization
 * state. Default instances are kept per class in a concurrent map, filled by
 * registerDefaultInstance or lazily by getDefaultInstance.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzamd;
import com.google.android.gms.internal.firebase_auth_api.zzany;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProtoMessage3 extends AbstractProtoMessage {

    public ProtoMessage3() {
        memoizedHashCode = 0;
        // -1 sets the sign-bit flag and fills the low 31 bits with 0x7fffffff, which
        // getSerializedSize reads as "no size cached yet".
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldData.DEFAULT;
    }

    @Override
    public final int getSerializedSize(MessageCodec messageCodec) {
        int size;
        // While the flag is set, the size is computed on every call and never stored. A negative
        // size is reported and 0 is returned instead.
        if (isSerializedSizeMemoized()) {
            if (messageCodec == null) {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                size = registry.schemaFor(getClass()).serializedSize(this);
            } else {
                size = messageCodec.serializedSize(this);
            }
            if (size >= 0) {
                return size;
            }
            IllegalStateReporter2.report(Exceptions.concat(size, "serialized size must be non-negative, was "));
            return 0;
        }
        int serializedSize = this.memoizedSerializedSize;
        // Low bits equal to Integer.MAX_VALUE mean nothing is cached. After makeImmutable clears
        // the flag of -1 the field is 0x7fffffff, so the first call computes the size and stores
        // it.
        if ((serializedSize & 0x7fffffff) != Integer.MAX_VALUE) {
            return serializedSize & 0x7fffffff;
        }
        if (messageCodec == null) {
            SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
            registry2.getClass();
            size = registry2.schemaFor(getClass()).serializedSize(this);
        } else {
            size = messageCodec.serializedSize(this);
        }
        setMemoizedSerializedSize(size);
        return size;
    }

    public final void setMemoizedSerializedSize(int size) {
        if (size >= 0) {
            // Keeps the current sign-bit flag and replaces only the low 31 bits; a cleared flag
            // with size 42 leaves 42 in the field. A negative size is reported and not stored.
            this.memoizedSerializedSize = (size & 0x7fffffff) | (this.memoizedSerializedSize & (-2147483648));
            return;
        }
        IllegalStateReporter2.report(Exceptions.concat(size, "serialized size must be non-negative, was "));
    }

    public abstract Object dynamicMethod(int i);

    public final void writeTo(CodedOutput codedOutput) throws IOException {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        MessageCodec codec = registry.schemaFor(getClass());
        // A writer already attached to the output is reused; otherwise a new OutputWriter wraps
        // the output for this call only and is not stored back.
        OutputWriter writer = (OutputWriter) codedOutput.writer;
        if (writer == null) {
            writer = new OutputWriter(codedOutput);
        }
        codec.writeTo(this, writer);
    }

    public final MessageBuilder2 newBuilderForType() {
        return (MessageBuilder2) dynamicMethod(5);
    }

    public final ProtoMessage3 newMutableInstance() {
        return (ProtoMessage3) dynamicMethod(4);
    }

    public final void makeImmutable() {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(getClass()).makeImmutable(this);
        // Clearing the flag after the codec freezes the message lets later size and hash calls
        // cache their results.
        clearSerializedSizeMemo();
    }

    public final void clearSerializedSizeMemo() {
        this.memoizedSerializedSize &= 0x7fffffff;
    }

    public static ProtoMessage3 parsePartialFromReader(ProtoMessage3 protoMessage3, CodedInputs input, ExtensionLookup extensions) {
        try {
            // Fields are merged into a fresh instance from dynamicMethod(4), which is then frozen;
            // the prototype argument is only asked for that instance.
            ProtoMessage3 mutableInstance = protoMessage3.newMutableInstance();
            try {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                MessageCodec codec = registry.schemaFor(mutableInstance.getClass());
                InputReader reader = (InputReader) input.reader;
                if (reader == null) {
                    reader = new InputReader(input, '\0');
                }
                codec.mergeFromReader(mutableInstance, reader, extensions);
                codec.makeImmutable(mutableInstance);
                return mutableInstance;
            } catch (zzamd e) {
                if (e.a) {
                    throw new zzamd(e.getMessage(), e);
                }
                throw e;
            } catch (zzany e2) {
                throw new zzamd(e2.getMessage());
            } catch (IOException e3) {
                if (e3.getCause() instanceof zzamd) {
                    throw ((zzamd) e3.getCause());
                }
                throw new zzamd(e3.getMessage(), e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof zzamd) {
                    throw ((zzamd) e4.getCause());
                }
                throw e4;
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions leave a method that declares no throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    public static ProtoMessage3 parsePartialFromBytes(ProtoMessage3 protoMessage3, byte[] bytes, ExtensionLookup extensions) {
        try {
            int length = bytes.length;
            // Empty input skips parsing altogether: the prototype itself goes through the
            // initialization check and is returned.
            if (length != 0) {
                ProtoMessage3 mutableInstance = protoMessage3.newMutableInstance();
                try {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    registry.getClass();
                    MessageCodec codec = registry.schemaFor(mutableInstance.getClass());
                    ParseState state = new ParseState();
                    // The extensions are only null-checked here; this path does not pass them to
                    // the codec.
                    extensions.getClass();
                    codec.mergeFromBytes(mutableInstance, bytes, 0, length, state);
                    codec.makeImmutable(mutableInstance);
                    protoMessage3 = mutableInstance;
                } catch (zzamd e) {
                    if (e.a) {
                        throw new zzamd(e.getMessage(), e);
                    }
                    throw e;
                } catch (zzany e2) {
                    throw new zzamd(e2.getMessage());
                } catch (IOException e3) {
                    if (e3.getCause() instanceof zzamd) {
                        throw ((zzamd) e3.getCause());
                    }
                    throw new zzamd(e3.getMessage(), e3);
                } catch (IndexOutOfBoundsException e4) {
                    // Reading past the end of the array is reported as zzamd.g().
                    throw zzamd.g();
                }
            }
            checkMessageInitialized(protoMessage3);
            return protoMessage3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        // The output starts with "# " and the default Object form, and MessagePrinter then appends
        // the fields at indent 0.
        String string = super.toString();
        char[] chars = MessagePrinter.CHARS;
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(string);
        MessagePrinter.print(this, sb, 0);
        return sb.toString();
    }

    public static ProtoMessage3 parseFromReader(ProtoMessage3 defaultInstance, ByteStringChecks bytes, ExtensionLookup extensions) throws zzamd {
        CodedInput codedInput = bytes.newCodedInput();
        ProtoMessage3 partialFromReader = parsePartialFromReader(defaultInstance, codedInput, extensions);
        // After parsing, this requires the last tag read to be 0, the end-of-input marker, and the
        // message must then pass the initialization check.
        codedInput.checkLastTag(0);
        checkMessageInitialized(partialFromReader);
        return partialFromReader;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects of different runtime classes are never equal, even when they share a base
        // message class; only same-class pairs reach the codec comparison.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        return registry.schemaFor(getClass()).messagesEqual(this, (ProtoMessage3) o);
    }

    public static ProtoMessage3 getDefaultInstance(Class cls) {
        Map<Class<?>, ProtoMessage3> map = defaultInstances;
        ProtoMessage3 defaultInstance = map.get(cls);
        if (defaultInstance == null) {
            try {
                // Loads and initializes the class, then reads the map again, so an entry
                // registered during class initialization is found.
                Class.forName(cls.getName(), true, cls.getClassLoader());
                defaultInstance = map.get(cls);
            } catch (ClassNotFoundException e) {
                Intrinsics.throwIllegalState("Class initialization cannot fail.", e);
                return null;
            }
        }
        if (defaultInstance == null) {
            try {
                // If the entry is still missing, an instance is allocated without running a
                // constructor, asked for its default through dynamicMethod(6), and the result is
                // cached.
                ProtoMessage3 protoMessage3 = (ProtoMessage3) UnsafeAccess.UNSAFE.allocateInstance(cls);
                defaultInstance = (ProtoMessage3) protoMessage3.dynamicMethod(6);
                if (defaultInstance == null) {
                    HitTestState.throwIllegalState();
                    return null;
                }
                map.put(cls, defaultInstance);
            } catch (InstantiationException e2) {
                Errors.propagate(e2);
                return null;
            }
        }
        return defaultInstance;
    }

    @Override
    public final int hashCode() {
        // While the flag is set the hash is recomputed each time. Otherwise it is cached, with 0
        // meaning "not computed", so a real hash of 0 is recomputed on every call.
        if (isSerializedSizeMemoized()) {
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            return registry.schemaFor(getClass()).hashCodeOf(this);
        }
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
        registry2.getClass();
        int hash = registry2.schemaFor(getClass()).hashCodeOf(this);
        this.memoizedHashCode = hash;
        return hash;
    }

    public static Object invokeAccessor(Method method, ProtoMessage3 protoMessage3, Object... objArr) {
        try {
            // Runtime exceptions and errors thrown by the target are rethrown unchanged. Access
            // failures and checked causes are logged and produce null.
            return method.invoke(protoMessage3, objArr);
        } catch (IllegalAccessException e) {
            Logger3.error("Couldn't use Java reflection to implement protocol message reflection.", e);
            return null;
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            Logger3.error("Unexpected exception thrown by generated accessor method.", cause);
            return null;
        }
    }

    public static void registerDefaultInstance(Class cls, ProtoMessage3 protoMessage3) {
        // Clearing the flag first lets the registered default cache its size and hash.
        protoMessage3.clearSerializedSizeMemo();
        defaultInstances.put(cls, protoMessage3);
    }

    public static void checkMessageInitialized(ProtoMessage3 protoMessage3) throws zzamd {
        // A null message passes. An uninitialized one raises a zzamd carrying the message of a
        // fresh zzany.
        if (protoMessage3 != null && !isInitialized(protoMessage3, true)) {
            Throwable uninitialized = new zzany();
            throw new zzamd(uninitialized.getMessage());
        }
    }

    public final boolean isSerializedSizeMemoized() {
        return (this.memoizedSerializedSize & Integer.MIN_VALUE) != 0;
    }

    public static final boolean isInitialized(ProtoMessage3 protoMessage3, boolean z) {
        // dynamicMethod(1) yields a state byte: 1 means initialized and 0 means not, with no
        // schema check; any other value makes the codec inspect the fields, and when z is true
        // dynamicMethod(2) is called afterwards.
        byte state = ((Byte) protoMessage3.dynamicMethod(1)).byteValue();
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        boolean initialized = registry.schemaFor(protoMessage3.getClass()).isInitialized(protoMessage3);
        if (z) {
            protoMessage3.dynamicMethod(2);
        }
        return initialized;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A ConcurrentHashMap, so lookups and inserts from several threads do not corrupt the map.
     */
    private static final Map<Class<?>, ProtoMessage3> defaultInstances = new ConcurrentHashMap<>();
    /**
     * The sign bit is the per-message flag and the low 31 bits hold the cached size, with
     * 0x7fffffff meaning none.
     */
    private int memoizedSerializedSize;
    protected UnknownFieldData unknownFields;

}
