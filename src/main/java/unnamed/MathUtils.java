/*
 * Static helpers: a fast float cube root, a parser that turns JSON event-binding data into
 * EventBindingSpec, float and int interpolation, a Compose shadow modifier, and long addition,
 * subtraction and multiplication that throw ArithmeticException through checkOverflow on overflow.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;

public abstract class MathUtils {
   // Bit-level first estimate, refined by two Newton iterations.
   public static final float cubeRoot(float value) {
      float estimate = Float.intBitsToFloat((int)((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      // Each step is Newton's update x - (x - v/x²)/3 for x³ = v, which sharpens the bit-level
      // estimate.
      estimate -= (estimate - value / (estimate * estimate)) * 0.33333334F;
      return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
   }

   public static EventBindingSpec parseEventBinding(JSONObject json) throws JSONException {
      // event_name, method, event_type, app_version and path are required, and getString or
      // getJSONArray throws JSONException when one is missing.
      String eventName = json.getString("event_name");
      String method = json.getString("method");
      method.getClass();
      Locale locale = Locale.ENGLISH;
      locale.getClass();
      // Upper-casing with Locale.ENGLISH keeps matching independent of the device locale, e.g.
      // manual becomes MANUAL and maps to 1.
      String methodName = method.toUpperCase(locale);
      methodName.getClass();
      int mappingMethod;
      // MANUAL gives 1 and INFERENCE gives 2; any other name goes to reportIllegalArgument with a
      // message naming it, and 0 is used only if that call returns.
      if (methodName == null) {
         Intrinsics.throwJavaNpe("Name is null");
         mappingMethod = 0;
      } else if (methodName.equals("MANUAL")) {
         mappingMethod = 1;
      } else if (methodName.equals("INFERENCE")) {
         mappingMethod = 2;
      } else {
         String prefix = "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.";
         String message = prefix.concat(methodName);
         IllegalStateReporter2.reportIllegalArgument(message);
         mappingMethod = 0;
      }

      String eventType = json.getString("event_type");
      eventType.getClass();
      eventType = eventType.toUpperCase(locale);
      eventType.getClass();
      byte actionType;
      // Same scheme for actions: CLICK gives 1, SELECTED 2 and TEXT_CHANGED 3; anything else is
      // reported and falls back to 0.
      if (eventType == null) {
         Intrinsics.throwJavaNpe("Name is null");
         actionType = 0;
      } else if (eventType.equals("CLICK")) {
         actionType = 1;
      } else if (eventType.equals("SELECTED")) {
         actionType = 2;
      } else if (eventType.equals("TEXT_CHANGED")) {
         actionType = 3;
      } else {
         String prefix = "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.";
         String message = prefix.concat(eventType);
         IllegalStateReporter2.reportIllegalArgument(message);
         actionType = 0;
      }

      String appVersion = json.getString("app_version");
      JSONArray pathArray = json.getJSONArray("path");
      ArrayList path = new ArrayList();
      int pathLength = pathArray.length();

      // Each path entry must be a JSON object; it becomes a PathElementSpec, and the order is
      // kept.
      for(int index = 0; index < pathLength; ++index) {
         JSONObject element = pathArray.getJSONObject(index);
         PathElementSpec component = new PathElementSpec(element);
         path.add(component);
      }

      // Optional keys get defaults: path_type falls back to absolute, missing parameters give an
      // empty list, and component_id and activity_name use optString's default.
      String pathType = json.optString("path_type", "absolute");
      JSONArray parameterArray = json.optJSONArray("parameters");
      ArrayList parameters = new ArrayList();
      if (parameterArray != null) {
         int parameterCount = parameterArray.length();

         for(int index = 0; index < parameterCount; ++index) {
            JSONObject element = parameterArray.getJSONObject(index);
            ParameterSpec parameter = new ParameterSpec(element);
            parameters.add(parameter);
         }
      }

      String componentId = json.optString("component_id");
      String activityName = json.optString("activity_name");
      return new EventBindingSpec(eventName, mappingMethod, actionType, appVersion, path, parameters, componentId, pathType, activityName);
   }

   /**
    * fraction 0 gives start and 1 gives stop; e.g. lerpFloat(2, 10, 0.25) = 2.5 + 1.5 = 4.
    */
   public static final float lerpFloat(float start, float stop, float fraction) {
      return fraction * stop + (1.0F - fraction) * start;
   }

   /**
    * The scaled difference is rounded half up, e.g. lerpInt(0, 10, 0.25) = round(2.5) = 3.
    */
   public static final int lerpInt(int start, int stop, float fraction) {
      return start + (int)Math.round((double)(stop - start) * (double)fraction);
   }

   /**
    * clip is true only when compare reports a positive elevation, so a non-positive elevation
    * returns the modifier unchanged; otherwise a ShadowElement using the default color for both
    * colors is chained on.
    */
   public static Modifier applyEffect(Modifier modifier, float elevation, k3b shape) {
      boolean clip = DimensionMath.compare(elevation, 0.0F) > 0;
      long color = ShadowColors.DEFAULT;
      if (DimensionMath.compare(elevation, 0.0F) <= 0 && !clip) {
         return modifier;
      } else {
         return modifier.then(new ShadowElement(elevation, shape, clip, color, color));
      }
   }

   /**
    * Overflow needs same-sign operands and a result whose sign differs from a; e.g. Long.MAX_VALUE
    * + 1 fails both tests and throws.
    */
   public static long checkedAdd(long a, long b) {
      long result = a + b;
      checkOverflow((a ^ b) < 0L | (a ^ result) >= 0L, "checkedAdd", a, b);
      return result;
   }

   /**
    * The summed leading zeros of a, ~a, b and ~b estimate the size of the product; above 65, the
    * product always fits and is returned with no further checks.
    */
   public static long checkedMultiply(long a, long b) {
      int zerosA = Long.numberOfLeadingZeros(a);
      int zerosNotA = Long.numberOfLeadingZeros(~a);
      int zerosB = Long.numberOfLeadingZeros(b);
      int zerosNotB = Long.numberOfLeadingZeros(~b);
      int leadingZeros = zerosA + zerosNotA + zerosB + zerosNotB;
      long result = a * b;
      if (leadingZeros > 65) {
         return result;
      } else {
         // Below 64 the product surely overflows; at 64 or 65 the checks reject a negative a times
         // Long.MIN_VALUE, and otherwise confirm the product by dividing back.
         checkOverflow(leadingZeros >= 64, "checkedMultiply", a, b);
         checkOverflow(a >= 0L | b != Long.MIN_VALUE, "checkedMultiply", a, b);
         checkOverflow(a == 0L || result / a == b, "checkedMultiply", a, b);
         return result;
      }
   }

   /**
    * Overflow needs operands of different signs and a result whose sign differs from a; e.g.
    * Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
    */
   public static long checkedSubtract(long a, long b) {
      long result = a - b;
      checkOverflow((a ^ b) >= 0L | (a ^ result) >= 0L, "checkedSubtract", a, b);
      return result;
   }

   /**
    * A false condition throws ArithmeticException; the message names the method and both operands.
    */
   public static void checkOverflow(boolean condition, String methodName, long a, long b) {
      if (!condition) {
         StringBuilder builder = ConversionUtils.buildWithLong(a, "overflow: ", methodName, "(");
         StringBuilder withSeparator = builder.append(", ");
         withSeparator.append(b).append(")");
         String message = builder.toString();
         throw new ArithmeticException(message);
      }
   }
}
