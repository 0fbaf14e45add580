/*
 * Collects unrelated static helpers. rememberGraphemes splits a string into emoji and non-emoji
 * runs for Compose, using flushPendingRun to emit each styled text run, and caches the result in
 * the composition. Two matrix methods convert between an Android 3x3 Matrix and a 16-float
 * column-major array. getMdcAdapter lazily creates and caches one adapter in a static field.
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

    // Appends the pending non-emoji run, if any, with its own style and clears it.
    public static final void flushPendingRun(Ref.IntRef intCounter, AnnotatedString.Builder annotatedBuilder, String str, int i) {
        // An element of -1 means no run is pending; otherwise the run covers element up to i,
        // exclusive.
        if (intCounter.element >= 0) {
            // The style sets only the default font family, so text runs get it, while emoji
            // appended outside the push do not.
            int iPushStyle = annotatedBuilder.pushStyle(new TextStyle(0L, 0L, null, null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, 65503));
            // The catch pops the pushed style before rethrowing, which keeps the builder's style
            // stack balanced; element is reset only after a successful append.
            try {
                annotatedBuilder.append(str.substring(intCounter.element, i));
                annotatedBuilder.pop(iPushStyle);
                intCounter.element = -1;
            } catch (Throwable th) {
                annotatedBuilder.pop(iPushStyle);
                throw th;
            }
        }
    }

    public static final String formatMetricQ() {
        // Yields "m." followed by the name's string form.
        return String.format("m.%s", Arrays.copyOf(new Object[]{MetricNames.Q}, 1));
    }

    public static final String formatMetricP() {
        return String.format("m.%s", Arrays.copyOf(new Object[]{MetricNames.P}, 1));
    }

    public static MdcAdapter mdcAdapter;

    public static MdcAdapter getMdcAdapter() {
        MdcAdapter mdcAdapter2 = mdcAdapter;
        if (mdcAdapter2 != null) {
            return mdcAdapter2;
        }
        // The first call resolves a provider. A substitute provider still yields an adapter, which
        // is only logged as temporary; when no provider is found, a no-op adapter is used.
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
        // Once set, the cache makes later calls return this adapter without consulting the
        // provider again.
        mdcAdapter = mdcAdapterCreateMdcAdapter;
        return mdcAdapterCreateMdcAdapter;
    }

    // Writes the 3x3 part of a 4x4 column-major matrix into the Matrix, then restores the array.
    public static final void transposeMatrixValues(Matrix matrix, float[] fArr) {
        // Slots 0-8 are filled row-major from rows and columns 0, 1 and 3 of the 4x4 array,
        // dropping the third; for example, index 12 lands in slot 2. Indices 9-15 are never
        // written and slots 0-8 are restored after setValues, so the array ends unchanged.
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
        // getValues fills slots 0-8, then all 16 are rebuilt: the Matrix's row 2 moves to row 3,
        // the third row and column become identity with 1 at index 10, and the result is the exact
        // inverse of transposeMatrixValues.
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

    public static final GraphemeResult rememberGraphemes(String str, Composer composer) {
        str.getClass();
        FontFamily analytics3 = (FontFamily) composer.consume(SharedConfig.defaultConfig);
        // The non-short-circuit | runs both changed checks on every composition; the value is
        // rebuilt when either input changed or nothing is remembered yet.
        boolean changed = composer.changed(str) | composer.changed(analytics3);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            analytics3.getClass();
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            Ref.IntRef intCounter = new Ref.IntRef();
            intCounter.element = -1;
            // Joiners, variation selectors and modifiers count as emoji only right after an emoji.
            boolean previousWasEmoji = false;
            int i = 0;
            while (i < str.length()) {
                int cCharAt = str.charAt(i);
                // Only a high surrogate followed by a low one is combined; a lone surrogate is
                // tested as a single char and falls into the text run.
                boolean zIsHighSurrogate = Character.isHighSurrogate((char) cCharAt) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1));
                if (zIsHighSurrogate) {
                    // Standard UTF-16 decoding: high 55357 and low 56832 give 65536 + 512 + 61 ×
                    // 1024 = 128512, which is in the first range, and i advances by 2.
                    cCharAt = 65536 + (str.charAt(i + 1) - 56320 + (cCharAt - 55296) * 1024);
                }
                int c = zIsHighSurrogate ? 2 : 1;
                // Emoji and symbol code point ranges
                if ((126976 <= cCharAt && cCharAt < 131072) || (9728 <= cCharAt && cCharAt < 10176)
                        || (8960 <= cCharAt && cCharAt < 9216) || (11008 <= cCharAt && cCharAt < 11264) || cCharAt == 12349
                        || (12951 <= cCharAt && cCharAt < 12954) || cCharAt == 169 || cCharAt == 174 || cCharAt == 8482
                        || cCharAt == 8505 || (8596 <= cCharAt && cCharAt < 8602) || (8617 <= cCharAt && cCharAt < 8619)
                        || cCharAt == 8986 || cCharAt == 8987 || cCharAt == 9410 || (9642 <= cCharAt && cCharAt < 9644)
                        || cCharAt == 9654 || cCharAt == 9664 || (9723 <= cCharAt && cCharAt < 9727)
                        || (previousWasEmoji && (cCharAt == 8205 || cCharAt == 65039 || cCharAt == 8419
                        || (127995 <= cCharAt && cCharAt < 128000) || (127462 <= cCharAt && cCharAt < 127488)
                        || (917536 <= cCharAt && cCharAt < 917632)))) {
                    // Tracing "a", an emoji, then "b": the emoji flushes a styled "a" and is
                    // appended unstyled, and "b" starts a new run.
                    flushPendingRun(intCounter, annotatedBuilder, str, i);
                    annotatedBuilder.append(str.substring(i, i + c));
                    previousWasEmoji = true;
                } else {
                    if (intCounter.element < 0) {
                        intCounter.element = i;
                    }
                    previousWasEmoji = false;
                }
                i += c;
            }
            // The run still open at the end of the string is emitted here.
            flushPendingRun(intCounter, annotatedBuilder, str, str.length());
            AnnotatedString text = annotatedBuilder.build();
            objRememberedValue = new GraphemeResult(text, analytics3);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (GraphemeResult) objRememberedValue;
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // Checks identity first, so two nulls are equal, while a null first argument with a
        // non-null second is not.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
