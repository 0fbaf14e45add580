/*
 * Packs many small zero-argument actions into one Function0, chosen by kind and run against two
 * untyped slots and one boolean. Each branch casts first and second to the types that kind
 * expects, so a caller must pair the kind with matching objects or invoke fails with a
 * ClassCastException. Most branches return Unit after a side effect such as navigation, logging, a
 * callback or a coroutine launch. Several return a Boolean that is true only when the flag is set
 * and an id set holds the item's id. One branch always ends by throwing.
 */
package unnamed;

import android.database.SQLException;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;
import androidx.sqlite.SQLite;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The three constructors differ only in parameter order and all store the same four fields, so
     * call sites can pass arguments in whichever order suits them.
     */
    public ThunkAction(
            final Object first,
            final Object second,
            final boolean flag,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The switch does no checking of its own: a kind that doesn't match its slots fails on the
        // first cast, and every kind above 12 falls to the KeyedItem branch.
        switch (kind) {
            case 0: {
                final boolean navigate = this.flag;
                final Logger logger = (Logger) first;
                final NavController navController = (NavController) second;
                // The navigation function is built before the flag is checked but is only invoked
                // when the flag is false.
                final DispatchingFunction navigateTo = new DispatchingFunction(
                        0,
                        navController,
                        TabNavigation.class,
                        "navigateToVideoGenerationAsTab",
                         "navigateToVideoGenerationAsTab(Landroidx/navigation/NavHostController;)V",
                        1,
                        19
                );
                final int level = LogFormat.level;
                logger.getClass();
                // When the flag is true, nothing navigates and a warning is logged instead.
                if (navigate != true) {
                    navigateTo.invoke();

                } else {
                    logger.warn(
                            "WebGlamRoute",
                            "glam route request not delivered: shell has no onGlamRoute"
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationRequest request = (NavigationRequest) first;
                NavController navController = (NavController) second;
                boolean byRoute = this.flag;
                boolean allowed = request.enabled;
                // If the request is enabled, it goes to the accept-policy route. Otherwise the id
                // of the current back-stack destination is packed into the arguments. The flag
                // then chooses between navigating to the target route and applying the config.
                if (allowed) {
                    RouteNavigation.navigate(
                            navController,
                            AppRoutes.acceptPolicy.route,
                            null,
                            6
                    );
                } else {
                    if (allowed) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This assumes a current back-stack entry exists; with an empty back stack,
                    // getCurrentBackStackEntry returns null and this line throws.
                    int nextDestination = navController.getCurrentBackStackEntry().getDestination().getId();
                    BackStackArgs args = new BackStackArgs(nextDestination, 4);
                    if (byRoute) {
                        navController.navigate(RouteTargets.target.route, args);
                    } else {
                        JsonUtils.applyConfig(navController, args);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PoolState ioThread = ((PoolState) first);
                boolean isReader = flag;
                CoroutineContext connection = (CoroutineContext) second;
                // The flag picks the wording, true for reader and false for writer. The message
                // then dumps the writer pool and the reader pool, in that order, so a timeout
                // shows who holds connections.
                String name = isReader ? "reader" : "writer";
                StringBuilder builder2 = new StringBuilder();
                builder2.append("Timed out attempting to acquire a " + name + " connection.");
                builder2.append("\n\n");
                builder2.append("Request coroutine: "+ connection);
                builder2.append("\n\nWriter pool:\n");
                ioThread.writers.describe(builder2);
                builder2.append("Reader pool:");
                builder2.append('\n');
                ioThread.readers.describe(builder2);
                String message = builder2.toString();
                // This branch never returns normally. The SQLite call raises the error, and an
                // SQLException is printed and rethrown to the caller.
                try {
                    SQLite.throwSQLiteException(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            case 3: {
                boolean shouldRemove = this.flag;
                SavedStateRegistry holder = (SavedStateRegistry) this.first;
                String key = (String) this.second;
                // Removal happens only when the flag is set; the registry removes the provider
                // under its own lock.
                if (shouldRemove) {
                    holder.unregisterSavedStateProvider(key);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableState state = (MutableState) first;
                final Function1 callback = (Function1) second;
                boolean checked = this.flag;
                // The state is reset before the callback runs, so the callback sees the cleared
                // state. The callback receives the opposite of the flag: a flag of true passes
                // false.
                state.setValue(new EmptyState());
                callback.invoke(!checked);
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean enabled = this.flag;
                final IdSet ids = (IdSet) first;
                final CatalogItemEntity entity = (CatalogItemEntity) second;
                // Short-circuit: with the flag false the id set is never consulted and the result
                // is false. With the flag true the result is true only if the entity's id is in
                // the set.
                boolean selected = enabled && ids.contains(entity.id);
                return selected;
            }
            case 6: {
                final boolean enabled = this.flag;
                final IdSet ids = (IdSet) first;
                final GenerationDocument doc = (GenerationDocument) second;
                // The same selection rule as the catalog entity branch, keyed on the document's
                // id.
                boolean selected = enabled && ids.contains(doc.id);
                return selected;
            }
            case 7: {
                final CatalogRepository repository = (CatalogRepository) first;
                final boolean cacheValid = this.flag;
                final String sectionId = (String) second;
                final Logger logger = repository.logger;
                // Each call logs and returns a new paging source over the repository's remote
                // source and database. Paging sources are not shared between calls.
                logger.debug("NewCatalogRepository", "getSectionItems: creating new PagingSource, isCacheValid=" + cacheValid);
                return new ApiPagingSource(repository.remoteSource, repository.database, sectionId, logger);
            }
            case 8: {
                final boolean skip = this.flag;
                final Function1 callback = (Function1) this.first;
                final Wrapper wrapper = (Wrapper) this.second;
                final Unit unit = Unit.INSTANCE;
                if (!skip) {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so
                    // wrapper.items must hold at least one element when the flag is false. The
                    // callback then gets true only if that first element is a TagSeparator.
                    final Object tag = CollectionsKt.first(wrapper.items);
                    boolean result = tag instanceof TagSeparator;
                    callback.invoke(result);
                }
                return unit;
            }
            case 9: {
                final boolean flag = this.flag;
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final Payload client = (Payload) this.second;
                final Unit result = Unit.INSTANCE;
                // A set flag skips the launch. Otherwise the block starts in the given scope with
                // default start and no extra context, and this returns Unit without waiting for
                // it.
                if (!flag) {
                    final LaunchBlock block = new LaunchBlock(client, null, 11);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
                return result;
            }
            case 10: {
                final boolean skip = this.flag;
                final Function1 callback = (Function1) this.first;
                final Event event = (Event) this.second;
                // The event is forwarded to the callback only when the flag is false.
                if (!skip) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = this.flag;
                IdSet ids = (IdSet) this.first;
                SearchItem item = (SearchItem) this.second;
                // The same flag-and-membership test, using the search item's id.
                boolean selected = enabled && ids.contains(item.id);
                return selected;
            }
            case 12: {
                boolean enabled = this.flag;
                IdSet ids = (IdSet) this.first;
                ListItem item = (ListItem) this.second;
                // The same flag-and-membership test, using the list item's id.
                boolean selected = enabled && ids.contains(item.id);
                return selected;
            }
            default: {
                boolean enabled = this.flag;
                IdSet ids = (IdSet) this.first;
                KeyedItem item = (KeyedItem) this.second;
                // Unlike the other selection branches, the id comes from getKey() rather than an
                // id field.
                boolean selected = enabled && ids.contains(item.getKey());
                return selected;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the flag placed between the two object slots.
     */
    public ThunkAction(
            final Object first,
            final boolean flag,
            final Object second,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields again, with the flag taken first.
     */
    public ThunkAction(
            final boolean flag,
            final Object first,
            final Object second,
            int kind
    ) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
