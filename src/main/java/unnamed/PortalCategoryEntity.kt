package unnamed

/**
 * The cached SEO content of one portal category (table PortalCategoryContentEntity): [effectId] is
 * stored in `categoryId`; [bullets] and [keywords] are JSON lists.
 */
data class PortalCategoryEntity(
    val effectId: String,
    val h1: String,
    val intro: String,
    val about: String,
    val bullets: List<String>,
    val faqsJson: String,
    val keywords: List<String>,
    val metaTitle: String,
    val metaDescription: String,
)
