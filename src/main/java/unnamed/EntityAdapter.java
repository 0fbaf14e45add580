package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;
import kotlin.reflect.KFunction;

/**
 * Instances hold only kind. The static functions share nothing with instances except
 * parcelableTypes.
 */
public final class EntityAdapter {
    public static final Class[] parcelableTypes;
    /**
     * 0 selects the faceswap DELETE, 1 the faceswap UPDATE, and any other value the user UPDATE;
     * bind and execute both switch on it.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public static final void ShowSurfaceCard(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x20 : 16);
        }
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 14 keeps modifier's slot. The literal 0x30 fills the second slot, so
            // ShowCardContent skips its check for the null it would otherwise test there. dirty <<
            // 3 & 0x380 shifts options from 0x70 to 0x380, e.g. 0x20 becomes 0x100.
            ShowCardContent(modifier, options, composer, (dirty & 14 | 0x30 | dirty << 3 & 0x380));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new mq(modifier, options, changed, 0));
        }
    }

    public static final void ShowCardContent(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // This slot belongs to a null argument that no caller passes in. A caller can fill it,
            // as ShowSurfaceCard does with 0x30, so that this check is skipped.
            dirty |= (composer.changedInstance(null) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x100 : 0x80);
        }
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These have no key: contentState and its h4 callback are made once and then kept for
            // as long as K returns them, whatever modifier and options are.
            if(rememberedState == empty) {
                xg9 newState = new xg9(null, q66.e);
                composer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            MutableState contentState = (MutableState)rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if(rememberedCallback == empty) {
                rememberedCallback = new h4(contentState, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            lq viewState = rememberViewState(((Function0)rememberedCallback), composer, 0);
            CompositionLocalKt.CompositionLocalProvider(uwc.b.a(viewState), (Function2) ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ComposeLambda6(modifier, contentState, options, 2), composer, 54), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new mq(modifier, options, changed, 1));
        }
    }

    /**
     * Indices follow the `?` order of the statement that execute picks for the same kind, so
     * changing a column list means renumbering here. Kind 0 binds only the id, for the DELETE.
     * Kind 1 binds ten columns and then the id again at 11. Every other kind binds fifteen user
     * columns and then the id at 16.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                // A null statement or entity throws NullPointerException here. execute returns
                // before calling bind when the entity is null.
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                return;
            }
            case 1: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                statement.bindText(2, faceswap.video);
                statement.bindText(3, faceswap.status);
                statement.bindText(4, faceswap.preview);
                statement.bindText(5, faceswap.faceUrl);
                statement.bindText(6, faceswap.collectionID);
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, ((long)(faceswap.regenerated ? 1 : 0)));
                statement.bindText(8, faceswap.collectionTag);
                statement.bindLong(9, ((long)(faceswap.safe ? 1 : 0)));
                statement.bindLong(10, faceswap.createdDate);
                // The WHERE placeholder gets the same id as the SET list, so the row keeps its
                // key.
                statement.bindText(11, faceswap.id);
                return;
            }
            // Any kind other than 0 or 1 is treated as a user row; an entity that is not a
            // UserEntity throws ClassCastException.
            default: {
                UserEntity user = (UserEntity)entity;
                statement.getClass();
                user.getClass();
                statement.bindText(1, user.id);
                String email = user.email;
                if(email == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, email);
                }
                statement.bindLong(3, user.countCreditsBase);
                statement.bindLong(4, user.countCreditsExtra);
                statement.bindLong(5, user.countOfDelete);
                statement.bindLong(6, user.generationsDone);
                String generationLastTime = user.generationLastTime;
                if(generationLastTime == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, generationLastTime);
                }
                Integer generationCountLastMonth = user.generationCountLastMonth;
                if(generationCountLastMonth == null) {
                    statement.bindNull(8);
                }
                else {
                    // The Integer is unboxed and then widened, so 5 binds as 5L.
                    statement.bindLong(8, ((long)(((int)generationCountLastMonth))));
                }
                statement.bindLong(9, ((long)(user.isBanned ? 1 : 0)));
                String userRole = user.userRole;
                if(userRole == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, userRole);
                }
                String referrer = user.referrer;
                if(referrer == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindText(11, referrer);
                }
                Integer referralGenerationsAdded = user.referralGenerationsAdded;
                if(referralGenerationsAdded == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, ((long)(((int)referralGenerationsAdded))));
                }
                Integer minimalApprovedAge = user.minimalApprovedAge;
                if(minimalApprovedAge == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, ((long)(((int)minimalApprovedAge))));
                }
                Integer nsfwStrikes = user.nsfwStrikes;
                if(nsfwStrikes == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, ((long)(((int)nsfwStrikes))));
                }
                Integer nsfwStrikeLimit = user.nsfwStrikeLimit;
                if(nsfwStrikeLimit == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, ((long)(((int)nsfwStrikeLimit))));
                }
                statement.bindText(16, user.id);
                return;
            }
        }
    }

    // Tells whether a value can be stored in a saved-state bundle
    public static final boolean isParcelableValue(Object value) {
        // A value that is both Function and Serializable is rejected here, even though Serializable
        // alone would pass the list below. This test must stay ahead of the loop.
        if(!(value instanceof z3c)) {
            if(value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // 7 is the length of parcelableTypes; adding a type to the array requires raising this
            // bound.
            for(int index = 0; index < 7; ++index) {
                if(parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        z3c state = (z3c)value;
        // A z3c passes only when b() is q66.e, h98.e or vrd.f. Its held value is then checked
        // recursively, so nested z3c values are unwrapped, and a null held value passes.
        if(state.b() != q66.e && state.b() != h98.e && state.b() != vrd.f) {
            return false;
        }
        Object stateValue = state.getValue();
        return stateValue == null ? true : EntityAdapter.isParcelableValue(stateValue);
    }

    static {
        // Only membership counts, not order; the loop bound in isParcelableValue is tied to this
        // length.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    }

    /**
     * Values below 3, negatives included, go through aqb.g first and then return n + 1, so 2 gives
     * 3. Larger sizes give ceil(n / 0.75): 3 gives 4, 10 gives 14, 12 gives 16. From 0x40000000
     * (1073741824) on, Integer.MAX_VALUE is returned.
     */
    public static int computeHashCapacity(int expectedSize) {
        if(expectedSize < 3) {
            aqb.g(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if(expectedSize < 0x40000000) {
            return (int)Math.ceil(((double)expectedSize) / 0.75);
        }
        return 0x7FFFFFFF;
    }

    public Unit execute(SQLiteConnection connection, Object entity) {
        Unit unit = Unit.INSTANCE;
        // A null entity prepares and runs nothing.
        if(entity == null) {
            return unit;
        }
        String sql;
        // The kind-to-statement mapping must match bind's switch, or the placeholders get the
        // wrong values.
        switch(this.kind) {
            case 0: {
                sql = "DELETE FROM `GeneratedFaceswapEntity` WHERE `id` = ?";
                break;
            }
            case 1: {
                sql = "UPDATE `GeneratedFaceswapEntity` SET `id` = ?,`video` = ?,`status` = ?,`preview` = ?,`faceUrl` = ?,`collectionID` = ?,`regenerated` = ?,`collectionTag` = ?,`safe` = ?,`createdDate` = ? WHERE `id` = ?";
                break;
            }
            default: {
                sql = "UPDATE `UserEntity` SET `id` = ?,`email` = ?,`countCreditsBase` = ?,`countCreditsExtra` = ?,`countOfDelete` = ?,`generationsDone` = ?,`generationLastTime` = ?,`generationCountLastMonth` = ?,`isBanned` = ?,`userRole` = ?,`referrer` = ?,`referralGenerationsAdded` = ?,`minimalApprovedAge` = ?,`nsfwStrikes` = ?,`nsfwStrikeLimit` = ? WHERE `id` = ?";
                break;
            }
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            this.bind(statement, entity);
            statement.step();
        }
        catch(Throwable failure) {
            try {
                throw failure;
            }
            catch(Throwable rethrown) {
                n7g.b(statement, failure);
                throw rethrown;
            }
        }
        n7g.b(statement, null);
        return unit;
    }

    public static boolean mapEquals(Map map, Object other) {
        if(map == other) {
            return true;
        }
        // Entry sets are compared, so maps of different classes holding equal entries are equal. A
        // null or non-Map other gives false.
        return other instanceof Map ? map.entrySet().equals(((Map)other).entrySet()) : false;
    }

    /**
     * A new lq is made when the View read from xj.f differs from the last pass. gq is registered
     * through czf.f with viewState as its key, so a new lq also gets a new gq.
     */
    public static final lq rememberViewState(Function0 onAction, Composer composer, int changed) {
        View view = (View)composer.consume(xj.f);
        boolean viewChanged = composer.changed(view);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if(viewChanged || rememberedState == empty) {
            rememberedState = new lq(view, null, onAction);
            composer.updateRememberedValue(rememberedState);
        }
        lq viewState = (lq)rememberedState;
        boolean stateChanged = composer.changedInstance(viewState);
        Object rememberedDispose = composer.rememberedValue();
        if(stateChanged || rememberedDispose == empty) {
            rememberedDispose = new gq(viewState, 3);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectsKt.DisposableEffect(viewState, ((Function1)rememberedDispose), composer, 0);
        return viewState;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        aqb.g(size, "size");
        // The product is formed in long so that size * 8 cannot overflow int, and it is capped at
        // 2^30. Five entries start the builder at 40 chars.
        StringBuilder builder = new StringBuilder(((int)Math.min(((long)size) * 8L, 0x40000000L)));
        builder.append('{');
        // ", " goes before every entry except the first; an empty map gives "{}".
        int first = 1;
        for(Object item: map.entrySet()) {
            if(first == 0) {
                builder.append(", ");
            }
            builder.append(((Map.Entry)item).getKey());
            builder.append('=');
            builder.append(((Map.Entry)item).getValue());
            first = 0;
        }
        builder.append('}');
        return builder.toString();
    }

    // Spreads hash bits with the Murmur3 mixing constants
    public static int smearHash(int hashCode) {
        // Multiplying in long and casting back keeps the low 32 bits, the same result as an int
        // multiply that overflows. An input of 0 gives 0.
        int mixed = (int)((-862048943L * ((long)hashCode)));
        return (int)((Integer.rotateLeft(mixed, 15) * 461845907L));
    }
}
