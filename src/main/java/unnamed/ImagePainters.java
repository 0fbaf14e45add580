/*
 * Composable helper that turns a drawable resource into a painter for the current environment. It
 * resolves the resource's file path and remembers it until the resource or the environment key
 * changes. It then opens one of three replace groups by file extension, ignoring case. Each group
 * remembers a no-argument function once, remembers a loader that is rebuilt when its inputs
 * change, and passes both to rememberResourceState. The vector branch turns the loaded image into
 * a path painter, the SVG branch uses the loaded painter directly, and the bitmap branch wraps the
 * decoded bitmap.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.DrawableResource;

abstract public class ImagePainters {

    public static final Lazy imageLoaderLazy = LazyKt.lazy(new IndexedLambda(27));
    public static final Lazy svgLoaderLazy = LazyKt.lazy(new IndexedLambda(28));
    public static final Lazy vectorLoaderLazy = LazyKt.lazy(new IndexedLambda(29));
    public static final IndexedProvider placeholderPainter = new IndexedProvider(9);

    /**
     * Picks the painter by file extension: ".xml" as a vector, ".svg" as SVG, anything else as a bitmap.
     */
    public static final Drawable2 rememberDrawablePainter(DrawableResource drawableResource, Composer composer, int i) {
        Drawable2 result;
        drawableResource.getClass();
        // This group must be closed by the endReplaceGroup at the end of the method; each branch
        // opens its own nested group under a distinct key, so switching extension does not mix
        // their remembered slots.
        composer.startReplaceGroup(-1508925367);
        ConfigModel localImageLoader = ResourceLookup.LOCAL_ENVIRONMENT;
        ((EnvironmentProvider) composer.consume(localImageLoader)).getClass();
        CacheKey cacheStrategy = EnvironmentProvider.rememberEnvironment(composer);
        // The resource counts as changed in two cases: the caller flagged it changed, where (i &
        // 6) == 4, or its state bits leave the composer to decide. So i = 4 invalidates without
        // asking, i = 0 asks the composer since 0 ^ 6 = 6 > 4, and i = 2 does not invalidate since
        // 2 ^ 6 = 4.
        boolean invalidated = (((i & 14) ^ 6) > 4 && composer.changed(drawableResource)) || (i & 6) == 4;
        invalidated |= composer.changed(cacheStrategy);
        Object rememberedValue = composer.rememberedValue();
        Object composerCompanion = Composer.Companion.getEmpty();
        // The path is looked up again only when an input changed or the slot is still empty on
        // first composition.
        if (invalidated || rememberedValue == composerCompanion) {
            rememberedValue = ResourceLookup.getItem(drawableResource, cacheStrategy).path;
            composer.updateRememberedValue(rememberedValue);
        }
        String drawableFilePath = (String) rememberedValue;
        Drawable2 painter;
        // The comparison ignores case, so a path ending in ".XML" also takes the vector branch.
        if (StringsKt.endsWith(drawableFilePath, ".xml", true)) {
            composer.startReplaceGroup(-1267601485);
            ResourceReader drawableResLoader = LocalValues.currentValue(ReaderLocals.LOCAL_READER, composer);
            UnitConverter density = (UnitConverter) composer.consume(UiLocals.LOCAL_DENSITY);
            Object rememberedValue2 = composer.rememberedValue();
            // This function is remembered only when the slot is empty and never rebuilt, unlike
            // the loader below.
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new ComposeKey(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 imageLoaderLazy = (Function0) rememberedValue2;
            // The vector loader also depends on the reader instance and on density, so a density
            // change reloads the vector.
            boolean invalidated2 = (((i & 14) ^ 6) > 4 && composer.changed(drawableResource)) || (i & 6) == 4;
            invalidated2 |= composer.changedInstance(drawableResLoader);
            invalidated2 |= composer.changed(density);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalidated2 || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new ResumeCoroutine(drawableResource, drawableResLoader, density, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // rememberResourceState is given the resource, reader and density as its keys, and its
            // current value is read as a VectorImage.
            VectorImage vectorImage = (VectorImage) ResourceStates.rememberResourceState(drawableResource, drawableResLoader, density, imageLoaderLazy, (Function2) rememberedValue3, composer).getValue();
            painter = ComposeUtils2.rememberPathNode(vectorImage, composer);
            composer.endReplaceGroup();
            result = painter;
        }
        else if (StringsKt.endsWith(drawableFilePath, ".svg", true)) {
            // The SVG branch has the same shape as the vector branch, but it keys on density and
            // its state already holds a painter.
            composer.startReplaceGroup(-1267490226);
            ResourceReader drawableResLoader2 = LocalValues.currentValue(ReaderLocals.LOCAL_READER, composer);
            UnitConverter composeDensity2 = (UnitConverter) composer.consume(UiLocals.LOCAL_DENSITY);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion) {
                rememberedValue4 = new ComposeKey(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 imageLoaderLazy2 = (Function0) rememberedValue4;
            boolean invalidated3 = (((i & 14) ^ 6) > 4 && composer.changed(drawableResource)) || (i & 6) == 4;
            invalidated3 |= composer.changedInstance(drawableResLoader2);
            invalidated3 |= composer.changed(composeDensity2);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalidated3 || rememberedValue5 == composerCompanion) {
                rememberedValue5 = new ResumeCoroutine(drawableResource, drawableResLoader2, composeDensity2, null, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            result = (Drawable2) ResourceStates.rememberResourceState(drawableResource, drawableResLoader2, composeDensity2, imageLoaderLazy2, (Function2) rememberedValue5, composer).getValue();
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1267441060);
            ResourceReader drawableResLoader3 = LocalValues.currentValue(ReaderLocals.LOCAL_READER, composer);
            ((EnvironmentProvider) composer.consume(localImageLoader)).getClass();
            // The bitmap branch keys on the environment key instead of density, because the
            // decoded bitmap does not depend on density here.
            CacheKey cacheStrategy3 = EnvironmentProvider.rememberEnvironment(composer);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerCompanion) {
                rememberedValue6 = new IndexedLambda(26);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 imageLoaderLazy3 = (Function0) rememberedValue6;
            boolean invalidated4 = (((i & 14) ^ 6) > 4 && composer.changed(drawableResource)) || (i & 6) == 4;
            invalidated4 |= composer.changed(cacheStrategy3);
            invalidated4 |= composer.changedInstance(drawableResLoader3);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalidated4 || rememberedValue7 == composerCompanion) {
                rememberedValue7 = new SuspendActionRunner(drawableResource, cacheStrategy3, drawableResLoader3, null, 24);
                composer.updateRememberedValue(rememberedValue7);
            }
            DecodedBitmap value = (DecodedBitmap) ResourceStates.rememberResourceState(drawableResource, drawableResLoader3, cacheStrategy3, imageLoaderLazy3, (Function2) rememberedValue7, composer).getValue();
            // The wrapper is created on every call, not remembered; only the decoded bitmap comes
            // from remembered state.
            DecodedBitmapPainter painter2 = new DecodedBitmapPainter(value);
            composer.endReplaceGroup();
            result = painter2;
        }
        // This closes the outer group that was opened at the start, after whichever branch ran has
        // closed its own group.
        composer.endReplaceGroup();
        return result;
    }
}
