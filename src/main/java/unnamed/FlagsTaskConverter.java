/*
 * Turns the result of a completed Task into a FlagsProto message. The scalar fields are copied
 * first, then each group is walked in order: each of its flag values becomes a FlagProto chosen by
 * its numeric type and is appended, followed by the group's tags. An unknown type code or a
 * missing string or bytes value stops the conversion with an exception instead of producing a
 * partial message.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Converts the result of a flags task into its proto form: copies the top-level
// fields, then adds one proto entry per flag value and every tag of each group.
public final class FlagsTaskConverter implements nk2 {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object o(Task task) {
        // getResult does not wait and fails if the task is incomplete or failed, so o must only be
        // called after the task has succeeded.
        FlagsData data = (FlagsData) task.getResult();
        FlagsBuilder f = FlagsProto.newBuilder();

        // Each write to the message held in f.b is preceded by f.c(); keep that pairing for any
        // new field.
        f.c();
        ((FlagsProto) f.b).setName(data.name);
        f.c();
        ((FlagsProto) f.b).setTag(data.tag);
        f.c();
        ((FlagsProto) f.b).setEnabled(data.enabled);
        f.c();
        ((FlagsProto) f.b).setVersion(data.version);
        byte[] bArr = data.payload;
        // A null payload leaves the field unset; a non-null one is passed whole, from offset 0 to
        // its length.
        if (bArr != null) {
            f.c();
            ((FlagsProto) f.b).setPayload(soe.l(bArr, 0, bArr.length));
        }

        // groups and each group's flags list must be non-null; only the tags array may be null.
        Iterator groups = data.groups.iterator();
        while (groups.hasNext()) {
            FlagGroup group = (FlagGroup) groups.next();
            Iterator flags = group.flags.iterator();
            while (flags.hasNext()) {
                FlagValue value = (FlagValue) flags.next();
                FlagProtoBuilder fb;
                FlagProto fp;
                int g = value.type;
                String name = value.name;
                // Type codes map 1 to long, 2 to boolean, 3 to double, 4 to String and 5 to bytes;
                // only the field matching the code is read, and the other value fields of a
                // FlagValue are ignored.
                switch (g) {
                    case 1:
                        fb = FlagProto.newBuilder();
                        fb.setName(name);
                        if (g != 1) {
                            Intrinsics.throwIllegalState("Not a long type");
                            return null;
                        }
                        long longVal = value.longValue;
                        fb.c();
                        ((FlagProto) fb.b).setLongValue(longVal);
                        fp = (FlagProto) fb.e();
                        break;
                    case 2:
                        fb = FlagProto.newBuilder();
                        fb.setName(name);
                        if (g != 2) {
                            Intrinsics.throwIllegalState("Not a boolean type");
                            return null;
                        }
                        boolean boolVal = value.booleanValue;
                        fb.c();
                        ((FlagProto) fb.b).setBooleanValue(boolVal);
                        fp = (FlagProto) fb.e();
                        break;
                    case 3:
                        fb = FlagProto.newBuilder();
                        fb.setName(name);
                        if (g != 3) {
                            Intrinsics.throwIllegalState("Not a double type");
                            return null;
                        }
                        double dVal = value.doubleValue;
                        fb.c();
                        ((FlagProto) fb.b).setDoubleValue(dVal);
                        fp = (FlagProto) fb.e();
                        break;
                    case 4:
                        fb = FlagProto.newBuilder();
                        fb.setName(name);
                        if (g != 4) {
                            Intrinsics.throwIllegalState("Not a String type");
                            return null;
                        }
                        String str = value.stringValue;
                        // A type-4 value with a null stringValue fails here instead of adding a
                        // flag without a value.
                        Intrinsics.checkNotNull(str);
                        fb.c();
                        ((FlagProto) fb.b).setStringValue(str);
                        fp = (FlagProto) fb.e();
                        break;
                    case 5:
                        fb = FlagProto.newBuilder();
                        fb.setName(name);
                        if (g != 5) {
                            Intrinsics.throwIllegalState("Not a bytes type");
                            return null;
                        }
                        byte[] vb = value.bytesValue;
                        Intrinsics.checkNotNull(vb);
                        fb.c();
                        ((FlagProto) fb.b).setBytesValue(soe.l(vb, 0, vb.length));
                        fp = (FlagProto) fb.e();
                        break;
                    default:
                        // Any other code, such as 7, throws with a message built from the prefix
                        // and the code, abandoning the whole conversion.
                        Intrinsics.throwIllegalState(CompositionKeyHelper.concat(g, "Unrecognized flag type: ",
                                new StringBuilder(String.valueOf(g).length() + 24)));
                        return null;
                }
                // Flags are appended in iteration order: groups A (a1, a2) and B (b1) yield a1,
                // a2, b1.
                f.c();
                ((FlagsProto) f.b).addFlag(fp);
            }
            String[] tags = group.tags;
            if (tags != null) {
                // Tags go into their own list in array order, so their position relative to the
                // flags is not kept.
                for (int i = 0; i < tags.length; i++) {
                    String t = tags[i];
                    f.c();
                    ((FlagsProto) f.b).addTag(t);
                }
            }
        }
        return (FlagsProto) f.e();
    }
}
