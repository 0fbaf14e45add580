/*
 * Holds one serializable expression parameter: an optional value plus name, text and index, with
 * copying and drawing delegated to the ParamValue. evaluate reads its first argument as a color
 * channel selector and returns that channel of the resolved value, and render draws the value onto
 * a layer when one is set.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.Serializable;

@Serializable
public final class FunctionParam implements ParamBase<ParamValue> {
   public static final FunctionParamCompanion Companion = new FunctionParamCompanion();
   public final Integer index;
   public final ParamValue value;
   public final String name;
   public final String text;

   /**
    * Deserialization constructor: each mask bit marks one field as present, 1 value, 2 name, 4
    * text, 8 index, and an absent field is null; mask 5 keeps value and text and leaves name and
    * index null.
    */
   public FunctionParam(int mask, ParamValue value, String name, String text, Integer index) {
      if ((mask & 1) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

      if ((mask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 4) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((mask & 8) == 0) {
         this.index = null;
         return;
      }
      this.index = index;
   }

   public FunctionParam(ParamValue value, String name, String text, Integer index) {
      this.value = value;
      this.name = name;
      this.text = text;
      this.index = index;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   /**
    * Deep-copies only the value through duplicate; name, text and index are the same references in
    * the copy, and a null value stays null.
    */
   @Override
   public final ParamBase copy() {
      ParamValue value = this.value;
      ParamValue copied = value != null ? value.duplicate() : null;
      return new FunctionParam(copied, this.name, this.text, this.index);
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final ReferencesSource getValue() {
      return this.value;
   }

   @Override
   public final Object evaluate(List args, EvalContext context, Continuation $completion) {
      // getOrNull yields null for an empty argument list, which, like any selector other than "0"
      // to "3", returns DefaultExpression.NONE.
      Element2 first = (Element2) CollectionsKt.getOrNull(args, 0);
      String component;
      if (first != null) {
         component = first.toString();
      } else {
         component = null;
      }

      if (component != null) {
         int hashCode = component.hashCode();
         ReferencesSource source = this.value;
         // Switching on hashCode and then checking equals picks the channel: "0" red, "1" green,
         // "2" blue, "3" alpha, each wrapped as a Float by the context.
         switch (hashCode) {
         case 48:
            if (!component.equals("0")) {
               break;
            }
            // With no value, a valid component yields null, not DefaultExpression.NONE. The value
            // must resolve to a androidx.compose.ui.graphics.Color, or the cast throws.
            if (source != null) {
               float red = ColorValue.red(ColorValue.bits(source.resolve(ComposeHelpers2.targetOf(context))));
               return context.wrap(new Float(red));
            }
            return null;
         case 49:
            if (!component.equals("1")) {
               break;
            }
            if (source != null) {
               float green = ColorValue.green(ColorValue.bits(source.resolve(ComposeHelpers2.targetOf(context))));
               return context.wrap(new Float(green));
            }
            return null;
         case 50:
            if (!component.equals("2")) {
               break;
            }
            if (source != null) {
               float blue = ColorValue.blue(ColorValue.bits(source.resolve(ComposeHelpers2.targetOf(context))));
               return context.wrap(new Float(blue));
            }
            return null;
         case 51:
            if (!component.equals("3")) {
               break;
            }
            if (source != null) {
               float alpha = ColorValue.alpha(ColorValue.bits(source.resolve(ComposeHelpers2.targetOf(context))));
               return context.wrap(new Float(alpha));
            }
            return null;
         default:
            break;
         }
      }

      return DefaultExpression.NONE;
   }

   @Override
   public final void render(CompositionLayer compositionLayer) {
      // A null layer throws here even when there is no value to render.
      compositionLayer.getClass();
      Renderer renderer = this.value;
      if (renderer != null) {
         renderer.render(compositionLayer);
      }
   }
}
