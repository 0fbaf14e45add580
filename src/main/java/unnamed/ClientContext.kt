package unnamed

/**
 * The client context that the registered VariantHelper (kind 20) is built with; the helper keeps
 * nothing of it, so it has no members.
 */
class ClientContext
