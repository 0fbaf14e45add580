/*
 * Holds a photo's title and image strings as a serializable ExampleItem. The constructor takes a
 * bitmask of the properties read during decoding and refuses to build the object unless both are
 * present. Equals, hashCode and toString all work over title, then image.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhotoExample implements ExampleItem {
  public static final PhotoExampleCompanion Companion = new PhotoExampleCompanion();

  public final String image;
  public final String title;

  public PhotoExample(int seen, String title, String image) {
    // Both properties are required; a missing one is reported against the serializer's descriptor.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, PhotoExampleSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = title;
    this.image = image;
  }

  @Override
  public final String getImage() {
    return this.image;
  }

  @Override
  public final boolean equals(Object other) {
	  boolean result;
	  // Fields compare with Intrinsics.areEqual, so two null titles or two null images count as
	  // equal.
	  if (this == other) {
		  result = true;
	    } else if (!(other instanceof PhotoExample)) {
	      result = false;
	    } else if (!Intrinsics.areEqual(this.title, ((PhotoExample) other).title)) {
	      result = false;
	    } else if (!Intrinsics.areEqual(this.image, ((PhotoExample) other).image)) {
	      result = false;
	    } else {
	      result = true;
    }
    return result;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields as equals, so equal objects hash alike; a null title or image
    // contributes 0.
    String title = this.title;
    int result = (title == null ? 0 : title.hashCode()) * 31;

    // The result is 31 * title hash + image hash; for example, hashes 2 and 5 give 67.
    return (image == null ? 0 : image.hashCode()) + result;
  }

  @Override
  public final String toString() {
    return ConversionUtils.concat5("PhotoExample(title=", title, ", image=", image, ")");
  }
}
