/*
 * Composables for a surface card and helpers for maps and saved-state values. ShowSurfaceCard
 * forwards to ShowCardContent. ShowCardContent remembers a mutable content state and a view-bound
 * lq built by rememberViewState. It provides the lq through a composition local and composes the
 * caller's options inside ComposeLambda6. isParcelableValue recurses through z3c wrappers and
 * checks plain values against parcelableTypes. The map helpers (capacity, equality, text form and
 * hash mixing) share no state with the composables.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;
import kotlin.reflect.KFunction;

/**
 * Library statics merged into one class. The settings screen's composables that were merged in here
 * are in SettingsScreen, and the database's faceswap and user write adapters (its instances, by kind)
 * are in EntityWriteAdapter.
 */
public final class EntityAdapter {
    /**
     * Holds the seven classes a bundle-storable value may be an instance of; the loop in
     * isParcelableValue reads indexes 0 to 6, so the array must keep at least seven entries.
     */
    public static final Class[] parcelableTypes;
    /**
     * Each parameter takes two bits of changed. If the caller left a parameter's bits at zero,
     * they are filled from a comparison: the value 4 or 0x20 means it changed, and 2 or 16 means
     * it is the same.
     */
    public static final void ShowSurfaceCard(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x20 : 16);
        }
        // The body runs unless dirty shows both parameters as unchanged, which is 0x12 after
        // masking with 0x13; bit 1 is passed so the composer can still force execution.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The modifier bits pass through as they are, and the unused middle slot is marked
            // 0x30. The options bits shift left by three into the third slot, so an options flag
            // of 0x20 (changed) becomes 0x100, which ShowCardContent reads as changed.
            ShowCardContent(modifier, options, composer, (dirty & 14 | 0x30 | dirty << 3 & 0x380));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart scope gets the caller's original changed value, not dirty, so a
            // recomposition compares parameters again.
            scope.updateScope(new mq(modifier, options, changed, 0));
        }
    }

    /**
     * The middle slot is always null, so its check only sets a flag. Skipping needs 0x92, which
     * means all three slots are reported as unchanged.
     */
    public static final void ShowCardContent(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(null) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x100 : 0x80);
        }
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // Remembered slots are read in call order, so the state slot must stay ahead of the
            // callback slot. The xg9 is made only on first composition, when the slot still holds
            // Empty.
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedState == empty) {
                xg9 newState = new xg9(null, q66.e);
                composer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            MutableState contentState = (MutableState)rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if(rememberedCallback == empty) {
                rememberedCallback = new h4(contentState, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The callback built around contentState becomes the onAction of the remembered lq.
            lq viewState = rememberViewState(((Function0)rememberedCallback), composer, 0);
            // The lq is provided through uwc.b for everything composed inside the remembered
            // lambda, which also gets the modifier, contentState and options.
            CompositionLocalKt.CompositionLocalProvider(uwc.b.a(viewState), (Function2) ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ComposeLambda6(modifier, contentState, options, 2), composer, 54), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new mq(modifier, options, changed, 1));
        }
    }

    // Tells whether a value can be stored in a saved-state bundle
    public static final boolean isParcelableValue(Object value) {
        // A value that is both Function and Serializable is rejected here, even though Serializable
        // alone would pass the list below. This test must stay ahead of the loop.
        if(!(value instanceof z3c)) {
            if(value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // Serializable comes first, so a String or a boxed number returns true on the first
            // pass; an object matching none of the seven types returns false.
            for(int index = 0; index < 7; ++index) {
                if(parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        z3c state = (z3c)value;
        // Only a z3c whose b() is one of the three listed values is accepted. Its held value is
        // then checked by recursion, and a null value is accepted.
        if(state.b() != q66.e && state.b() != h98.e && state.b() != vrd.f) {
            return false;
        }
        Object stateValue = state.getValue();
        return stateValue == null ? true : EntityAdapter.isParcelableValue(stateValue);
    }

    static {
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    }

    public static int computeHashCapacity(int expectedSize) {
        if(expectedSize < 3) {
            aqb.g(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if(expectedSize < 0x40000000) {
            // Sizing for HashMap's default load factor of 0.75: 12 gives 16 and 13 gives 18. Sizes
            // from 2^30 up return Integer.MAX_VALUE, and sizes below 3 only add one, so 2 gives 3.
            return (int)Math.ceil(((double)expectedSize) / 0.75);
        }
        return 0x7FFFFFFF;
    }

    public static boolean mapEquals(Map map, Object other) {
        if(map == other) {
            return true;
        }
        // Comparing entry sets makes maps of different implementations equal when their entries
        // match. A null or non-Map argument gives false.
        return other instanceof Map ? map.entrySet().equals(((Map)other).entrySet()) : false;
    }

    public static final lq rememberViewState(Function0 onAction, Composer composer, int changed) {
        View view = (View)composer.consume(xj.f);
        boolean viewChanged = composer.changed(view);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new lq is built when the View from xj.f differs from the last composition, so a state
        // bound to an old view is not reused.
        if(viewChanged || rememberedState == empty) {
            rememberedState = new lq(view, null, onAction);
            composer.updateRememberedValue(rememberedState);
        }
        lq viewState = (lq)rememberedState;
        boolean stateChanged = composer.changedInstance(viewState);
        Object rememberedDispose = composer.rememberedValue();
        // The dispose callback is rebuilt whenever the lq instance changes. Because
        // DisposableEffect is keyed on that instance, a new view disposes the old effect before
        // starting the new one.
        if(stateChanged || rememberedDispose == empty) {
            rememberedDispose = new gq(viewState, 3);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectsKt.DisposableEffect(viewState, ((Function1)rememberedDispose), composer, 0);
        return viewState;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        aqb.g(size, "size");
        // The product is taken in long, so a very large size cannot overflow int before the 2^30
        // cap; three entries give a starting capacity of 24.
        StringBuilder builder = new StringBuilder(((int)Math.min(((long)size) * 8L, 0x40000000L)));
        builder.append('{');
        // This int works as a flag: ", " is written before every entry but the first, so two
        // entries give "{a=1, b=2}" and an empty map gives "{}".
        int first = 1;
        for(Object item: map.entrySet()) {
            if(first == 0) {
                builder.append(", ");
            }
            builder.append(((Map.Entry)item).getKey());
            builder.append('=');
            builder.append(((Map.Entry)item).getValue());
            first = 0;
        }
        builder.append('}');
        return builder.toString();
    }

    // Spreads hash bits with the Murmur3 mixing constants
    public static int smearHash(int hashCode) {
        // Multiplying in long and casting back to int keeps the low 32 bits, which gives the same
        // result as a wrapping int multiply.
        int mixed = (int)((-862048943L * ((long)hashCode)));
        return (int)((Integer.rotateLeft(mixed, 15) * 461845907L));
    }
}
