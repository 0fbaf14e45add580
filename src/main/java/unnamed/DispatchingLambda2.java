/*
 * Runs one of many small no-argument callbacks from a single Function0 class. The integer kind
 * picks the branch, and target is cast to whatever that branch needs. Each branch returns Unit, a
 * Boolean, an Integer, a newly built object, or null when its guard fails. Every Throwable raised
 * inside invoke, checked or not, leaves unchanged through sneakyThrow. Kind 4 and negative kinds
 * have no case, so they reach default and are treated like kinds above 28.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.compose.resources.DrawableResource;
import kotlinx.coroutines.CoroutineScope;

/** Several no-argument callbacks sharing one class; {@link #kind} selects the behaviour. */
public final class DispatchingLambda2 implements Function0 {
    /**
     * Chooses the switch branch; it is fixed at construction, so one instance always runs the same
     * callback.
     */
    public final int kind;
    /**
     * Its type is not checked until invoke, so pairing a kind with the wrong target type fails
     * with ClassCastException only when the callback runs.
     */
    public final Object target;

    /**
     * Fixes kind 8, so invoke runs the loader and then returns Boolean.TRUE.
     */
    public DispatchingLambda2(NativeLibraryLoader loader, AttachedHandle handle) {
        kind = 8;
        this.target = loader;
    }

    @Override
    public final Object invoke() {
        try {
            // These locals are shared across branches: mappedIndex starts at 2 for case 24,
            // defaultTrue feeds cases 2 and 13, index is the loop counter in case 5 and the null
            // fallback in case 21, and result stays null unless a branch assigns it.
            int kind = this.kind;
            int mappedIndex = 2;
            boolean defaultTrue = true;
            int index = 0;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        ((StringAction) this.target).invoke("createStudioVideo");
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CachingFactory factory = (CachingFactory) this.target;
                        // Builds a fresh FactoryInstance from the factory's two parts, caches it
                        // in factory.instance and returns that same object, so each call replaces
                        // the cached instance.
                        return factory.instance = new FactoryInstance(factory.first, factory.second);
                    }
                case 2:
                    // True only while the held state value is null.
                    return ((NullableStateHolder) this.target).state.getValue() != null ? false : defaultTrue;
                case 3:
                    ((CloseableHandle) this.target).close();
                    return Unit.INSTANCE;
                case 5:
                    {
                        MemberDescriptor[] members = ((DescriptorGroup) this.target).members;
                        // The list is presized to the member count; an empty array yields an empty
                        // copy.
                        ArrayList list = new ArrayList<>(members.length);
                        int length = members.length;
                        for (; index < length; index++) {
                            list.add(members[index].describe());
                        }
                        return ListUtils.copyOf(list);
                    }
                case 6:
                    {
                        HostNode node = (HostNode) this.target;
                        return new HostNodeHandle(node);
                    }
                case 7:
                    {
                        PackedValue value = (PackedValue) ((SelectionHolder) this.target).current.getValue();
                        long packed = value.packed;
                        return value;
                    }
                case 8:
                    {
                        ((NativeLibraryLoader) this.target).invoke();
                        return Boolean.TRUE;
                    }
                case 9:
                    {
                        NamedSource named = (NamedSource) this.target;
                        String name = named.name();
                        // Pairs the name with its source, or returns null when the source has no
                        // name.
                        return name != null ? new NamedEntry(name, named) : result;
                    }
                case 10:
                    {
                        ((ResetController) this.target).state.replace(null, ResetSignal.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 11:
                    ((Finishable) this.target).finish();
                    return Unit.INSTANCE;
                case 12:
                    {
                        ((SimpleCallback) this.target).invoke();
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        EditState state = (EditState) this.target;
                        // True only when edited equals original, saving is false and edited itself
                        // is false; for example edited=false, original=false, saving=false gives
                        // true, while edited=true or a differing original gives false.
                        return !Intrinsics.areEqual(state.edited.getValue(), state.original.getValue())
                                || ((Boolean) ((StateFlow) state.saving).getValue()).booleanValue()
                                || ((Boolean) state.edited.getValue()).booleanValue() ? false : defaultTrue;
                    }
                case 14:
                    ((SavedValues) this.target).put("upload_sheet_shown", Boolean.TRUE);
                    return Unit.INSTANCE;
                case 15:
                    {
                        File file = (File) this.target;
                        // Removal by absolute path happens under the registry lock, so it cannot
                        // interleave with other code that holds that lock.
                        synchronized (OpenFileRegistry.lock) {
                            OpenFileRegistry.paths.remove(file.getAbsolutePath());
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    ((LatchHolder) this.target).latch.await();
                    return Unit.INSTANCE;
                case 17:
                    {
                        ((Function0) ((CallbackBox) this.target).callback).invoke();
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        SignalSlot events = ((SheetViewModel) this.target).events;
                        DismissSignal signal = DismissSignal.INSTANCE;
                        // getClass serves as a null check, failing before replace runs.
                        events.getClass();
                        events.replace(null, signal);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ((Dismissible) this.target).dismiss();
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        TfliteModelLoader classifier = (TfliteModelLoader) this.target;
                        int size;
                        // Bilinear resize to a square of inputSize by inputSize, then
                        // NormalizeOp(0, 255) maps each value v to (v - 0) / 255, so 255 becomes
                        // 1.0 and 0 stays 0.
                        return new ImageProcessor.Builder()
                                .add(new ResizeOp(size = classifier.inputSize, size, ResizeOp.ResizeMethod.BILINEAR))
                                .add(new NormalizeOp(0.0F, 255.0F)).build();
                    }
                case 21:
                    {
                        ItemGroup group = (ItemGroup) this.target;
                        // A null group counts as 0 items.
                        return group != null ? group.items.size() : index;
                    }
                case 22:
                    {
                        AttachedHandle handle = (AttachedHandle) this.target;
                        // A null target is allowed here and simply does nothing.
                        if (handle != null) {
                            ((DetachableHandle) handle).detach();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        GifDecoder decoder = (GifDecoder) this.target;
                        ImageSource source = decoder.source;
                        LoadOptions options = decoder.options;
                        // The buffered source is closed on both paths below: with the exception
                        // when decoding throws, which is then rethrown, and with null after
                        // success.
                        ImageSource buffered = ImageSources.buffered(source, true);
                        Movie movie;
                        try {
                            movie = Movie.decodeStream(buffered.content().inputStream());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtil.closeFinally(buffered, e);
                            }
                        }
                        CloseableUtil.closeFinally(buffered, null);
                        // A missing movie or a zero width or height is reported as a decode
                        // failure and null is returned.
                        if (movie != null && movie.width() > 0 && movie.height() > 0) {
                            GifDrawable gifDrawable = new GifDrawable(movie,
                                    movie.isOpaque() && ((Boolean) OptionsUtil.get(options, GifOptions.ALLOW_RGB_565)).booleanValue()
                                    ? Bitmap.Config.RGB_565
                                    : FormatUtil.hasAlpha(GifOptions.requestedConfig(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) OptionsUtil.get(options, GifOptions.DECODE_FORMAT),
                                    options.sizeHint);
                            OptionKey repeatCountKey = GifKeys.REPEAT_COUNT;
                            // A value of -2 leaves the drawable's own repeat count; -1 and up are
                            // applied, while anything below -1 (say -5) is reported and makes the
                            // branch return null.
                            if (((Number) OptionsUtil.get(options, repeatCountKey)).intValue() != -2) {
                                int repeatCount = ((Number) OptionsUtil.get(options, repeatCountKey)).intValue();
                                if (repeatCount < -1) {
                                    IllegalStateReporter2.reportInvalidArgument(Messages.withValue(repeatCount, "Invalid repeatCount: "));
                                    return result;
                                }
                                gifDrawable.repeatCount = repeatCount;
                            }
                            Function0 onStart = (Function0) OptionsUtil.get(options, GifKeys.ON_START);
                            Function0 onEnd = (Function0) OptionsUtil.get(options, GifKeys.ON_END);
                            // A listener is attached only when at least one of the two callbacks
                            // is set.
                            if (onStart != null || onEnd != null) {
                                AnimationListener animationListener = new AnimationListener(onStart, onEnd);
                                gifDrawable.callbacks.add(animationListener);
                            }
                            // Only the no-transform path produces a result; a set frame transform
                            // goes to UnsupportedFeature.raise instead.
                            if (OptionsUtil.get(options, GifKeys.FRAME_TRANSFORM) == null) {
                                gifDrawable.frameTransform = null;
                                gifDrawable.scaleMode = ScaleMode.UNCHANGED;
                                gifDrawable.transformed = false;
                                gifDrawable.invalidateSelf();
                                result = new DrawableResource(BitmapDecoder.wrap(gifDrawable), false);
                            } else {
                                UnsupportedFeature.raise();
                            }
                        } else {
                            IllegalStateReporter2.report("Failed to decode GIF.");
                        }
                        return result;
                    }
                case 24:
                    {
                        // Ordinals 0 through 4 map to the same numbers: 0 and 1 are set directly,
                        // 2 keeps the initial value, 3 and 4 are assigned in turn, and any other
                        // ordinal goes to noMatch and returns null.
                        int ordinal = ((ModeHolder) this.target).mode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    mappedIndex = 3;
                                    if (ordinal != 3) {
                                        mappedIndex = 4;
                                        if (ordinal != 4) {
                                            WhenBranches.noMatch();
                                            return result;
                                        }
                                    }
                                }
                            } else {
                                mappedIndex = 1;
                            }
                        } else {
                            mappedIndex = 0;
                        }
                        result = mappedIndex;
                        return result;
                    }
                case 25:
                    {
                        ListHost host = (ListHost) this.target;
                        return new ListHostAdapter(host);
                    }
                case 26:
                    {
                        ObserverNode node = (ObserverNode) this.target;
                        // With no observers, any running job is cancelled and cleared; otherwise a
                        // new job starts only when none exists or the old one is inactive, so
                        // repeated calls don't launch duplicates.
                        boolean empty = node.observers.entries.isEmpty();
                        TaskHandle job = node.updateJob;
                        if (empty) {
                            if (job != null) {
                                job.cancel(null);
                            }
                            node.updateJob = null;
                        } else if (job == null || !job.isActive()) {
                            node.updateJob = node.launchUpdates();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        MultiplexedConnection connection = (MultiplexedConnection) this.target;
                        connection.getClass();
                        try {
                            // If the ping write throws IOException, the connection is failed with
                            // PROTOCOL_ERROR passed as both codes.
                            connection.frameWriter.ping(2, 0, false);
                        } catch (IOException e) {
                            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                            connection.fail(code, code, e);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        Context context = (Context) ((ContextHolder) this.target).context;
                        // The cache takes 20% of the app memory class, or 15% on low-RAM devices;
                        // if the lookup throws, 20% is kept.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (0.0 <= percent && percent <= 1.0) {
                            WeakValueStore weakStore = new WeakValueStore(17, (byte) 0);
                            // 256 MB is used when the memory-class lookup throws.
                            int memoryClassMb = 256;
                            try {
                                Object systemService = context.getSystemService(ActivityManager.class);
                                systemService.getClass();
                                ActivityManager manager = (ActivityManager) systemService;
                                // 0x100000 is the large-heap application flag
                                memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                        : manager.getMemoryClass();
                            } catch (Exception e) {}
                            // Bytes equal percent times megabytes times 1048576: with 256 MB, 0.2
                            // gives 53687091.2, truncated to 53687091, and 0.15 gives 40265318;
                            // the strong cache and the layered cache share the same weak store.
                            SizedMemoryCache strongCache = new SizedMemoryCache((long) (percent * (memoryClassMb * 1048576L)), weakStore);
                            result = new LayeredMemoryCache(strongCache, weakStore);
                        } else {
                            IllegalStateReporter2.reportOutOfRange("percent must be in the range [0.0, 1.0].");
                        }
                        return result;
                    }
                default:
                    // Every kind above 28 lands here, so the target must then be a CoroutineScope.
                    return ScopeUtils.wrap(((CoroutineScope) this.target).getCoroutineContext());
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public DispatchingLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Because the cast to T is erased, any Throwable is thrown as is; the RuntimeException return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
