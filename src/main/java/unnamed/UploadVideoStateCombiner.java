/*
 * Combines seven observed inputs into one upload screen state: the user's login result, the
 * current upload state, four catalog lookups and a parse result. Each call to invoke copies the
 * seven values into a new instance and evaluates them at once through invokeSuspend, which never
 * suspends. Branches are tried in a fixed priority: a finished upload, an upload in progress, an
 * upload failure, then a ready state built from the lookups. Lookup failures are logged through
 * the use case's error logger and replaced by defaults. Any case not covered yields NoUploadState.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Reflection;

/**
 * The eighth type argument is the continuation, so the function takes seven combined values plus
 * the continuation.
 */
public final class UploadVideoStateCombiner extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    public EventScope userResult;

    public CatalogResult uploadMediaState;

    public CatalogResult proLockVisibleResult;

    public CatalogResult lockViewConfigResult;

    public CatalogResult uploadedMediaResult;

    public CatalogResult userRoleParamsResult;

    public ParseResult parseResult;
    public final ObserveUploadVideoStateUseCase useCase;

    public UploadVideoStateCombiner(ObserveUploadVideoStateUseCase useCase, Continuation continuation) {
        // Arity 8 matches the Function8 signature, continuation included.
        super(8, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object userResultValue, Object uploadMediaStateValue, Object proLockVisibleValue, Object lockViewConfigValue, Object uploadedMediaValue, Object userRoleParamsValue, Object parseResultValue, Object continuation) {
        // A new instance per call keeps one combination's inputs apart from any other run that is
        // in flight.
        UploadVideoStateCombiner uploadVideoStateCombiner = new UploadVideoStateCombiner(this.useCase, (Continuation) continuation);
        uploadVideoStateCombiner.userResult = (EventScope) userResultValue;
        uploadVideoStateCombiner.uploadMediaState = (CatalogResult) uploadMediaStateValue;
        uploadVideoStateCombiner.proLockVisibleResult = (CatalogResult) proLockVisibleValue;
        uploadVideoStateCombiner.lockViewConfigResult = (CatalogResult) lockViewConfigValue;
        uploadVideoStateCombiner.uploadedMediaResult = (CatalogResult) uploadedMediaValue;
        uploadVideoStateCombiner.userRoleParamsResult = (CatalogResult) userRoleParamsValue;
        uploadVideoStateCombiner.parseResult = (ParseResult) parseResultValue;
        return uploadVideoStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventScope userResult = this.userResult;
        CatalogResult uploadMediaState = this.uploadMediaState;
        CatalogResult proLockVisibleResult = this.proLockVisibleResult;
        CatalogResult lockViewConfigResult = this.lockViewConfigResult;
        CatalogResult uploadedMediaResult = this.uploadedMediaResult;
        CatalogResult userRoleParamsResult = this.userRoleParamsResult;
        ParseResult parseResult = this.parseResult;
        // Rethrows if the resumed result carries a failure; with Unit passed from invoke it
        // returns normally.
        ResultKt.throwOnFailure(result);
        ObserveUploadVideoStateUseCase useCase = this.useCase;
        ErrorLogger errorLogger = useCase.errorLogger;
        useCase.logger.debug("ObserveUploadVideoStateUseCase", "combineSeven: userResult=" + Reflection.getOrCreateKotlinClass(userResult.getClass()).getSimpleName() + ", uploadMediaState=" + uploadMediaState);
        boolean isAuthenticated = userResult instanceof AuthState;
        // A successful upload wins over every other input, including lookups that are still
        // loading.
        if (isAuthenticated && uploadMediaState != null && (uploadMediaState instanceof ApiSuccess)) {
            UploadInfo uploadInfo = (UploadInfo) ((ApiSuccess) uploadMediaState).getValue();
            if (uploadInfo instanceof VideoUploadInfo) {
                return new UploadedVideoState(((VideoUploadInfo) uploadInfo).videoId);
            } else if (uploadInfo instanceof UploadedImageInfo) {
                return new UploadedImageState(((UploadedImageInfo) uploadInfo).imageId);
            } else {
                // Only video and image upload infos are handled; any other subtype ends the flow
                // with an exception.
                throw new NoWhenBranchMatchedException();
            }
        } else if (isAuthenticated && uploadMediaState != null && (uploadMediaState instanceof EmptySource)) {
            return new UploadProgressState(((EmptySource) uploadMediaState).hasData);
        } else if (uploadMediaState != null && (uploadMediaState instanceof CatalogFailure)) {
            return new UploadErrorState(((CatalogFailure) uploadMediaState).getError());
        } else {
            boolean isLoading;
            // Any lookup still empty, or a parse result with no data, counts as loading and blocks
            // the ready state.
            if ((proLockVisibleResult instanceof EmptySource) || (lockViewConfigResult instanceof EmptySource) || (uploadedMediaResult instanceof EmptySource) || (userRoleParamsResult instanceof EmptySource) || (parseResult instanceof ParseResult.NoData)) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            // The ready state needs an authenticated user, no upload state at all and every lookup
            // settled as success or failure.
            if (isAuthenticated && uploadMediaState == null && !isLoading) {
                AuthState authState = (AuthState) userResult;
                Object proLockVisibleValue;
                if (proLockVisibleResult instanceof ApiSuccess) {
                    proLockVisibleValue = ((ApiSuccess) proLockVisibleResult).getValue();
                } else {
                    if (proLockVisibleResult instanceof CatalogFailure) {
                        errorLogger.logUploadError("isVisibleProLockOwnVideoUploading", ((CatalogFailure) proLockVisibleResult).getError());
                    }
                    // A failed or missing visibility lookup defaults to true, so the pro lock
                    // stays visible.
                    proLockVisibleValue = Boolean.TRUE;
                }
                boolean proLockVisible = (Boolean) proLockVisibleValue;
                Object lockViewConfig;
                if (lockViewConfigResult instanceof ApiSuccess) {
                    lockViewConfig = ((ApiSuccess) lockViewConfigResult).getValue();
                } else {
                    if (lockViewConfigResult instanceof CatalogFailure) {
                        errorLogger.logUploadError("uploadMediaLockViewConfig", ((CatalogFailure) lockViewConfigResult).getError());
                    }
                    // Without a config, lockEnabled below becomes false and the pro lock is never
                    // shown.
                    lockViewConfig = null;
                }
                UploadPermission uploadPermission = (UploadPermission) lockViewConfig;

                boolean lockEnabled = uploadPermission != null ? uploadPermission.enabled : false;

                Object hasUploadedMediaValue;
                if (uploadedMediaResult instanceof ApiSuccess) {
                    hasUploadedMediaValue = ((ApiSuccess) uploadedMediaResult).getValue();
                } else {
                    if (uploadedMediaResult instanceof CatalogFailure) {
                        errorLogger.logUploadError("isUserHasUploadedMedia", ((CatalogFailure) uploadedMediaResult).getError());
                    }
                    // Defaulting to true makes showProLock false whenever this lookup did not
                    // succeed.
                    hasUploadedMediaValue = Boolean.TRUE;
                }
                boolean hasUploadedMedia = (Boolean) hasUploadedMediaValue;
                Object userRoleParams = null;
                if (userRoleParamsResult instanceof ApiSuccess) {
                    userRoleParams = ((ApiSuccess) userRoleParamsResult).getValue();
                } else if (userRoleParamsResult instanceof CatalogFailure) {
                    errorLogger.logUploadError("userRoleParams", ((CatalogFailure) userRoleParamsResult).getError());
                }
                UserPermissions userPermissions = (UserPermissions) userRoleParams;
                int accessLevel;
                if (userPermissions != null) {
                    accessLevel = userPermissions.generationDuration;
                } else {
                    // Falls back to the shared default when the role lookup failed or returned
                    // null.
                    accessLevel = UserPermissions.DEFAULT.generationDuration;
                }
                UserData userData = authState.userData;
                boolean hasPremiumType = userData.hasPremiumType();
                boolean hasGenerations = userData.generationsDone > 0;
                // Example: lock enabled, no premium type, no uploaded media and at least one
                // credit give true; a failed uploaded-media lookup alone turns it false through
                // the default of true.
                boolean showProLock = lockEnabled && !userData.hasPremiumType() && !hasUploadedMedia && userData.hasCreditsAtLeast(1);
                // The last flag is true only when the parse result is Text.
                return new UploadReadyState(proLockVisible, hasPremiumType, hasGenerations, showProLock, accessLevel, parseResult instanceof ParseResult.Text);
            } else if (userResult instanceof LoginFailure) {
                // A login failure is logged here and then falls through to NoUploadState.
                errorLogger.logUploadError("userData", ((LoginFailure) userResult).error.getError());
            }
            // Reached while loading, when signed out, or after a login failure.
            return NoUploadState.INSTANCE;
        }
    }
}
