/*
 * Describes a kotlinx.serialization type that reports itself as inline and passes one element slot
 * to the plugin-generated base. Two descriptors are equal when their serial names, type
 * parameters, element counts and each child's name and kind match.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineFunctionType extends PluginGeneratedSerialDescriptor {
    public final boolean inlineFlag;

    public InlineFunctionType(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        // Always set to true, so isInline always returns true and the flag check in equals passes
        // for any instance.
        inlineFlag = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineFunctionType)) return false;
        final SerialDescriptor o = (SerialDescriptor) other;
        if (!serialName.equals(o.getName())) {
            return false;
        }
        InlineFunctionType that = (InlineFunctionType) other;
        if (!that.inlineFlag || !Arrays.equals((SerialDescriptor[]) typeParameters.getValue(),
                (SerialDescriptor[]) that.typeParameters.getValue())) {
            return false;
        }
        // Counts are compared first because the loop below indexes both descriptors up to count.
        int otherCount = o.getCount();
        int count = elementCount;
        if (count != otherCount) {
            return false;
        }
        // Children are compared by position, so the same elements in a different order make the
        // descriptors unequal.
        for (int index = 0; index < count; index++) {
            if (!Intrinsics.areEqual(getChild(index).getName(), o.getChild(index).getName())
                    || !Intrinsics.areEqual(getChild(index).getKind(), o.getChild(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return inlineFlag;
    }
}
