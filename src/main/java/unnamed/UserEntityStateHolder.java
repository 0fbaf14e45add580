package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class UserEntityStateHolder {
    public final AppRemoteConfig repository;
    public final Logger logger;
    public final StateFlow userEntityState;

    public UserEntityStateHolder(PhotoUploadApi firebaseRepository, AppRemoteConfig repository, AppScope externalScope, Logger logger) {
        this.repository = repository;
        this.logger = logger;

        // Built once per holder from a query of the "UserEntity" collection and launched in
        // externalScope, so its lifetime follows that scope.
        this.userEntityState = FlowKt.stateIn(
                FlowUtils.transform(
                        TaskAwaitKt.queryCollection(firebaseRepository.firestore, new String[]{"UserEntity"},
                                new UserQueryBlock(2, 10, null)),
                        new ResumableBlock(null, this, 16)),
                externalScope,
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                new EmptySource(null));
    }
}
