package unnamed

/** What a user has bought or has active: a subscription or credits (generations). */
enum class ActiveType { Subscription, Credits }
