package unnamed

/**
 * What a user has bought or has active: a subscription, credits (generations) or a subscription with a trial
 * (the Generations Freeze event's "trial"); [type] is how the
 * "userType" analytics attribute names it.
 */
enum class ActiveType(@JvmField val type: String) { Subscription("subscription"), Credits("credits"), SubscriptionWithTrial("trial") }
