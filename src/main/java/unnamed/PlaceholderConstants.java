/*
 * Holds two shared placeholder values: an outfit item with fixed identifier and empty strings, and
 * a success result wrapping an empty persistent list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

public abstract class PlaceholderConstants{
    public static final OutfitItem outfitUploadPlaceholder = new OutfitItem("outfit_upload_placeholder", "", "");
    public static final ApiSuccess defaultPlaceholder = new ApiSuccess(ExtensionsKt.persistentListOf());
}
