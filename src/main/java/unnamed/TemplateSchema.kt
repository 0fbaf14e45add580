package unnamed

/** The Create studio's templates as parsed from their stored form (ContentMappers.parseSchema): its version and templates. */
data class TemplateSchema(@JvmField val schemaVersion: Int, @JvmField val items: List<TrackInfo>)
