/*
 * Renders a generation's detail card. showTextRow hands its arguments unchanged to
 * ScreenTopBar.showTextRow. showItemDetails reads the generation's status, video name, preview,
 * face URL and flags, and decides whether a local video preview applies. It then passes those
 * values, plus localized labels, to StatusViewKt.StatusContent. It follows Compose's restart-group
 * protocol: it packs per-parameter change flags into dirty, skips its body when nothing changed,
 * fills defaulted parameters from defaultsFlags, and registers a recompose scope at the end.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A generation's detail card (moved here from the listed SharedComposables, where it was the app's own part; the debug
 * screen, ComposeScreenLambda 17, calls it under this name): its status card with the preview as title, its result video.
 */
public abstract class ScreenFactory {
    /** A screen's top bar (PagerContent): material3's, in ScreenTopBar. */
    public static void showTextRow(long containerColor, Function0 onBack, String title,
            kotlin.jvm.functions.Function3 actions, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenTopBar.showTextRow(containerColor, onBack, title, actions, modifier, composer, changed, defaults);
    }

    public static final void showItemDetails(Generation generation, boolean unloaded, boolean error, Function0 typeContent, Function0 errorContent, Function0 statistics, boolean sensitive, Modifier modifier, VideoPreview localFile, Composer composer, int changed, int defaultsFlags) {
        DocumentStatus status = generation.getState();
        String fileName = generation.video;
        composer.startRestartGroup(-1783006536);
        // Each parameter gets its own group of bits in dirty, marked 'different' or 'same'; for
        // generation, bit value 4 means changed and 2 means unchanged. Slots the caller already
        // settled in changed are not checked again.
        int dirty = (composer.changed(generation) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unloaded) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(typeContent) ? 2048 : 1024;
        }

        // Bit 0x10 of defaultsFlags means errorContent was omitted, so its slot is marked static
        // (0x6000) and it becomes null inside the body.
        int errorContentDefault = defaultsFlags & 0x10;
        Function0 errorContent0;
        if (errorContentDefault != 0) {
            dirty |= 0x6000;
            errorContent0 = errorContent;
        } else {
            errorContent0 = errorContent;
            dirty |= composer.changedInstance(errorContent) ? 16384 : 8192;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(sensitive) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }

        // Bit 0x100 works the same way for localFile, which then defaults to null.
        int localFileDefault = defaultsFlags & 0x100;
        VideoPreview localFile0;
        if (localFileDefault != 0) {
            dirty |= 0x6000000;
            localFile0 = localFile;
        } else {
            localFile0 = localFile;
            dirty |= composer.changed(localFile) ? 67108864 : 33554432;
        }

        Function0 statistics0;
        // The body runs only if some compared slot differs from the all-unchanged pattern or bit 0
        // forces it; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x2482493) != 38282386, dirty & 1)) {
            if (errorContentDefault != 0) {
                errorContent0 = null;
            }

            Object empty = Composer.Companion.getEmpty();
            // An omitted statistics (bit 0x20) becomes a no-op lambda, remembered so it keeps the
            // same identity across recompositions.
            if ((defaultsFlags & 0x20) != 0) {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(cached);
                }
                statistics0 = (Function0) cached;
            } else {
                statistics0 = statistics;
            }

            if (localFileDefault != 0) {
                localFile0 = null;
            }

            // The preview needs all of these: a successful, safe video generation with a non-blank
            // file name, not unloaded, no error, and an available local file. If any one fails,
            // the plain modifier is used.
            boolean isPicture = status == DocumentStatus.SUCCESS && generation.safe && generation.mediaType() == MediaType.Video && !StringsKt.isBlank(fileName) && !unloaded && !error && localFile0 != null && localFile0.isAvailable();
            // The derived state is rebuilt when localFile's slot reads exactly 'different'
            // (0x4000000 within 0xe000000), or when the video name or isPicture changed. Otherwise
            // the remembered state is reused.
            boolean updatedByForgetting = (dirty & 0xe000000) == 67108864 | (composer.changed(generation.video) | composer.changed(isPicture));
            Object obj = composer.rememberedValue();
            if (updatedByForgetting || obj == empty) {
                obj = SnapshotStateKt.derivedStateOf(new InfoSheetVisibility(isPicture, localFile0));
                composer.updateRememberedValue(obj);
            }

            State showInfoSheet = (State) obj;
            Modifier effectModifier;
            if (isPicture) {
                // Separate replace groups keep the slot table consistent when isPicture flips
                // between recompositions.
                composer.startReplaceGroup(-1686031385);
                // dirty >> 21 & 0x7e moves modifier's bits (22–24) and localFile's bits (25–27)
                // into the first two parameter slots of videoPreview.
                effectModifier = MediaComposables.videoPreview(modifier, localFile0, generation.video, 0, composer, dirty >> 21 & 0x7e, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1685929550);
                composer.endReplaceGroup();
                effectModifier = modifier;
            }

            String objectName = generation.preview;
            String fileTypeDescription = generation.faceUrl;
            boolean playable = generation.safe;
            String infoLabel = StringResourcesKt.stringResource((StringResource) WebStrings.infoLabel.getValue(), composer, 0);
            String shareLabel = StringResourcesKt.stringResource((StringResource) WebStrings.shareLabel.getValue(), composer, 0);
            boolean saved = generation.regenerated;
            String stateLabel;
            // The regenerated flag chooses between the saved and unsaved label, and each lookup
            // sits in its own group.
            if (saved) {
                composer.startReplaceGroup(222727776);
                stateLabel = StringResourcesKt.stringResource((StringResource) WebStrings.savedLabel.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (saved) {
                    throw ComposeErrors.unexpectedBranch(222726411, composer, false);
                }
                composer.startReplaceGroup(222730772);
                stateLabel = StringResourcesKt.stringResource((StringResource) WebStrings.unsavedLabel.getValue(), composer, 0);
                composer.endReplaceGroup();
            }

            // The shifts re-slot flags for StatusContent's parameter order. For example, << 3
            // moves error from bits 7–9 to 10–12 (its fourth parameter), and << 18 moves unloaded
            // from 4–6 to 22–24 (its eighth).
            StatusViewKt.StatusContent(objectName, fileTypeDescription, status, error, typeContent, effectModifier, errorContent0, unloaded, playable, infoLabel, shareLabel, stateLabel,
                    ((Boolean) showInfoSheet.getValue()).booleanValue() ? new ImageState(fileName) : null,
                    ComposableLambdaKt.rememberComposableLambda(-1570720978, true, new ItemLambda(generation, sensitive, 3), composer, 54), composer,
                    dirty << 3 & 0xfc00 | dirty << 6 & 0x380000 | dirty << 18 & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            statistics0 = statistics;
        }

        // The scope is null when nothing read here can trigger a recomposition. Otherwise it gets
        // a wrapper holding the arguments as resolved here, together with the original flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContentWrapper(generation, unloaded, error, typeContent, errorContent0, statistics0, sensitive, modifier, localFile0, changed, defaultsFlags));
        }
    }
}
