/*
 * Picks the start route for a generation input's subtype, and builds and sends the "Start
 * Generation" analytics event. logGenerationStart fills a list builder in a fixed order: content
 * type, the base fields, optional face age and gender, selector and mask modes, the face-selection
 * flag, optional reference position and frame, source, then the current time. It hands the built
 * list to AnalyticsEvents.track. An unmatched input subtype or enum ordinal throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.time.Clock;

/**
 * The face-swap generation's start route name and its "Start Generation" event (FaceSwapGenerator's
 * helpers, which the shrunk build kept among MainNavUi's members).
 */
public final class FaceSwapAnalytics {
   /**
    * Holds only static methods, so no instance is ever made.
    */
   private FaceSwapAnalytics() {
   }

   /**
    * Picks the start route from the value's subtype. TextValueInput, PhotoValue and PairInput all give
    * "main". Any other subtype goes to Errors.noWhenBranchMatched.
    */
   public static final String routeNameFor(ValueBase value) {
      if (value instanceof TextValueInput ? true : (value instanceof PhotoValue ? true : value instanceof PairInput)) {
         return "main";
      } else if (value instanceof TaggedInput) {
         return "intro";
      } else if (value instanceof OnboardingInput) {
         return "uploadVideoOnboarding";
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The nullable arguments (selectorMode, maskType, maskRegions, referenceFacePosition,
    * referenceFrameNumber) and face.age and face.gender each add their attribute only when set.
    * All other attributes are always added.
    */
   public static final void logGenerationStart(AppAnalytics analytics, List plans, String catalogName, String templateId, boolean isPremium, boolean isUserUploadVideo, FaceItem face, MediaType mediaType, String source, RequestParams maskType, SwipeMode selectorMode, List maskRegions, Integer referenceFacePosition, Integer referenceFrameNumber, boolean hasFaceSelection) {
      List attributes = CollectionsKt.createListBuilder();
      attributes.add(new EventAttribute("contentType", "faceswap"));
      String userType;
      // An empty plan list logs "free". Otherwise only the first plan's type is logged, and any
      // later plans are ignored.
      if (plans.isEmpty()) {
         userType = "free";
      } else {
         userType = ((ActiveType)CollectionsKt.first(plans)).type;
      }

      Boolean premium = isPremium;
      Boolean uploaded = isUserUploadVideo;
      EventAttribute[] baseAttributes = new EventAttribute[]{new EventAttribute("userType", userType), new EventAttribute("catalogName", catalogName), new EventAttribute("templateID", templateId), new EventAttribute("isPremium", premium), new EventAttribute("isUserUploadVideo", uploaded), new EventAttribute("type", MediaTypeLabels.INSTANCE.of(mediaType))};
      attributes.addAll((Collection)CollectionsKt.listOf(baseAttributes));
      Number age = face.age;
      if (age != null) {
         Integer ageValue = age.intValue();
         attributes.add(new EventAttribute("faceAge", ageValue));
      }

      GenderInfo gender = face.gender;
      if (gender != null) {
         attributes.add(new EventAttribute("faceGender", gender.value));
      }

      if (selectorMode != null) {
         // The label depends on the constant's position in SwipeMode: 0 gives "all", 1 gives
         // "first", 2 gives "select_face", and any later constant throws. Reordering the enum
         // therefore changes the logged labels.
         int ordinal = selectorMode.ordinal();
         String mode;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               mode = "select_face";
            } else {
               mode = "first";
            }
         } else {
            mode = "all";
         }

         attributes.add(new EventAttribute("faceSelectorMode", mode));
      }

      if (maskType != null) {
         // Ordinal 0 logs "fullFace" and 1 logs "custom". A third RequestParams constant would
         // throw here.
         int ordinal = maskType.ordinal();
         String mask;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }

            mask = "custom";
         } else {
            mask = "fullFace";
         }

         attributes.add(new EventAttribute("faceMaskTypes", mask));
         // Regions are logged only for a Custom mask that comes with a region list. A fullFace
         // mask never logs its regions.
         if (maskType == RequestParams.Custom && maskRegions != null) {
            Iterable regions = (Iterable)maskRegions;
            // Presizes the name list to the collection's size, or to 10 when the regions are a
            // non-Collection iterable.
            int size = CollectionsKt.collectionSizeOrDefault(regions, 10);
            ArrayList regionNames = new ArrayList<>(size);
            for (FaceFeature region : (Iterable<FaceFeature>)regions) {
               // Lowercases with Locale.ROOT, so the device's language (the Turkish dotted i, for
               // one) can't change the logged names.
               String name = region.name().toLowerCase(Locale.ROOT);
               name.getClass();
               regionNames.add(name);
            }

            attributes.add(new EventAttribute("faceMaskRegions", regionNames));
         }
      }

      Boolean faceSelection = hasFaceSelection;
      attributes.add(new EventAttribute("hasFaceSelection", faceSelection));
      if (referenceFacePosition != null) {
         Integer position = referenceFacePosition.intValue();
         attributes.add(new EventAttribute("referenceFacePosition", position));
      }

      if (referenceFrameNumber != null) {
         Integer frame = referenceFrameNumber.intValue();
         attributes.add(new EventAttribute("referenceFrameNumber", frame));
      }

      attributes.add(new EventAttribute("source", source));
      // Wall-clock epoch milliseconds, read when the event is built, not when the generation
      // started.
      Long timestamp = Clock.System.INSTANCE.now().toEpochMilliseconds();
      attributes.add(new EventAttribute("currentSystemTimestamp", timestamp));
      AnalyticsEvents.track("Start Generation", CollectionsKt.build(attributes), 4, analytics);
   }
}
