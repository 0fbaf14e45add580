package unnamed;

import kotlinx.coroutines.Job;

/**
 * A singleton that the start config's second module registers (ServiceDefinitionFactory case 4), on
 * the user, user-data and premium repositories; the paywall's credits sync (CreditsSyncs) schedules on it.
 */
public final class UserSync {
    public final UserRepository userRepository;
    public final UserDataRepositoryImpl userDataRepository;
    public final PremiumRepository premiumRepository;
    /** The scheduled credits sync (syncAfter), null when none is pending. */
    public Job job;

    public UserSync(UserRepository userRepository, UserDataRepositoryImpl userDataRepository, PremiumRepository premiumRepository) {
        this.userRepository = userRepository;
        this.userDataRepository = userDataRepository;
        this.premiumRepository = premiumRepository;
    }
}
