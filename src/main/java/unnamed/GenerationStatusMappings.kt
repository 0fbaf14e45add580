package unnamed

/**
 * The banner case of a generation's [DocumentStatus], by ordinal, in the order of [GenerationBannerUpdater]'s
 * cases: 1 in progress, 2 done (its videos' banner), 3 failed (the last video's banner).
 */
object GenerationStatusMappings {
    @JvmField
    val statusCases: IntArray = IntArray(DocumentStatus.entries.size).also {
        it[DocumentStatus.PROGRESS.ordinal] = 1
        it[DocumentStatus.SUCCESS.ordinal] = 2
        it[DocumentStatus.FAILED.ordinal] = 3
    }
}
