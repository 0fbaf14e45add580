package unnamed

import kotlinx.collections.immutable.ImmutableList

/** The SEO page content of one portal category. */
data class ArticleContent(
    @JvmField val h1: String,
    @JvmField val intro: String,
    @JvmField val about: String,
    @JvmField val bullets: ImmutableList<String>,
    @JvmField val faqs: ImmutableList<PortalFaq>,
    @JvmField val keywords: ImmutableList<String>,
    @JvmField val metaTitle: String,
    @JvmField val metaDescription: String,
)
