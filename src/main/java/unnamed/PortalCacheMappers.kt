package unnamed

import kotlinx.collections.immutable.toImmutableList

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
