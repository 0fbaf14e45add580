/*
 * Immutable record for one portal effect: identifying text, two ordering indexes, tag and theme
 * lists, a mature flag, two prompts, and preview image and video strings in default, medium and
 * small variants. The constructor rejects null for the ten required values and lets the other
 * values be null. equals, hashCode and toString each cover all 22 fields, so two entities are
 * equal only when every field matches, and equal entities always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PortalEffectEntity {
    public final String aspectRatio;
    public final String badge;
    public final String category;
    public final String description;
    public final String firstFramePrompt;
    public final String gender;
    public final int globalIndex;
    public final String id;
    public final boolean mature;
    public final String model;
    public final int orderIndex;
    public final String prompt;
    public final String type;
    public final String preview;
    public final String previewVideo;
    public final String previewMedium;
    public final String previewSmall;
    public final String previewVideoMedium;
    public final String previewVideoSmall;
    public final String title;
    /**
     * The lists are stored as passed in, with no copy made here, so equality and hashing follow
     * any later change made by another holder of the same list.
     */
    public final List tags;
    public final List themes;

    /**
     * Parameter order differs from field declaration order: callers pass id, title, category,
     * type, description, aspectRatio, the two indexes, tags, themes, badge, model, preview,
     * previewVideo, gender, mature, the two prompts, then the four sized preview variants.
     */
    public PortalEffectEntity(String id, String title, final String category, final String type, final String description, final String aspectRatio, int orderIndex, int globalIndex, final List tags, final List themes, final String badge, final String model, final String preview, final String previewVideo, final String gender, final boolean mature, final String prompt, final String firstFramePrompt, final String previewMedium, final String previewSmall, final String previewVideoMedium, final String previewVideoSmall) {
        // Each getClass throws NullPointerException for a null required value before any field is
        // assigned. Required are id, title, category, type, description, aspectRatio, tags,
        // themes, prompt and firstFramePrompt. badge, model, gender and the six preview strings
        // may be null.
        id.getClass();
        title.getClass();
        category.getClass();
        type.getClass();
        description.getClass();
        aspectRatio.getClass();
        tags.getClass();
        themes.getClass();
        prompt.getClass();
        firstFramePrompt.getClass();
        this.id = id;
        this.title = title;
        this.category = category;
        this.type = type;
        this.description = description;
        this.aspectRatio = aspectRatio;
        this.orderIndex = orderIndex;
        this.globalIndex = globalIndex;
        this.tags = tags;
        this.themes = themes;
        this.badge = badge;
        this.model = model;
        this.preview = preview;
        this.previewVideo = previewVideo;
        this.gender = gender;
        this.mature = mature;
        this.prompt = prompt;
        this.firstFramePrompt = firstFramePrompt;
        this.previewMedium = previewMedium;
        this.previewSmall = previewSmall;
        this.previewVideoMedium = previewVideoMedium;
        this.previewVideoSmall = previewVideoSmall;
    }

    public final boolean equals(final Object o) {
        // The identity shortcut skips comparing every field when an entity is compared with
        // itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalEffectEntity)) {
            return false;
        }
        final PortalEffectEntity portalEffectEntity = (PortalEffectEntity)o;
        // Fields are compared in a fixed order and the first difference returns false; title is
        // checked last. Intrinsics.areEqual treats two nulls as equal and a null against a
        // non-null value as unequal.
        if (!Intrinsics.areEqual(id, portalEffectEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, portalEffectEntity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, portalEffectEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, portalEffectEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, portalEffectEntity.aspectRatio)) {
            return false;
        }
        // The ints and the mature flag are compared by value with !=.
        if (orderIndex != portalEffectEntity.orderIndex) {
            return false;
        }
        if (globalIndex != portalEffectEntity.globalIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, portalEffectEntity.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(themes, portalEffectEntity.themes)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, portalEffectEntity.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, portalEffectEntity.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, portalEffectEntity.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewVideo, portalEffectEntity.previewVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, portalEffectEntity.gender)) {
            return false;
        }
        if (mature != portalEffectEntity.mature) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, portalEffectEntity.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstFramePrompt, portalEffectEntity.firstFramePrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewMedium, portalEffectEntity.previewMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewSmall, portalEffectEntity.previewSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewVideoMedium, portalEffectEntity.previewVideoMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewVideoSmall, portalEffectEntity.previewVideoSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, portalEffectEntity.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a polynomial with multiplier 31, with null contributing 0. For
     * example, an id hash of 1 and a null title give 1 * 31 + 0 = 31 before the category term is
     * added. int overflow simply wraps.
     */
    public final int hashCode() {
        // id.hashCode() is called directly because the constructor guarantees id is non-null; the
        // other required fields still go through Objects.hashCode.
        int hashCode = (((((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.title)) * 31 + java.util.Objects.hashCode(this.category)) * 31 + java.util.Objects.hashCode(this.type)) * 31 + java.util.Objects.hashCode(this.description)) * 31 + java.util.Objects.hashCode(this.aspectRatio)) * 31;
        int hashCode2 = ((((hashCode + Integer.hashCode(this.orderIndex)) * 31 + Integer.hashCode(this.globalIndex)) * 31 + java.util.Objects.hashCode(this.tags)) * 31 + java.util.Objects.hashCode(this.themes)) * 31;
        int i2 = 0;
        String str2 = this.badge;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.preview;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.previewVideo;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.gender;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the mature flag changes the
        // hash.
        int e = ((((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31 + Boolean.hashCode(this.mature)) * 31 + java.util.Objects.hashCode(this.prompt)) * 31 + java.util.Objects.hashCode(this.firstFramePrompt)) * 31;
        String str7 = this.previewMedium;
        int hashCode7 = (e + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.previewSmall;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.previewVideoMedium;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.previewVideoSmall;
        // The last field is added without a trailing multiply by 31.
        if (str10 != null) {
            i2 = str10.hashCode();
        }
        return hashCode9 + i2;
    }

    /**
     * Prints every field as name=value in constructor order; StringBuilder.append writes "null"
     * for null strings and uses each list's own toString.
     */
    public final String toString() {
        final StringBuilder n = new StringBuilder("PortalEffectEntity(id=").append(this.id).append(", title=").append(this.title).append(", category=");
        n.append(this.category).append(", type=").append(this.type).append(", description=");
        n.append(this.description).append(", aspectRatio=").append(this.aspectRatio).append(", orderIndex=");
        n.append(this.orderIndex).append(", globalIndex=").append(this.globalIndex).append(", tags=");
        n.append(this.tags);
        n.append(", themes=");
        n.append(this.themes);
        n.append(", badge=");
        n.append(this.badge).append(", model=").append(this.model).append(", preview=");
        n.append(this.preview).append(", previewVideo=").append(this.previewVideo).append(", gender=");
        n.append(this.gender);
        n.append(", mature=");
        n.append(this.mature);
        n.append(", prompt=");
        n.append(this.prompt).append(", firstFramePrompt=").append(this.firstFramePrompt).append(", previewMedium=");
        n.append(this.previewMedium).append(", previewSmall=").append(this.previewSmall).append(", previewVideoMedium=");
        return n.append(this.previewVideoMedium).append(", previewVideoSmall=").append(this.previewVideoSmall).append(")").toString();
    }
}
