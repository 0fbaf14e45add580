/*
 * Builds a SelectionResult from a request and a catalog result. A successful catalog supplies
 * tracks, filtered to "photo" or "video" type, and built-in defaults are used when none match. The
 * requested track id is looked up, falling back to the first track. For video, a rendition and a
 * language list are then taken from the chosen track. chooseBitrate and pickLanguage fill in the
 * last fields, each through its own fallback chain.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class MediaSelector {
   public static final SelectionResult selectTrack(SelectionRequest request, CatalogResult catalog, String trackType, boolean useRenditions, String primaryLang) {
      String requestedLang = request.aspectRatio;
      String requestedTrack = request.templateId;
      // Any catalog that is not an ApiSuccess leaves tracks null, so only the defaults are used.
      ApiSuccess success = catalog instanceof ApiSuccess ? (ApiSuccess) catalog : null;
      ImmutableList tracks = success != null ? (ImmutableList) success.getValue() : null;
      // An EmptySource catalog makes chooseBitrate return AutoBitrate instead of DefaultBitrate
      // when the track has no credit value.
      boolean externalSelection = catalog instanceof EmptySource;
      // Any trackType other than "photo" takes the video branch.
      if (Intrinsics.areEqual(trackType, "photo")) {
         ImmutableList trackList = defaultTracks;
         if (tracks != null) {
            ArrayList<Object> photoTracks = new ArrayList<>();
            for (Object track : tracks) {
               if (Intrinsics.areEqual(((TrackInfo) track).type, "photo")) {
                  photoTracks.add(track);
               }
            }
            ImmutableList finalTracks = ExtensionsKt.toImmutableList(photoTracks);
            // The filtered list replaces the defaults only when it has at least one track.
            if (finalTracks != null && !finalTracks.isEmpty()) {
               trackList = finalTracks;
            }
         }

         TrackInfo selectedTrack = null;
         for (Object track : trackList) {
            if (Intrinsics.areEqual(((TrackInfo) track).id, requestedTrack)) {
               selectedTrack = (TrackInfo) track;
               break;
            }
         }

         TrackInfo chosenTrack = selectedTrack;
         if (chosenTrack == null) {
            // trackList here is either defaultTracks, which has one entry, or a non-empty filtered
            // list, so first() has an element to return.
            chosenTrack = (TrackInfo) CollectionsKt.first(trackList);
         }

         PersistentList empty = ExtensionsKt.persistentListOf();
         // Without useRenditions, both the track list and the language list in the result are
         // empty, and pickLanguage then returns null.
         PersistentList languageList = useRenditions ? MediaDefaults.PHOTO_TRACKS : empty;
         return new SelectionResult(
            request.prompt,
            request.images,
            useRenditions ? trackList : empty,
            chosenTrack,
            null,
            chooseBitrate(chosenTrack, null, externalSelection),
            languageList,
            pickLanguage(languageList, requestedLang, primaryLang)
         );
      } else {
         ImmutableList trackList = MediaDefaults.VIDEO_TRACKS;
         if (tracks != null) {
            ArrayList<Object> videoTracks = new ArrayList<>();
            for (Object track : tracks) {
               if (Intrinsics.areEqual(((TrackInfo) track).type, "video")) {
                  videoTracks.add(track);
               }
            }
            ArrayList<Object> mappedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoTracks, 10));

            for (Object element : videoTracks) {
               TrackInfo track = (TrackInfo) element;
               // Keep only renditions with a positive numeric value
               ArrayList<Object> numericRenditions = new ArrayList<>();

               for (Object rendition : track.durations) {
                  Integer value = StringsKt.toIntOrNull((String) rendition);
                  // A value that does not parse counts as 0. So "abc", "0" and "-5" are dropped
                  // and "15" is kept.
                  if ((value != null ? value.intValue() : 0) > 0) {
                     numericRenditions.add(rendition);
                  }
               }

               // The track is rebuilt only when some rendition was dropped; otherwise the original
               // instance is kept. If every rendition was dropped, NO_RENDITIONS takes their
               // place.
               if (numericRenditions.size() != track.durations.size()) {
                  ImmutableList filteredRenditions = ExtensionsKt.toImmutableList(numericRenditions);
                  if (filteredRenditions.isEmpty()) {
                     filteredRenditions = null;
                  }

                  if (filteredRenditions == null) {
                     filteredRenditions = MediaDefaults.NO_RENDITIONS;
                  }

                  // Copies every field unchanged except durations, which gets the filtered list.
                  track = new TrackInfo(track.id, track.label, track.backendKey, track.type, track.mode, track.order, filteredRenditions, track.credits, track.flatCredits, track.blurb, track.isVisible, track.aspectRatios);
               }

               mappedTracks.add(track);
            }

            ImmutableList finalTracks = ExtensionsKt.toImmutableList(mappedTracks);
            if (finalTracks != null && !finalTracks.isEmpty()) {
               trackList = finalTracks;
            }
         }

         TrackInfo selectedTrack = null;

         for (Object track : trackList) {
            if (Intrinsics.areEqual(((TrackInfo) track).id, requestedTrack)) {
               selectedTrack = (TrackInfo) track;
               break;
            }
         }

         TrackInfo chosenTrack = selectedTrack;
         if (chosenTrack == null) {
            chosenTrack = (TrackInfo) CollectionsKt.first(trackList);
         }

         String selectedRendition = null;

         for (Object rendition : chosenTrack.durations) {
            if (Intrinsics.areEqual((String) rendition, request.duration)) {
               selectedRendition = (String) rendition;
               break;
            }
         }

         String activeRendition = selectedRendition;
         if (activeRendition == null) {
            // An unknown or absent requested duration falls back to the track's last rendition.
            activeRendition = (String) CollectionsKt.last(chosenTrack.durations);
         }

         ArrayList<Object> languageCandidates = new ArrayList<>();

         for (Object language : chosenTrack.aspectRatios) {
            // Blank aspect ratio strings are left out of the language candidates.
            if (!StringsKt.isBlank((String) language)) {
               languageCandidates.add(language);
            }
         }

         ImmutableList languages = ExtensionsKt.toImmutableList(languageCandidates);
         if (languages.isEmpty()) {
            languages = MediaDefaults.NO_LANGUAGES;
         }

         return new SelectionResult(
            request.prompt,
            request.images,
            trackList,
            chosenTrack,
            activeRendition,
            chooseBitrate(chosenTrack, activeRendition, externalSelection),
            languages,
            pickLanguage(languages, requestedLang, primaryLang)
         );
      }
   }

   /**
    * Tries the track's flatCredits first, then the credits entry for renditionId. For example,
    * flatCredits null, renditionId "10" and credits {"10" -> 3} give FixedBitrate(3). With neither
    * value present, the result depends only on externalSelection.
    */
   public static final BitrateLimit chooseBitrate(TrackInfo track, String renditionId, boolean externalSelection) {
      Integer direct = track.flatCredits;
      if (direct == null) {
         direct = renditionId != null ? (Integer) track.credits.get(renditionId) : null;
      }

      if (direct != null) {
         return new FixedBitrate(direct);
      } else if (externalSelection) {
         return AutoBitrate.INSTANCE;
      } else {
         return DefaultBitrate.INSTANCE;
      }
   }

   // Prefers the requested language, then the primary one, then the last available (null when none is)
   public static final String pickLanguage(ImmutableList languages, String requestedLang, String primaryLang) {
      String chosen = null;

      for (Object element : languages) {
         if (Intrinsics.areEqual((String) element, requestedLang)) {
            chosen = (String) element;
            break;
         }
      }

      if (chosen == null) {
         // Example: with languages [a, b, c], requested x and primary b, the result is b; with
         // primary y instead, it is c.
         for (Object element : languages) {
            if (Intrinsics.areEqual((String) element, primaryLang)) {
               chosen = (String) element;
               break;
            }
         }

         if (chosen == null) {
            chosen = (String) CollectionsKt.lastOrNull(languages);
         }
      }

      return chosen;
   }

   /**
    * One-element fallback list used by the photo branch when the catalog has no photo tracks.
    */
   public static final PersistentList defaultTracks = ExtensionsKt.persistentListOf(new TrackInfo[]{MediaDefaults.DEFAULT_TRACK});
}
