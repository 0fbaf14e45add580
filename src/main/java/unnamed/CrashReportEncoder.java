/*
 * Encodes a crash report into a DataEncoder by writing three named fields in order: name,
 * importance as an int, then frames. The singleton INSTANCE and the three FieldDescriptor keys are
 * created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements Encoder2 {
    public static final CrashReportEncoder INSTANCE;
    public static final FieldDescriptor NAME;
    public static final FieldDescriptor IMPORTANCE;
    public static final FieldDescriptor FRAMES;

    static {
        INSTANCE = new CrashReportEncoder();
        NAME = FieldDescriptor.of("name");
        IMPORTANCE = FieldDescriptor.of("importance");
        FRAMES = FieldDescriptor.of("frames");
    }

    @Override
    public final void encode(Object p1, Object p2) throws IOException {
        // Both arguments arrive untyped, and a report that is not a CrashReportImpl fails these
        // casts with ClassCastException.
        CrashReport report = (CrashReport) p1;
        DataEncoder encoder = (DataEncoder) p2;
        String name = ((CrashReportImpl) report).name;
        encoder.add(CrashReportEncoder.NAME, name);
        CrashReportImpl impl = (CrashReportImpl) report;
        int importance = impl.importance;
        encoder.addInt(CrashReportEncoder.IMPORTANCE, importance);
        encoder.add(CrashReportEncoder.FRAMES, impl.frames);
    }
}
