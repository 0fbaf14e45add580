/*
 * Groups Compose helpers with two plain utilities. Six composable lambda singletons are built once
 * when the class initializes. ComposeToolbar renders a labeled text block with confirm and dismiss
 * actions and re-registers itself for recomposition. Two remember helpers keep saveable state
 * across recompositions. formatTemplate substitutes "%s" placeholders leniently, and
 * findOpenSslProvider returns the first installed security provider from a fixed name list.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.security.Provider;
import java.security.Security;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class SslProviderSupport {
    /**
     * Each singleton wraps a SwitchedComposableLambda with its own selector from 11 to 16, under a
     * distinct fixed key.
     */
    public static final ComposableLambda sslProviderFactoryA = ComposableLambdaKt.composableLambdaInstance(212553111, false, new SwitchedComposableLambda(11));
    public static final ComposableLambda sslProviderFactoryB = ComposableLambdaKt.composableLambdaInstance(-1200625285, false, new SwitchedComposableLambda(12));
    public static final ComposableLambda sslProviderFactoryC = ComposableLambdaKt.composableLambdaInstance(383815062, false, new SwitchedComposableLambda(13));
    public static final ComposableLambda sslProviderFactoryD = ComposableLambdaKt.composableLambdaInstance(-696494529, false, new SwitchedComposableLambda(14));
    public static final ComposableLambda sslProviderFactoryE = ComposableLambdaKt.composableLambdaInstance(-1905274333, false, new SwitchedComposableLambda(15));
    public static final ComposableLambda sslProviderFactoryF = ComposableLambdaKt.composableLambdaInstance(1466903834, false, new SwitchedComposableLambda(16));

    /**
     * The lookup tries these names in array order, so earlier entries win.
     */
    public static final String[] PROVIDER_NAMES = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    public static final void ComposeToolbar(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1933304256);
        // Only onConfirm is checked for change. If it is unchanged the result is 2 or'ed with
        // changed, so with changed 16 dirty is 18.
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        // With dirty 18, 18 & 19 equals 18 and the body can be skipped. With changed 0, dirty is 2
        // and the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            LabeledTextContents.LabeledTextContent(StringResourcesKt.stringResource((StringResource) WebStrings.titleText.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) WebStrings.subtitleText.getValue(), composer, 0), new ContentBlock(StringResourcesKt.stringResource((StringResource) WebStrings.buttonLabel.getValue(), composer, 0), onConfirm, ColorsHolder.DEFAULT), new ContentRow(4, onDismiss, StringResourcesKt.stringResource((StringResource) WebStrings.urlLabel.getValue(), composer, 0)), onDismiss, composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope re-runs this composable with the same callbacks and changed flags
            // when it is invalidated.
            restartScope.updateScope(new ComposeBlock(changed, 0, onConfirm, onDismiss));
        }
    }

    /**
     * The factory is remembered in the composer slot and passed to rememberSaveable with
     * StoreHolder.SAVER and no inputs, so the StoreHolder comes from the saver after a saved-state
     * restore.
     */
    public static final StoreHolder rememberStore(Composer composer) {
        Object[] inputs = new Object[0];
        vp5 saver = StoreHolder.SAVER;
        boolean invalid = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();
        // A new ComposeKey(27) is stored only when invalid is true or the slot holds Composer.Companion.getEmpty();
        // otherwise the stored value is reused.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new ComposeKey(27);
            composer.updateRememberedValue(value);
        }
        return (StoreHolder) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) value, composer, 0);
    }

    public static final DensityState rememberDensityState(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object value = composer.rememberedValue();
        // The factory object is created once per composition slot and reused afterwards.
        if (value == Composer.Companion.getEmpty()) {
            value = new ValueHolder(18);
            composer.updateRememberedValue(value);
        }
        Function0 init = (Function0) value;
        DensityState densityState = (DensityState) RememberSaveableKt.rememberSaveable(inputs, DensityState.SAVER, init, composer, 384);
        // densityHolder is overwritten on every call with the current ThemeHolder.LOCAL value,
        // including for a state restored from the saver.
        densityState.densityHolder = (DensityHolder) composer.consume(ThemeHolder.LOCAL);
        composer.endReplaceGroup();
        return densityState;
    }

    /**
     * Only "%s" is recognised. Placeholders left without an argument stay as literal "%s": "a %s b
     * %s" with the single argument 1 gives "a 1 b %s".
     */
    public static String formatTemplate(String template, Object... args) {
        String s;
        int argIndex = 0;
        int index = 0;
        while (index < args.length) {
            Object obj = args[index];
            // A null argument becomes the text "null".
            if (obj == null) {
                s = "null";
            } else {
                try {
                    s = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as class name, '@' and hex
                    // identity hash. A warning is logged and formatting goes on.
                    String name = String.valueOf(obj.getClass().getName()) + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(name), (Throwable) e);
                    s = "<" + name + " threw " + e.getClass().getName() + ">";
                }
            }
            // The converted string replaces the argument in args itself, so a caller's array
            // passed as args is changed.
            args[index] = s;
            index++;
        }
        // The starting capacity assumes about 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Template text after the last used placeholder is always copied.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            // For example "x %s" with arguments 1, 2 and 3 gives "x 1 [2, 3]".
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns the first provider from PROVIDER_NAMES that Security has registered, or null when
     * none of them is installed.
     */
    public static Provider findOpenSslProvider() {
        for (int i = 0; i < PROVIDER_NAMES.length; i++) {
            Provider provider = Security.getProvider(PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
