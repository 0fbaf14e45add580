package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UserEntityStateHolder {
    public final AppRemoteConfig repository;
    public final Logger logger;
    public final SharedState userEntityState;

    public UserEntityStateHolder(PhotoUploadApi firebaseRepository, AppRemoteConfig repository, CoroutineScope externalScope, Logger logger) {
        this.repository = repository;
        this.logger = logger;

        // Built once per holder from a query of the "UserEntity" collection and launched in
        // externalScope, so its lifetime follows that scope.
        this.userEntityState = BytesUtil.launchDeferred(
                FlowUtils.transform(
                        TaskAwaitKt.queryCollection(firebaseRepository.firestore, new String[]{"UserEntity"},
                                new UserQueryBlock(2, 10, null)),
                        new ResumableBlock(null, this, 16)),
                externalScope,
                new TimeoutPolicy(0L, Long.MAX_VALUE),
                new EmptySource(null));
    }
}
