package unnamed;

/**
 * The pick of a photoshoot template ("photoshoot_template" in ResultHelper.getTemplateType); ResultHelper.getTemplateId reads its id.
 */
public final class PhotoshootTemplate implements TemplateSelection {
    public final String id;

    public PhotoshootTemplate(String id) {
        this.id = id;
    }
}
