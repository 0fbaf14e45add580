/*
 * Implements a Kotlin one-argument function whose behaviour is chosen by the kind passed to the
 * constructor, so one class serves many unrelated lambdas. invoke casts its argument to the type
 * that kind expects and then acts on it. It converts packed two-value longs and rects to and from
 * animation vectors, returns list keys or content types, configures navigation arguments,
 * registers Koin definitions, draws onto a DrawScope, or serialises a model to a JSON string.
 * Kinds that act only by side effect return Unit. Each kind must get its matching argument type,
 * or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Unit;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class FormatterA implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and any other value, negatives
     * included, falls through to the Template serialiser in default.
     */
    public final int kind;

    public FormatterA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) { int k = kind;
        // Hoisted because kinds 19 and 21 both set this string type.
        NavType convertParam = NavType.StringType;
        // Returned by every kind that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                // The long holds the first value's float bits in its high 32 bits and the second's
                // in its low 32. For example, 2.0f and 1.0f pack as 0x400000003F800000, and
                // shifting and masking recover each half before intBitsToFloat.
                long j = (long) ((PackedSize) o).packed;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 1:
                AnimationVector2D offsetVelocity = (AnimationVector2D) o;
                // Masking with 0xFFFFFFFF stops the sign extension of a negative float's bit
                // pattern, which would otherwise set every high bit and wipe out the first value
                // after the OR.
                return new PackedSize(((long) Float.floatToRawIntBits(offsetVelocity.getV1()) << 32) | (Float.floatToRawIntBits(offsetVelocity.getV2()) & 4294967295L));
            case 2:
                // Same float-pair layout as kinds 0 and 1, applied to OffsetMath.
                long j2 = (long) ((OffsetMath) o).packed;
                return new AnimationVector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 3:
                AnimationVector2D offsetVelocity2 = (AnimationVector2D) o;
                return new OffsetMath(((long) Float.floatToRawIntBits(offsetVelocity2.getV1()) << 32) | (Float.floatToRawIntBits(offsetVelocity2.getV2()) & 4294967295L));
            case 4:
                // Here the halves are signed ints rather than float bits, so the (int) cast keeps
                // negatives: a high half of 0xFFFFFFFF reads as -1. Each int is then widened to
                // float for the vector.
                long j3 = (long) ((RoundedOffset) o).packed;
                return new AnimationVector2D((int) (j3 >> 32), (int) (j3 & 4294967295L));
            case 5:
                AnimationVector2D offsetVelocity3 = (AnimationVector2D) o;
                // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2. The rounded
                // pair is packed with the same low-half mask as kind 1.
                return new RoundedOffset(((long) Math.round(offsetVelocity3.getV1()) << 32) | (Math.round(offsetVelocity3.getV2()) & 4294967295L));
            case 6:
                long j4 = (long) ((RoundedSize) o).packed;
                return new AnimationVector2D((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 7:
                AnimationVector2D offsetVelocity4 = (AnimationVector2D) o;
                int round = Math.round(offsetVelocity4.getV1());
                // Unlike kind 5, each rounded component is clamped at zero, so -0.7f rounds to -1
                // and is stored as 0, while positive values pass through unchanged.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(offsetVelocity4.getV2());
                if (round2 < 0) {
                    round2 = 0;
                }
                return new RoundedSize(((long) round << 32) | (round2 & 4294967295L));
            case 8:
                Rect floatRect = (Rect) o;
                // Vector order is left, top, right, bottom, which kind 9 reads back in the same
                // order.
                return new AnimationVector4D(floatRect.getLeft(), floatRect.getTop(), floatRect.getRight(), floatRect.getBottom());
            case 9:
                AnimationVector4D floatRectBox = (AnimationVector4D) o;
                return new Rect(floatRectBox.getV1(), floatRectBox.getV2(), floatRectBox.getV3(), floatRectBox.getV4());
            case 10:
                // Unwraps the single float, which is returned boxed.
                return ((AnimationVector1D) o).getValue();
            case 11:
                FolderCategory folderCategory = (FolderCategory) o;
                // getClass() here only throws NullPointerException on a null argument; the same
                // pattern recurs in most kinds below.
                folderCategory.getClass();
                // Keys each section item by its section key plus a fixed prefix, so two categories
                // sharing a section key get the same key.
                return HashAccumulator.concat("vg_section_", folderCategory.section.key);
            case 12:
                ((FolderCategory) o).getClass();
                // Every section item gets this one content type, whatever its category.
                return "vg_type_section";
            case 13:
                ((ColorTokens) o).getClass();
                // Ignores the tokens and wraps ColorTokens.DEFAULT_COLOR after passing it through
                // r4f.a; kinds 16 and 17 do exactly the same.
                return new ColorWrapper(r4f.a(ColorTokens.DEFAULT_COLOR));
            case 14:
                Template keyTemplate = (Template) o;
                keyTemplate.getClass();
                // Uses the template id as the item key; kind 15 gives the matching constant
                // content type.
                return keyTemplate.id;
            case 15:
                ((Template) o).getClass();
                return "vg_type_effect_card";
            case 16:
                ((ColorTokens) o).getClass();
                return new ColorWrapper(r4f.a(ColorTokens.DEFAULT_COLOR));
            case 17:
                ((ColorTokens) o).getClass();
                return new ColorWrapper(r4f.a(ColorTokens.DEFAULT_COLOR));
            case 18:
                Module startKoin = (Module) o;
                startKoin.getClass();
                // Registers five view models in the root scope as Factory definitions, so each
                // resolution builds a new instance. Each is built by an IndexedFactory or
                // IndexedFactory2 with its own index, with no qualifier and no secondary types.
                IndexedFactory indexedFactory = new IndexedFactory(16);
                KClass accountClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                BeanDefinition definition = new BeanDefinition(rootScope, accountClass, null, indexedFactory, factoryKind, CollectionsKt.emptyList());
                startKoin.indexPrimaryType(new FactoryInstanceFactory(definition));
                IndexedFactory indexedFactory2 = new IndexedFactory(17);
                KClass createStudioClass = Reflection.getOrCreateKotlinClass(CreateStudioViewModel.class);
                BeanDefinition definition2 = new BeanDefinition(rootScope, createStudioClass, null, indexedFactory2, factoryKind, CollectionsKt.emptyList());
                startKoin.indexPrimaryType(new FactoryInstanceFactory(definition2));
                IndexedFactory2 indexedFactory3 = new IndexedFactory2(8);
                KClass generationClass = Reflection.getOrCreateKotlinClass(GenerationViewModel.class);
                BeanDefinition definition3 = new BeanDefinition(rootScope, generationClass, null, indexedFactory3, factoryKind, CollectionsKt.emptyList());
                startKoin.indexPrimaryType(new FactoryInstanceFactory(definition3));
                IndexedFactory indexedFactory4 = new IndexedFactory(18);
                KClass feedClass = Reflection.getOrCreateKotlinClass(FeedViewModel.class);
                BeanDefinition definition4 = new BeanDefinition(rootScope, feedClass, null, indexedFactory4, factoryKind, CollectionsKt.emptyList());
                startKoin.indexPrimaryType(new FactoryInstanceFactory(definition4));
                IndexedFactory indexedFactory5 = new IndexedFactory(19);
                KClass generationSearchClass = Reflection.getOrCreateKotlinClass(GenerationSearchViewModel.class);
                startKoin.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, generationSearchClass, null, indexedFactory5, factoryKind, CollectionsKt.emptyList())));
                return unit;
            case 19:
                NavArgumentBuilder configBuilder = (NavArgumentBuilder) o;
                configBuilder.getClass();
                configBuilder.setType(convertParam);
                configBuilder.setNullable(true);
                // navArgument builders: kind 19 a nullable string defaulting to null, kind 21 a string
                // defaulting to "browse" (nullable left alone), kind 22 a boolean defaulting to false.
                configBuilder.setDefaultValue(null);
                return unit;
            // Kinds 20 and 25 only null-check their argument and return Unit, leaving the receiver
            // unchanged.
            case 20:
                ((NavigationOptions) o).getClass();
                return unit;
            case 21:
                NavArgumentBuilder configBuilder2 = (NavArgumentBuilder) o;
                configBuilder2.getClass();
                configBuilder2.setType(convertParam);
                configBuilder2.setDefaultValue("browse");
                return unit;
            case 22:
                NavArgumentBuilder configBuilder3 = (NavArgumentBuilder) o;
                configBuilder3.getClass();
                configBuilder3.setType(NavType.BoolType);
                configBuilder3.setDefaultValue(Boolean.FALSE);
                return unit;
            case 23:
                DrawScope drawCommands2 = (DrawScope) o;
                drawCommands2.getClass();
                // minDimension takes the shorter side, so the circle of radius minSide / 2 fits
                // the shorter axis, drawn at the centre in the base colour at 45% alpha.
                float minSide = PackedSize.minDimension(DrawCommands2.getSize(drawCommands2));
                DrawCommands2.drawCircle(drawCommands2, ColorValue.withAlpha(0.45f, AppColors.BASE), minSide / 2.0f, DrawCommands2.getCenter(drawCommands2), 120);
                // The centre is a packed long with x in the high 32 bits and y in the low 32. The
                // triangle's x is shifted right by 4% of minSide.
                float f = (minSide * 0.04f) + (Float.intBitsToFloat((int) (DrawCommands2.getCenter(drawCommands2) >> 32)));
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawCommands2.getCenter(drawCommands2) & 4294967295L));
                Path path = AndroidPath_androidKt.Path();
                // f3 is half the triangle's width (17% of minSide) and f4 half its height (19%).
                // For a 100 by 80 area centred at (50, 40): minSide is 80, f is 53.2, f3 is 13.6
                // and f4 is 15.2, giving vertices (39.6, 24.8), (39.6, 55.2) and (66.8, 40).
                float f3 = (0.34f * minSide) / 2.0f;
                float f2 = f - f3;
                float f4 = (0.38f * minSide) / 2.0f;
                // Play-button triangle pointing right, centred in the circle
                path.moveTo(f2, intBitsToFloat - f4);
                path.lineTo(f2, f4 + intBitsToFloat);
                path.lineTo(f + f3, intBitsToFloat);
                path.close();
                // Fill.INSTANCE fills the triangle solid in the highlight colour, on top of the
                // circle drawn first.
                DrawCommands2.drawPath(drawCommands2, path, AppColors.HIGHLIGHT, Fill.INSTANCE, 52);
                return unit;
            case 24:
                Module startKoin2 = (Module) o;
                startKoin2.getClass();
                // SessionService is a Singleton, so every resolution returns one shared instance
                // built by IndexedFactory2 index 12.
                IndexedFactory2 indexedFactory6 = new IndexedFactory2(12);
                KClass sessionServiceClass = Reflection.getOrCreateKotlinClass(SessionService.class);
                Qualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                BeanDefinition definition6 = new BeanDefinition(rootScope2, sessionServiceClass, null, indexedFactory6, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory singletonDefinition = new SingleInstanceFactory(definition6);
                startKoin2.indexPrimaryType(singletonDefinition);
                KClass sessionStoreClass = Reflection.getOrCreateKotlinClass(SessionStore.class);
                // Adds SessionStore as a secondary type and then stores the same
                // SingleInstanceFactory under SessionStore's key, so resolving either type yields
                // the one singleton. The put is needed because indexPrimaryType indexed the
                // factory only under SessionService.
                definition6.setSecondaryTypes(CollectionsKt.plus(definition6.getSecondaryTypes(), sessionStoreClass));
                String nameOf = KClassExtKt.getFullName(sessionStoreClass);
                // Joins the full class name, a qualifier field and the root scope qualifier with
                // colons, the form Koin uses for its index keys; the key must match exactly for a
                // lookup to find it.
                String mappingKey = new StringBuilder(nameOf).append(':').append("").append(':').append(rootScope2).toString();
                startKoin2.getMappings().put(mappingKey, singletonDefinition);
                IndexedFactory indexedFactory7 = new IndexedFactory(20);
                KClass clockServiceClass = Reflection.getOrCreateKotlinClass(ClockService.class);
                Kind factoryKind2 = Kind.Factory;
                // ClockService is a Factory, so unlike SessionService a new instance is built on
                // each resolution.
                startKoin2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope2, clockServiceClass, null, indexedFactory7, factoryKind2, CollectionsKt.emptyList())));
                return unit;
            case 25:
                ((StateHolder) o).getClass();
                return unit;
            case 26:
                FlagHolder flagHolder = (FlagHolder) o;
                flagHolder.getClass();
                // Turns the flag on; nothing in this class turns it off.
                flagHolder.enabled = true;
                return unit;
            case 27:
                TrackInfo trackInfo = (TrackInfo) o;
                trackInfo.getClass();
                // String fields go through jsonString and possibly absent fields through
                // jsonOptional. order and isVisible are appended raw, as a JSON number and
                // boolean.
                String jsonString = JsonStrings.jsonString(trackInfo.id);
                String jsonString2 = JsonStrings.jsonString(trackInfo.label);
                String jsonString3 = JsonStrings.jsonString(trackInfo.backendKey);
                String jsonString4 = JsonStrings.jsonString(trackInfo.type);
                String jsonString5 = JsonStrings.jsonString(trackInfo.mode);
                int i = trackInfo.order;
                String jsonOptional = JsonStrings.jsonOptional(trackInfo.durations);
                // Credits become an object: each map entry is rendered by ApiJsonSerializer(8),
                // and the entries are joined by commas inside braces. A limit of -1 means no
                // truncation, so the "..." marker never appears, and an empty map gives {}.
                String concat3 = ConversionUtils.concat3("{", CollectionsKt.joinToString((Iterable) trackInfo.credits.entrySet(), ",", "", "", -1, "...", new ApiJsonSerializer(8)), "}");
                Object obj = trackInfo.flatCredits;
                // A null flatCredits is written as the bare literal null; otherwise its toString
                // is appended unquoted, so it must already be valid JSON.
                Object flatCredits = obj == null ? "null" : obj;
                String blurb = JsonStrings.jsonString(trackInfo.blurb);
                boolean isVisible = trackInfo.isVisible;
                String aspectRatios = JsonStrings.jsonOptional(trackInfo.aspectRatios);
                // Field order is fixed: id, label, backendKey, type, mode, order, durations,
                // credits, flatCredits, blurb, isVisible, aspectRatios. Every key is always
                // present.
                StringBuilder builder = HashAccumulator.startBuilder("{\"id\":", jsonString, ",\"label\":", jsonString2, ",\"backendKey\":");
                StringBuilders.appendAll(builder, jsonString3, ",\"type\":", jsonString4, ",\"mode\":");
                builder.append(jsonString5);
                builder.append(",\"order\":");
                builder.append(i);
                builder.append(",\"durations\":");
                StringBuilders.appendAll(builder, jsonOptional, ",\"credits\":", concat3, ",\"flatCredits\":");
                return builder.append(flatCredits).append(",\"blurb\":").append(blurb).append(",\"isVisible\":").append(isVisible)
                        .append(",\"aspectRatios\":").append(aspectRatios).append("}").toString();
            case 28:
                StyleOption styleOption = (StyleOption) o;
                styleOption.getClass();
                String jsonString6 = JsonStrings.jsonText(styleOption.id);
                String jsonString7 = JsonStrings.jsonText(styleOption.label);
                String jsonString8 = JsonStrings.jsonText(styleOption.blurb);
                String jsonString9 = JsonStrings.jsonText(styleOption.emoji);
                // All four StyleOption fields go through jsonText and are always present.
                return StringConcat.concat(HashAccumulator.startBuilder("{\"id\":", jsonString6, ",\"label\":", jsonString7, ",\"blurb\":"), jsonString8, ",\"emoji\":", jsonString9, "}");
            default:
                // Reached for kind 29 and any other unmatched kind; the argument must then be a
                // Template.
                Template template = (Template) o;
                template.getClass();
                // Required fields come first and end with prompt, so each optional field below
                // adds a leading comma and the object never ends with a trailing one.
                StringBuilder sb = new StringBuilder("{");
                sb.append("\"id\":");
                sb.append(JsonStrings.jsonText(template.id));
                sb.append(",");
                sb.append("\"title\":");
                sb.append(JsonStrings.jsonText(template.title));
                sb.append(",");
                sb.append("\"category\":");
                sb.append(JsonStrings.jsonText(template.category));
                sb.append(",");
                sb.append("\"type\":");
                sb.append(JsonStrings.jsonText(template.type));
                sb.append(",");
                sb.append("\"description\":");
                sb.append(JsonStrings.jsonText(template.description));
                sb.append(",");
                sb.append("\"aspectRatio\":");
                sb.append(JsonStrings.jsonText(template.aspectRatio));
                sb.append(",");
                sb.append("\"tags\":");
                sb.append(JsonStrings.jsonList(template.tags));
                sb.append(",");
                sb.append("\"themes\":");
                sb.append(JsonStrings.jsonList(template.themes));
                sb.append(",");
                sb.append("\"mature\":");
                sb.append(template.mature);
                sb.append(",");
                sb.append("\"prompt\":");
                sb.append(JsonStrings.jsonText(template.prompt));
                // Each optional field is written only when non-null. For example, a template with
                // only a badge ends ...,"prompt":...,"badge":...} and has no model, preview or
                // gender keys.
                String str = template.badge;
                if (str != null) {
                    sb.append(",");
                    sb.append("\"badge\":");
                    sb.append(JsonStrings.jsonText(str));
                }
                String str2 = template.model;
                if (str2 != null) {
                    sb.append(",");
                    sb.append("\"model\":");
                    sb.append(JsonStrings.jsonText(str2));
                }
                String str3 = template.preview;
                if (str3 != null) {
                    sb.append(",");
                    sb.append("\"preview\":");
                    sb.append(JsonStrings.jsonText(str3));
                }
                String str4 = template.previewVideo;
                if (str4 != null) {
                    sb.append(",");
                    sb.append("\"previewVideo\":");
                    sb.append(JsonStrings.jsonText(str4));
                }
                // List previews resolve at Small size and detail previews at Medium. Each resolved
                // image or video is included only when the resolver returns non-null.
                String resolveName = TemplatePreviews.previewImage(template, PreviewSize.Small);
                if (resolveName != null) {
                    sb.append(",");
                    sb.append("\"listPreview\":");
                    sb.append(JsonStrings.jsonText(resolveName));
                }
                String resolveDescription = TemplatePreviews.previewVideo(template, PreviewSize.Small);
                if (resolveDescription != null) {
                    sb.append(",");
                    sb.append("\"listPreviewVideo\":");
                    sb.append(JsonStrings.jsonText(resolveDescription));
                }
                String resolveName2 = TemplatePreviews.previewImage(template, PreviewSize.Medium);
                if (resolveName2 != null) {
                    sb.append(",");
                    sb.append("\"detailPreview\":");
                    sb.append(JsonStrings.jsonText(resolveName2));
                }
                String resolveDescription2 = TemplatePreviews.previewVideo(template, PreviewSize.Medium);
                if (resolveDescription2 != null) {
                    sb.append(",");
                    sb.append("\"detailPreviewVideo\":");
                    sb.append(JsonStrings.jsonText(resolveDescription2));
                }
                String str5 = template.gender;
                if (str5 != null) {
                    sb.append(",");
                    sb.append("\"gender\":");
                    sb.append(JsonStrings.jsonText(str5));
                }
                sb.append("}");
                return sb.toString();
        }
    }
}
