package unnamed;

/** A resource item: only a type (ItemDefaults' five default items); no line reads a member of it. */
public final class ResourceItem {
}
