/*
 * Builds fixed sample data for two generation-config bottom-sheet previews, resolves
 * kotlinx.serialization polymorphic serializers, and checks the running device by manufacturer or
 * brand and model. The preview method picks a sample from its id string, builds that sample's
 * state, and hands it to StateFactory2.showSheet inside a Compose replace group that it opens and
 * closes itself. The two serializer lookups share one rule: ask the polymorphic serializer for a
 * match and throw a subtype-not-registered error when none is found. The four device checks read
 * only android.os.Build and keep no state.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.State;

/**
 * Subclasses supply a numeric code and a description through the two abstract getters; the static
 * helpers below do not depend on any instance.
 */
public abstract class DebugDialogs {
    /**
     * The debug dialogs' two generation config previews (moved out of debugDialogPreview, now
     * DebugDialogSheets): the photoshoot and faceswap config panels over sample faces and outfits.
     */
    public static final void generationConfigPreview(String itemId, Function0 onAction, Composer composer, int flags2) {
                // Java's string switch: the hash only narrows the case, and equals then confirms
                // the exact id. An id that is neither of the two sample names shows no sheet.
                switch (itemId.hashCode()) {
                    case -737491129:
                        if (itemId.equals("generationConfigPhotoshoot")) {
                            // Every startReplaceGroup is closed by the endReplaceGroup in the same
                            // branch, so the composer's group stack stays balanced whichever
                            // branch runs.
                            composer.startReplaceGroup(-1710953834);
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            // Three sample faces with ids "0", "1" and "2", all Female and aged
                            // 22, each wrapped as a successful API result.
                            ArrayList faceResults = new ArrayList<>(3);
                            for (int index = 0; index < 3; index++) {
                                String faceId = String.valueOf(index);
                                GenderInfo gender = GenderInfo.Female;
                                Integer age = 22;
                                FaceItem face = new FaceItem(faceId, "", gender, age);
                                faceResults.add(new ApiSuccess(face));
                            }
                            // The sheet state receives persistent immutable lists, not the mutable
                            // ArrayLists built above.
                            ImmutableList faces = ExtensionsKt.toPersistentList(faceResults);
                            ArrayList outfitItems = new ArrayList<>(4);
                            for (int index = 0; index < 4; index++) {
                                String outfitId = String.valueOf(index);
                                // Exceptions.formatIndex builds each outfit's display name from
                                // the "Outfit " prefix and the loop index; the ids run from "0" to
                                // "3".
                                String outfitName = Exceptions.formatIndex(index, "Outfit ");
                                outfitItems.add(new OutfitItem(outfitId, "", outfitName));
                            }
                            ImmutableList outfits = ExtensionsKt.toPersistentList(outfitItems);
                            // The list scroll state is remembered in the composition, so it
                            // persists across recompositions rather than being rebuilt on each
                            // call.
                            LazyListState ref = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            UserData user = CsatDebugScreens.createDebugUser();
                            FacesSuccess facesResult = new FacesSuccess(faces, SortOrderOverride.NEWEST_FIRST);
                            ApiSuccess outfitsResult = new ApiSuccess(outfits);
                            // The photoshoot state takes the sample user, the faces sorted newest
                            // first, the outfits result and Female as its gender, plus fixed
                            // numeric settings.
                            PhotoshootState config = new PhotoshootState(ref, null, user, facesResult, outfitsResult, 0, null, GenderInfo.Female, 1, 999);
                            Modifier mod = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
                            // The sheet fills the width and passes onAction through; (flags2 &
                            // 896) keeps only bits 7 to 9 of the caller's flags (896 = 0x380) when
                            // forwarding them.
                            StateFactory2.showSheet(
                                    mod, sheetState, onAction, 24.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-1485394556, true, new DispatchingLambda(config, 1), composer, 54),
                                    composer, (flags2 & 896) | 0x6C06, 0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    case 980066826:
                        if (itemId.equals("generationConfigFaceswap")) {
                            composer.startReplaceGroup(-1710437064);
                            // The faceswap sample follows the same steps as the photoshoot one,
                            // but with a different face list and a FaceSwapState.
                            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                            Integer age = 25;
                            // Five sample faces with ids "0" to "4", all Male and aged 25.
                            ArrayList faceResults = new ArrayList<>(5);
                            for (int index = 0; index < 5; index++) {
                                String faceId = String.valueOf(index);
                                GenderInfo gender = GenderInfo.Male;
                                FaceItem face = new FaceItem(faceId, "", gender, age);
                                faceResults.add(new ApiSuccess(face));
                            }
                            ImmutableList faces = ExtensionsKt.toPersistentList(faceResults);
                            LazyListState ref = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                            // The selected face has id "0" and the same gender and age as the
                            // first list entry, so it matches that entry in content.
                            FaceItem selectedFace = new FaceItem("0", "", GenderInfo.Male, age);
                            UserData user = CsatDebugScreens.createDebugUser();
                            FacesSuccess facesResult = new FacesSuccess(faces, SortOrderOverride.NEWEST_FIRST);
                            // SerializerWrapper.Free fills both plan arguments of the state.
                            SerializerWrapper plan = SerializerWrapper.Free;
                            List features = CollectionsKt.listOf(new FaceFeature[]{ FaceFeature.Eyes, FaceFeature.Eyebrows });
                            // One empty persistent list is passed in both list positions of the
                            // FaceSwapState.
                            ImmutableList emptyCollection = ExtensionsKt.persistentListOf();
                            FaceSwapState swapState = new FaceSwapState(
                                    ref, selectedFace, user, facesResult, MediaType.Video,
                                    plan, plan, false, false,
                                    emptyCollection, RequestParams.FullFace, SwipeMode.All,
                                    features, 0, emptyCollection, null
                            );
                            Modifier mod = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
                            // Same sheet call as the photoshoot branch; only the composable lambda
                            // and its state differ.
                            StateFactory2.showSheet(
                                    mod, sheetState, onAction, 24.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-1200258653, true, new FaceSwapPreviewLambda(swapState), composer, 54),
                                    composer, (flags2 & 896) | 0x6C06, 0
                            );
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-1703971177);
                            composer.endReplaceGroup();
                        }
                        break;
                    default:
                        break;
                }
    }

    public abstract int getCode();

    public abstract String getDescription();

    /**
     * Looks up the deserializer registered for the class name read from the input; klass may be
     * null when the input names no type.
     */
    public static final DeserializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer generated, CompositeDecoder deserializer, String klass) {
        DeserializationStrategy serializer = generated.findPolymorphicSerializerOrNull(deserializer, klass);
        if (serializer == null) {
            // throwSubtypeNotRegistered always throws, so the throw null after it never runs and
            // only tells the Java compiler that this path does not return.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(klass, generated.getBaseClass());
            throw null;
        }
        return serializer;
    }

    /**
     * Picks the serializer for the runtime class of the value being encoded; serializer here is
     * that value, not a strategy.
     */
    public static final SerializationStrategy findPolymorphicSerializerForValue(AbstractPolymorphicSerializer generated, Encoder encoder, Object serializer) {
        SerializationStrategy found = generated.findPolymorphicSerializerOrNull(encoder, serializer);
        if (found == null) {
            // The error message needs the value's Kotlin class, which is built from its Java
            // class.
            KClass kClass = Reflection.getOrCreateKotlinClass(serializer.getClass());
            KClass moduleClass = generated.getBaseClass();
            String simpleName = kClass.getSimpleName();
            // simpleName is null for anonymous or local classes, so the full KClass string is used
            // in the message instead.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(kClass) : simpleName, moduleClass);
            throw null;
        }
        return found;
    }

    // Device checks match on manufacturer or brand, then on the exact model name.
    public static boolean isBluStudioX10() {
        // The manufacturer is checked first, and the brand only if the manufacturer does not
        // match; either one matching lets the model check run.
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // Each comparison ignores case, and the literal is the receiver, so a null Build.MODEL
        // yields false. Example: manufacturer "BLU" with model "Studio X10" returns true;
        // manufacturer "Blu" with model "Studio X10 Plus" returns false.
        return "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Follows the same two steps with "Itel" and the model "itel w6004"; for example, brand "ITEL"
     * with model "ITEL W6004" returns true.
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        return "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Follows the same steps with "Positivo" and the model "twist 2 pro".
     */
    public static boolean isPositivoTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Follows the same steps with "Vivo" and the model "vivo 1805"; a device of another brand with
     * that model name returns false at the brand step.
     */
    public static boolean isVivo1805() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        return "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }
}
