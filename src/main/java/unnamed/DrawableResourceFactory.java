/*
 * Maps an integer index to one drawable resource. Each invoke call builds a new DrawableResource
 * whose id is the drawable name after "drawable:" and whose items come from
 * PathFormatKt.resourceItems for that file's path under composeResources. The index is fixed at
 * construction, so an instance always describes the same resource, but it builds a fresh object on
 * every call and caches nothing. Indexes 0 to 28 each name one drawable, and every other value
 * reaches the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

public final class DrawableResourceFactory implements Function0 {

   /**
    * Selects the drawable in invoke and never changes after construction.
    */
   public final int index;


   public DrawableResourceFactory(int index) {
      this.index = index;
   }

   /**
    * Returns Object to satisfy Function0, so callers get a DrawableResource they must cast.
    */
   @Override
   public final Object invoke() {
      Object resource;
      // The cases are not in alphabetical order, so an index has to be looked up here rather than
      // inferred. For example, index 8 gives id drawable:ic_plus backed by ic_plus.xml, while
      // index 10 gives drawable:ic_plus_bold.
      switch(this.index) {
      // Every branch passes -1 and -1 as the first two arguments to resourceItems; only the name
      // and the path differ between cases.
      case 0:
         // In every case the name after "drawable:" matches the file name without its extension,
         // as ic_link here matches ic_link.xml.
         resource = new DrawableResource("drawable:ic_link", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_link.xml"));
         break;
      case 1:
         resource = new DrawableResource("drawable:ic_lips_off", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_lips_off.xml"));
         break;
      case 2:
         resource = new DrawableResource("drawable:ic_alert", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_alert.xml"));
         break;
      case 3:
         resource = new DrawableResource("drawable:ic_nose_off", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_nose_off.xml"));
         break;
      case 4:
         resource = new DrawableResource("drawable:ic_not_checked_round", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_not_checked_round.xml"));
         break;
      case 5:
         resource = new DrawableResource("drawable:ic_photo", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_photo.xml"));
         break;
      case 6:
         resource = new DrawableResource("drawable:ic_pics", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_pics.xml"));
         break;
      case 7:
         resource = new DrawableResource("drawable:ic_play", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_play.xml"));
         break;
      case 8:
         resource = new DrawableResource("drawable:ic_plus", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_plus.xml"));
         break;
      case 9:
         resource = new DrawableResource("drawable:ic_bottom_nav_photoshoots", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bottom_nav_photoshoots.xml"));
         break;
      case 10:
         resource = new DrawableResource("drawable:ic_plus_bold", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_plus_bold.xml"));
         break;
      // Index 11 is one of two entries read from the generation-app feature folder instead of the
      // design-system folder, and it is the only entry that points to a JPEG instead of an XML
      // file.
      case 11:
         // The path is passed as a plain string relative to the resources root, and nothing in
         // this class checks that the file exists.
         resource = new DrawableResource("drawable:home_face_swap_before", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/home_face_swap_before.jpg"));
         break;
      case 12:
         resource = new DrawableResource("drawable:ic_profile", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_profile.xml"));
         break;
      case 13:
         resource = new DrawableResource("drawable:ic_recycle_bin", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_recycle_bin.xml"));
         break;
      case 14:
         resource = new DrawableResource("drawable:ic_report", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_report.xml"));
         break;
      case 15:
         resource = new DrawableResource("drawable:ic_app_logo", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_app_logo.xml"));
         break;
      case 16:
         resource = new DrawableResource("drawable:ic_search", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_search.xml"));
         break;
      case 17:
         resource = new DrawableResource("drawable:ic_settings", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_settings.xml"));
         break;
      case 18:
         resource = new DrawableResource("drawable:ic_share", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_share.xml"));
         break;
      case 19:
         resource = new DrawableResource("drawable:ic_spark", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_spark.xml"));
         break;
      case 20:
         resource = new DrawableResource("drawable:ic_star", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_star.xml"));
         break;
      case 21:
         resource = new DrawableResource("drawable:ic_bottom_nav_profile", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bottom_nav_profile.xml"));
         break;
      case 22:
         resource = new DrawableResource("drawable:ic_tech_works", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_tech_works.xml"));
         break;
      // Index 23 is the other entry from the generation-app feature folder; it is still an XML
      // file.
      case 23:
         resource = new DrawableResource("drawable:ic_feed_like", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/ic_feed_like.xml"));
         break;
      case 24:
         resource = new DrawableResource("drawable:ic_thumb_down", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_thumb_down.xml"));
         break;
      case 25:
         resource = new DrawableResource("drawable:ic_thumb_up", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_thumb_up.xml"));
         break;
      case 26:
         resource = new DrawableResource("drawable:ic_tiktok", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_tiktok.xml"));
         break;
      case 27:
         resource = new DrawableResource("drawable:ic_upload_bottom_nav", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_upload_bottom_nav.xml"));
         break;
      case 28:
         resource = new DrawableResource("drawable:ic_app_logo_with_text", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_app_logo_with_text.xml"));
         break;
      // The default serves index 29 and any out-of-range value, so index 29 and index -1 both
      // return drawable:ic_upload_image instead of failing.
      default:
         resource = new DrawableResource("drawable:ic_upload_image", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_upload_image.xml"));
      }

      return resource;
   }
}
