/*
 * Bundles unrelated callback implementations into one class whose behaviour is chosen by the int
 * kind fixed at construction, with shared static instances for common kinds. The static helpers
 * sort a camera stream's image format and size into an nmc config of format type, size class and
 * roles. The instance methods build storage queues, key agreements, schedulers, flag reads,
 * service objects and serialized key protos. Methods that switch on kind fall back to a default
 * branch for any kind they do not list, so a new kind value needs a matching case wherever it
 * should differ.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;
import kotlin.jvm.internal.Reflection;
import com.google.firebase.components.ComponentContainer;

public class ComponentHub implements ls1, r82, zg6, tb8, ibc, gb2, tq5, hz3, nq2, lhe, oxg, nk2, c8f, crg, irg {
    // A library singleton of the merged vn7 (kind 18) that no file reads, moved here from SubscriptionUi with
    // the other library singletons.
    public static final vn7 sharedState = new vn7(18);
    /**
     * Shared instances, one per kind, so callers reuse one object per behaviour instead of
     * constructing their own.
     */
    public static final ComponentHub MODE_ONE = new ComponentHub(1);
    public static final ComponentHub MODE_TWO = new ComponentHub(2);
    public static final ComponentHub MODE_THREE = new ComponentHub(3);
    public static final ComponentHub MODE_FOUR = new ComponentHub(4);
    public static final ComponentHub MODE_FIVE = new ComponentHub(5);
    public static final ComponentHub MODE_SIX = new ComponentHub(6);
    public static final ComponentHub MODE_TWENTY_ONE = new ComponentHub(21);
    public static final ComponentHub MODE_TWENTY_THREE = new ComponentHub(23);
    public static final ComponentHub MODE_TWENTY_FOUR = new ComponentHub(24);
    public static final ComponentHub MODE_TWENTY_FIVE = new ComponentHub(25);
    public static final ComponentHub MODE_TWENTY_SIX = new ComponentHub(26);
    public static ComponentHub current;
    /**
     * Chooses the branch taken in createService, createScheduler, readFlag, serializeKey and
     * toString; it is 0 for instances built from a Set.
     */
    public final int kind;

    public static nmc createConfig(mmc strategy, kmc resolution, idc roles) {
        // getClass() here only forces a NullPointerException on null resolution or roles; strategy
        // is not checked.
        resolution.getClass();
        roles.getClass();
        return new nmc(strategy, resolution, roles);
    }

    public static nmc createDefaultConfig(mmc strategy, kmc resolution) {
        return createConfig(strategy, resolution, nmc.e);
    }

    /**
     * Finds the config type by looking the format up in nmc.h and the size class by one of three
     * strategies picked by cameraMode and sizeSource; kmc.NOT_SUPPORT is returned when no rule
     * matches.
     */
    public static nmc resolveResolution(int imageFormat, Size size, yu0 sizeDefinition, int cameraMode, lmc sizeSource, idc roles) {
        LinkedHashMap maximumSizes = sizeDefinition.f;
        size.getClass();
        sizeSource.getClass();
        roles.getClass();
        mmc configType = (mmc) nmc.h.get(imageFormat);
        if (configType == null) {
            // Formats missing from nmc.h are treated as PRIV.
            configType = mmc.PRIV;
        }
        kmc configSize = kmc.NOT_SUPPORT;
        Size referenceSize = r1c.a;
        int area = (size.getHeight() * size.getWidth()) + 0;
        // Mode 1 compares the area against the values r1c.a gives for the sizes in b and then d
        // for this format, the smaller class winning.
        if (cameraMode == 1) {
            if (area <= r1c.a((Size) sizeDefinition.b.get(imageFormat))) {
                configSize = kmc.S720P_16_9;
            } else if (area <= r1c.a((Size) sizeDefinition.d.get(imageFormat))) {
                configSize = kmc.S1440P_4_3;
            }
        } else if (sizeSource == lmc.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(imageFormat);
            kmc[] candidates = nmc.f;
            int length = candidates.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                kmc candidate = candidates[index];
                if (!size.equals(candidate.b)) {
                    index++;
                } else {
                    configSize = candidate;
                    break;
                }
            }

            if (configSize == kmc.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = kmc.MAXIMUM;
            }
        } else {
            // Default path tests the area against VGA, PREVIEW and RECORD in turn, so the smallest
            // class that fits wins; for example 640x480 (area 307200) against a 640x480 VGA size
            // gives VGA.
            Size vgaSize = sizeDefinition.a;
            if (area <= (vgaSize.getHeight() * vgaSize.getWidth()) + 0) {
                configSize = kmc.VGA;
            } else {
                Size previewSize = sizeDefinition.c;
                if (area <= (previewSize.getHeight() * previewSize.getWidth()) + 0) {
                    configSize = kmc.PREVIEW;
                } else {
                    Size recordSize = sizeDefinition.e;
                    if (area <= (recordSize.getHeight() * recordSize.getWidth()) + 0) {
                        configSize = kmc.RECORD;
                    } else {
                        Size maximumSize = (Size) maximumSizes.get(imageFormat);
                        Size ultraMaximumSize = (Size) sizeDefinition.i.get(imageFormat);
                        // A format with no maximum size counts as fitting MAXIMUM, but mode 2
                        // never yields MAXIMUM and falls to the ultra-maximum check instead.
                        if ((maximumSize == null || area <= (maximumSize.getHeight() * maximumSize.getWidth()) + 0) && cameraMode != 2) {
                            configSize = kmc.MAXIMUM;
                        } else if (ultraMaximumSize != null && area <= (ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) + 0) {
                            configSize = kmc.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        return createConfig(configType, configSize, roles);
    }

    /**
     * Builds a kind-0 instance that accepts only an empty set: any element makes it throw the
     * exception built by Exceptions.h.
     */
    public ComponentHub(Set set) {
        kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw Exceptions.h(iterator);
        }
    }

    @Override
    public void onEvent(int code, dc3 event, om1 callback) {
        // The only effect is a NullPointerException when event is null.
        event.getClass();
    }

    @Override
    public Object create() {
        return new vn7(20);
    }

    @Override
    public Object createPrimitive(ItemSink itemSink) throws GeneralSecurityException {
        pog serialization = (pog) itemSink;
        lob prefixType = lob.Z;
        RequestPayload payload = serialization.a;
        // The payload is checked against prefix type lob.Z, and the output prefix and id are
        // checked, before the result object is created.
        pog.k(payload, prefixType);
        g8f primitive = (g8f) wng.d.a(g8f.class, (String) payload.a).a((lze) payload.b);
        kef outputPrefix = (kef) payload.d;
        j7g.h(outputPrefix);
        j7g.j(outputPrefix, (Integer) payload.e).b();
        return new abg();
    }

    @Override
    public void onClose() {
    }

    @Override
    public Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's provider lookup; either form throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    public void onSizeChanged(a0a target, int width, int height) {
    }

    /**
     * Fills rect with the whole display size from the view's resources, starting at 0,0, whatever
     * the view's own position or size.
     */
    public void getVisibleRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public LogEventQueue createStorage(df config) {
        ee2 storageConfig = config.a;
        // The preference file name and the queue's id both come from storageConfig.d, so configs
        // with different d values keep separate queues; mode 0 is a private preference file.
        String str = "amplitude-events-" + storageConfig.d;
        SharedPreferences sharedPreferences = storageConfig.a.getSharedPreferences(str, 0);
        return new LogEventQueue(storageConfig.d, storageConfig.f.b(config), Objects.requireNonNull(sharedPreferences), new File(storageConfig.a(), "events"), config.m, new fl(config, 0));
    }

    @Override
    public Object awaitResult(Task task) {
        g7f defaultInstance = g7f.e;
        // Depending on task.o(), the cast result of task.k() goes through Tasks.c, or the task is
        // handed to gyf.i.
        if (task.o()) {
            return Tasks.c((d7f) task.k());
        }
        return gyf.i(task);
    }

    @Override
    public int onCompleted(p2 source, int position, Object value, int count) {
        Void unused = (Void) value;
        // The result comes only from source.n(); position, value and count are ignored.
        return source.n();
    }

    @Override
    public void onRemove(dc3 event) {
    }

    @Override
    public Object createService(ComponentContainer photoRouteHolder) {
        // Kind 2 gives a coroutine dispatcher made from the Executor registered under the zgd
        // qualifier; every other kind takes the default branch.
        switch (kind) {
            case 2:
                {
                    Object executor = photoRouteHolder.get(new lha(zgd.class, Executor.class));
                    // Throws NullPointerException if the container has no such executor.
                    executor.getClass();
                    return CsatDebugScreens.toCoroutineDispatcher((Executor) executor);
                }
            default:
                {
                    na8 component = (na8) photoRouteHolder.b(na8.class);
                    Class cls = ykg.class;
                    synchronized (cls) {
                        zhg options = new zhg();
                        // ykg.a is created lazily while holding the ykg class lock, so concurrent
                        // callers end up sharing one registry.
                        synchronized (cls) {
                            reg registry = ykg.a;
                            if (registry == null) {
                                registry = new reg(1);
                                ykg.a = registry;
                            }
                            ujg result = (ujg) registry.v(options);
                        }
                    }
                    return new NodeConstructors(0);
                }
        }
    }

    @Override
    public sb8 createScheduler(s12 scope) {
        switch (kind) {
            // Kind 5 hands back the shared phd.b; every other kind builds a new xc1 on each call.
            case 5:
                return phd.b;
            default:
                return new xc1(0, new TypedFactory(8));
        }
    }

    @Override
    public Object readFlag() {
        switch (kind) {
            // Each case reads one named measurement flag with its own default and return type:
            // Long for 23, int for 24, String for 25 and Boolean for all other kinds.
            case 23:
                {
                    List flagList = msf.a;
                    eue.b.get();
                    return (Long) fue.a.O(1800000L, 41,
                            "measurement.sgtm.batch.retry_interval").get();
                }
            case 24:
                {
                    List flagList = msf.a;
                    eue.b.get();
                    // The Long flag is narrowed to int, so a stored value outside int range wraps.
                    return (int) ((Long) fue.a.O(200L, 22,
                            "measurement.audience.filter_result_max_count").get()).longValue();
                }
            case 25:
                {
                    List flagList = msf.a;
                    eue.b.get();
                    return (String) fue.a.R(56,
                            "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
                }
            default:
                {
                    List flagList = msf.a;
                    bye flags = (bye) zxe.b.a.a;
                    return (Boolean) bye.a.get();
                }
        }
    }

    public ComponentHub(int kind) {
        this.kind = kind;
    }

    @Override
    public tne serializeKey(vdf key) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 27 serializes an envelope key: variant TWO_TINK maps to prefix kef.c,
            // TWO_NO_PREFIX to kef.e, and any other variant is rejected.
            case 27:
                {
                    zqf envelopeKey = (zqf) key;
                    cme variant = envelopeKey.a;
                    kef outputPrefix;
                    if (cme.TWO_TINK != variant) {
                        if (cme.TWO_NO_PREFIX != variant) {
                            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                        }
                        outputPrefix = kef.e;
                    } else {
                        outputPrefix = kef.c;
                    }
                    return tne.e("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", outputPrefix, wpe.k(envelopeKey).a());
                }
            default:
                {
                    // Every kind but 27 treats the key as an AES-GCM key; h4f.i runs on it first,
                    // and the serialized proto holds only the key size from field a, with the
                    // prefix taken from field d.
                    amf aesGcmKey = (amf) key;
                    h4f.i(aesGcmKey);
                    kef outputPrefix = h4f.h(aesGcmKey.d);
                    n1f builder = hyg.x();
                    int keySize = aesGcmKey.a;
                    builder.d();
                    hyg.v((hyg) builder.b, keySize);
                    return tne.e("type.googleapis.com/google.crypto.tink.AesGcmKey", outputPrefix, ((hyg) builder.c()).a());
                }
        }
    }

    @Override
    public RequestPayload buildPrivateKey(MediaComposables2 mediaComposables2) throws GeneralSecurityException {
        gme privateKey = (gme) mediaComposables2;
        mzg protoFormat = moe.a;
        use builder = n4h.E();
        // Every setter on the proto under construction comes right after builder.c(); keep that
        // pairing when adding a field.
        builder.c();
        ((n4h) builder.b).G();
        // The public key is built from the parameters in privateKey.e before the private values
        // are added.
        v4h publicKey = moe.c(privateKey.e);
        builder.c();
        ((n4h) builder.b).H(publicKey);
        // Each BigInteger value of the key (fields f to k) goes through i8g.i to bytes and is
        // wrapped whole by gre.B, from offset 0 to the array length.
        byte[] exponentBytes = i8g.i((BigInteger) privateKey.f.b);
        cre emptyBytes = gre.b;
        cre exponent = gre.B(exponentBytes, 0, exponentBytes.length);
        builder.c();
        ((n4h) builder.b).I(exponent);
        byte[] firstPrimeBytes = i8g.i((BigInteger) privateKey.g.b);
        cre firstPrime = gre.B(firstPrimeBytes, 0, firstPrimeBytes.length);
        builder.c();
        ((n4h) builder.b).J(firstPrime);
        byte[] secondPrimeBytes = i8g.i((BigInteger) privateKey.h.b);
        cre secondPrime = gre.B(secondPrimeBytes, 0, secondPrimeBytes.length);
        builder.c();
        ((n4h) builder.b).K(secondPrime);
        byte[] firstExponentBytes = i8g.i((BigInteger) privateKey.i.b);
        cre firstExponent = gre.B(firstExponentBytes, 0, firstExponentBytes.length);
        builder.c();
        ((n4h) builder.b).L(firstExponent);
        byte[] secondExponentBytes = i8g.i((BigInteger) privateKey.j.b);
        cre secondExponent = gre.B(secondExponentBytes, 0, secondExponentBytes.length);
        builder.c();
        ((n4h) builder.b).M(secondExponent);
        byte[] coefficientBytes = i8g.i((BigInteger) privateKey.k.b);
        cre coefficient = gre.B(coefficientBytes, 0, coefficientBytes.length);
        builder.c();
        ((n4h) builder.b).N(coefficient);
        n4h keyProto = (n4h) builder.e();
        cre serialized = keyProto.c();
        x15 keyMaterialType = x15.F0;
        ime parameters = privateKey.e;
        // The result pairs the serialized proto with key type x15.F0, a prefix chosen from the
        // parameters' variant and the parameters' h value.
        return RequestPayload.createRaw("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized, keyMaterialType, moe.a(parameters.e.c), parameters.h);
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 17 prints the hash code in base 16; a hash code of 255 gives
            // "CreationExtras.Key@ff<" followed by what e() returns for ybb's Kotlin class, then
            // ">".
            case 17:
                int hashCode = hashCode();
                ykg.d(16);
                String string = Integer.toString(hashCode, 16);
                string.getClass();
                return ConversionUtils.concat5("CreationExtras.Key@", string, "<", Reflection.getOrCreateKotlinClass(ybb.class).e(), ">");
            default:
                return super.toString();
        }
    }
}
