package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of ComposeScreens.i so that call can be made again later with a composer.
 */
public final class ComposableInvoker implements pa5 {
  public final df4 state;
  public final boolean enabled;
  public final CatalogResult colors;
  public final z95 shape;
  public final pa5 border;
  public final ba5 background;
  public final pa5 foreground;
  public final z40 padding;
  public final ra5 alignment;
  public final z95 textStyle;
  public final ba5 leadingIcon;
  public final ba5 trailingIcon;
  public final z95 label;
  public final ut8 interactionSource;
  public final z95 onClick;
  public final z95 onLongClick;
  public final boolean hovered;
  public final boolean focused;
  public final z95 content;
  public final z40 contentPadding;
  public final NavigationAction ripple;
  public final boolean animated;
  public final int flags;
  public final int extraFlags;
  public final int lastFlags;

  public ComposableInvoker(df4 state, boolean enabled, CatalogResult colors, z95 shape, pa5 border, ba5 background, pa5 foreground, z40 padding, ra5 alignment, z95 textStyle, ba5 leadingIcon, ba5 trailingIcon, z95 label, ut8 interactionSource, z95 onClick, z95 onLongClick, boolean hovered, boolean focused, z95 content, z40 contentPadding, NavigationAction ripple, boolean animated, int flags, int extraFlags, int lastFlags) {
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
    Composer $composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The second argument is cast to Integer and null-checked, but its value is unused; only flags
    // gets bit 0 set before sq6.t.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    int $changed1 = RecomposeScopeImplKt.updateChangedFlags(extraFlags);
    int $changed2 = RecomposeScopeImplKt.updateChangedFlags(lastFlags);
    // Argument order must match ComposeScreens.i exactly; several neighbours share a type (z95,
    // ba5, pa5, boolean), so a swap still compiles.
    ComposeScreens.i(state, enabled, colors, shape, border, background, foreground, padding, alignment, textStyle, leadingIcon, trailingIcon, label, interactionSource, onClick, onLongClick, hovered, focused, content, contentPadding, ripple, animated, $composer, $changed, $changed1, $changed2);
    return ohd.a;
  }
}
