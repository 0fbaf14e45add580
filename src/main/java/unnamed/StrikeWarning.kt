package unnamed

/**
 * The NSFW strike warning to show (CoroutineLambda case 1: at least one strike, under the limit,
 * not dismissed at this count): [id] is the strike count, which tells one warning from the next,
 * and [kind] the limit it counts against (ShellWebBridge logs them as strikeCount and strikeLimit).
 */
data class StrikeWarning(@JvmField val id: Int, @JvmField val kind: Int)
