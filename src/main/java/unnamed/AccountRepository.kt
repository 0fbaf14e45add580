package unnamed

/** The account store that FourthModule's user profile handler and activity tracker take; no caller names a member of it yet. */
class AccountRepository
