package unnamed;

/**
 * The pick of a faceswap template ("faceswap_template" in ResultHelper.getTemplateType); ResultHelper.getTemplateId reads its id.
 */
public final class FaceSwapTemplate implements TemplateSelection {
    public final String id;

    public FaceSwapTemplate(String id) {
        this.id = id;
    }
}
