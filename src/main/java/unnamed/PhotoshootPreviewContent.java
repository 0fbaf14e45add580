package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The feature flags sheet's content (PhotoshootSettingsScreens.PhotoshootPreviewSection, the first commit's
 * "Тумблеры функций, онбордингов и отладки"), over the section's states (its first rows are the first commit's
 * ScreenContentLambda2 2): each switch shows its state and
 * stores a change through PreferenceFlagWriter under that flag's kind; the shell row (primaryProvider,
 * writer kind 4) and the photoshoot preview type row (secondaryProvider, writer kind 1) mark the stored
 * override and store the picked one. Written from its twelve captures.
 */
public final class PhotoshootPreviewContent implements Function3 {
    private final MutableState uploadMedia;
    private final DebugSettingsViewModel viewModel;
    private final MutableState nsfwStrikeWarning;
    private final MutableState generationShellOverride;
    private final MutableState webCardCheckout;
    private final MutableState webExpressCheckout;
    private final MutableState uploadOnboarding;
    private final MutableState firstGenerationOnboarding;
    private final MutableState paywallUserVideo;
    private final MutableState previewType;
    private final MutableState inAppReviewToast;
    private final MutableState analyzeAllFrames;

    public PhotoshootPreviewContent(MutableState uploadMedia, DebugSettingsViewModel viewModel,
            MutableState nsfwStrikeWarning, MutableState generationShellOverride, MutableState webCardCheckout,
            MutableState webExpressCheckout, MutableState uploadOnboarding, MutableState firstGenerationOnboarding,
            MutableState paywallUserVideo, MutableState previewType, MutableState inAppReviewToast,
            MutableState analyzeAllFrames) {
        this.uploadMedia = uploadMedia;
        this.viewModel = viewModel;
        this.nsfwStrikeWarning = nsfwStrikeWarning;
        this.generationShellOverride = generationShellOverride;
        this.webCardCheckout = webCardCheckout;
        this.webExpressCheckout = webExpressCheckout;
        this.uploadOnboarding = uploadOnboarding;
        this.firstGenerationOnboarding = firstGenerationOnboarding;
        this.paywallUserVideo = paywallUserVideo;
        this.previewType = previewType;
        this.inAppReviewToast = inAppReviewToast;
        this.analyzeAllFrames = analyzeAllFrames;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The features' first rows are the first commit's (ScreenContentLambda2 2, over this content's first six
        // captures in their order): upload media, NSFW strike warning, the shell row (a native build) or the
        // card and wallet checkouts (the web shell).
        Function3 features = new ScreenContentLambda2(uploadMedia, viewModel, nsfwStrikeWarning, generationShellOverride,
                webCardCheckout, webExpressCheckout, 2);
        ComposeHost.section(null, "Функции", null, null, (Function3) (s, c, ch) -> {
            Composer rows = (Composer) c;
            features.invoke(s, rows, 0);
            toggle("Видео пользователя на пейволе", paywallUserVideo, 0, rows);
            PhotoRequest type = (PhotoRequest) previewType.getValue();
            choiceRow("Превью фотосессий", PhotoshootSettingsScreens.secondaryProvider,
                    Arrays.asList("Авто", PhotoRequest.Image.key, PhotoRequest.Video.key),
                    type == null ? 0 : type.ordinal() + 1, previewType, 1, rows);
            return Unit.INSTANCE;
        }, composer, 0, 13);
        ComposeHost.section(null, "Онбординги", null, null, (Function3) (s, c, ch) -> {
            toggle("Онбординг загрузки", uploadOnboarding, 9, (Composer) c);
            toggle("Онбординг первой генерации", firstGenerationOnboarding, 10, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 13);
        ComposeHost.section(null, "Отладка", null, null, (Function3) (s, c, ch) -> {
            toggle("Тост In-App Review", inAppReviewToast, 7, (Composer) c);
            toggle("Анализ всех кадров при выборе лица", analyzeAllFrames, 8, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 13);
        return Unit.INSTANCE;
    }

    private void toggle(String title, MutableState state, int writerKind, Composer composer) {
        Function1 writer = new PreferenceFlagWriter(viewModel, state, writerKind);
        DebugRows.toggle(title, ((Boolean) state.getValue()).booleanValue(), writer, composer, 0);
    }

    /** A titled row of [options] with the stored one marked; a pick stores that option through the writer. */
    private void choiceRow(String title, List options, List labels, int selected, MutableState state, int writerKind,
            Composer composer) {
        Function1 writer = new PreferenceFlagWriter(viewModel, state, writerKind);
        DebugRows.keyValue(title, (String) labels.get(selected), 0L, composer, 0);
        DebugRows.optionPicker(labels, selected, (Function1) index -> {
            writer.invoke(options.get(((Integer) index).intValue()));
            return Unit.INSTANCE;
        }, null, composer, 0);
    }
}
