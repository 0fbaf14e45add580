/*
 * Parcelable record of a synced item with 32 fields: ids, texts, timestamps, flags, counters and a
 * list of attachments. writeToParcel writes every field as a numbered entry between beginObject
 * and finishObject. The first constructor checks requestId and normalizes subtitle. The second
 * takes its parameters in parcel-id order and stores them unchecked. Any field added must be given
 * an unused id in writeToParcel and a slot in both constructors, or it will not survive a parcel
 * round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SyncRecord extends ParcelableBase {
   /**
    * Parcelable looks up this static CREATOR to rebuild records from a parcel.
    */
   public static final Parcelable.Creator<SyncRecord> CREATOR = new ParcelCreator(2);

   public final String requestId;
   public final String subtitle;
   public final String label;
   public final long createdAtMillis;
   public final String sessionKey;
   public final long startMillis;
   public final long endMillis;
   public final String channelName;
   public final boolean isMuted;
   public final boolean isPinned;
   public final String previewText;
   public final long durationMillis;
   public final int priority;
   public final boolean isHidden;
   public final boolean isArchived;
   /**
    * Nullable, unlike the primitive boolean flags, so it goes through writeBooleanObject instead
    * of a header and an int.
    */
   public final Boolean flagged;
   public final long receivedAtMillis;
   public final List attachments;
   public final String messageBody;
   public final String sender;
   public final String recipient;
   public final boolean isRead;
   public final long lastAttemptMillis;
   public final int statusCode;
   public final String errorText;
   public final int retryCount;
   public final long ttlMillis;
   public final String locale;
   public final String region;
   public final long sequenceNumber;
   public final int versionCode;
   public final long updatedAtMillis;

   /**
    * Checking constructor. requestId must pass Checks.checkNotEmpty before anything is stored.
    * Every other argument except subtitle is kept exactly as given, nulls included.
    */
   public SyncRecord(String requestId, String subtitle, String label, long createdAtMillis, String sessionKey,
         long startMillis, long endMillis, String channelName, boolean isMuted, boolean isPinned,
         String previewText, long durationMillis, int priority, boolean isHidden, boolean isArchived,
         Boolean flagged, long receivedAtMillis, List attachments, String messageBody, String sender,
         String recipient, boolean isRead, long lastAttemptMillis, int statusCode, String errorText,
         int retryCount, long ttlMillis, String locale, String region, long sequenceNumber, int versionCode,
         long updatedAtMillis) {
      Checks.checkNotEmpty(requestId);
      this.requestId = requestId;
      // an empty subtitle is stored as null
      this.subtitle = TextUtils.isEmpty(subtitle) ? null : subtitle;
      this.label = label;
      this.createdAtMillis = createdAtMillis;
      this.sessionKey = sessionKey;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.channelName = channelName;
      this.isMuted = isMuted;
      this.isPinned = isPinned;
      this.previewText = previewText;
      this.durationMillis = durationMillis;
      this.priority = priority;
      this.isHidden = isHidden;
      this.isArchived = isArchived;
      this.flagged = flagged;
      this.receivedAtMillis = receivedAtMillis;
      this.attachments = attachments;
      this.messageBody = messageBody;
      this.sender = sender;
      this.recipient = recipient;
      this.isRead = isRead;
      this.lastAttemptMillis = lastAttemptMillis;
      this.statusCode = statusCode;
      this.errorText = errorText;
      this.retryCount = retryCount;
      this.ttlMillis = ttlMillis;
      this.locale = locale;
      this.region = region;
      this.sequenceNumber = sequenceNumber;
      this.versionCode = versionCode;
      this.updatedAtMillis = updatedAtMillis;
   }

   /**
    * Fields go out with ids 2 to 39 in ascending order. Ids 1, 13, 17, 19, 20, 24 and 33 are never
    * used. The flags argument is ignored.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be handed to finishObject after the last field, so the object
      // that was opened is closed.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, requestId);
      ParcelWriter.writeString(parcel, 3, subtitle);
      ParcelWriter.writeString(parcel, 4, label);
      ParcelWriter.writeString(parcel, 5, sessionKey);
      // Each primitive gets an explicit header of id and byte size before the raw value. The size
      // is 8 for each long and 4 for each int or boolean, so id 6 with size 8 comes before
      // startMillis.
      ParcelWriter.writeHeader(parcel, 6, 8);
      parcel.writeLong(startMillis);
      ParcelWriter.writeHeader(parcel, 7, 8);
      parcel.writeLong(endMillis);
      ParcelWriter.writeString(parcel, 8, channelName);
      ParcelWriter.writeHeader(parcel, 9, 4);
      // A boolean is written as the int 1 or 0 in its 4-byte slot.
      parcel.writeInt(isMuted ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 10, 4);
      parcel.writeInt(isPinned ? 1 : 0);
      // createdAtMillis is declared fourth but carries id 11, so it is written after isPinned.
      ParcelWriter.writeHeader(parcel, 11, 8);
      parcel.writeLong(createdAtMillis);
      ParcelWriter.writeString(parcel, 12, previewText);
      ParcelWriter.writeHeader(parcel, 14, 8);
      parcel.writeLong(durationMillis);
      ParcelWriter.writeHeader(parcel, 15, 4);
      parcel.writeInt(priority);
      ParcelWriter.writeHeader(parcel, 16, 4);
      parcel.writeInt(isHidden ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 18, 4);
      parcel.writeInt(isArchived ? 1 : 0);
      ParcelWriter.writeBooleanObject(parcel, 21, flagged);
      ParcelWriter.writeHeader(parcel, 22, 8);
      parcel.writeLong(receivedAtMillis);
      // attachments is written as a list of strings.
      ParcelWriter.writeStringList(parcel, 23, attachments);
      ParcelWriter.writeString(parcel, 25, messageBody);
      ParcelWriter.writeString(parcel, 26, sender);
      ParcelWriter.writeString(parcel, 27, recipient);
      ParcelWriter.writeHeader(parcel, 28, 4);
      parcel.writeInt(isRead ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 29, 8);
      parcel.writeLong(lastAttemptMillis);
      ParcelWriter.writeHeader(parcel, 30, 4);
      parcel.writeInt(statusCode);
      ParcelWriter.writeString(parcel, 31, errorText);
      ParcelWriter.writeHeader(parcel, 32, 4);
      parcel.writeInt(retryCount);
      ParcelWriter.writeHeader(parcel, 34, 8);
      parcel.writeLong(ttlMillis);
      ParcelWriter.writeString(parcel, 35, locale);
      ParcelWriter.writeString(parcel, 36, region);
      ParcelWriter.writeHeader(parcel, 37, 8);
      parcel.writeLong(sequenceNumber);
      ParcelWriter.writeHeader(parcel, 38, 4);
      parcel.writeInt(versionCode);
      ParcelWriter.writeHeader(parcel, 39, 8);
      parcel.writeLong(updatedAtMillis);
      ParcelWriter.finishObject(parcel, start);
   }

   /**
    * Unchecked constructor whose parameters follow the parcel id order, with createdAtMillis after
    * isPinned at id 11. Values are stored as given, so an empty requestId or an empty subtitle is
    * not caught here.
    */
   public SyncRecord(String requestId, String subtitle, String label, String sessionKey, long startMillis,
         long endMillis, String channelName, boolean isMuted, boolean isPinned, long createdAtMillis,
         String previewText, long durationMillis, int priority, boolean isHidden, boolean isArchived,
         Boolean flagged, long receivedAtMillis, ArrayList attachments, String messageBody, String sender,
         String recipient, boolean isRead, long lastAttemptMillis, int statusCode, String errorText,
         int retryCount, long ttlMillis, String locale, String region, long sequenceNumber, int versionCode,
         long updatedAtMillis) {
      this.requestId = requestId;
      this.subtitle = subtitle;
      this.label = label;
      this.createdAtMillis = createdAtMillis;
      this.sessionKey = sessionKey;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.channelName = channelName;
      this.isMuted = isMuted;
      this.isPinned = isPinned;
      this.previewText = previewText;
      this.durationMillis = durationMillis;
      this.priority = priority;
      this.isHidden = isHidden;
      this.isArchived = isArchived;
      this.flagged = flagged;
      this.receivedAtMillis = receivedAtMillis;
      this.attachments = attachments;
      this.messageBody = messageBody;
      this.sender = sender;
      this.recipient = recipient;
      this.isRead = isRead;
      this.lastAttemptMillis = lastAttemptMillis;
      this.statusCode = statusCode;
      this.errorText = errorText;
      this.retryCount = retryCount;
      this.ttlMillis = ttlMillis;
      this.locale = locale;
      this.region = region;
      this.sequenceNumber = sequenceNumber;
      this.versionCode = versionCode;
      this.updatedAtMillis = updatedAtMillis;
   }
}
