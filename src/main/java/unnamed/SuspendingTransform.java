/*
 * Holds two suspending transforms in one class, and kind picks which one runs. Kind 0 turns an
 * EventScope, an ApiSuccess list, a SuspendState and a flag into an ApiSuccess of
 * UserCatalogState, but only for an AuthState scope; any other scope gives an EmptySource. Any
 * other kind merges extra items into a CatalogResult, drops items with excluded ids and can add an
 * upload placeholder at the end. invoke stores its four arguments in a new instance's fields, and
 * invokeSuspend reads them back and returns the result with no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function5;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SuspendingTransform extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * flag, input, entries and extra carry invoke's arguments into invokeSuspend, and what each
     * holds depends on kind.
     */
    public boolean flag;
    public Object input;
    public Object entries;
    public Object extra;
    /**
     * 0 selects the user catalog branch, and any other value selects the merge branch.
     */
    public final int kind;

    public SuspendingTransform(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                EventScope scope = (EventScope) p1;
                ApiSuccess success = (ApiSuccess) p2;
                SuspendState suspendState = (SuspendState) p3;
                boolean enabled = ((Boolean) p4).booleanValue();
                Continuation continuation = (Continuation) p5;
                // Each call gets its own instance, so concurrent invocations never share argument
                // fields. A kind other than 0 is always rebuilt as 1.
                SuspendingTransform transform = new SuspendingTransform(5, 0, continuation);
                transform.input = scope;
                transform.entries = success;
                transform.extra = suspendState;
                transform.flag = enabled;
                return transform.invokeSuspend(unit);
            }
            default: {
                CatalogResult catalog = (CatalogResult) p1;
                ImmutableList items = (ImmutableList) p2;
                Set excluded = (Set) p3;
                boolean appendPlaceholder = ((Boolean) p4).booleanValue();
                Continuation continuation = (Continuation) p5;
                SuspendingTransform transform = new SuspendingTransform(5, 1, continuation);
                transform.input = catalog;
                transform.entries = items;
                transform.extra = excluded;
                transform.flag = appendPlaceholder;
                return transform.invokeSuspend(unit);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CatalogResult outcome = null;
        switch (this.kind) {
            case 0: {
                EventScope scope = (EventScope) this.input;
                ApiSuccess success = (ApiSuccess) this.entries;
                SuspendState suspendState = (SuspendState) this.extra;
                boolean enabled = this.flag;
                // Rethrows if the resume value is a failure result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // Throws NullPointerException when scope is null.
                scope.getClass();
                Object result = !(scope instanceof AuthState)
                        ? (new EmptySource(null))
                        : new ApiSuccess(new UserCatalogState(((AuthState) scope).userData, ExtensionsKt.toImmutableList((Iterable) success.getValue()), suspendState, enabled));

                return result;
            }
            default: {
                CatalogResult current = (CatalogResult) this.input;
                ImmutableList items = (ImmutableList) this.entries;
                Set excluded = (Set) this.extra;
                boolean appendPlaceholder = this.flag;
                ResultKt.throwOnFailure(obj);

                // Empty and failed results pass through unchanged, and the extra items are
                // ignored.
                if (current instanceof EmptySource || current instanceof CatalogFailure) {
                    outcome = current;
                } else if (current instanceof ApiSuccess) {
                    List builder = CollectionsKt.createListBuilder();
                    // Extra items come before the current value. For items [a], value [b, c] and
                    // c's id excluded, with appendPlaceholder true, the result is [a, b,
                    // placeholder]. Items that repeat are kept, because only excluded ids are
                    // dropped.
                    List merged = CollectionsKt.plus(items, (Collection) ((ApiSuccess) current).getValue());
                    ArrayList filtered = new ArrayList();
                    for (Object element : merged) {
                        if (!excluded.contains(((CatalogItem) element).id)) {
                            filtered.add(element);
                        }
                    }

                    builder.addAll(filtered);
                    if (appendPlaceholder) {
                        // The placeholder is added after filtering, so the excluded set never
                        // removes it.
                        builder.add(PlaceholderConstants.outfitUploadPlaceholder);
                    }

                    outcome = new ApiSuccess(
                            ExtensionsKt.toImmutableList(CollectionsKt.build(builder)));
                } else {
                    // Any other CatalogResult subtype ends the branch with this exception.
                    throw new NoWhenBranchMatchedException();
                }
                return outcome;
            }
        }
    }
}
