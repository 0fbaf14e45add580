/*
 * Starts a text input session for an attached node, reading an interceptor from its layout node's
 * composition locals and routing the block through it when present, or straight to the platform
 * owner otherwise.
 */
package unnamed

import androidx.compose.ui.node.Owner

/** Local looked up on the layout node; a non-null value means the session is intercepted. */
@JvmField
val LocalTextInputInterceptor = LocalKey(1, DefaultValueLambda(4))

suspend fun establishTextInputSession(inputNode: TextInputModifierNode, block: TextInputSessionBlock) {
    if (!inputNode.node.isAttached) {
        throwIllegalState("establishTextInputSession called from an unattached node")
        return
    }
    val owner = requireOwner(inputNode)
    val locals = requireLayoutNode(inputNode).compositionLocals as LocalValueMap
    val interceptor = readLocal(locals, LocalTextInputInterceptor)
    // A null local means nothing intercepts, so the owner opens the session directly.
    if (interceptor == null) {
        openTextInputSession(owner, block)
        return
    }
    startInterceptedSession(owner, interceptor, block)
}

/**
 * The cast requires the owner to be a PlatformOwner.
 */
suspend fun openTextInputSession(owner: Owner, block: suspend (Any?) -> Any?) {
    (owner as PlatformOwner).textInputSession(block)
}
