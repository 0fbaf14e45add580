/*
 * Supplies one value per call to invoke, chosen by the index fixed at construction, so an instance
 * always takes the same branch. Depending on that index, invoke builds a two-layer "Lighting"
 * vector image or assembles format objects through builder calls. Other indices pick a log writer,
 * look objects up in the running Koin application, return constants or fresh instances, or throw
 * IllegalStateException with a fixed message. Indices 1, 10 and 11 yield null, and any index
 * outside 0 to 28 yields Boolean.FALSE.
 */
package unnamed;

import com.raldera.androidapp.MainActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ScreenProvider implements Function0 {
    public final int index;

    /**
     * The activity argument is not stored; this constructor fixes index at 26, so invoke returns a
     * new gsb on every call.
     */
    public ScreenProvider(MainActivity activity) {
        this.index = 26;
    }

    public ScreenProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int arrayIndex;
        Object result = null;
        int index = 0;
        switch(this.index) {
            case 0: {
                float x = LightingIconSpec.size;
                wc6 builder = new wc6("Lighting", x, x, 20.0F, 20.0F, 0L, 0, false, 224);
                List path = cud.a("M5,10.562C5,10.389 5.069,10.237 5.201,10.078L11.793,1.978C12.312,1.341 13.128,1.757 12.83,2.545L10.686,8.259H14.774C15.092,8.259 15.328,8.48 15.328,8.785C15.328,8.951 15.258,9.103 15.127,9.269L8.535,17.362C8.016,17.998 7.2,17.583 7.497,16.802L9.642,11.081H5.553C5.235,11.081 5,10.86 5,10.562Z");
                Pair[] stops = new Pair[]{new Pair(0.0F, ColorValue.box(LightingIconSpec.gradientStart)), new Pair(1.0F, ColorValue.box(LightingIconSpec.gradientEnd))};
                // Packs two floats into one long, with the x bits in the high half and the y bits
                // in the low half; the mask stops the sign extension of the y bits from
                // overwriting x. Here start (5.0, 9.67) and end (15.328, 9.67) share y and differ
                // only in x.
                long startOffset = (long)Float.floatToRawIntBits(5.0F) << 32 | (long)Float.floatToRawIntBits(9.67F) & 4294967295L;
                long endOffset = (long)Float.floatToRawIntBits(15.328F) << 32 | (long)Float.floatToRawIntBits(9.67F) & 4294967295L;
                List brush = (List)(new ArrayList(2));

                for(arrayIndex = 0; arrayIndex < 2; ++arrayIndex) {
                    // Both lists are filled from stops in the same order, so index 0 pairs
                    // gradientStart with 0.0 and index 1 pairs gradientEnd with 1.0.
                    brush.add((androidx.compose.ui.graphics.Color) stops[arrayIndex].getSecond());
                }

                List offsets = (List)(new ArrayList(2));

                for(arrayIndex = 0; arrayIndex < 2; ++arrayIndex) {
                    offsets.add(Float.valueOf(((Number)stops[arrayIndex].getFirst()).floatValue()));
                }

                // The two wc6.d calls add the same path data twice to builder. The first uses an
                // oh7 built from the packed points and both lists with 0.7, the second a t4c over
                // gradientStart with 0.4, and builder.e() yields the finished value.
                wc6.d(builder, path, new oh7(0, startOffset, endOffset, brush, offsets), 0.7F, 0, 0.0F, 16358);
                wc6.d(builder, cud.a("M5,10.562C5,10.389 5.069,10.237 5.201,10.078L11.793,1.978C12.312,1.341 13.128,1.757 12.83,2.545L10.686,8.259H14.774C15.092,8.259 15.328,8.48 15.328,8.785C15.328,8.951 15.258,9.103 15.127,9.269L8.535,17.362C8.016,17.998 7.2,17.583 7.497,16.802L9.642,11.081H5.553C5.235,11.081 5,10.86 5,10.562Z"), new t4c(LightingIconSpec.gradientStart), 0.4F, 0, 0.0F, 16358);
                return builder.e();
            }
            case 1:
                return null;
            case 2:
                return ei0.a;
            case 3:
                return oi0.a;
            case 4: {
                // The calls on formatBuilder apply in order: the v03.c part, '-', the v03.f part,
                // '-', then the t03.g part; case 5 uses the same three parts with no separators.
                ql7 formatBuilder = new ql7(new je0(0));
                v03.c(formatBuilder);
                r4f.d(formatBuilder, '-');
                v03.f(formatBuilder);
                r4f.d(formatBuilder, '-');
                t03.g(formatBuilder);
                return new rl7(formatBuilder.build());
            }
            case 5: {
                ql7 formatBuilder = new ql7(new je0(0));
                v03.c(formatBuilder);
                v03.f(formatBuilder);
                t03.g(formatBuilder);
                return new rl7(formatBuilder.build());
            }
            case 6: {
                je0 buffer = new je0(0);
                p0 builder = new yl7(buffer);
                // Both sl7.a and rm7.a are read through getValue. The parts of the first are
                // copied into buffer, ahead of the r4f.c options, only when it is an rl7, while
                // the rm7.a parts are always appended after those options.
                o0 dateFormat = (o0)sl7.a.getValue();
                if (dateFormat instanceof rl7) {
                    buffer.a(((rl7)dateFormat).a);
                }
                xc7 optionBuilder = new xc7(11);
                xc7 mainBuilder = new xc7(12);
                Function1[] optionBuilders = new Function1[]{optionBuilder};
                r4f.c(builder, optionBuilders, mainBuilder);
                qm7 timeFormat = (qm7)rm7.a.getValue();
                buffer.a(timeFormat.a);
                return new zl7(builder.build());
            }
            case 7: {
                // Reading cm7.a forces its initialization.
                ns3 ignored = cm7.a;
                return g25.a;
            }
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("LocalNavController not provided. Wrap content in CompositionLocalProvider(LocalNavController provides ...)");
            case 10:
            case 11:
                // These two indices leave the switch and reach the final return null.
                break;
            case 12: {
                // Reading im7.a forces its initialization.
                ns3 ignored = im7.a;
                return v35.a;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                icc.Companion.getClass();
                return icc.e;
            case 15: {
                je0 buffer = new je0(0);
                p0 builder = new pm7(buffer);
                // Two t01 parts, each built with nc9.ZERO, are joined by ':' before the xc7(13)
                // and xc7(14) options are added.
                buffer.a(new t01(new r26(nc9.ZERO)));
                r4f.d(builder, ':');
                buffer.a(new t01(new ia8(nc9.ZERO)));
                xc7 optionBuilder = new xc7(13);
                xc7 mainBuilder = new xc7(14);
                Function1[] optionBuilders = new Function1[]{optionBuilder};
                r4f.c(builder, optionBuilders, mainBuilder);
                return new qm7(builder.build());
            }
            case 16:
                return Boolean.FALSE;
            case 17:
                g7e.Companion.getClass();
                return g7e.f;
            case 18:
                r7e.Companion.getClass();
                return r7e.d;
            case 19: {
                uo6 baseWriter = new uo6(3);
                Class logClass;

                // Without android.util.Log on the classpath only the base writer is used.
                try {
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new cx7(baseWriter);
                }

                // Even when the class exists, jw5 wraps the base writer only if jo7.c().b() is an
                // nj8; every other path returns a cx7 over baseWriter alone.
                return !(jo7.c().b() instanceof nj8) ? new cx7(baseWriter) : new cx7(new jw5(logClass, baseWriter));
            }
            case 20:
                return new e97(2);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new er7();
            case 23:
                return new bs7();
            case 24:
                return new dz9(Reflection.getOrCreateKotlinClass(c25.class), new Annotation[0]);
            case 25:
                return cj8.b(new xc7(26));
            case 26:
                index = MainActivity.defaultZero;
                return new gsb();
            case 27: {
                index = MainActivity.defaultZero;
                b42 app = ilg.g;
                // Resolves the instance from the started Koin application.
                if (app != null) {
                    result = (h6e)((udb)((gnb)app.d).d).e(Reflection.getOrCreateKotlinClass(h6e.class), null, null);
                } else {
                    // Intrinsics.throwIllegalState throws IllegalStateException, so return result
                    // is reached only after the lookup ran; case 28 does the same for ka0.
                    Intrinsics.throwIllegalState("KoinApplication has not been started");
                }

                return result;
            }
            case 28: {
                index = MainActivity.defaultZero;
                b42 app = ilg.g;
                if (app != null) {
                    result = (ka0)((udb)((gnb)app.d).d).e(Reflection.getOrCreateKotlinClass(ka0.class), null, null);
                } else {
                    Intrinsics.throwIllegalState("KoinApplication has not been started");
                }

                return result;
            }
            default:
                return Boolean.FALSE;
        }

        return null;
    }
}
