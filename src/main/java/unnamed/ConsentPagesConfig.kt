package unnamed

/** The config that AppFlowCollector's mode 14 reads the generative-AI consent pages from. */
class ConsentPagesConfig(@JvmField val generativeAiConsentPages: List<TagListItem>)
