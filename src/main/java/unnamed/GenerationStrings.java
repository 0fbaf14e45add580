package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The string resources of the generation sheet's load error, each built once on first use: the
 * error text and its retry action, which UiHelpers.showHeader shows; and the support action's title that
 * DebugMenuRows' text action shows (its tap hands on SupportAction.DescribeIssue): the feedback sheet's
 * support button, the key of this module's strings that asks for an issue to be described.
 */
public final class GenerationStrings {
    private GenerationStrings() {
    }

    public static final Lazy headerText = LazyKt.lazy(new StringResourceFactory3(22));

    public static final Lazy actionText = LazyKt.lazy(new StringResourceFactory3(13));

    public static final Lazy actionTitle = LazyKt.lazy(new StringResourceFactory6(20));

    /**
     * The generation sheet's face section title (GenerationScreensKt.GenerationStatusText): the core UI
     * module's select_face_sheet_title, which no module file holds (strings.generation.cvr).
     */
    public static final Lazy TITLE = LazyKt.lazy(() -> sheetString("select_face_sheet_title", 0L, 63L));

    /** The hint under that title when no face is chosen (GenerationSheetSlots.DEFAULT_ACTION). */
    public static final Lazy FACE_MISSING = LazyKt.lazy(() -> sheetString("select_face_sheet_select_face", 64L, 77L));

    /** The photoshoot sheet's gender section title (CreateSheetContent.showGenderPicker): the module's select_face_sheet_select_gender. */
    public static final Lazy genderTitle = LazyKt.lazy(new StringResourceFactory7(27));

    /** Its outfit section title (CreateSheetContent.showPhotoOptions): select_face_sheet_select_outfit, in no module file. */
    public static final Lazy photoTitle = LazyKt.lazy(() -> sheetString("select_face_sheet_select_outfit", 142L, 83L));

    /** The hints under those titles while no gender or no outfit is chosen (CreateSheetSlots), named after the face's. */
    public static final Lazy GENDER_MISSING = LazyKt.lazy(() -> sheetString("select_face_sheet_gender_missing", 226L, 84L));

    public static final Lazy OUTFIT_MISSING = LazyKt.lazy(() -> sheetString("select_face_sheet_outfit_missing", 311L, 84L));

    /** The web footer's navigation titles (WebFooterKt.bottomNavItems): the app's own tab labels. */
    public static final Lazy generationTitle = NavResources.home;

    public static final Lazy faceSwapsTitle = LazyKt.lazy(new StringResourceThunk(16));

    public static final Lazy photoshootsTitle = LazyKt.lazy(new StringResourceThunk(1));

    public static final Lazy mineTitle = NavResources.mine;

    /** The step header's title (SwitchLambda4 kind 3): generation_title, its text in no file ("Generation title"). */
    public static final Lazy GENERATION_TITLE = LazyKt.lazy(() -> sheetString("generation_title", 396L, 48L));

    private static StringResource sheetString(String key, long offset, long size) {
        return new StringResource("string:" + key, key, Collections.singleton(new ResourceItem(Collections.emptySet(),
                "composeResources/raldera.core.ui.generated.resources/values/strings.generation.cvr", offset, size)));
    }
}
