/*
 * Holds one full set of arguments for FaceSwapResultScreens.RenderFaceSwapState and repeats that
 * call when it is invoked with a Composer and an Integer. The constructor captures twenty-two
 * values and three int flag words. invoke reads them back in the same order, normalizes the flag
 * words through the Compose runtime's updateChangedFlags, and passes on the Composer it was given.
 * The fields are final, so every invocation repeats the call with the same captured references.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
  public final FaceSwapResultState state;
  public final boolean enabled;
  public final CatalogResult colors;
  public final Function0 shape;
  public final Function2 border;
  public final Function1 background;
  public final Function2 foreground;
  public final ResultMediaAction padding;
  public final Function3 alignment;
  public final Function0 textStyle;
  public final Function1 leadingIcon;
  public final Function1 trailingIcon;
  public final Function0 label;
  public final DistributionStore interactionSource;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final boolean hovered;
  public final boolean focused;
  public final Function0 content;
  public final ResultMediaAction contentPadding;
  public final NavigationAction ripple;
  public final boolean animated;
  /**
   * flags, extraFlags and lastFlags are the three int words passed as the callee's last three
   * arguments; only flags gets bit 0 forced on at invoke time.
   */
  public final int flags;
  public final int extraFlags;
  public final int lastFlags;

  public ComposableInvoker(FaceSwapResultState state, boolean enabled, CatalogResult colors, Function0 shape, Function2 border, Function1 background, Function2 foreground, ResultMediaAction padding, Function3 alignment, Function0 textStyle, Function1 leadingIcon, Function1 trailingIcon, Function0 label, DistributionStore interactionSource, Function0 onClick, Function0 onLongClick, boolean hovered, boolean focused, Function0 content, ResultMediaAction contentPadding, NavigationAction ripple, boolean animated, int flags, int extraFlags, int lastFlags) {
    this.state = state;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.border = border;
    this.background = background;
    this.foreground = foreground;
    this.padding = padding;
    this.alignment = alignment;
    this.textStyle = textStyle;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
    this.interactionSource = interactionSource;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.hovered = hovered;
    this.focused = focused;
    this.content = content;
    this.contentPadding = contentPadding;
    this.ripple = ripple;
    this.animated = animated;
    this.flags = flags;
    this.extraFlags = extraFlags;
    this.lastFlags = lastFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Composer, or the cast throws ClassCastException. The second
    // argument is only checked to be an Integer and is then ignored, so a null there throws
    // NullPointerException.
    Composer $composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // OR-ing 1 sets bit 0 of the first word before normalization, e.g. flags 0b100 becomes 0b101;
    // extraFlags and lastFlags go through updateChangedFlags without that bit.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    int $changed1 = RecomposeScopeImplKt.updateChangedFlags(extraFlags);
    int $changed2 = RecomposeScopeImplKt.updateChangedFlags(lastFlags);
    // Argument order must match ComposeScreens.i exactly; several neighbours share a type (Function0,
    // Function1, Function2, boolean), so a swap still compiles.
    FaceSwapResultScreens.RenderFaceSwapState(state, enabled, colors, shape, border, background, foreground, padding, alignment, textStyle, leadingIcon, trailingIcon, label, interactionSource, onClick, onLongClick, hovered, focused, content, contentPadding, ripple, animated, $composer, $changed, $changed1, $changed2);
    // Whatever the repeated call does, each invocation returns Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
