/*
 * Packs the arguments for one of four different calls into a single Function2 and picks the call
 * from a stored tag when it is invoked with a Composer and an Integer. Each constructor writes its
 * arguments into the shared slots arg0 to arg9, isPressed and flags, and sets changed as the tag:
 * 0 for the second constructor, 3 for the third, and the last parameter's value for the first.
 * invoke switches on the tag, casts each slot back to the type its branch expects, and passes on
 * updateChangedFlags(flags | 1) along with the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
public final class SwitchingLambda implements Function2 {
    /**
     * Branch selector read by invoke's switch, not a Compose changed word: 0, 1 and 2 reach their
     * own cases, and any other value, including 3, goes to default.
     */
    public final int changed;
    /**
     * These untyped slots are reused by all three constructors, so what each one holds depends on
     * which constructor filled it, and invoke's casts must agree with that.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final boolean isPressed;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Typed as Function, since each constructor stores a function here: a Function0, a
     * ComposableLambda or a Function2.
     */
    public final Function arg9;
    public final int flags;

    /**
     * Serves cases 1 and 2, with i2 as the tag and i as flags. The wa5 slot is plain Function:
     * case 1 reads it as a Function0 and case 2 as a Function1. A tag other than 1 or 2 lands in
     * default, whose casts expect the third constructor's types.
     */
    public SwitchingLambda(Object rq9, Function0 Function0, Function0 z952, Function2 Function2, Function wa5, Function0 z953, Function1 Function1, Function0 z954, Function0 z955, boolean z, Function0 z956, int i, int i2) {
        this.changed = i2;
        this.arg0 = rq9;
        this.arg1 = Function0;
        this.arg2 = z952;
        this.arg3 = Function2;
        this.arg4 = wa5;
        this.arg5 = z953;
        this.arg6 = Function1;
        this.arg7 = z954;
        this.arg8 = z955;
        this.isPressed = z;
        this.arg9 = z956;
        this.flags = i;
    }

    /**
     * Serves case 0 only; the slots are filled in parameter order, with z going to isPressed.
     */
    public SwitchingLambda(we9 we9, ModifierA modifierA, rc9 rc9, w32 w32, Alignment.Vertical verticalArrangement, i3c i3c, boolean z, co8 co8, du7 du7, dl alignment, ComposableLambda ComposableLambda, int i) {
        this.changed = 0;
        this.arg0 = we9;
        this.arg1 = modifierA;
        this.arg2 = rc9;
        this.arg3 = w32;
        this.arg4 = verticalArrangement;
        this.arg5 = i3c;
        this.isPressed = z;
        this.arg6 = co8;
        this.arg7 = du7;
        this.arg8 = alignment;
        this.arg9 = ComposableLambda;
        this.flags = i;
    }

    /**
     * Serves default through tag 3. The slots are not filled in parameter order: rc9 goes into
     * arg2 and the first Function2 into arg3, which is where the default branch reads $minute and
     * $hour.
     */
    public SwitchingLambda(MainDispatcher2 mainDispatcher2, String hour, Function2 Function2, boolean z, a5e fullMinute, FlowCollector2 flowCollector2, Function2 pa52, hrb resource, qxc qxc, rc9 rc9, Function2 pa53, int i) {
        this.changed = 3;
        this.arg0 = mainDispatcher2;
        this.arg1 = hour;
        this.arg3 = Function2;
        this.isPressed = z;
        this.arg4 = fullMinute;
        this.arg5 = flowCollector2;
        this.arg6 = pa52;
        this.arg7 = resource;
        this.arg8 = qxc;
        this.arg2 = rc9;
        this.arg9 = pa53;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function modifier = this.arg9;
        Object content = this.arg8;
        Object label = this.arg7;
        Object leadingIcon = this.arg6;
        Object trailingIcon = this.arg5;
        Object isSelected = this.arg4;
        Object onClick = this.arg3;
        Object onLongClick = this.arg2;
        Object horizontalArrangement = this.arg1;
        Object verticalArrangement = this.arg0;
        // Each case repeats the same steps: cast the slots, check that obj2 is an Integer and
        // discard it, set bit 0 of flags, then call out. For example, an object from the first
        // constructor with i2 = 2 and i = 4 calls cgg.b with flags 5 before normalization.
        switch (i) {
            case 0:
                we9 we9 = (we9) verticalArrangement;
                ModifierA modifierA = (ModifierA) horizontalArrangement;
                rc9 rc9 = (rc9) onLongClick;
                w32 w32 = (w32) onClick;
                Alignment.Vertical j31Var = (Alignment.Vertical) isSelected;
                i3c icon = (i3c) trailingIcon;
                co8 textStyle = (co8) leadingIcon;
                du7 errorContent = (du7) label;
                dl dlVar = (dl) content;
                ComposableLambda ComposableLambda = (ComposableLambda) modifier;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // isPressed is the seventh argument here, but the tenth in cases 1 and 2.
                ContentComposables.layoutHorizontal(we9, modifierA, rc9, w32, j31Var, icon, isPressed, textStyle, errorContent, dlVar, ComposableLambda, $composer, $changed);
                return unit;
            case 1:
                qq9 qq9 = (qq9) verticalArrangement;
                Function0 Function0 = (Function0) horizontalArrangement;
                Function0 z952 = (Function0) onLongClick;
                Function2 Function2 = (Function2) onClick;
                Function0 z953 = (Function0) isSelected;
                Function0 z954 = (Function0) trailingIcon;
                Function1 Function1 = (Function1) leadingIcon;
                Function0 z955 = (Function0) label;
                Function0 z956 = (Function0) content;
                Function0 z957 = (Function0) modifier;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                agg.a(qq9, Function0, z952, Function2, z953, z954, Function1, z955, z956, isPressed, z957, $composer2, $changed2);
                return unit;
            case 2:
                rq9 rq9 = (rq9) verticalArrangement;
                Function0 z958 = (Function0) horizontalArrangement;
                Function0 z959 = (Function0) onLongClick;
                Function2 pa52 = (Function2) onClick;
                Function1 ba52 = (Function1) isSelected;
                Function0 z9510 = (Function0) trailingIcon;
                Function1 ba53 = (Function1) leadingIcon;
                Function0 z9511 = (Function0) label;
                Function0 z9512 = (Function0) content;
                Function0 z9513 = (Function0) modifier;
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                cgg.b(rq9, z958, z959, pa52, ba52, z9510, ba53, z9511, z9512, isPressed, z9513, $composer3, $changed3);
                return unit;
            // Any tag besides 0, 1 and 2 arrives here, and these casts match only the types stored
            // by the third constructor.
            default:
                MainDispatcher2 mainDispatcher2 = (MainDispatcher2) verticalArrangement;
                String append = (String) horizontalArrangement;
                Function2 $hour = (Function2) onClick;
                a5e $fullMinute = (a5e) isSelected;
                FlowCollector2 action = (FlowCollector2) trailingIcon;
                Function2 $onClick = (Function2) leadingIcon;
                hrb minute = (hrb) label;
                qxc second = (qxc) content;
                rc9 $minute = (rc9) onLongClick;
                Function2 $this$DateTimePicker = (Function2) modifier;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // This branch calls a method on the arg0 object itself, with arg1 as the first
                // argument and isPressed as the third.
                mainDispatcher2.n(append, $hour, isPressed, $fullMinute, action, $onClick, minute, second, $minute, $this$DateTimePicker, $composer4, $changed4);
                return unit;
        }
    }
}
