package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MediaSelector {
   public static final SelectionResult selectTrack(SelectionRequest request, CatalogResult catalog, String trackType, boolean useRenditions, String primaryLang) {
      String requestedLang = request.language;
      String requestedTrack = request.trackId;
      ApiSuccess success = catalog instanceof ApiSuccess ? (ApiSuccess) catalog : null;
      ItemList tracks = success != null ? (ItemList) success.getValue() : null;
      boolean externalSelection = catalog instanceof EmptySource;
      if (Intrinsics.areEqual(trackType, "photo")) {
         ItemList trackList = defaultTracks;
         if (tracks != null) {
            ArrayList<Object> photoTracks = new ArrayList<>();
            for (Object track : tracks) {
               if (Intrinsics.areEqual(((TrackInfo) track).type, "photo")) {
                  photoTracks.add(track);
               }
            }
            ItemList finalTracks = PersistentLists.asPersistentList(photoTracks);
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

         EmptyMediaTrackList empty = EmptyMediaTrackList.INSTANCE;
         MediaTrackList languageList = useRenditions ? MediaDefaults.PHOTO_TRACKS : empty;
         return new SelectionResult(
            request.itemId,
            request.sourceId,
            useRenditions ? trackList : empty,
            chosenTrack,
            null,
            chooseBitrate(chosenTrack, null, externalSelection),
            languageList,
            pickLanguage(languageList, requestedLang, primaryLang)
         );
      } else {
         ItemList trackList = MediaDefaults.VIDEO_TRACKS;
         if (tracks != null) {
            ArrayList<Object> videoTracks = new ArrayList<>();
            for (Object track : tracks) {
               if (Intrinsics.areEqual(((TrackInfo) track).type, "video")) {
                  videoTracks.add(track);
               }
            }
            ArrayList<Object> mappedTracks = new ArrayList<>(ListFactory.capacityFor(videoTracks, 10));

            for (Object element : videoTracks) {
               TrackInfo track = (TrackInfo) element;
               // Keep only renditions with a positive numeric value
               ArrayList<Object> numericRenditions = new ArrayList<>();

               for (Object rendition : track.renditions) {
                  Integer value = IntParser.parseOrNull((String) rendition);
                  if ((value != null ? value.intValue() : 0) > 0) {
                     numericRenditions.add(rendition);
                  }
               }

               if (numericRenditions.size() != track.renditions.size()) {
                  ItemList filteredRenditions = PersistentLists.asPersistentList(numericRenditions);
                  if (filteredRenditions.isEmpty()) {
                     filteredRenditions = null;
                  }

                  if (filteredRenditions == null) {
                     filteredRenditions = MediaDefaults.NO_RENDITIONS;
                  }

                  track = new TrackInfo(track.id, track.label, track.mime, track.type, track.lang, track.bandwidthKbps, filteredRenditions, track.multicodes, track.directKbps, track.aspect, track.superRes, track.languages);
               }

               mappedTracks.add(track);
            }

            ItemList finalTracks = PersistentLists.asPersistentList(mappedTracks);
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

         for (Object rendition : chosenTrack.renditions) {
            if (Intrinsics.areEqual((String) rendition, request.renditionId)) {
               selectedRendition = (String) rendition;
               break;
            }
         }

         String activeRendition = selectedRendition;
         if (activeRendition == null) {
            activeRendition = (String) CollectionsKt.last(chosenTrack.renditions);
         }

         ArrayList<Object> languageCandidates = new ArrayList<>();

         for (Object language : chosenTrack.languages) {
            if (!StringsKt.isBlank((String) language)) {
               languageCandidates.add(language);
            }
         }

         ItemList languages = PersistentLists.asPersistentList(languageCandidates);
         if (languages.isEmpty()) {
            languages = MediaDefaults.NO_LANGUAGES;
         }

         return new SelectionResult(
            request.itemId,
            request.sourceId,
            trackList,
            chosenTrack,
            activeRendition,
            chooseBitrate(chosenTrack, activeRendition, externalSelection),
            languages,
            pickLanguage(languages, requestedLang, primaryLang)
         );
      }
   }

   public static final BitrateLimit chooseBitrate(TrackInfo track, String renditionId, boolean externalSelection) {
      Integer direct = track.directKbps;
      if (direct == null) {
         direct = renditionId != null ? (Integer) track.multicodes.get(renditionId) : null;
      }

      if (direct != null) {
         return new FixedBitrate(direct);
      } else if (externalSelection) {
         return AutoBitrate.INSTANCE;
      } else {
         return DefaultBitrate.INSTANCE;
      }
   }

   // Prefers the requested language, then the primary one, then the last available
   public static final String pickLanguage(ItemList languages, String requestedLang, String primaryLang) {
      String chosen = null;

      for (Object element : languages) {
         if (Intrinsics.areEqual((String) element, requestedLang)) {
            chosen = (String) element;
            break;
         }
      }

      if (chosen == null) {
         for (Object element : languages) {
            if (Intrinsics.areEqual((String) element, primaryLang)) {
               chosen = (String) element;
               break;
            }
         }

         if (chosen == null) {
            chosen = (String) CollectionsKt.last(languages);
         }
      }

      return chosen;
   }

   public static final MediaTrackList defaultTracks = PersistentLists.immutableListOf(new TrackInfo[]{MediaDefaults.DEFAULT_TRACK});
}
