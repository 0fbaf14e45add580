/*
 * Holds Compose helpers for back handling and async image display, a FLAC frame-header checker,
 * and mappers between catalog item records. BackHandlerEffect finds a navigation owner through
 * composition locals and keeps its state, holder and callbacks in remembered slots, each rebuilt
 * only when what it depends on changes. AsyncImageContent remembers one AsyncPainter per call site
 * and refreshes its settings on every composition. It then lays out the caller's content either
 * directly or through SwitchRow when the size source is a ConstraintsSizeSource. isValidFlacFrame
 * reads a header field by field and uses getFlacBlockSize and bitsPerSampleForCode to check it
 * against the stream info.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static helpers plus two abstract members; a subclass supplies the source and retry count, and
 * every other member is static.
 */
public abstract class MediaComposables2 {
    /**
     * The first sentinel carries -1; the other three carry null and are separate instances, so any
     * comparison between them depends on how SentinelValue defines equality.
     */
    public static final SentinelValue invalidIndexSentinel = new SentinelValue(23, -1);
    public static final SentinelValue unsetSentinel = new SentinelValue(23, null);
    public static final SentinelValue emptyStateSentinel = new SentinelValue(23, null);
    public static final SentinelValue defaultStateSentinel = new SentinelValue(23, null);

    public MediaComposables2() {
    }

    /**
     * Registers a back callback while this call stays in composition. The lowest three bits of i
     * describe the boolean argument z and the next three describe thunkFunction. In each group, 4
     * means changed, 2 means unchanged, and 0 means the state is not yet known and must be checked
     * here.
     */
    public static final void BackHandlerEffect(final int i, final Function0 thunkFunction, Composer composer, final boolean z) {
        composer.startRestartGroup(-361453782);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(thunkFunction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "unchanged" bits of both groups. The body is skipped only
        // when the masked value is 18, meaning both arguments are known unchanged (2 | 16) and bit
        // 0 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Prefers LocalNavigationOwner and falls back to FallbackNavigationOwner only when the
            // first yields null. The two replace groups with different keys keep the slot table
            // consistent whichever branch runs.
            Object current = LocalNavigationOwner.current(composer);
            if (current == null) {
                composer.startReplaceGroup(535274673);
                current = FallbackNavigationOwner.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            // With neither owner present, the error is reported and the method returns before any
            // remembering or callback setup.
            if (current == null) {
                IllegalStateReporter2.report("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(current);
            Object rememberedState = composer.rememberedValue();
            // Rebuilt when the owner changes. Each part is taken only if the owner implements
            // Provider4 or BackPressOwner, so either part of NavigationState2 can be null.
            if (ownerChanged || rememberedState == Composer.Companion.getEmpty()) {
                Provider4 provider4 = current instanceof Provider4 ? (Provider4) current : null;
                RewardState rewardState = provider4 != null ? provider4.provide() : null;
                BackPressOwner backPressOwner = current instanceof BackPressOwner ? (BackPressOwner) current : null;
                rememberedState = new NavigationState2(rewardState, backPressOwner != null ? backPressOwner.backHandler() : null);
                composer.updateRememberedValue(rememberedState);
            }
            NavigationState2 navigationState = (NavigationState2) rememberedState;
            long compositeKey = composer.getCompositeKeyHashCode();
            // The holder depends on both the navigation state and this call site's composite key
            // hash. Moving the call to another position in the tree, or a new owner, gives it a
            // fresh ImageRequestHolder.
            boolean holderChanged = composer.changed(navigationState) | composer.changed(compositeKey);
            Object rememberedHolder = composer.rememberedValue();
            if (holderChanged || rememberedHolder == Composer.Companion.getEmpty()) {
                ImageRequestHolder newHolder = new ImageRequestHolder(new BackHandlerInfo(compositeKey, current));
                rememberedHolder = newHolder;
                newHolder.factory = new DefaultFactory(10);
                composer.updateRememberedValue(rememberedHolder);
            }
            final ImageRequestHolder imageRequestHolder = (ImageRequestHolder) rememberedHolder;
            composer.startReplaceGroup(-585307852);
            // (dirty & 112) == 32 is true when thunkFunction was reported changed. In that case a
            // new BackHandlerAction wraps the latest lambda, so the holder never calls a stale
            // thunk.
            boolean actionChanged = composer.changedInstance(imageRequestHolder) | (dirty & 112) == 32;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new BackHandlerAction(imageRequestHolder, 15, thunkFunction);
                composer.updateRememberedValue(rememberedAction);
            }
            CsatDebugScreens.applyStateEffect((Function0) rememberedAction, composer);
            Boolean boolValueOf = Boolean.valueOf(z);
            boolean holderInstanceChanged = composer.changedInstance(imageRequestHolder);
            int enabledFlags = dirty & 14;
            // enabledFlags == 4 means z was reported changed. The callback captures z by value, so
            // it must be rebuilt whenever z or the holder changes.
            boolean callbackChanged = enabledFlags == 4 | holderInstanceChanged;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new SwitchLambda6(imageRequestHolder, z, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            // enabledFlags passes z's change bits straight through as the first-argument flags of
            // EffectHandler.run. Those flags describe its first argument, boolValueOf.
            EffectHandler.run(boolValueOf, imageRequestHolder, null, (Function1) rememberedCallback, composer, enabledFlags);
            boolean disposeChanged = composer.changedInstance(navigationState) | composer.changedInstance(imageRequestHolder);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == Composer.Companion.getEmpty()) {
                rememberedDispose = new NavigationLambda(navigationState, 11, imageRequestHolder);
                composer.updateRememberedValue(rememberedDispose);
            }
            // The lambda is keyed on both navigationState and the holder. Replacing either one
            // gives CsatDebugScreens.rememberCallbackWithTwoKeys a new callback built from the
            // current pair.
            CsatDebugScreens.rememberCallbackWithTwoKeys(navigationState, imageRequestHolder, (Function1) rememberedDispose, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A null restart scope means nothing read during composition can trigger a recompose.
        // Otherwise the block re-runs this function with the same z, thunk and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackHandlerRecomposeBlock(z, thunkFunction, i, 0));
        }
    }

    /**
     * The change flags are spread over two ints. dirty2 packs the parameters from imageRequest2 up
     * to the constant arguments in three-bit groups, and dirty3 holds the remaining constant and
     * the content lambda. Several slots are filled by comparing constants (1.0f, null, 1, true),
     * so those slots report unchanged after the first composition.
     */
    public static final void AsyncImageContent(ImageRequest2 imageRequest2, ModifierChain modifier, Function1 transform, Function1 onState, ContentAlignment alignment, ScaleConfig scaleConfig, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-205779950);
        boolean requestChanged = composer.changed(imageRequest2);
        int dirty = (requestChanged ? 4 : 2) | i;
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // transform is checked only when its group in i is unknown. onState is always checked, and
        // its result is ORed in unconditionally.
        int dirty2 = ((i & 3072) == 0 ? dirty | (composer.changedInstance(transform) ? 2048 : 1024) : dirty) | (composer.changedInstance(onState) ? 16384 : 8192);
        if ((i & 196608) == 0) {
            dirty2 |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty2 |= composer.changed(scaleConfig) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty2 |= composer.changed(1.0f) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty2 |= composer.changed(1) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((i2 & 6) == 0) {
            dirty3 = i2 | (composer.changed(true) ? 4 : 2);
        } else {
            dirty3 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty3 |= composer.changedInstance(content) ? 32 : 16;
        }
        // 306783379 repeats the 19-style pattern over every group, including bit 0. The body is
        // skipped only when every tracked argument in both ints is known unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty2 & 306783379) != 306783378 || (dirty3 & 19) != 18, dirty2 & 1)) {
            // (dirty2 >> 15) & 112 moves scaleConfig's flags into the second-argument group. For
            // example, the "changed" bit 1048576 shifted right by 15 gives 32.
            PainterRequest painterRequest = PainterHelper.buildRequest(imageRequest2.data, scaleConfig, composer, (dirty2 >> 15) & 112);
            ImageLoaderConfig loaderConfig = imageRequest2.loader;
            int shifted6 = dirty2 >> 6;
            int shifted12 = dirty2 >> 12;
            ImageLoaderRef imageLoaderRef = (ImageLoaderRef) composer.consume(LocalImageLoader.key);
            composer.startReplaceGroup(-1242991349);
            // The trace section is closed in finally, so it ends even if resolving or checking the
            // request throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncPainter painter;
            try {
                PainterRequest resolvedRequest = PainterHelper.resolveRequest(painterRequest, composer);
                PainterHelper.checkRequest(resolvedRequest);
                PainterInput input = new PainterInput(loaderConfig, resolvedRequest, imageLoaderRef);
                Object rememberedPainter = composer.rememberedValue();
                // The painter is remembered with no keys, so one AsyncPainter lives as long as
                // this call site. Later compositions reach it only through updateInput and the
                // reassigned fields below.
                if (rememberedPainter == Composer.Companion.getEmpty()) {
                    rememberedPainter = new AsyncPainter(input);
                    composer.updateRememberedValue(rememberedPainter);
                }
                painter = (AsyncPainter) rememberedPainter;
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == Composer.Companion.getEmpty()) {
                    // The painter's scope is created once per call site through
                    // CsatDebugScreens.createDispatcherProvider and then handed to the same
                    // painter on every pass.
                    rememberedScope = CsatDebugScreens.createDispatcherProvider(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                painter.scope = (PainterScope) rememberedScope;
                // These fields are reassigned on every composition so the remembered painter
                // always sees the latest transform, callbacks, scale and environment. updateInput
                // runs last, after they are set.
                painter.transform = transform;
                painter.onStateChange = onState;
                painter.contentScale = scaleConfig;
                painter.environment = PainterHelper.currentEnvironment(composer);
                painter.updateInput(input);
                composer.endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            SizeSource sizeSource = painterRequest.sizeSource;
            // When the size source is not a ConstraintsSizeSource, the layout node is emitted
            // inline and content runs in it directly. Otherwise SwitchRow provides the constraints
            // the lambda needs.
            if (!(sizeSource instanceof ConstraintsSizeSource)) {
                composer.startReplaceGroup(-1471259157);
                LayoutPolicy policy = BoxLayouts.policyFor(alignment, true);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ModifierChain modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the value remembered last time. This avoids an apply on every
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    composer.updateRememberedValue(Integer.valueOf(hashCode));
                    composer.apply(keyHashSetter, Integer.valueOf(hashCode));
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
                // content gets a scope built from the shared painter with an empty base modifier.
                // dirty3 & 112 forwards the content lambda's own change flags.
                content.invoke(new SubcomposeImageScope(Modifier.Companion, painter, alignment, scaleConfig), composer, Integer.valueOf(dirty3 & 112));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1470570430);
                // shifted6 & 14 moves modifier's flags into the first group (256 >> 6 = 4), and
                // shifted12 & 112 moves alignment's flags into the second (131072 >> 12 = 32).
                // 3456 sets both bits of the third and fourth groups, which hold the constant true
                // and the remembered lambda.
                ComposeUtilsKt.SwitchRow(modifier, alignment, true, ComposableLambdaKt.rememberComposableLambda(-374957172, true, new AsyncImageContentLambda(sizeSource, content, painter, alignment, scaleConfig, 10), composer, 54), composer, shifted6 & 14 | 3456 | shifted12 & 112, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures every original argument, so a recompose of this scope rebuilds
            // the request from the same inputs.
            restartScope.updateScope(new AsyncImageContentRestart(imageRequest2, modifier, transform, onState, alignment, scaleConfig, content, i, i2));
        }
    }

    /**
     * Draws a painter into a layout node with an empty measure policy. When defaults apply, the
     * modifier defaults if bit 0 of i1 is set. Painter, alignment and scale then come from
     * imageScope, and the float and boolean arguments are replaced with 1.0 and true.
     */
    public static final void AsyncImageLayout(SubcomposeImageScope imageScope, ModifierChain modifier, Drawable2 painter, ContentAlignment alignment, ScaleConfig scaleConfig, float f, boolean z, Composer composer, int i, int i1) {
        composer.startRestartGroup(-1375825518);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(imageScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i1 & 1;
        // Setting 48 marks the defaulted modifier as unchanged-and-static, so it is never
        // compared.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The groups from painter onward are filled with fixed "unchanged" bits instead of
        // comparisons, so whether this body runs depends only on imageScope, modifier and bit 0.
        if ((i & 384) == 0) {
            dirty |= 128;
        }
        if ((i & 3072) == 0) {
            dirty |= 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= 33554432;
        }
        ScaleConfig resolvedScale;
        ContentAlignment resolvedAlignment;
        Drawable2 resolvedPainter;
        ModifierChain resolvedModifier;
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of i marks a restart after a successful pass with valid defaults. In that case
            // the default block is skipped and the caller's values are kept as given.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedPainter = painter;
                resolvedAlignment = alignment;
                resolvedScale = scaleConfig;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.instance;
                } else {
                    resolvedModifier = modifier;
                }
                resolvedPainter = imageScope.painter;
                resolvedAlignment = imageScope.alignment;
                resolvedScale = imageScope.scaleConfig;
                f = 1.0F;
                z = true;
            }
            composer.endDefaults();
            // Painting happens through the PainterElement appended to the modifier chain; the node
            // itself measures with EmptyLayoutPolicy.
            ModifierChain painterModifier = resolvedModifier.then(new PainterElement(resolvedPainter, resolvedAlignment, resolvedScale, f, z));
            int defaultFlags = PainterHelper.defaultFlags;
            EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ModifierChain modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer, painterModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplyRememberedScoped);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(keyHashSetter, Integer.valueOf(hashCode));
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPainter = painter;
            resolvedAlignment = alignment;
            resolvedScale = scaleConfig;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart keeps
            // whatever defaults were filled in on the last full pass.
            restartScope.updateScope(new AsyncImageLayoutRestart(imageScope, resolvedModifier, resolvedPainter, resolvedAlignment, resolvedScale, f, z, i, i1));
        }
    }

    /**
     * Reads a frame header starting at the buffer's current position and advances it. i is the
     * expected value of the top 16 bits, including the blocking bit. The method returns false at
     * the first field that disagrees with flacStreamInfo, and returns true only when the header
     * CRC matches and the first subframe type is not reserved.
     */
    public static boolean isValidFlacFrame(ByteBuffer2 byteBuffer2, FlacStreamInfo flacStreamInfo, int i, FrameHolder frameHolder) {
        int frameStart = byteBuffer2.position;
        long header = byteBuffer2.readUnsignedInt();
        // The low bit of the top 16 bits is the blocking flag. When it is set, the coded number
        // below is already a sample index; otherwise it is a frame index.
        long syncCode = header >>> 16;
        if (syncCode == i) {
            boolean variableBlockSize = (syncCode & 1L) == 1L;
            int blockSizeCode = (int) ((header >> 12) & 15L);
            int sampleRateCode = (int) ((header >> 8) & 15L);
            int channelCode = (int) ((header >> 4) & 15L);
            int bitsPerSampleCode = (int) ((header >> 1) & 7L);
            boolean reservedBit = (header & 1L) == 1L;
            // Channel codes 0 to 7 must equal channels - 1, and codes 8 to 10 require stereo. Bits
            // code 0 defers to stream info, and reserved code 3 maps to -1, which never matches.
            // The reserved header bit must be clear.
            if ((channelCode <= 7 ? channelCode == flacStreamInfo.channels - 1 : channelCode <= 10 && flacStreamInfo.channels == 2) && (bitsPerSampleCode == 0 || bitsPerSampleForCode(bitsPerSampleCode) == flacStreamInfo.bitsPerSample) && !reservedBit) {
                long sampleNumber;
                try {
                    sampleNumber = byteBuffer2.readUtf8Long();
                } catch (NumberFormatException e) {
                    return false;
                }
                if (!variableBlockSize) {
                    // For fixed blocking, the frame index is scaled to a sample index; for
                    // example, frame 3 with maxBlockSize 4096 gives 12288.
                    sampleNumber *= (long) flacStreamInfo.maxBlockSize;
                }
                long totalSamples = flacStreamInfo.totalSamples;
                // A totalSamples of 0 means the length is unknown, so no upper bound is applied.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    frameHolder.sampleNumber = sampleNumber;
                    int flacBlockSize = getFlacBlockSize(byteBuffer2, blockSizeCode);
                    long lastSample = flacStreamInfo.totalSamples;
                    // A short block is only allowed as the last frame of the stream
                    if (flacBlockSize != -1 && (!(lastSample != 0L && sampleNumber + flacBlockSize < lastSample) || flacBlockSize >= flacStreamInfo.minBlockSize) && flacBlockSize <= flacStreamInfo.maxBlockSize) {
                        int sampleRate = flacStreamInfo.sampleRate;
                        if (sampleRateCode != 0) {
                            // Codes 1 to 11 must equal the stream's lookup key. Code 12 reads the
                            // rate in kHz, so a byte of 44 must equal 44000. Code 13 reads Hz and
                            // code 14 reads tens of Hz. Code 15 fails.
                            if (sampleRateCode <= 11) {
                                if (sampleRateCode != flacStreamInfo.sampleRateLookupKey) {
                                    return false;
                                }
                            } else if (sampleRateCode == 12) {
                                if (byteBuffer2.readUnsignedByte() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateCode > 14) {
                                    return false;
                                }
                                int rateValue = byteBuffer2.readUnsignedShort();
                                if ((sampleRateCode == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        int storedCrc = byteBuffer2.readUnsignedByte();
                        int position = byteBuffer2.position;
                        byte[] bArr = byteBuffer2.data;
                        // The stored CRC byte has just been read, so position - 1 is its offset.
                        // The CRC covers every header byte from frameStart up to but not including
                        // that byte.
                        int crcEnd = position - 1;
                        int crc = 0;
                        for (int index = frameStart; index < crcEnd; index++) {
                            crc = Crc8Tables.crc8Table[crc ^ (bArr[index] & 255)];
                        }
                        String label = Crc8Tables.label;
                        if (storedCrc == crc) {
                            // If the header ends exactly at the buffer end, no subframe byte is
                            // checked and the header alone decides.
                            if (byteBuffer2.bytesLeft() != 0) {
                                int subframeHeader = byteBuffer2.readByteValue();
                                if ((subframeHeader & 128) != 0) {
                                    return false;
                                }
                                // Bits 1 to 6 of the subframe header give the type. Types 2 to 7
                                // and 13 to 31 are reserved, and the top bit must be zero.
                                int subframeType = (subframeHeader & 126) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    LogHelper.warn("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a frame-header sample-size code to bits per sample, or −1 for a reserved code.
     */
    private static int bitsPerSampleForCode(int code) {
        switch (code) {
            case 1: return 8;
            case 2: return 12;
            case 4: return 16;
            case 5: return 20;
            case 6: return 24;
            case 7: return 32;
            default: return -1;
        }
    }

    /**
     * Decodes a block-size code and may consume one or two bytes for codes 6 and 7. For example,
     * code 3 gives 576 << 1 = 1152, code 8 gives 256, code 15 gives 256 << 7 = 32768, and a byte
     * of 255 under code 6 gives 256. Code 0 or any value outside 1 to 15 returns -1.
     */
    public static int getFlacBlockSize(ByteBuffer2 byteBuffer2, int i) {
        if (i == 1) {
            return 192;
        }
        if (i >= 2 && i <= 5) {
            return 576 << (i - 2);
        }
        if (i == 6) {
            return byteBuffer2.readUnsignedByte() + 1;
        }
        if (i == 7) {
            return byteBuffer2.readUnsignedShort() + 1;
        }
        if (i < 8 || i > 15) {
            return -1;
        }
        return 256 << (i - 8);
    }

    /**
     * Copies every catalog field into a banner entry and stores i as its position. No face data is
     * carried over.
     */
    public static final CatalogBannerEntry toRecordWithIndex(CatalogItemEntity catalogItemEntity, int i) {
        return new CatalogBannerEntry(catalogItemEntity.itemId, catalogItemEntity.popular, catalogItemEntity.premium, catalogItemEntity.imageUrl, catalogItemEntity.previewVideoUrl, catalogItemEntity.videoUrl, catalogItemEntity.gifUrl, catalogItemEntity.tag, catalogItemEntity.generationCount, catalogItemEntity.viewCount, catalogItemEntity.sfDistance, catalogItemEntity.sfMode, i);
    }

    /**
     * Copies the item's fields and inserts str as the second constructor argument, next to the
     * original itemId.
     */
    public static final NewCatalogItem withNewId(CatalogItemEntity catalogItemEntity, String str) {
        return new NewCatalogItem(catalogItemEntity.itemId, str, catalogItemEntity.popular, catalogItemEntity.premium, catalogItemEntity.imageUrl, catalogItemEntity.previewVideoUrl, catalogItemEntity.videoUrl, catalogItemEntity.gifUrl, catalogItemEntity.tag, catalogItemEntity.generationCount, catalogItemEntity.viewCount, catalogItemEntity.sfDistance, catalogItemEntity.sfMode);
    }

    /**
     * Rebuilds an entity from a banner and its face rows. The sixth argument is fixed to true and
     * the fourteenth to null, and each PreviewFace becomes a FaceRecord with its id, confidence
     * and index. An empty faces list yields an empty persistent list.
     */
    public static final CatalogItemEntity fromSnapshot(CatalogBannerWithSections catalogBannerWithSections) {
        CatalogBannerEntry catalogBannerEntry = catalogBannerWithSections.banner;
        String itemId = catalogBannerEntry.itemId;
        String gifUrl = catalogBannerEntry.gifUrl;
        String imageUrl = catalogBannerEntry.imageUrl;
        boolean popular = catalogBannerEntry.popular;
        boolean premium = catalogBannerEntry.premium;
        String previewVideoUrl = catalogBannerEntry.previewVideoUrl;
        String tag = catalogBannerEntry.tag;
        long viewCount = catalogBannerEntry.viewCount;
        long generationCount = catalogBannerEntry.generationCount;
        double sfDistance = catalogBannerEntry.sfDistance;
        String sfMode = catalogBannerEntry.sfMode;
        String videoUrl = catalogBannerEntry.videoUrl;
        Iterable faces = (Iterable) catalogBannerWithSections.faces;
        // ListFactory.sizeOrDefault sets only the initial capacity; the loop alone decides the
        // contents.
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(faces, 10));
        for (PreviewFace previewFace : (Iterable<PreviewFace>) faces) {
            arrayList.add(new FaceRecord(previewFace.faceId, previewFace.confidence, previewFace.index));
        }
        return new CatalogItemEntity(itemId, gifUrl, imageUrl, popular, premium, true, previewVideoUrl, tag, viewCount, generationCount, sfDistance, sfMode, videoUrl, null, PersistentLists.toPersistentList(arrayList));
    }

    /**
     * Same mapping as fromSnapshot, but sourced from a NewCatalogItem, so both paths produce
     * entities with the same fixed sixth and fourteenth arguments.
     */
    public static final CatalogItemEntity fromFullSnapshot(NewCatalogItemWithFaces newCatalogItemWithFaces) {
        NewCatalogItem newCatalogItem = newCatalogItemWithFaces.item;
        String itemId = newCatalogItem.itemId;
        String gifUrl = newCatalogItem.gifUrl;
        String imageUrl = newCatalogItem.imageUrl;
        boolean popular = newCatalogItem.popular;
        boolean premium = newCatalogItem.premium;
        String previewVideoUrl = newCatalogItem.previewVideoUrl;
        String tag = newCatalogItem.tag;
        long viewCount = newCatalogItem.viewCount;
        long generationCount = newCatalogItem.generationCount;
        double sfDistance = newCatalogItem.sfDistance;
        String sfMode = newCatalogItem.sfMode;
        String videoUrl = newCatalogItem.videoUrl;
        Iterable faces = (Iterable) newCatalogItemWithFaces.faces;
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(faces, 10));
        for (PreviewFace previewFace : (Iterable<PreviewFace>) faces) {
            arrayList.add(new FaceRecord(previewFace.faceId, previewFace.confidence, previewFace.index));
        }
        return new CatalogItemEntity(itemId, gifUrl, imageUrl, popular, premium, true, previewVideoUrl, tag, viewCount, generationCount, sfDistance, sfMode, videoUrl, null, PersistentLists.toPersistentList(arrayList));
    }

    /**
     * The reverse of the face mapping: each FaceRecord becomes a PreviewFace tagged with the
     * entity's itemId, keeping the source order.
     */
    public static final ArrayList toEntityList(CatalogItemEntity catalogItemEntity) {
        Iterable faces = catalogItemEntity.faces;
        int size = ListFactory.sizeOrDefault(faces, 10);
        ArrayList arrayList = new ArrayList(size);
        for (FaceRecord faceRecord : (Iterable<FaceRecord>) faces) {
            arrayList.add(new PreviewFace(faceRecord.index, catalogItemEntity.itemId, faceRecord.faceId, faceRecord.confidence));
        }
        return arrayList;
    }

    /**
     * Subclasses decide which ContentSource to create.
     */
    public abstract ContentSource createSource();

    /**
     * May return null, since the return type is a boxed Integer.
     */
    public abstract Integer getRetryCount();
}
