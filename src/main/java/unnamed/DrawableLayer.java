/*
 * Serializable fill layer that merges the paths of its child path sources into one path and paints
 * it in one color. setContents must run first: it keeps only the PathSource elements as children
 * and picks the first PaintEffect from the contents. draw and computeBounds rebuild the same path
 * through the same combiner, so each call overwrites what the other left there. The color comes
 * from the animated painter, and the alpha from the composition value times the animated opacity.
 * One constructor handles deserialization with defaults for absent fields, and the other builds a
 * layer directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.Serializable;
import androidx.compose.ui.geometry.MutableRect;

@Serializable
public final class DrawableLayer implements ProcessingHook, NamedContent {

   public static final SerializerHolder6 Companion = new SerializerHolder6();
   /**
    * Only the eighth slot has a serializer, created lazily in publication mode; the null slots
    * leave those fields to their default serializers.
    */
   public static final Lazy[] $childSerializers;
   public final String key;
   public final String name;
   public final boolean hidden;
   public final int weight;
   public final AnimatedOpacity brush;
   public final AnimatedColor painter;
   public final FillConfig config;
   public final PathHandle recorder;
   public final PathCombiner renderer;
   public final int mode;
   /**
    * Starts as an empty list and is replaced by setContents with only the PathSource elements.
    */
   public List children;
   public final LayerPaint paint;
   /**
    * First PaintEffect found by setContents, or null when the contents hold none.
    */
   public PaintEffect icon;
   public final Lazy lazyCache;

   static {
      LazyInitLambda lazyInit = new LazyInitLambda(2);
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInit)};
   }

   // Deserialization constructor: bits of seenMask tell which fields were present.
   public DrawableLayer(int seenMask, String key, String name, boolean hidden, int weight, AnimatedOpacity brush, AnimatedColor painter, FillConfig config, LayerPaint paint) {
      // Bit 0x20 marks the painter as present and is required; for example a mask of 0x1F lacks
      // it, so the missing-field error is raised and construction never completes.
      if (32 != (seenMask & 0x20)) {
         SerializationChecks.throwMissingFields(seenMask, 32, DrawableLayerSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seenMask & 1) == 0) {
         this.key = null;
      } else {
         this.key = key;
      }
      if ((seenMask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      int fillType = 0;
      if ((seenMask & 4) == 0) {
         this.hidden = false;
      } else {
         this.hidden = hidden;
      }
      if ((seenMask & 8) == 0) {
         // An absent weight becomes 1, while an absent key or name stays null and an absent hidden
         // flag is false.
         this.weight = 1;
      } else {
         this.weight = weight;
      }
      if ((seenMask & 0x10) == 0) {
         this.brush = ErrorUtil.defaultOpacity(AnimatedOpacity.Companion);
      } else {
         this.brush = brush;
      }
      this.painter = painter;
      if ((seenMask & 0x40) == 0) {
         this.config = null;
         // The parameter is cleared too, so an absent config falls through to the fresh path's own
         // fill type below.
         config = null;
      } else {
         this.config = config;
      }
      this.recorder = PathFactory.create();
      this.renderer = new PathCombiner();
      // Same rule mapping as the direct constructor; without a config the fill type stays whatever
      // the new path reports.
      if (config != null) {
         int rule = config.fillRule;
         FillConfig.Companion.getClass();
         if (rule != 1) {
            fillType = 1;
         }
      } else {
         fillType = this.recorder.getFillType();
      }
      this.mode = fillType;
      this.children = EmptyLists.LIST;
      if ((seenMask & 0x80) == 0) {
         // An absent paint gets a new reset paint, as the direct constructor always does.
         LayerPaint newPaint = PaintFactory.create();
         newPaint.reset();
         this.paint = newPaint;
      } else {
         this.paint = paint;
      }
      this.icon = null;
      this.lazyCache = LazyKt.lazy(new LazyInitLambda(4));
      new AuxLambda(28);
   }

   public DrawableLayer(String key, String name, boolean hidden, int weight, AnimatedOpacity brush, AnimatedColor painter, FillConfig config) {
      // Brush and painter must be non-null; getClass throws NullPointerException otherwise, while
      // key, name and config may be null.
      brush.getClass();
      painter.getClass();
      this.key = key;
      this.name = name;
      this.hidden = hidden;
      this.weight = weight;
      this.brush = brush;
      this.painter = painter;
      this.config = config;
      this.recorder = PathFactory.create();
      this.renderer = new PathCombiner();
      // Fill rule 1 maps to fill type 0, any other rule to 1.
      int fillType;
      if (config != null) {
         int rule = config.fillRule;
         FillConfig.Companion.getClass();
         fillType = 1;
         if (rule == 1) {
            fillType = 0;
         }
      } else {
         fillType = this.recorder.getFillType();
      }

      this.mode = fillType;
      this.children = EmptyLists.LIST;
      LayerPaint newPaint = PaintFactory.create();
      newPaint.reset();
      this.paint = newPaint;
      this.lazyCache = LazyKt.lazy(new LazyInitLambda(3));
      new AuxLambda(28);
   }

   @Override
   public final ProcessingHook copyLayer() {
      // The copy gets brush.copy() and painter.copy() but shares config; children, icon and paint
      // are not carried over, so the copy needs its own setContents before drawing.
      AnimatedOpacity brushCopy = this.brush.copy();
      AnimatedColor painterCopy = this.painter.copy();
      FillConfig config = this.config;
      return new DrawableLayer(this.key, this.name, this.hidden, this.weight, brushCopy, painterCopy, config);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void bind(CompositionLayer layer) {
      layer.getClass();
      this.brush.bind(layer);
      this.painter.bind(layer);
   }

   @Override
   public final void draw(DelegatingDrawScope renderer, float[] effect, float composition, CompositionLayer layer) {
      effect.getClass();
      layer.getClass();
      // A hidden layer draws nothing and leaves the paint and path untouched.
      if (this.hidden) {
         return;
      }

      long color = ColorFactory.toColor(this.painter.valueAt(layer));
      LayerPaint paint = this.paint;
      paint.setColor(color);
      paint.setShader(null);
      paint.getClass();
      long currentColor = paint.getColor();
      int unspecified = ColorValue.UNSPECIFIED;
      paint.setColor(currentColor);
      // The alpha starts at the composition value and is scaled by the brush opacity, then
      // clamped: 0.8 with opacity 0.5 gives 0.4, and 1.5 with opacity 1 is clamped to 1.
      paint.setAlpha(composition);
      AnimatedOpacity brush = this.brush;
      if (brush != null) {
         paint.setAlpha(RangesKt.coerceIn(paint.getAlpha() * ErrorUtil.opacityAt(brush, layer), 0.0F, 1.0F));
      }

      paint.setAlpha(RangesKt.coerceIn(paint.getAlpha(), 0.0F, 1.0F));
      paint.setStyle(paint.style);
      paint.setStrokeCap(paint.strokeCap);
      PaintEffect icon = this.icon;
      if (icon != null) {
         EffectApplier.apply(icon, paint, layer);
      }

      ((PaintDecorator) layer.scene.paintDecorator.getValue()).decorate(paint, layer, (DecoratorState) this.lazyCache.getValue());
      PathHandle path = this.recorder;
      // The shared path is reset and its fill type set again on every draw, because computeBounds
      // also rebuilds it.
      path.reset();
      path.setFillType(this.mode);
      List children = this.children;
      int index = 0;
      int size = ((Collection) children).size();

      while (index < size) {
         // Each child's path for this layer is added to the combiner with the effect array, in
         // list order.
         this.renderer.add(((PathSource) children.get(index)).pathFor(layer), effect);
         ++index;
      }

      // The combined result is written into the path and drawn with the prepared paint on the draw
      // scope's canvas.
      this.renderer.flushTo(path);
      renderer.drawContext.canvasHolder.canvas().drawPath(path, paint);
   }

   @Override
   public final void computeBounds(DelegatingDrawScope renderer, float[] effect, boolean applyToParents, CompositionLayer layer, MutableRect rect) {
      effect.getClass();
      layer.getClass();
      PathHandle path = this.recorder;
      path.reset();
      List children = this.children;
      int index = 0;
      int size = ((Collection) children).size();

      while (index < size) {
         this.renderer.add(((PathSource) children.get(index)).pathFor(layer), effect);
         ++index;
      }

      this.renderer.flushTo(path);
      // The rectangle takes the combined path's bounds and is then widened through
      // RectUtils.inflate with 1.0; the fill type is not set here.
      RectUtils.setFromBounds(rect, path.getBounds());
      RectUtils.inflate(rect, 1.0F);
   }

   @Override
   public final void setContents(List contents, List elements) {
      elements.getClass();
      Iterable iterable = (Iterable) elements;
      Collection paths = new ArrayList();

      // Only PathSource elements are kept, in their original order; other elements are dropped.
      for (Object element : iterable) {
         if (element instanceof PathSource) {
            paths.add(element);
         }
      }

      this.children = (List) paths;
      Iterator iterator = contents.iterator();

      Object found;
      // Linear search for the first PaintEffect: contents [A, effect1, effect2] yield effect1, and
      // no match leaves found null.
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if ((ContentElement) found instanceof PaintEffect) {
            break;
         }
      }

      this.icon = found instanceof PaintEffect ? (PaintEffect) found : null;
   }

   @Override
   public final boolean isAnimated() {
      throw null;
   }

   @Override
   public final Object resolveProperty(JsValue type, PropertyScope scope, CoroutineContinuation continuation) {
      // The "color" property resolves to the animated painter; any other name, or a null type,
      // goes to the interface's default.
      if (Intrinsics.areEqual(type != null ? type.toString() : null, "color")) {
         return this.painter;
      }
      return ProcessingHook.super.resolveProperty(type, scope, continuation);
   }

   @Override
   public final void rename(String str) {
      // Registers the given string against this layer's display name.
      NameRegistry.register(str, MediaUiUtils.displayName(this));
   }
}
