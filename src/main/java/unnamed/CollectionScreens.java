/*
 * Draws clickable annotated text and offers helpers that turn Coil images into Compose painters
 * and pick a deeplink's display title or description. Avatar keeps to the Compose restart-group
 * pattern: it builds a change mask, either rebuilds or skips its content, and then registers a
 * restart lambda that holds its arguments. One remembered mutable state starts at null and is
 * handed to both the pointer handler and the layout callback, so they share it. resolveName and
 * resolveDescription both rely on firstNonBlank to scan candidates in priority order.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.BitmapImage;
import coil3.DrawableImage;
import coil3.Image;
import coil3.Image_androidKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class CollectionScreens {
    public static final ResourceKind PlatformString = ResourceKind.CornerFull;
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        SMALL_SIZE = 8.0F;
        LARGE_SIZE = 24.0F;
    }

    public static final void Avatar(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-246609449);
        int dirty;
        // Each argument has its own bit slot in changed. When the caller left a slot empty, the
        // composer is asked and the slot gets its changed or unchanged code, e.g. text gets 4 if
        // it differs from the last composition and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The constant OR fills the slots for softWrap, overflow, maxLines and onTextLayout, so
        // only text, modifier, style and onClick are compared with the previous composition.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(style) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int flagSet = 1;
        Function1 currentOnTextLayout;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Each rememberedValue call reads the next slot in order, so the three remember blocks
            // below must stay in this order; Empty means the slot is being filled for the first
            // time.
            Object rememberedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCallback == empty) {
                // The onTextLayout argument is not used on this path; this callback, created once,
                // takes its place and is also what the restart lambda receives.
                rememberedCallback = new kh0(29);
                composer.updateRememberedValue(rememberedCallback);
            }
            currentOnTextLayout = (Function1) rememberedCallback;
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == empty) {
                rememberedLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableState layoutState = (MutableState) rememberedLayout;
            // The test is true when onClick's slot holds 8388608, its changed code, so the pointer
            // handler is rebuilt only when onClick differs or the slot is new.
            int clickChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (clickChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new v02(layoutState, 0, onClick);
                composer.updateRememberedValue(rememberedHandler);
            }
            // pointerInput is keyed on onClick, so a new click callback restarts pointer handling.
            Modifier pointerModifier = currentModifier.then(SuspendingPointerInputFilterKt.pointerInput(companion, onClick, (PointerInputEventHandler) rememberedHandler));
            int layoutChanged = (dirtyAll & 0x380000) != 1048576 ? 0 : flagSet;
            Object rememberedLayoutCallback = composer.rememberedValue();
            if (layoutChanged != 0 || rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new t02(layoutState, currentOnTextLayout, 0);
                composer.updateRememberedValue(rememberedLayoutCallback);
            }
            // Text is laid out with overflow 1, soft wrap on and no line limit, whatever the
            // caller passed; the mask moves this function's slot bits into basicText's parameter
            // positions.
            FlowUtils.basicText(text, pointerModifier, style, (Function1) rememberedLayoutCallback, 1, true, Integer.MAX_VALUE, 0, null, null, composer,
                    0xe38e & dirtyAll | 0x70000 & dirtyAll << 6 | dirtyAll << 3 & 0x380000, 0, 1920);
            // The locals are overwritten with the values actually used, so the restart lambda
            // re-invokes Avatar with them.
            overflow = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            currentOnTextLayout = onTextLayout;
        }
        // A null scope means nothing here can trigger a restart, so no lambda is registered;
        // otherwise u02 receives the arguments plus the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u02(text, currentModifier, style, softWrap, overflow, maxLines, currentOnTextLayout, onClick, changed, defaults));
        }
    }

    /**
     * A BitmapImage is wrapped as a bitmap painter; a DrawableImage goes through mutate(), which
     * gives this painter drawable state that is not shared with other users of that drawable; any
     * other Image falls back to Coil's ImagePainter.
     */
    public static Painter toPainter(Image bitmapRef, Context context) {
        if (bitmapRef instanceof BitmapImage) {
            return ObjectHelper.bitmapPainter(new BitmapWrapper(((BitmapImage) bitmapRef).getBitmap()));
        }
        if (bitmapRef instanceof DrawableImage) {
            return new DrawableImagePainter(Image_androidKt.asDrawable(bitmapRef, context.getResources()).mutate());
        }
        return new coil3.compose.ImagePainter(bitmapRef);
    }

    /**
     * Returns the first argument that is non-null and holds a non-whitespace character, e.g.
     * (null, " ", "Go") gives "Go"; returns null when all are blank or none are passed.
     */
    public static final String firstNonBlank(String... list) {
        for (String str : list) {
            if (str != null && !StringsKt.isBlank(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Ordinal 0 tries primaryTitle, then title, then defaultTitle, so a blank primaryTitle with
     * title "Open" gives "Open"; ordinal 1 skips primaryTitle. The result is null when every
     * candidate is blank, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String resolveName(LaunchDeeplink launchDeeplink, DeeplinkCta deeplinkCta) {
        int ordinal = deeplinkCta.ordinal();
        if (ordinal == 0) {
            return firstNonBlank(launchDeeplink.primaryTitle, launchDeeplink.title, launchDeeplink.defaultTitle);
        }
        if (ordinal == 1) {
            return firstNonBlank(launchDeeplink.title, launchDeeplink.defaultTitle);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same priority rules as resolveName, applied to the description fields.
     */
    public static final String resolveDescription(LaunchDeeplink launchDeeplink, DeeplinkCta deeplinkCta) {
        int ordinal = deeplinkCta.ordinal();
        if (ordinal == 0) {
            return firstNonBlank(launchDeeplink.primaryDescription, launchDeeplink.description, launchDeeplink.defaultDescription);
        }
        if (ordinal == 1) {
            return firstNonBlank(launchDeeplink.description, launchDeeplink.defaultDescription);
        }
        throw new NoWhenBranchMatchedException();
    }
}
