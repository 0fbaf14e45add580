/*
 * Static helpers that ensure a directory exists, raise assertion failures with formatted messages,
 * get a view model from a store, and build a primary-key result from a keyset handle. The
 * assertion helpers `ensure` and `checkNotNull` both route through `fail`, which always throws
 * `AssertionError`. `obtainViewModel` builds a provider with the factory held in `zk8.a` and empty
 * creation extras.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.io.File;
import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class StoreBadgeUtils {
    public static final void ensureDirectory(File directory) {
        // An existing path skips `mkdirs`. If `mkdirs` returns false, `isDirectory` still accepts
        // a directory that appeared in the meantime, so only a path that is not a directory
        // afterwards throws.
        if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IllegalStateException("Could not create directory at " + directory);
        }
    }

    public static void fail(String message, Object... args) throws AssertionError {
        // `String.format` fills the placeholders, so `fail("bad %d", 3)` throws with "INTERNAL
        // ASSERTION FAILED: bad 3". An argument that does not match its placeholder throws a
        // format exception instead.
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }

    public static yk8 obtainViewModel(ViewModelStore owner) {
        ViewModelProvider.Factory factory = zk8.a;
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        factory.getClass();
        extras.getClass();
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(yk8.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the default prefix plus the qualified class name, so repeated calls on
            // the same store return the instance created on the first call.
            return (yk8) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
        }
        // The qualified name is null for local or anonymous classes. `throwIllegalArgument` throws
        // in that case, so the following return is not reached.
        Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static void ensure(boolean assertion, String message, Object... args) {
        if (!assertion) {
            fail(message, args);
            // `fail` always throws, so this line never runs. It only ends the branch for the
            // compiler.
            throw null;
        }
    }

    public static void checkNotNull(Object arg, String message, Object... args) {
        if (arg == null) {
            fail(message, args);
            throw null;
        }
    }


    public static oig getPrimaryKey(r5c keysetHandle, fsg factory) throws GeneralSecurityException {
        // The handle is read through `I` and `Q` only when `xsg.a` accepts it. Otherwise the
        // missing-primary-key message goes to `swf.c`, and null is returned if that call comes
        // back.
        if (xsg.a(keysetHandle)) {
            keysetHandle.I();
            n8f primitive = (n8f) factory.g(keysetHandle.Q());
            return new oig();
        }
        swf.c("keyset doesn't contain a valid primary key");
        return null;
    }
}
