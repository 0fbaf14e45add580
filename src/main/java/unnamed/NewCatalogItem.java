/*
 * Immutable record of one catalog entry: identifiers, popular and premium flags, media URLs, a
 * tag, generation and view counts, plus sfDistance and sfMode. equals, hashCode and toString all
 * cover the same thirteen fields in declaration order, so equal objects hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewCatalogItem {

   public final String itemId;
   public final String sectionId;
   public final boolean popular;
   public final boolean premium;
   public final String imageUrl;
   public final String videoUrl;
   public final String previewVideoUrl;
   public final String gifUrl;
   public final String tag;
   /**
    * The counts are longs, so they are compared exactly and hashed with Long.hashCode, which folds
    * the high and low 32 bits together.
    */
   public final long generationCount;
   public final long viewCount;
   public final double sfDistance;
   public final String sfMode;


   public NewCatalogItem(String itemId, String sectionId, boolean popular, boolean premium, String imageUrl, String videoUrl, String previewVideoUrl, String gifUrl, String tag, long generationCount, long viewCount, double sfDistance, String sfMode) {
      this.itemId = itemId;
      this.sectionId = sectionId;
      this.popular = popular;
      this.premium = premium;
      this.imageUrl = imageUrl;
      this.videoUrl = videoUrl;
      this.previewVideoUrl = previewVideoUrl;
      this.gifUrl = gifUrl;
      this.tag = tag;
      this.generationCount = generationCount;
      this.viewCount = viewCount;
      this.sfDistance = sfDistance;
      this.sfMode = sfMode;
   }

   /**
    * Strings are compared with Intrinsics.areEqual, so two nulls count as equal. Counts are compared
    * exactly.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewCatalogItem)) {
         return false;
      } else {
         NewCatalogItem entity = (NewCatalogItem)other;
         boolean result;
         if(!Intrinsics.areEqual(this.itemId, entity.itemId)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.sectionId, entity.sectionId)) {
            result = false;
         } else if(this.popular != entity.popular) {
            result = false;
         } else if(this.premium != entity.premium) {
            result = false;
         } else if(!Intrinsics.areEqual(this.imageUrl, entity.imageUrl)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.videoUrl, entity.videoUrl)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.previewVideoUrl, entity.previewVideoUrl)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.gifUrl, entity.gifUrl)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.tag, entity.tag)) {
            result = false;
         } else if(this.generationCount != entity.generationCount) {
            result = false;
         } else if(this.viewCount != entity.viewCount) {
            result = false;
         } else if(Double.compare(this.sfDistance, entity.sfDistance) != 0) {
            result = false;
         } else if(!Intrinsics.areEqual(this.sfMode, entity.sfMode)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain: each step multiplies the running hash by 31 and adds the
      // next field's hash, and Objects.hashCode gives 0 for null strings. With only two fields a
      // and b the result would be a*31 + b; here the chain runs through all thirteen fields and
      // int overflow simply wraps. itemId is hashed with hashCode() directly, so it must be
      // non-null here.
      int hash = ((((((((((this.itemId.hashCode() * 31 + java.util.Objects.hashCode(this.sectionId)) * 31 + Boolean.hashCode(this.popular)) * 31 + Boolean.hashCode(this.premium)) * 31 + java.util.Objects.hashCode(this.imageUrl)) * 31 + java.util.Objects.hashCode(this.videoUrl)) * 31 + java.util.Objects.hashCode(this.previewVideoUrl)) * 31 + java.util.Objects.hashCode(this.gifUrl)) * 31 + java.util.Objects.hashCode(this.tag)) * 31 + Long.hashCode(this.generationCount)) * 31 + Long.hashCode(this.viewCount)) * 31;
      int withDistance = (hash + Double.hashCode(this.sfDistance)) * 31;
      // sfMode is also hashed directly, so it must be non-null too.
      return this.sfMode.hashCode() + withDistance;
   }

   @Override
   public final String toString() {
      // The labels differ from the field names: itemId prints as id, the flags as isPopular and
      // isPremium, the URLs as image, video, previewVideo and gif, and the counts as generations
      // and views, so log searches must use these labels.
      StringBuilder builder = new StringBuilder("NewCatalogItemEntity(id=").append(this.itemId).append(", sectionId=").append(this.sectionId).append(", isPopular=");
      builder.append(this.popular);
      builder.append(", isPremium=");
      builder.append(this.premium);
      builder.append(", image=");
      builder.append(this.imageUrl).append(", video=").append(this.videoUrl).append(", previewVideo=");
      builder.append(this.previewVideoUrl).append(", gif=").append(this.gifUrl).append(", tag=");
      builder.append(this.tag);
      builder.append(", generations=");
      builder.append(this.generationCount);
      builder.append(", views=").append(this.viewCount).append(", sfDistance=");
      return builder.append(this.sfDistance).append(", sfMode=").append(this.sfMode).append(")").toString();
   }
}
