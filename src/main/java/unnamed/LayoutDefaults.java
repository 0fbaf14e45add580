/*
 * Default pager layout values and helpers. itemOffset turns an item index into a scroll offset
 * measured against the viewport along the configured orientation and clamps it at zero.
 * rememberPagerState creates or reuses a PagerState through Compose's remember and saver
 * machinery. The static block builds DEFAULT_CONFIG from shared defaults, including NO_OP_SPEC.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
public abstract class LayoutDefaults {

    public static final NoOpSpec NO_OP_SPEC = new NoOpSpec(0);

    public static final long itemOffset(final LayoutConfig layoutConfig, final int index) {
        // Start of the item along the main axis: index times (itemSize + spacing), minus
        // startPadding, plus endPadding, minus one spacing. With index 3, itemSize 100, spacing
        // 10, startPadding 20 and endPadding 0 this is 330 - 20 - 10 = 300.
        long offset = (long) index * (layoutConfig.itemSize + layoutConfig.spacing) +
                -layoutConfig.startPadding + layoutConfig.endPadding - layoutConfig.spacing;
        LayoutInsets scrollState = layoutConfig.scrollState;

        // The viewport size packs width in the high and height in the low 32 bits.
        int layoutSize = layoutConfig.orientation == Orientation.Horizontal ?
                (int) (layoutConfig.viewportSize() >> 32) :
                (int) (layoutConfig.viewportSize() & 4294967295L);

        // Only a null check; the scroll state is not read any further.
        scrollState.getClass();

        // coerceIn(0, 0, layoutSize) is 0 for any non-negative layoutSize, and coerceIn throws for
        // a negative one, so this subtracts the whole viewport size. A width of 250 turns the
        // example's 300 into 50; any negative result becomes 0.
        final long result = offset - (layoutSize - RangesKt.coerceIn(0, 0, layoutSize));
        return result < 0L ? 0L : result;
    }

    public static final PagerState rememberPagerState(
            int initialPage,
            final Function0 composable,
            Composer composer,
            int changed,
            final int defaults) {
        // Bit 1 of defaults means the caller left out initialPage, so page 0 is used.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        SuspendSource saver = PagerState.SAVER;
        Object[] inputs = new Object[0];

        // Each three-bit group of changed covers one argument (initialPage, the constant 0f,
        // composable). An argument counts as changed if its flag bits say so or if
        // composer.changed reports a new value. The non-short-circuit | makes every
        // composer.changed call run on every composition, because each call reads and writes its
        // own slot.
        final boolean invalid = ((((changed & 14) ^ 6) > 4 &&
                (composer.changed(initialPage))) ||
                ((changed & 6) == 4)) | (((((changed & 112) ^ 48) > 32 &&
                (composer.changed(0.0f)))) ||
                ((changed & 48) == 32)) | (((((changed & 896) ^ 384) > 256 &&
                (composer.changed(composable))) ||
                ((changed & 384) == 256)));

        Object rememberedValue = composer.rememberedValue();
        // A new factory is built when any argument changed or when nothing has been remembered yet
        // (the Empty sentinel); otherwise the earlier factory is reused.
        if ((invalid) || (rememberedValue ==
                Composer.Companion.getEmpty())) {
            rememberedValue =
                    new PagerStateFactory(initialPage, composable, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        final PagerState rememberSaveable =
                (PagerState) CoroutineUtil.remember(inputs,
                        saver, (Function0) rememberedValue, composer, 0);

        // Runs on every call, so a state that was restored or reused always holds the latest
        // composable lambda.
        rememberSaveable.pageCountState.setValue(composable);

        return rememberSaveable;
    }

    static {
        final PagerDefaults pagerDefaults = PagerDefaults.DEFAULT;
        final SnapConfig snapSpec = new SnapConfig(3);

        final CoroutineScopeHolder remember = CoroutineUtil
                .createScope(EmptyCoroutineContext.INSTANCE);

        final long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);

        // Static initializers run in text order, and NO_OP_SPEC is declared above this block, so a
        // real instance is passed here. Moving its declaration below the block would pass null.
        DEFAULT_CONFIG = new LayoutConfig(
                0,
                0,
                0,
                Orientation.Horizontal,
                0,
                0,
                0,
                pagerDefaults,
                snapSpec,
                remember,
                NO_OP_SPEC,
                constraints);
    }

    public static final LayoutConfig DEFAULT_CONFIG;
}
