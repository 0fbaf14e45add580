/*
 * Abstract accessor for reading object lists and writing objects at offsets. It exposes two static
 * instances, one of UnsafeMemoryAccessor and one of SafeMemoryAccessor, built once when the class
 * initializes.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor2 {
    public static final UnsafeMemoryAccessor unsafeAccess;
    public static final SafeMemoryAccessor safeAccess;

    public abstract List getObjectList(long offset, Object obj);

    public abstract void putObject(Object target, long offset, Object value);

    public abstract void putObjectAt(long offset, Object value);

    static {
        UnsafeMemoryAccessor unsafeImpl = new UnsafeMemoryAccessor();
        unsafeAccess = unsafeImpl;
        SafeMemoryAccessor safeImpl = new SafeMemoryAccessor();
        safeAccess = safeImpl;
    }
}
