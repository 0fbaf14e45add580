/*
 * One class plays several roles, chosen by how an instance is built and by its int type, and the
 * string field is shared by all of them. The static constants pair types 0 to 5 with names that
 * toString returns. As a Firestore document mapper, type 7 builds a GeneratedVideoItem from fixed
 * field names, and every other type passes the snapshot and the string to PhotoshootMapping. The
 * same string names the MAC algorithm for hmac and hkdfExpand, and toJson sends it as idToken.
 */
package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.firebase.firestore.DocumentSnapshot;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class OutputPrefixVariant implements DocumentMapper, JsonBody {
    /**
     * Depending on the role, holds the constant's name, the MAC algorithm name, the photoshoot
     * parse argument or the idToken; it stays null after the one-argument constructor.
     */
    public String nativeCacheControlHeader;
    public final int type;
    public static final OutputPrefixVariant TINK_0 = new OutputPrefixVariant(0, false, "TINK");
    public static final OutputPrefixVariant CRUNCHY_0 = new OutputPrefixVariant(0, false, "CRUNCHY");
    public static final OutputPrefixVariant LEGACY_0 = new OutputPrefixVariant(0, false, "LEGACY");
    public static final OutputPrefixVariant NO_PREFIX_0 = new OutputPrefixVariant(0, false, "NO_PREFIX");
    public static final OutputPrefixVariant TINK_1 = new OutputPrefixVariant(1, false, "TINK");
    public static final OutputPrefixVariant CRUNCHY_1 = new OutputPrefixVariant(1, false, "CRUNCHY");
    public static final OutputPrefixVariant NO_PREFIX_1 = new OutputPrefixVariant(1, false, "NO_PREFIX");
    public static final OutputPrefixVariant TINK_2 = new OutputPrefixVariant(2, false, "TINK");
    public static final OutputPrefixVariant NO_PREFIX_2 = new OutputPrefixVariant(2, false, "NO_PREFIX");
    public static final OutputPrefixVariant TINK_3 = new OutputPrefixVariant(3, false, "TINK");
    public static final OutputPrefixVariant CRUNCHY_3 = new OutputPrefixVariant(3, false, "CRUNCHY");
    public static final OutputPrefixVariant NO_PREFIX_3 = new OutputPrefixVariant(3, false, "NO_PREFIX");
    public static final OutputPrefixVariant ENABLED = new OutputPrefixVariant(4, false, "ENABLED");
    public static final OutputPrefixVariant DISABLED = new OutputPrefixVariant(4, false, "DISABLED");
    public static final OutputPrefixVariant DESTROYED = new OutputPrefixVariant(4, false, "DESTROYED");
    public static final OutputPrefixVariant TINK_5 = new OutputPrefixVariant(5, false, "TINK");
    public static final OutputPrefixVariant CRUNCHY_5 = new OutputPrefixVariant(5, false, "CRUNCHY");
    public static final OutputPrefixVariant LEGACY_5 = new OutputPrefixVariant(5, false, "LEGACY");
    public static final OutputPrefixVariant NO_PREFIX_5 = new OutputPrefixVariant(5, false, "NO_PREFIX");

    public OutputPrefixVariant(String cacheControlHeader, int kind) {
        this.type = kind;
        // getClass() throws NullPointerException for a null argument before the field is set; all
        // three switch branches store the same value.
        cacheControlHeader.getClass();
        switch (kind) {
            case 7:
                this.nativeCacheControlHeader = cacheControlHeader;
                return;
            case 8:
                this.nativeCacheControlHeader = cacheControlHeader;
                return;
            default:
                this.nativeCacheControlHeader = cacheControlHeader;
                return;
        }
    }

    public OutputPrefixVariant(int kind, boolean flag, String name) {
        this.type = kind;
        this.nativeCacheControlHeader = name;
    }

    /**
     * Leaves the string field null, so mapping, MAC and JSON calls all see null.
     */
    public OutputPrefixVariant(int kind) {
        this.type = kind;
    }

    @Override
    public Object mapDocument(DocumentSnapshot snapshot) {
        switch (this.type) {
            case 7:
                return toGenerationItem(snapshot);
            default: {
                PhotoshootTaskClass photoshoot = PhotoshootMapping.parsePhotoshoot(snapshot, this.nativeCacheControlHeader);
                // A failed parse is logged with the document id and still returned as null.
                if (photoshoot == null) {
                    Log.w("DocumentMapper", "Failed to map photoshoot document: " + snapshot.getId());
                    photoshoot = null;
                }
                return photoshoot;
            }
        }
    }

    /**
     * The id is taken from the document id, or from the generatedID field when that is blank; if
     * neither is present, a warning is logged and null is returned. Missing string fields become
     * empty strings, regenerated is true only for a stored Boolean true, and safe defaults to true
     * when it is absent.
     */
    public GeneratedVideoItem toGenerationItem(DocumentSnapshot snapshot) {
        Object generatedId;
        String id = snapshot.getId();
        String source = this.nativeCacheControlHeader;
        if (StringsKt.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            Object fallbackId = snapshot.get("generatedID");
            id = fallbackId != null ? fallbackId.toString() : null;
            if (id == null) {
                Log.w("DocumentMapper", "no id in " + snapshot);
                return null;
            }
        }
        Object generatedIdValue = snapshot.get("generatedID");
        if (generatedIdValue == null || (generatedId = generatedIdValue.toString()) == null) {
            generatedId = "";
        }
        String video = snapshot.getString("video");
        if (video == null) {
            video = "";
        }
        String status = snapshot.getString("status");
        if (status == null) {
            status = "";
        }
        String collectionImageUrl = snapshot.getString("collectionImageUrl");
        if (collectionImageUrl == null) {
            collectionImageUrl = "";
        }
        String faceUrl = snapshot.getString("faceURL");
        if (faceUrl == null) {
            faceUrl = "";
        }
        String collectionId = snapshot.getString("collectionID");
        if (collectionId == null) {
            collectionId = "";
        }
        Object regeneratedValue = snapshot.get("regenerated");
        Boolean regeneratedFlag = regeneratedValue instanceof Boolean ? (Boolean) regeneratedValue : null;
        boolean regenerated = regeneratedFlag != null ? regeneratedFlag.booleanValue() : false;
        String collectionTag = snapshot.getString("collectionTag");
        if (collectionTag == null) {
            collectionTag = "";
        }
        Boolean safeFlag = snapshot.getBoolean("safe");
        boolean safe = safeFlag != null ? safeFlag.booleanValue() : true;
        // The id doubles as a creation time. If it parses as a base-10 long, it is read as epoch
        // milliseconds, so "1500" gives 1.5 seconds after the epoch; a non-numeric id such as
        // "abc" gets the current clock time.
        Number epoch = StringsKt.toLongOrNull(id, 10);
        kotlin.time.Instant timePoint = epoch != null ? kotlin.time.Instant.Companion.fromEpochMilliseconds(epoch.longValue()) : null;
        if (timePoint == null) {
            timePoint = ClockHolder.SYSTEM.now();
        }
        return new GeneratedVideoItem(source, id, (String) generatedId, video, status, collectionImageUrl, faceUrl, collectionId, regenerated, collectionTag, safe, timePoint);
    }

    /**
     * Expands key into size bytes. Each block is the MAC, keyed by key, over the previous block
     * (empty at first), info and a one-byte counter starting at 1. E.g. with size 40 and a 32-byte
     * MAC, block 1 fills bytes 0 to 31 and block 2 supplies the last 8. Because the counter is a
     * single byte, sizes needing more than 255 blocks are sent to ErrorReporter.fail and the
     * method returns null.
     */
    public byte[] hkdfExpand(int size, byte[] key, byte[] info) throws GeneralSecurityException {
        Mac mac = (Mac) EngineFactory.MAC.getInstance(this.nativeCacheControlHeader);
        if (size > mac.getMacLength() * 255) {
            ErrorReporter.fail("size too large");
            return null;
        }
        byte[] output = new byte[size];
        mac.init(new SecretKeySpec(key, this.nativeCacheControlHeader));
        byte[] block = new byte[0];
        int counter = 1;
        int offset = 0;
        while (true) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            // The last block may be longer than needed, so only size minus offset of its bytes are
            // copied.
            if (block.length + offset >= size) {
                System.arraycopy(block, 0, output, offset, size - offset);
                return output;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            offset += block.length;
            counter++;
        }
    }

    /**
     * Returns the MAC of data under key. A null or empty key is replaced by a zero-filled key the
     * length of the MAC output, because SecretKeySpec rejects an empty key.
     */
    public byte[] hmac(byte[] data, byte[] key) throws GeneralSecurityException {
        Mac mac = (Mac) EngineFactory.MAC.getInstance(this.nativeCacheControlHeader);
        if (key == null || key.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], this.nativeCacheControlHeader));
        } else {
            mac.init(new SecretKeySpec(key, this.nativeCacheControlHeader));
        }
        return mac.doFinal(data);
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", this.nativeCacheControlHeader);
        return jSONObject.toString();
    }

    @Override
    public String toString() {
        // Types 0 to 5, the ones the constants use, print the stored name; any other type,
        // including 7 and 8, falls back to Object.toString.
        switch (this.type) {
            case 0:
                return this.nativeCacheControlHeader;
            case 1:
                return this.nativeCacheControlHeader;
            case 2:
                return this.nativeCacheControlHeader;
            case 3:
                return this.nativeCacheControlHeader;
            case 4:
                return this.nativeCacheControlHeader;
            case 5:
                return this.nativeCacheControlHeader;
            default:
                return super.toString();
        }
    }
}
