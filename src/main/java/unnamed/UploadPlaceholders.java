/*
 * Shared placeholder values for uploads: an item built from upload_placeholder and an empty
 * string, and a success result holding an empty persistent list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

public abstract class UploadPlaceholders {
  public static final UploadItem placeholderItem = new UploadItem("upload_placeholder", "");
  public static final ApiSuccess placeholderImage = new ApiSuccess(ExtensionsKt.persistentListOf());
}
