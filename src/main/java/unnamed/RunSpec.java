/*
 * Immutable description of one export run: source URI, output file, optional clip request and
 * export mode, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class RunSpec {
    public final Uri input;
    public final File output;
    public final ClipRequest clip;
    public final ExportMode mode;

    /**
     * input and mode are null-checked here but output is not, although equals and hashCode
     * dereference it. clip may be null.
     */
    public RunSpec(Uri input, File output, ClipRequest clip, ExportMode mode) {
        input.getClass();
        mode.getClass();
        this.input = input;
        this.output = output;
        this.clip = clip;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunSpec) {
                RunSpec spec = (RunSpec) o;
                if (Intrinsics.areEqual(input, spec.input) && output.equals(spec.output) && Intrinsics.areEqual(clip, spec.clip) && Intrinsics.areEqual(mode, spec.mode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiply-by-31 steps in field order, and a null clip
        // contributes 0.
        int hash = input.hashCode() * 31;
        int withOutput = (output.hashCode() + hash) * 31;
        ClipRequest clip = this.clip;
        int withClip = (withOutput + (clip == null ? 0 : clip.hashCode())) * 31;
        return mode.hashCode() + withClip;
    }

    @Override
    public final String toString() {
        return "RunSpec(input=" + input + ", output=" + output + ", clip=" + clip + ", mode=" + mode + ")";
    }
}
