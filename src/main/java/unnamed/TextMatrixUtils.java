/*
 * Groups static helpers: a lazily found and cached MDC adapter, "m."-prefixed metric strings,
 * conversion between an Android 3x3 Matrix and a 16-float column-major 4x4 array, and a null-safe
 * equality check. The two matrix methods need arrays of at least 16 floats and map the same
 * entries in opposite directions.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

public abstract class TextMatrixUtils {
    public static final FunctionFactory poolSmall = new FunctionFactory(10);
    public static final FunctionFactory poolLarge = new FunctionFactory(11);

    /**
     * Yields "m." followed by the string form of MetricNames.Q; the one-element array is the
     * format argument list.
     */
    public static final String formatMetricQ() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{MetricNames.Q}, 1));
    }

    public static final String formatMetricP() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{MetricNames.P}, 1));
    }

    public static MdcAdapter mdcAdapter;

    /**
     * Once the field is set it is returned directly. The first call asks the provider locator,
     * falls back to a no-op adapter when none is found, and caches whatever it gets, including a
     * substitute provider's temporary adapter.
     */
    public static MdcAdapter getMdcAdapter() {
        MdcAdapter mdcAdapter2 = mdcAdapter;
        if (mdcAdapter2 != null) {
            return mdcAdapter2;
        }
        ServiceProvider provider = ProviderLocator.getProvider();
        MdcAdapter mdcAdapterCreateMdcAdapter;
        if (provider != null) {
            mdcAdapterCreateMdcAdapter = provider.createMdcAdapter();
            if (provider instanceof SubstituteProvider) {
                Diagnostics.info("Temporary mdcAdapter given by SubstituteServiceProvider.");
                Diagnostics.info("This mdcAdapter will be replaced after backend initialization has completed.");
            }
        } else {
            Diagnostics.warn("Failed to find provider.");
            Diagnostics.warn("Defaulting to no-operation MDCAdapter implementation.");
            mdcAdapterCreateMdcAdapter = new NoOpMdcAdapter(15);
        }
        mdcAdapter = mdcAdapterCreateMdcAdapter;
        return mdcAdapterCreateMdcAdapter;
    }

    // Writes the 3x3 part of a 4x4 column-major matrix into the Matrix, then restores the array.
    public static final void transposeMatrixValues(Matrix matrix, float[] fArr) {
        // Element (row r, column c) of the input sits at index 4c+r. Rows and columns 0, 1 and 3
        // become the Matrix's row-major values, so x translation at index 12 lands in slot 2.
        // Indices 2, 6, 8–11 and 14 are dropped.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        // Only indices 0–8 were overwritten, so restoring them leaves the caller's 4x4 array
        // unchanged.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    // Expands the Matrix's 3x3 values into a 4x4 column-major array.
    public static final void getValues4x4(Matrix matrix, float[] fArr) {
        // getValues writes nine row-major entries, which are saved before the same slots are
        // rewritten.
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        // Each Matrix row becomes a 4x4 row with an identity z axis. For example, x translation
        // moves from index 2 to index 12, and z scale at index 10 is 1.
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    /**
     * Also true when both are null; otherwise delegates to obj's equals.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
