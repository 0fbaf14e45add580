package unnamed

suspend fun scaleAnimationLoop(animTarget: Int, scaleAnim: AnimatedScale, scaleUsed: Float) {
    // Any nonzero target animates to the negated scale: 1.5 becomes -1.5.
    when (animTarget) {
        0 -> scaleAnim.animateTo(1f * scaleUsed)
        else -> scaleAnim.animateTo(-scaleUsed)
    }
}
