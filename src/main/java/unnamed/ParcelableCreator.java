/*
 * Rebuilds Parcelable objects of many classes from a Parcel, choosing the class by the type code
 * fixed at construction, so one creator class can serve as the CREATOR for each of them.
 * createFromParcel and newArray share the same code-to-class mapping, and any code outside 0 to 28
 * falls to the last class. Some cases read values by position, so the reads must follow the exact
 * order the writer used. Others read a bounded block of tagged fields, keep the tags they know and
 * skip the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the class that both createFromParcel and newArray produce; being final, it cannot
     * change after construction.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        Uri uri;
        int i = this.type;
        // These locals start as null, so a case whose field is absent from the parcel passes null
        // to its constructor.
        PendingIntent pendingIntent = null;
        Bundle bundle2 = null;
        LinkedHashMap linkedHashMap = null;
        LinkedHashMap linkedHashMap2 = null;
        switch (i) {
            case 0:
                return new ParcelableHolder(source);
            case 1:
                // readHeader yields the position where this block ends; the loop then reads one
                // tag int per field until the data position reaches it.
                int endPosition = DurationUtils2.readHeader(source);
                Bundle bundle3 = null;
                while (source.dataPosition() < endPosition) {
                    int readInt = source.readInt();
                    // Only the low 16 bits of the tag, kept by the char cast, select the field:
                    // tag 1 is read as a Bundle and any other tag is passed to skipField.
                    switch ((char) readInt) {
                        case 1:
                            bundle3 = DurationUtils2.readBundleField(source, readInt);
                            continue;
                        default:
                            DurationUtils2.skipField(source, readInt);
                            continue;
                    }
                }
                DurationUtils2.finishHeader(source, endPosition);
                // If tag 1 never appears in the block, the holder is built with a null Bundle.
                return new BundleHolder(bundle3);
            case 2:
                return new ParcelReader(source);
            case 3:
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                // Calling getClass() makes a missing IntentSender throw a NullPointerException
                // here, while the Intent read next is not checked and may be null; two ints
                // follow, in that order.
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Parcelable readParcelable2 = source.readParcelable(Intent.class.getClassLoader());
                int readInt2 = source.readInt();
                return new IntentSenderHolder(intentSender, (Intent) readParcelable2, readInt2, source.readInt());
            case 4:
                return new ParcelState(source);
            case 5:
                MediaGroup mediaGroup = new MediaGroup();
                // selectedIndex starts at -1 and is overwritten later by the value read from the
                // parcel.
                mediaGroup.selectedIndex = -1;
                Parcelable[] readParcelableArray = source.readParcelableArray(MediaGroupItem.class.getClassLoader());
                // A null array is treated as empty, giving a group with no items.
                if (readParcelableArray == null) {
                    readParcelableArray = new Parcelable[0];
                }
                ArrayList arrayList = new ArrayList();
                int length = readParcelableArray.length;
                int i2 = 0;
                while (i2 < length) {
                    Parcelable parcelable = readParcelableArray[i2];
                    i2++;
                    // Entries that are not MediaGroupItem are dropped; each kept item gets a
                    // back-reference to the new group before it is collected.
                    MediaGroupItem mediaGroupItem = parcelable instanceof MediaGroupItem ? (MediaGroupItem) parcelable : null;
                    if (mediaGroupItem != null) {
                        mediaGroupItem.group = mediaGroup;
                    }
                    if (mediaGroupItem != null) {
                        arrayList.add(mediaGroupItem);
                    }
                }
                // Because entries can be dropped, the group's item count can be smaller than the
                // parcel's array length.
                Object[] array = arrayList.toArray(new MediaGroupItem[0]);
                mediaGroup.items = (MediaGroupItem[]) array;
                // After the items come the selected index, the MediaInfo and two maps, in that
                // order; each map is copied into a LinkedHashMap, or stays null when readMap
                // returns null.
                mediaGroup.selectedIndex = source.readInt();
                mediaGroup.mediaInfo = (MediaInfo) source.readParcelable(MediaInfo.class.getClassLoader());
                HashMap readMap = ParcelUtils.readMap(source);
                if (readMap != null) {
                    linkedHashMap = new LinkedHashMap(readMap);
                }
                mediaGroup.extras = linkedHashMap;
                HashMap readMap2 = ParcelUtils.readMap(source);
                if (readMap2 != null) {
                    linkedHashMap2 = new LinkedHashMap(readMap2);
                }
                mediaGroup.customExtras = linkedHashMap2;
                return mediaGroup;
            case 6:
                return new MediaInfo(source);
            case 7:
                return new MediaEntry(source);
            case 8:
                return new MediaBrowserCompat$MediaItem(source);
            case 9:
                // The framework MediaDescription is read first and converted to the compat form; a
                // null result yields null.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(source);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                // The media URI may be stored in the extras under the MEDIA_URI key; when there
                // are no extras it stays null.
                if (extras == null) {
                    uri = null;
                } else {
                    extras.setClassLoader(MediaDescriptionHelper.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri == null) {
                    bundle2 = extras;
                } else if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                    extras.remove("android.support.v4.media.description.MEDIA_URI");
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    bundle2 = extras;
                }
                if (uri == null) {
                    // With no URI in the extras, the framework description's own media URI is
                    // used.
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle2, uri);
                mediaDescriptionCompat.Y = createFromParcel;
                return mediaDescriptionCompat;
            case 10:
                return new MediaMetadataCompat(source);
            case 11:
                return new MediaSessionCompat$QueueItem(source);
            case 12:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The framework ResultReceiver CREATOR reads the receiver from the same parcel.
                mediaSessionCompat$ResultReceiverWrapper.a = ResultReceiver.CREATOR.createFromParcel(source);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 13:
                // The parcelable is read with a null class loader and passed on as is, even if
                // null.
                Parcelable readParcelable3 = source.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable3);
            case 14:
                NamedParcel namedParcel = new NamedParcel(source);
                // NamedParcel's constructor reads from the parcel first and the id int is read
                // after it, so the order must match the writer.
                namedParcel.id = source.readInt();
                return namedParcel;
            case 15:
                return new IntHolder(source.readInt());
            case 16:
                return new ParcelImpl(source);
            case 17:
                // Each of these three state holders takes one value of the matching primitive
                // type.
                return new MutableFloatState(source.readFloat());
            case 18:
                return new MutableIntState(source.readInt());
            case 19:
                return new MutableLongState(source.readLong());
            case 20:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read by position, so this assignment order must stay aligned with
                // the order in which they were written.
                parcelableVolumeInfo.a = source.readInt();
                parcelableVolumeInfo.c = source.readInt();
                parcelableVolumeInfo.d = source.readInt();
                parcelableVolumeInfo.e = source.readInt();
                parcelableVolumeInfo.b = source.readInt();
                return parcelableVolumeInfo;
            case 21:
                int endPosition2 = DurationUtils2.readHeader(source);
                while (source.dataPosition() < endPosition2) {
                    int readInt3 = source.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            // Same tagged-block reading as type 1, with tag 1 read as a
                            // PendingIntent; it stays null if the tag is absent.
                            pendingIntent = (PendingIntent) DurationUtils2.readParcelableField(source, readInt3, PendingIntent.CREATOR);
                            continue;
                        default:
                            DurationUtils2.skipField(source, readInt3);
                            continue;
                    }
                }
                DurationUtils2.finishHeader(source, endPosition2);
                return new PendingIntentHolder(pendingIntent);
            case 22:
                int endPosition3 = DurationUtils2.readHeader(source);
                while (source.dataPosition() < endPosition3) {
                    int readInt4 = source.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            // Reads the block exactly as type 21 does and differs only in the
                            // wrapper class returned.
                            pendingIntent = (PendingIntent) DurationUtils2.readParcelableField(source, readInt4, PendingIntent.CREATOR);
                            break;
                        default:
                            DurationUtils2.skipField(source, readInt4);
                            break;
                    }
                }
                DurationUtils2.finishHeader(source, endPosition3);
                return new PendingIntentWrapper(pendingIntent);
            case 23:
                return new ParcelableWrapper(source);
            case 24:
                return new PlaybackStateCompat(source);
            case 25:
                return new ParcelableRecord(source);
            case 26:
                int readInt5 = source.readInt();
                float readFloat = source.readFloat();
                // The rating is an int followed by a float, read in that order.
                return new RatingCompat(readInt5, readFloat);
            case 27:
                int endPosition4 = DurationUtils2.readHeader(source);
                while (source.dataPosition() < endPosition4) {
                    // Every field is skipped, so the block is consumed and an empty record is
                    // returned whatever it held.
                    DurationUtils2.skipField(source, source.readInt());
                }
                DurationUtils2.finishHeader(source, endPosition4);
                return new EmptyRecordA();
            case 28:
                int endPosition5 = DurationUtils2.readHeader(source);
                while (source.dataPosition() < endPosition5) {
                    DurationUtils2.skipField(source, source.readInt());
                }
                DurationUtils2.finishHeader(source, endPosition5);
                return new EmptyRecordB();
            default:
                // Every type code other than 0 to 28, negative ones included, lands here and
                // builds the third empty record.
                int endPosition6 = DurationUtils2.readHeader(source);
                while (source.dataPosition() < endPosition6) {
                    DurationUtils2.skipField(source, source.readInt());
                }
                DurationUtils2.finishHeader(source, endPosition6);
                return new EmptyRecordC();
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableHolder[i];
            case 1:
                return new BundleHolder[i];
            case 2:
                return new ParcelReader[i];
            case 3:
                return new IntentSenderHolder[i];
            case 4:
                return new ParcelState[i];
            case 5:
                return new MediaGroup[i];
            case 6:
                return new MediaInfo[i];
            case 7:
                return new MediaEntry[i];
            case 8:
                return new MediaBrowserCompat$MediaItem[i];
            case 9:
                return new MediaDescriptionCompat[i];
            case 10:
                return new MediaMetadataCompat[i];
            case 11:
                return new MediaSessionCompat$QueueItem[i];
            case 12:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 13:
                return new MediaSessionCompat$Token[i];
            case 14:
                return new NamedParcel[i];
            case 15:
                return new IntHolder[i];
            case 16:
                return new ParcelImpl[i];
            case 17:
                return new MutableFloatState[i];
            case 18:
                return new MutableIntState[i];
            case 19:
                return new MutableLongState[i];
            case 20:
                return new ParcelableVolumeInfo[i];
            case 21:
                return new PendingIntentHolder[i];
            case 22:
                return new PendingIntentWrapper[i];
            case 23:
                return new ParcelableWrapper[i];
            case 24:
                return new PlaybackStateCompat[i];
            case 25:
                return new ParcelableRecord[i];
            case 26:
                return new RatingCompat[i];
            case 27:
                return new EmptyRecordA[i];
            case 28:
                return new EmptyRecordB[i];
            default:
                return new EmptyRecordC[i];
        }
    }
}
