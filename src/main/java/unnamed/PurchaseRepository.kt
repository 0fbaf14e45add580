package unnamed

/** The purchase store that FourthModule's user profile handler takes; no caller names a member of it yet. */
class PurchaseRepository
