/*
 * Static helpers, most of them for HTTP-style headers that are stored as one flat list alternating
 * name, value, name, value. They build, copy and index that list and validate the characters in
 * names and values. Other helpers build a datastore file path, read one axis from a packed size,
 * add a corner-radius layer and map Tink output prefixes both ways. Key-manager bindings and
 * composable lambdas are created once, when the class is initialized.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.ArraysKt;

public abstract class HeaderSupport {
    public static final void addHeader(HeadersBuilder _this, String name, String value) {
        // Fails on a null value before anything is added, so the name and value slots stay paired.
        // The characters are not checked here; that is left to checkHeaderName and
        // checkHeaderValue.
        value.getClass();
        ArrayList data = _this.namesAndValues;
        data.add(name);
        // Header k's name sits at index 2k and its trimmed value at 2k+1.
        data.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static final Headers buildHeaders(HeadersBuilder _this) {
        return new Headers((String[]) _this.namesAndValues.toArray(new String[0]));
    }

    public static final String headerName(Headers _this, int index) {
        // Example: index 1 reads slot 2. Past the end, getOrNull yields null and failIndex gets
        // "name[1]"; if failIndex returns, null is returned.
        String str = (String) ArraysKt.getOrNull(_this.namesAndValues, index * 2);
        if (str != null) return str;
        else IllegalStateReporter2.failIndex(PathFormatKt.join("name[", index, ']'));
        return null;
    }

    public static final HeadersBuilder newHeadersBuilder(Headers _this) {
        HeadersBuilder result = new HeadersBuilder(2);
        // Copies every name and value into a new builder, so changes to the builder do not reach
        // this Headers.
        CollectionsKt.addAll(result.namesAndValues, _this.namesAndValues);
        return result;
    }

    public static final String headerValue(Headers _this, int index) {
        // Values sit one slot after their names, so index 1 reads slot 3.
        String str = (String) ArraysKt.getOrNull(_this.namesAndValues, (index * 2) + 1);
        if (str != null) return str;
        else IllegalStateReporter2.failIndex(PathFormatKt.join("value[", index, ']'));
        return null;
    }

    /**
     * Resolves to datastore/<fileName> under the application's files directory, whichever context
     * is passed in.
     */
    public static final File dataStoreFile(Context ctx, String fileName) { return new File(ctx.getApplicationContext().getFilesDir(), "datastore/".concat(fileName)); }

    public static final void checkHeaderName(String name) {
        // An empty name is rejected through rejectArgument before the character loop runs.
        if (name.length() <= 0) { IllegalStateReporter2.rejectArgument("name is empty"); }

        int i = 0;
        for (int length = name.length(); i < length; i++) {
            char charAt = name.charAt(i);
            // Only '!' through '~' are allowed, so space, tab, control and non-ASCII characters
            // are rejected.
            if ('!' <= charAt && charAt < 127) continue;

            StringBuilder stringBuilder = new StringBuilder("Unexpected char 0x");
            RadixChecks.checkRadix(16);
            String string = Integer.toString(charAt, 16);
            string.getClass();
            // The hex code is padded to two digits. Example: a newline at index 3 gives
            // "Unexpected char 0x0a at 3 in header name: " followed by the name.
            String message = stringBuilder.append(string.length() < 2 ? "0".concat(string) : string).append(" at ").append(i)
                    .append(" in header name: ").append(name).toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final void checkHeaderValue(String value, String name) {
        int i = 0;
        for (int length = value.length(); i < length; i++) {
            char charAt = value.charAt(i);
            // Tab and ' ' through '~' are allowed. An empty value passes.
            if (charAt == '\t' || ' ' <= charAt && charAt < 127) continue;

            StringBuilder stringBuilder = new StringBuilder("Unexpected char 0x");
            RadixChecks.checkRadix(16);
            String string = Integer.toString(charAt, 16);
            string.getClass();
            String str = string.length() < 2 ? "0".concat(string) : string;
            String message = stringBuilder.append(str).append(" at ").append(i).append(" in ").append(name)
                    .append(" value").append(HeaderPrivacy.isSensitive(name) ? "" : ": ".concat(value)).toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Vertical takes the low 32 bits and any other orientation the high 32. Example: packedValue
     * (5L << 32) | 7 gives 7 for Vertical and 5 otherwise.
     */
    public static final int getAxisSize(PackedSize _this, Orientation orientation) { return (int) (orientation == Orientation.Vertical ? _this.packedValue & 4294967295L : _this.packedValue >> 32); }

    public static final Modifier withCornerRadius(Modifier _this, float value) {
        // A radius of zero returns the modifier unchanged, so no graphics layer is added.
        return ((value == 0.0f) ? _this : ModifierFactory.graphicsLayer(_this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 1048319));
    }

    public static OutputPrefix parseOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.TINK) {
            return OutputPrefix.TINK;
        } else if (outputPrefixType == OutputPrefixType.CRUNCHY) {
            return OutputPrefix.CRUNCHY;
        } else if (outputPrefixType == OutputPrefixType.LEGACY) {
            // LEGACY maps to CRUNCHY as well, so parsing followed by serializeOutputPrefixType
            // gives CRUNCHY back, not LEGACY.
            return OutputPrefix.CRUNCHY;
        } else if (outputPrefixType == OutputPrefixType.RAW) {
                return OutputPrefix.NO_PREFIX;
        }
        // Any other value, null included, ends in GeneralSecurityException.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
    }

    public static final KeySerializerBinding sivKeyManager;
    public static final ParametersSerializerBinding sivParametersKeyManager;

    public static OutputPrefixType serializeOutputPrefixType(OutputPrefix outputPrefix) throws GeneralSecurityException {
        // TINK is matched with equals and the other prefixes by identity. A null prefix throws
        // NullPointerException here.
        if (outputPrefix.equals(OutputPrefix.TINK)) {
            return OutputPrefixType.TINK;
        } else if (outputPrefix == OutputPrefix.CRUNCHY) {
            return OutputPrefixType.CRUNCHY;
        } else if (outputPrefix == OutputPrefix.NO_PREFIX) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefix)));
    }

    public static final ParametersParserBinding aesGcmSivKeyTypeInfo;

    public static final ComposableLambda keyTemplate1 = ComposableLambdaKt.composableLambdaInstance(1157648991, false, new KeyTemplateFactory(20));
    public static final ComposableLambda keyTemplate2 = ComposableLambdaKt.composableLambdaInstance(1264000831, false, new KeyTemplateFactory(25));

    public static final ComposableLambda keyTemplate3 = ComposableLambdaKt.composableLambdaInstance(683379702, false, new KeyTemplateFactory(26));
    public static final ComposableLambda keyTemplate4 = ComposableLambdaKt.composableLambdaInstance(870925552, false, new KeyTemplateFactory(27));
    public static final ComposableLambda keyTemplate5 = ComposableLambdaKt.composableLambdaInstance(-1413239448, false, new KeyTemplateFactory(28));
    public static final ComposableLambda keyTemplate6 = ComposableLambdaKt.composableLambdaInstance(582236767, false, new KeyTemplateFactory(29));
    public static final ComposableLambda keyTemplate7 = ComposableLambdaKt.composableLambdaInstance(953522864, false, new ComposeScreenLambda(3));
    public static final ComposableLambda keyTemplate8 = ComposableLambdaKt.composableLambdaInstance(-1083072817, false, new ComposeScreenLambda(1));
    public static final ComposableLambda keyTemplate9 = ComposableLambdaKt.composableLambdaInstance(1352405568, false, new KeyTemplateFactory(21));
    public static final ComposableLambda keyTemplate10 = ComposableLambdaKt.composableLambdaInstance(1750485652, false, new KeyTemplateFactory(22));
    public static final ComposableLambda keyTemplate11 = ComposableLambdaKt.composableLambdaInstance(-384296676, false, new KeyTemplateFactory(23));
    public static final ComposableLambda keyTemplate12 = ComposableLambdaKt.composableLambdaInstance(1970800645, false, new KeyTemplateFactory(24));
    public static final ComposableLambda keyTemplate13 = ComposableLambdaKt.composableLambdaInstance(-558633772, false, new ComposeScreenLambda(2));
    public static final KeyParserBinding aesGcmSivPrimitive;
    static {
        sivParametersKeyManager = new ParametersSerializerBinding(SivParameters.class, new NodeConstructors(28));
        aesGcmSivKeyTypeInfo = new ParametersParserBinding("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new ParametersParsingLambda(28));
        sivKeyManager = new KeySerializerBinding(SivKey.class, new MainHandler(28));
        aesGcmSivPrimitive = new KeyParserBinding("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new KeyParsingLambda(29));
    }
}
