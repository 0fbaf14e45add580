package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The portal catalog to and from the cache's rows (PortalDao). A category and an effect get their
// place in the catalog's list as index.

fun PortalCategoryRowEntity.toCategory(): EffectInfo = EffectInfo(id, label, blurb, emoji)

fun EffectInfo.toCategoryEntity(index: Int): PortalCategoryRowEntity =
    PortalCategoryRowEntity(id, label, blurb, emoji, index)

@Suppress("UNCHECKED_CAST")
fun PortalEffectEntity.toEffect(): PortalTemplate = PortalTemplate(
    id, title, category, type, description, aspectRatio, orderIndex,
    (tags as List<String>).toImmutableList(), (themes as List<String>).toImmutableList(),
    badge, model, preview, previewVideo, gender, mature, prompt, firstFramePrompt,
    previewMedium, previewSmall, previewVideoMedium, previewVideoSmall,
)

fun PortalTemplate.toEntity(globalIndex: Int): PortalEffectEntity = PortalEffectEntity(
    id, title, category, type, description, aspectRatio, order, globalIndex, tags, themes,
    badge, model, preview, previewVideo, gender, mature, prompt, firstFramePrompt,
    previewMedium, previewSmall, previewVideoMedium, previewVideoSmall,
)

// A category's page content to and from its cache row; the FAQ goes in as a JSON list of {q, a}.

fun PortalCategoryEntity.toContent(): ArticleContent = ArticleContent(
    h1, intro, about, bullets.toImmutableList(),
    Json.parseToJsonElement(faqsJson).jsonArray.map {
        val faq = it.jsonObject
        PortalFaq(faq.getValue("q").jsonPrimitive.content, faq.getValue("a").jsonPrimitive.content)
    }.toImmutableList(),
    keywords.toImmutableList(), metaTitle, metaDescription,
)

fun ArticleContent.toContentEntity(categoryId: String): PortalCategoryEntity = PortalCategoryEntity(
    categoryId, h1, intro, about, bullets,
    JsonArray(faqs.map { JsonObject(mapOf("q" to JsonPrimitive(it.question), "a" to JsonPrimitive(it.answer))) }).toString(),
    keywords, metaTitle, metaDescription,
)
