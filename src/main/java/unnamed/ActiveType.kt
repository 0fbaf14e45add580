package unnamed

/**
 * What a user has bought or has active: a subscription or credits (generations); [type] is how the
 * "userType" analytics attribute names it.
 */
enum class ActiveType(@JvmField val type: String) { Subscription("subscription"), Credits("credits") }
