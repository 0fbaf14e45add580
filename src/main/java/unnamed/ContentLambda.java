/*
 * Restart value that re-runs j3g.d with a fixed set of arguments each time it is invoked as a
 * Function2. The constructor captures thirteen argument values and the two flag words of the
 * original call. invoke casts its first argument to Composer, unboxes and ignores the second,
 * passes the stored values in constructor order with recomputed flags, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ContentLambda implements Function2 {
  public final Function0 content;
  public final Modifier modifier;
  public final zub shape;
  public final float strokeWidth;
  public final boolean enabled;
  public final hrb colors;
  public final long containerColor;
  public final long primaryColor;
  public final long secondaryColor;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final cb8 typography;
  public final ComposableLambda alignment;
  public final int flags;
  public final int changedFlags;

  public ContentLambda(Function0 thunkFunction, Modifier modifier, zub zubVar, float f, boolean z, hrb resource, long j, long j2, long j3, Function2 suspendFunction2, Function2 suspendFunction22, cb8 cb8Var, ComposableLambda composableLambda3, int i, int i2) {
    this.content = thunkFunction;
    this.modifier = modifier;
    this.shape = zubVar;
    this.strokeWidth = f;
    this.enabled = z;
    this.colors = resource;
    this.containerColor = j;
    this.primaryColor = j2;
    this.secondaryColor = j3;
    this.leadingIcon = suspendFunction2;
    this.trailingIcon = suspendFunction22;
    this.typography = cb8Var;
    this.alignment = composableLambda3;
    this.flags = i;
    this.changedFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Setting bit 0 forces j3g.d to run its body rather than skip on this restart.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
    j3g.d(this.content, this.modifier, this.shape, this.strokeWidth, this.enabled, this.colors, this.containerColor, this.primaryColor, this.secondaryColor, this.leadingIcon, this.trailingIcon, this.typography, this.alignment, composer, i, i2);
    return Unit.INSTANCE;
  }
}
