/*
 * Holds thirty suspend lambda bodies in one class, chosen by caseIndex 0 to 29. A caller calls
 * invoke(value, continuation). invoke casts the value, calls create to make a fresh instance with
 * the same caseIndex that stores the value in input, and then calls invokeSuspend on that instance
 * with Unit. invokeSuspend rethrows a failed result first. The selected case then tests the
 * input's type or value, edits a MutablePreferences, or runs one SQL statement on a connection and
 * maps the rows to entity objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room3.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

// Shared body for several suspend lambdas; caseIndex selects which one runs.
public final class SuspendLambdaDispatch
    extends SuspendLambda
    implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. create passes its own value to each
     * copy, so the copy runs the same body.
     */
    public final int caseIndex;

    /**
     * The first argument given to invoke. create stores it on the new instance, and invokeSuspend
     * casts it to the type its case expects.
     */
    public Object input;

    /**
     * SuspendLambda receives arity. Every instance made by create uses 2, matching Function2's two
     * parameters: the value and the continuation.
     */
    public SuspendLambdaDispatch(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a new instance bound to completion that carries the value in input; this instance is
     * left untouched, so one lambda object can be invoked many times. Any caseIndex outside 0 to
     * 28 falls to the default branch and produces caseIndex 29. For example, 35 yields a copy with
     * 29.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            // The branches differ only in the caseIndex they hard-code, which always equals their
            // own case label.
            case 0: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 0, completion);
                // input has to be set before invokeSuspend runs, because every case except 28 and
                // the default reads it through a non-null cast or a field. Going through create is
                // what sets it.
                continuation.input = value;
                return continuation;
            }
            case 1: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 1, completion);
                continuation.input = value;
                return continuation;
            }
            case 2: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 2, completion);
                continuation.input = value;
                return continuation;
            }
            case 3: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 3, completion);
                continuation.input = value;
                return continuation;
            }
            case 4: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 4, completion);
                continuation.input = value;
                return continuation;
            }
            case 5: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 5, completion);
                continuation.input = value;
                return continuation;
            }
            case 6: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 6, completion);
                continuation.input = value;
                return continuation;
            }
            case 7: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 7, completion);
                continuation.input = value;
                return continuation;
            }
            case 8: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 8, completion);
                continuation.input = value;
                return continuation;
            }
            case 9: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 9, completion);
                continuation.input = value;
                return continuation;
            }
            case 10: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 10, completion);
                continuation.input = value;
                return continuation;
            }
            case 11: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 11, completion);
                continuation.input = value;
                return continuation;
            }
            case 12: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 12, completion);
                continuation.input = value;
                return continuation;
            }
            case 13: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 13, completion);
                continuation.input = value;
                return continuation;
            }
            case 14: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 14, completion);
                continuation.input = value;
                return continuation;
            }
            case 15: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 15, completion);
                continuation.input = value;
                return continuation;
            }
            case 16: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 16, completion);
                continuation.input = value;
                return continuation;
            }
            case 17: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 17, completion);
                continuation.input = value;
                return continuation;
            }
            case 18: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 18, completion);
                continuation.input = value;
                return continuation;
            }
            case 19: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 19, completion);
                continuation.input = value;
                return continuation;
            }
            case 20: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 20, completion);
                continuation.input = value;
                return continuation;
            }
            case 21: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 21, completion);
                continuation.input = value;
                return continuation;
            }
            case 22: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 22, completion);
                continuation.input = value;
                return continuation;
            }
            case 23: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 23, completion);
                continuation.input = value;
                return continuation;
            }
            case 24: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 24, completion);
                continuation.input = value;
                return continuation;
            }
            case 25: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 25, completion);
                continuation.input = value;
                return continuation;
            }
            case 26: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 26, completion);
                continuation.input = value;
                return continuation;
            }
            case 27: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 27, completion);
                continuation.input = value;
                return continuation;
            }
            case 28: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 28, completion);
                continuation.input = value;
                return continuation;
            }
            // Reached for caseIndex 29 and for any value not listed above.
            default: {
                final SuspendLambdaDispatch continuation =
                        new SuspendLambdaDispatch(2, 29, completion);
                continuation.input = value;
                return continuation;
            }
        }
    }

    /**
     * Casts p1 to the type the case expects, so a wrong argument fails with ClassCastException
     * before any work starts. It then builds a fresh instance and runs it with Unit as the resumed
     * value. Cases 5 to 8, 12, 18 and 25 ignore what invokeSuspend returns and always answer Unit;
     * every other case returns invokeSuspend's value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is also the value passed as the resume result. throwOnFailure only throws for a
        // failure result, so this value passes straight through.
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Case 0 and case 2 both take a ScanResult but test different subtypes in
                // invokeSuspend.
                return ((SuspendLambdaDispatch) create((ScanResult) p1, (Continuation) p2))
                        .invokeSuspend(unit);
            case 1:
                // Cases 1, 22, 23 and 24 all take an EventScope and share the same body.
                return ((SuspendLambdaDispatch) create((EventScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 2:
                return ((SuspendLambdaDispatch) create((ScanResult) p1, (Continuation) p2))
                        .invokeSuspend(unit);
            case 3:
                // Cases 3 and 4 both read the back stack entry's route; they differ only in the
                // test applied to it.
                return ((SuspendLambdaDispatch) create((NavBackStackEntry) p1, (Continuation) p2)).invokeSuspend(unit);
            case 4:
                return ((SuspendLambdaDispatch) create((NavBackStackEntry) p1, (Continuation) p2)).invokeSuspend(unit);
            // Cases 5 to 8 run only to change the preferences, so the caller sees Unit whatever
            // the body returns.
            case 5:
                ((SuspendLambdaDispatch) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambdaDispatch) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendLambdaDispatch) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendLambdaDispatch) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                // This case can return null when no consent attribute is set, and it passes any
                // awaited value back unchanged.
                return ((SuspendLambdaDispatch) create((FragmentHost) p1, (Continuation) p2)).invokeSuspend(unit);
            case 10:
                // A null p1 passes this cast, and invokeSuspend then returns false for it.
                return ((SuspendLambdaDispatch) create((OptionalValue) p1, (Continuation) p2))
                        .invokeSuspend(unit);
            case 11:
                return ((SuspendLambdaDispatch) create((ScanResult) p1, (Continuation) p2))
                        .invokeSuspend(unit);
            case 12:
                ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 14:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 15:
                // Cases 15 and 16 share the CountHolder input type and give opposite answers.
                return ((SuspendLambdaDispatch) create((CountHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            case 16:
                return ((SuspendLambdaDispatch) create((CountHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            case 17:
                return ((SuspendLambdaDispatch) create((ListenerState) p1, (Continuation) p2)).invokeSuspend(unit);
            case 18:
                ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 20:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 21:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 22:
                return ((SuspendLambdaDispatch) create((EventScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 23:
                return ((SuspendLambdaDispatch) create((EventScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 24:
                return ((SuspendLambdaDispatch) create((EventScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 25:
                ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 27:
                return ((SuspendLambdaDispatch) create((SQLiteConnection) p1, (Continuation) p2)).invokeSuspend(unit);
            case 28:
                // Returns the WebHolder itself rather than a derived value.
                return ((SuspendLambdaDispatch) create((WebHolder) p1, (Continuation) p2)).invokeSuspend(unit);
            // Covers caseIndex 29 and anything above 28; a null p1 passes the cast.
            default:
                return ((SuspendLambdaDispatch) create((NullableHolder) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the selected lambda body on input. result is the resumed value, and throwOnFailure
     * rethrows its exception before any case logic runs. Predicate cases return a boxed Boolean,
     * preference and delete cases return Unit, and query cases return a list or a Boolean.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // True only for SuccessResult or ErrorResult. It is false for any other ScanResult and
            // for null, because instanceof is false on null.
            case 0: {
                ResultKt.throwOnFailure(result);
                final ScanResult updated = (ScanResult) input;
                return updated instanceof SuccessResult || updated instanceof ErrorResult;
            }
            // The cast happens before the failure check here, unlike most cases. Both are done
            // before the test, so the answer is the same.
            case 1: {
                final EventScope session = (EventScope) input;
                ResultKt.throwOnFailure(result);
                return session instanceof AuthState;
            }
            // Narrower than case 0: only ErrorResult counts, so a SuccessResult gives false here
            // but true there.
            case 2: {
                ResultKt.throwOnFailure(result);
                return (ScanResult) input instanceof ErrorResult;
            }
            // areEqual treats two nulls as equal. A null route therefore gives true unless the
            // EMPTY_EMAIL value is also null.
            case 3: {
                final NavBackStackEntry it = (NavBackStackEntry) input;
                ResultKt.throwOnFailure(result);
                // True when the entry's route differs from the EMPTY_EMAIL value, as compared by
                // equalsNullSafe.
                return !Intrinsics.areEqual(
                        it.getDestination().getRoute(), ProfileConstants.EMPTY_EMAIL.value);
            }
            // The answer is whatever routeInSet reports for the current route. Nothing else about
            // the entry is consulted.
            case 4: {
                final NavBackStackEntry it = (NavBackStackEntry) input;
                ResultKt.throwOnFailure(result);
                // The entry's route itself is the key looked up in routesWithCatalog.
                return MainScreenRoutes.routeInSet(
                        it.getDestination().getRoute(), MainScreenRoutes.routesWithCatalog);
            }
            // Cases 5 and 6 each remove one key from the preferences being edited. Cases 7 and 8
            // each set one flag to true.
            case 5: {
                final MutablePreferences store = (MutablePreferences) input;
                ResultKt.throwOnFailure(result);
                store.remove(PreferencesStore.referralFromOneLinkKey);
                return Unit.INSTANCE;
            }
            case 6: {
                final MutablePreferences store = (MutablePreferences) input;
                ResultKt.throwOnFailure(result);
                store.remove(PreferencesStore.viewedGenerationIdsKey);
                return Unit.INSTANCE;
            }
            // Writes true whatever the previous value was, so running this more than once leaves
            // the same state.
            case 7: {
                final MutablePreferences store = (MutablePreferences) input;
                ResultKt.throwOnFailure(result);
                store.set(PreferencesStore.catalogOpenedKey, true);
                return Unit.INSTANCE;
            }
            // Same pattern as case 7, applied to the photoshoot catalog flag.
            case 8: {
                final MutablePreferences store = (MutablePreferences) input;
                ResultKt.throwOnFailure(result);
                store.set(PreferencesStore.photoshootCatalogOpenedKey, true);
                return Unit.INSTANCE;
            }
            // Looks up an AttachConsent under AttributeKeys.KEY in the call's request attributes.
            // When one is present, it builds an ActionLambda from it, passes that to
            // CoroutineScopes.runIn with the call, and returns what await yields. When none is
            // present, it returns null and runIn is never called.
            case 9: {
                final FragmentHost viewModeller = (FragmentHost) input;
                ResultKt.throwOnFailure(result);
                // The cast assumes that any value stored under KEY is an AttachConsent. A value of
                // another type throws ClassCastException.
                final AttachConsent attachConsent =
                        (AttachConsent) viewModeller.getCall().getRequest().getAttributes().get(AttributeKeys.KEY);
                return attachConsent != null
                        ? CoroutineScopes.runIn(
                                        viewModeller.getCall(),
                                        new ActionLambda(19, attachConsent))
                                .await()
                        : null;
            }
            // Only a null input gives false; any OptionalValue instance, whatever it holds, gives
            // true.
            case 10:
                ResultKt.throwOnFailure(result);
                return (OptionalValue) input != null;
            // True for every ScanResult except PendingResult. Null also gives true, because null
            // instanceof PendingResult is false.
            case 11:
                ResultKt.throwOnFailure(result);
                return !((ScanResult) input instanceof PendingResult);
            // Empties the catalog table on the given connection and returns Unit.
            case 12: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                // The DELETE runs on the single step call. The finally closes the statement
                // even if that step throws. Cases 18 and 25 clear their tables the same way.
                final SQLiteStatement statement = db.prepare("DELETE FROM CatalogItemEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Reads every catalog row into a list of CatalogEntity, in whatever order the query
            // returns. An empty table yields an empty list, not null.
            case 13: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT * FROM CatalogItemEntity");
                try {
                    // Columns are found by name once, before any row is read, so the loop does not
                    // rely on the column order of SELECT *. A missing column throws before the
                    // first step.
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByGif = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gif");
                    final int indexByImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int indexByIsBanner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBanner");
                    final int indexByIsPremium =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPremium");
                    final int indexByIsPopular =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPopular");
                    final int indexByIsVisible =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                    final int indexByVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video");
                    final int indexByTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    final int indexByViews = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                    final int indexByGenerations =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generations");
                    final int indexBySfDistance =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfDistance");
                    final int indexBySfMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfMode");
                    final int indexByPreviewVideo =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewVideo");
                    final int indexBySex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sex");

                    final List<CatalogEntity> entities = new ArrayList<>();
                    // step returns true while another row is available and false once the rows are
                    // used up, which ends the loop.
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String gif = statement.getText(indexByGif);
                        final String image = statement.getText(indexByImage);

                        // Flags are stored as integers, and any nonzero value maps to true: 1
                        // gives true, 0 gives false.
                        final boolean isBanner = ((int) statement.getLong(indexByIsBanner)) != 0;
                        final boolean isPremium = ((int) statement.getLong(indexByIsPremium)) != 0;
                        final boolean isPopular = ((int) statement.getLong(indexByIsPopular)) != 0;
                        final boolean isVisible = ((int) statement.getLong(indexByIsVisible)) != 0;

                        final String video = statement.getText(indexByVideo);
                        final String tag = statement.getText(indexByTag);

                        // views and generations stay as longs, so no narrowing happens on these
                        // two counters.
                        final long views = statement.getLong(indexByViews);
                        final long generations = statement.getLong(indexByGenerations);
                        final double sfDistance = statement.getDouble(indexBySfDistance);

                        final String sfMode = statement.getText(indexBySfMode);
                        final String previewVideo = statement.getText(indexByPreviewVideo);

                        // sex is checked for SQL NULL and becomes a Java null in that case;
                        // otherwise it is read as text.
                        final String sex = !statement.isNull(indexBySex)
                                ? statement.getText(indexBySex)
                                : null;

                        // Arguments are passed in the order of CatalogEntity's constructor, which
                        // differs from the order of the index lookups only in where they come
                        // from, not in sequence.
                        entities.add(new CatalogEntity(
                                id,
                                gif,
                                image,
                                isBanner,
                                isPremium,
                                isPopular,
                                isVisible,
                                video,
                                tag,
                                views,
                                generations,
                                sfDistance,
                                sfMode,
                                previewVideo,
                                sex));
                    }
                    // Returning inside try still runs finally, so the statement is closed on both
                    // the normal path and the exception path.
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // Uses the same row mapping as case 13, but keeps only rows with isBanner = 1 and
            // isVisible = 1. Every entity returned therefore has both of those flags set to true.
            case 14: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement =
                        db.prepare("SELECT * FROM CatalogItemEntity WHERE isBanner = 1 AND isVisible = 1");
                try {
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByGif = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gif");
                    final int indexByImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int indexByIsBanner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBanner");
                    final int indexByIsPremium =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPremium");
                    final int indexByIsPopular =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPopular");
                    final int indexByIsVisible =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVisible");
                    final int indexByVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video");
                    final int indexByTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    final int indexByViews = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                    final int indexByGenerations =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generations");
                    final int indexBySfDistance =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfDistance");
                    final int indexBySfMode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfMode");
                    final int indexByPreviewVideo =
                            SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewVideo");
                    final int indexBySex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sex");

                    final List<CatalogEntity> entities = new ArrayList<>();
                    // The conversion per row matches case 13 field for field, so a schema change
                    // has to be applied to both.
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String gif = statement.getText(indexByGif);
                        final String image = statement.getText(indexByImage);

                        final boolean isBanner = ((int) statement.getLong(indexByIsBanner)) != 0;
                        final boolean isPremium = ((int) statement.getLong(indexByIsPremium)) != 0;
                        final boolean isPopular = ((int) statement.getLong(indexByIsPopular)) != 0;
                        final boolean isVisible = ((int) statement.getLong(indexByIsVisible)) != 0;

                        final String video = statement.getText(indexByVideo);
                        final String tag = statement.getText(indexByTag);

                        final long views = statement.getLong(indexByViews);
                        final long generations = statement.getLong(indexByGenerations);
                        final double sfDistance = statement.getDouble(indexBySfDistance);

                        final String sfMode = statement.getText(indexBySfMode);
                        final String previewVideo = statement.getText(indexByPreviewVideo);

                        final String sex = !statement.isNull(indexBySex)
                                ? statement.getText(indexBySex)
                                : null;

                        entities.add(new CatalogEntity(
                                id,
                                gif,
                                image,
                                isBanner,
                                isPremium,
                                isPopular,
                                isVisible,
                                video,
                                tag,
                                views,
                                generations,
                                sfDistance,
                                sfMode,
                                previewVideo,
                                sex));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // True for a negative count, e.g. -1 gives true and 0 gives false. Case 16 is its
            // exact complement. A null input throws NullPointerException on the field read.
            case 15:
                ResultKt.throwOnFailure(result);
                return ((CountHolder) input).count < 0;
            // True for zero and positive counts, so for any CountHolder exactly one of cases 15
            // and 16 is true.
            case 16:
                ResultKt.throwOnFailure(result);
                return ((CountHolder) input).count >= 0;
            // True for any ListenerState that is not a FailedResult, null included.
            case 17:
                ResultKt.throwOnFailure(result);
                return !((ListenerState) input instanceof FailedResult);
            // Empties the face table the same way case 12 empties the catalog table.
            case 18: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("DELETE FROM FaceEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Reads all face rows in unspecified order. gender and age may be NULL and come back
            // as Java nulls.
            case 19: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT * FROM FaceEntity");
                try {
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int indexByGender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    final int indexByAge = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "age");

                    final List<FaceEntity> entities = new ArrayList<>();
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String image = statement.getText(indexByImage);
                        final String gender = !statement.isNull(indexByGender)
                                ? statement.getText(indexByGender)
                                : null;
                        // age is boxed so that NULL can be represented. A stored value is narrowed
                        // from long to int.
                        final Integer age = !statement.isNull(indexByAge)
                                ? Integer.valueOf((int) statement.getLong(indexByAge))
                                : null;

                        // Each FaceEntity receives the four columns in the order id, image,
                        // gender, age.
                        entities.add(new FaceEntity(id, image, gender, age));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // Same row mapping as case 19, with rows sorted by id ascending.
            case 20: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT * FROM FaceEntity ORDER BY id ASC");
                try {
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int indexByGender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    final int indexByAge = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "age");

                    final List<FaceEntity> entities = new ArrayList<>();
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String image = statement.getText(indexByImage);
                        final String gender = !statement.isNull(indexByGender)
                                ? statement.getText(indexByGender)
                                : null;
                        final Integer age = !statement.isNull(indexByAge)
                                ? Integer.valueOf((int) statement.getLong(indexByAge))
                                : null;

                        entities.add(new FaceEntity(id, image, gender, age));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // Same as case 20 except the order is reversed, so the first element has the largest
            // id.
            case 21: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT * FROM FaceEntity ORDER BY id DESC");
                try {
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    final int indexByGender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    final int indexByAge = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "age");

                    final List<FaceEntity> entities = new ArrayList<>();
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String image = statement.getText(indexByImage);
                        final String gender = !statement.isNull(indexByGender)
                                ? statement.getText(indexByGender)
                                : null;
                        final Integer age = !statement.isNull(indexByAge)
                                ? Integer.valueOf((int) statement.getLong(indexByAge))
                                : null;

                        entities.add(new FaceEntity(id, image, gender, age));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // Same AuthState test as case 1. Cases 22, 23 and 24 are interchangeable.
            case 22: {
                final EventScope session = (EventScope) input;
                ResultKt.throwOnFailure(result);
                return session instanceof AuthState;
            }
            // Identical body to case 22.
            case 23: {
                final EventScope session = (EventScope) input;
                ResultKt.throwOnFailure(result);
                return session instanceof AuthState;
            }
            // Identical body to case 22.
            case 24: {
                final EventScope session = (EventScope) input;
                ResultKt.throwOnFailure(result);
                return session instanceof AuthState;
            }
            // Empties the generated faceswap table. As with cases 12 and 18, invoke reports Unit
            // to the caller.
            case 25: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("DELETE FROM GeneratedFaceswapEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Maps each row, sorted by id ascending, into a GeneratedFaceswap. regenerated and
            // safe are read as integer flags where nonzero means true, and createdDate is taken as
            // the raw stored long.
            case 26: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT * FROM GeneratedFaceswapEntity ORDER BY id ASC");
                try {
                    final int indexById = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int indexByVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video");
                    final int indexByStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    final int indexByPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    final int indexByFaceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceUrl");
                    final int indexByCollectionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionID");
                    final int indexByRegenerated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regenerated");
                    final int indexByCollectionTag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collectionTag");
                    final int indexBySafe = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "safe");
                    final int indexByCreatedDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdDate");

                    final List<GeneratedFaceswap> entities = new ArrayList<>();
                    // Each pass builds one GeneratedFaceswap, so the list length equals the number
                    // of rows.
                    while (statement.step()) {
                        final String id = statement.getText(indexById);
                        final String video = statement.getText(indexByVideo);
                        final String status = statement.getText(indexByStatus);
                        final String preview = statement.getText(indexByPreview);
                        final String faceUrl = statement.getText(indexByFaceUrl);
                        final String collectionId = statement.getText(indexByCollectionId);
                        // Same flag rule as the catalog columns: 0 gives false and any other value
                        // gives true.
                        final boolean regenerated = ((int) statement.getLong(indexByRegenerated)) != 0;
                        final String collectionTag = statement.getText(indexByCollectionTag);
                        final boolean safe = ((int) statement.getLong(indexBySafe)) != 0;
                        final long createdDate = statement.getLong(indexByCreatedDate);

                        entities.add(new GeneratedFaceswap(
                                id,
                                video,
                                status,
                                preview,
                                faceUrl,
                                collectionId,
                                regenerated,
                                collectionTag,
                                safe,
                                createdDate));
                    }
                    return entities;
                } finally {
                    statement.close();
                }
            }
            // Tells whether the table has at least one row. The aggregate yields a single 0 or 1,
            // which becomes false or true. If step finds no row at all, exists stays false.
            case 27: {
                final SQLiteConnection db = (SQLiteConnection) input;
                ResultKt.throwOnFailure(result);
                final SQLiteStatement statement = db.prepare("SELECT COUNT(*) > 0 FROM GeneratedFaceswapEntity LIMIT 1");
                try {
                    boolean exists = false;
                    if (statement.step()) {
                        // Column 0 is the only column the query selects.
                        final int value = (int) statement.getLong(0);
                        exists = value != 0;
                    }
                    return exists;
                } finally {
                    statement.close();
                }
            }
            // Returns the WebHolder unchanged after the failure check, so this lambda acts as an
            // identity.
            case 28:
                ResultKt.throwOnFailure(result);
                return (WebHolder) input;
            // Covers caseIndex 29: true when a NullableHolder was supplied and false for null,
            // just like case 10.
            default:
                ResultKt.throwOnFailure(result);
                return (NullableHolder) input != null;
        }
    }
}
