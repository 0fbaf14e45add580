/*
 * Implements a family of numeric and colour functions as suspendable three-argument lambdas.
 * invoke receives a Scope, a List of Element2 arguments and a Continuation, builds a fresh
 * instance that holds the scope and list, and runs its invokeSuspend at once. invokeSuspend
 * evaluates the arguments it needs against the scope and computes that kind's result, either as a
 * bare IndexBox or wrapped in an Outcome. No branch hands the continuation on to another call, so
 * each result comes straight back from invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ColorFunctionContinuation extends SuspendLambda implements Function3 {

    /**
     * Selects the function that invokeSuspend computes; invoke copies it to the fresh instance,
     * keeping 0 to 6 and turning any other value into 7.
     */
    public final int kind;

    /**
     * invoke sets arguments and scope on the fresh instance just before invokeSuspend reads them;
     * an instance made by the constructor alone has both null.
     */
    public List arguments;
    public Scope scope;

    /**
     * arity goes to SuspendLambda as the lambda's parameter count, and invoke always passes 3.
     */
    public ColorFunctionContinuation(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        // Every branch does the same copy-and-run with the same kind number, except the default,
        // which maps any unlisted kind, including 7, to 7, handled by invokeSuspend's default
        // branch.
        switch (kind) {
            case 6: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 6, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 2, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 0, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 1, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 7, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 4, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 5, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Scope scope2 = (Scope) t1;
                List list = (List) t2;
                Continuation continuation = (Continuation) t3;
                ColorFunctionContinuation colorFunctionContinuation = new ColorFunctionContinuation(3, 3, continuation);
                colorFunctionContinuation.scope = scope2;
                colorFunctionContinuation.arguments = list;
                return colorFunctionContinuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 6: {
                // throwOnFailure rethrows when obj is a failed Kotlin Result; invoke passes
                // Unit.INSTANCE, which passes through.
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                // Divides the first argument by the second as floats. A null element or a null
                // result makes getClass throw NullPointerException, and a zero divisor gives
                // Infinity or NaN rather than an exception: 3/0 is Infinity and 0/0 is NaN.
                Element2 element2 = (Element2) list.get(0);
                Object obj2 = element2 != null ? element2.evaluate(scope2) : null;
                obj2.getClass();
                float f = ((Number) obj2).floatValue();
                Element2 element22 = (Element2) list.get(1);
                Object obj22 = element22 != null ? element22.evaluate(scope2) : null;
                obj22.getClass();
                return IndexBox.of(f / ((Number) obj22).floatValue());
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                // Starts the work for the arguments in a new coroutine with async on the scope
                // itself, using the default start and no extra context. It returns the resulting
                // Deferred inside an Outcome without waiting for it.
                return Outcome.ofResult(BuildersKt.async(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeBlock(list, scope2, null)));
            }
            case 0: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                Element2 element2 = (Element2) list.get(0);
                Object obj2 = element2 != null ? element2.evaluate(scope2) : null;
                obj2.getClass();

                // The first argument must evaluate to a List of at least four Numbers. The first
                // three feed ColorMath.channel with offsets 0, 8 and 4, and the fourth passes
                // through unchanged as the last element of the result.
                List lst = (List) obj2;
                float f0 = ((Number) lst.get(0)).floatValue();
                float f1 = ((Number) lst.get(1)).floatValue();
                float f2 = ((Number) lst.get(2)).floatValue();
                float f3 = ((Number) lst.get(3)).floatValue();

                return Outcome.success(CollectionsKt.listOf(new Element2[]{
                        IndexBox.of(ColorMath.channel(f0, f1, f2, 0)),
                        IndexBox.of(ColorMath.channel(f0, f1, f2, 8)),
                        IndexBox.of(ColorMath.channel(f0, f1, f2, 4)),
                        IndexBox.of(f3)
                }));
            }
            case 1: {
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                ResultKt.throwOnFailure(obj);
                Element2 element2 = (Element2) list.get(0);
                Object fl = element2 != null ? element2.evaluate(scope2) : null;
                fl.getClass();
                List array = (List) fl;
                float red = ((Number) array.get(0)).floatValue();
                float green = ((Number) array.get(1)).floatValue();
                float blue = ((Number) array.get(2)).floatValue();
                float alpha = ((Number) array.get(3)).floatValue();
                // Converts four channel values to hue, saturation, lightness and alpha, all as
                // fractions. For example, red 1, green 0.5 and blue 0 give max 1, min 0, lightness
                // 0.5, saturation 1 / 1 = 1, sector 0.5 and hue 0.5 / 6 ≈ 0.083.
                float max = Math.max(red, Math.max(green, blue));
                float min = Math.min(red, Math.min(green, blue));
                float sum = max + min;
                float lightness = sum / 2.0F;
                float saturation;
                float hue = 0.0F;
                // When max equals min the colour is grey, so saturation and hue stay 0; this also
                // avoids dividing by a zero delta.
                if (max == min) {
                    saturation = 0.0F;
                } else {
                    float delta = max - min;
                    // Above half lightness the saturation divides by 2 - max - min instead of the
                    // sum. For example, max 1 and min 0.6 give lightness 0.8 and saturation 0.4 /
                    // 0.4 = 1.
                    saturation = lightness > 0.5 ? delta / (2.0F - max - min) : delta / sum;
                    // hue sector in units of 60 degrees, normalised to 0..1 below
                    float sector;
                    // A tie for the maximum takes the first match in the order red, green, blue.
                    if (max == red) {
                        // When red is largest and green < blue, the raw sector is negative, so 6
                        // is added to wrap it into 5..6. For example, red 1, green 0 and blue 0.5
                        // give -0.5 + 6 = 5.5 and hue 5.5 / 6 ≈ 0.917.
                        sector = (green - blue) / delta + (green < blue ? 6 : 0);
                    } else if (max == green) {
                        sector = (blue - red) / delta + 2.0F;
                    } else {
                        if (max != blue) {
                            IllegalStateReporter2.report("Should never happend");
                            return null;
                        }
                        sector = (red - green) / delta + 4.0F;
                    }
                    hue = sector / 6.0F;
                }
                return Outcome.success(CollectionsKt.listOf(new Element2[]{
                        IndexBox.of(hue),
                        IndexBox.of(saturation),
                        IndexBox.of(lightness),
                        IndexBox.of(alpha)
                }));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                Element2 element2 = (Element2) list.get(0);
                Object obj2 = element2 != null ? element2.evaluate(scope2) : null;
                obj2.getClass();
                // Returns the first argument times the second. When the third argument is true, a
                // time term is first added to the first argument; for example, 2 and 3 with false
                // give 6.
                float f = ((Number) obj2).floatValue();

                Element2 element22 = (Element2) list.get(1);
                Object obj22 = element22 != null ? element22.evaluate(scope2) : null;
                obj22.getClass();
                float f2 = ((Number) obj22).floatValue();
                Element2 element23 = (Element2) list.get(2);
                Object obj23 = element23 != null ? element23.evaluate(scope2) : null;
                obj23.getClass();
                float phase;
                if (((Boolean) obj23).booleanValue()) {
                    // The time term comes from the scope's palette layer. The fraction of the way
                    // frameOffset lies from startPhaseUs to endPhaseUs is clamped to 0..1, scaled
                    // by frameDurationUs, converted with DefaultClock.toSeconds and divided by
                    // 100.
                    UncheckedLayer compositionValueProviderLayer = ComposeHelpers2.getPalette(scope2);
                    ProjectionConfig compositionConfig = compositionValueProviderLayer.cache;
                    long frameDuration = compositionConfig.frameDurationUs;
                    float frameOffset = compositionValueProviderLayer.frameOffset;
                    PhaseRange phaseRange = compositionConfig.phaseRange;
                    float start = phaseRange.startPhaseUs;
                    float f3 = DefaultClock.toSeconds(DefaultClock.scale(RangesKt.coerceIn((frameOffset - start) / (phaseRange.endPhaseUs - start), 0.0f, 1.0f), frameDuration)) / 100.0f;
                    phase = (f3 + f) * f2;
                } else {
                    phase = f * f2;
                }
                return IndexBox.of(phase);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                Element2 element2 = (Element2) list.get(0);
                Object number = element2 != null ? element2.evaluate(scope2) : null;
                number.getClass();
                Number number2 = (Number) number;
                Element2 element22 = (Element2) list.get(1);
                Object number3 = element22 != null ? element22.evaluate(scope2) : null;
                number3.getClass();
                Number number4 = (Number) number3;
                Element2 element23 = (Element2) list.get(2);
                Object number5 = element23 != null ? element23.evaluate(scope2) : null;
                number5.getClass();
                Number number6 = (Number) number5;
                // Clamps the first argument between the second and third, staying integral only
                // when all three are Long. So (5, 0, 3) as Longs gives Long 3, while any non-Long
                // such as 0.0 switches to doubles and gives 3.0. Kotlin's coerceIn throws
                // IllegalArgumentException when the minimum exceeds the maximum.
                if (!(number2 instanceof Long) || !(number4 instanceof Long) || !(number6 instanceof Long)) {
                    return Outcome.fromValue(new Double(RangesKt.coerceIn(number2.doubleValue(), number4.doubleValue(), number6.doubleValue())));
                }
                return Outcome.fromValue(new Long(RangesKt.coerceIn(number2.longValue(), number4.longValue(), number6.longValue())));
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                Element2 element2 = (Element2) list.get(0);
                Object obj2 = element2 != null ? element2.evaluate(scope2) : null;
                obj2.getClass();
                double d = ((Number) obj2).doubleValue();
                float multiplier = ColorMath.DEGREES_TO_RADIANS_MULTIPLIER;
                // Converts degrees to radians by multiplying by pi / 180, so 180 gives about
                // 3.14159.
                return Outcome.fromValue(new Double(d * 0.017453292519943295));
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Scope scope2 = this.scope;
                List<Element2> list = this.arguments;
                Element2 element2 = (Element2) list.get(0);
                Object obj2 = element2 != null ? element2.evaluate(scope2) : null;
                obj2.getClass();
                double d = ((Number) obj2).doubleValue();
                float multiplier = ColorMath.DEGREES_TO_RADIANS_MULTIPLIER;
                // Does the inverse of kind 5, dividing by pi / 180, so an argument of pi gives
                // about 180.
                return Outcome.fromValue(new Double(d / 0.017453292519943295));
            }
        }
    }
}
