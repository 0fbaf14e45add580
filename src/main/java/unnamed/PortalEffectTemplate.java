package unnamed;

/**
 * The pick of a portal effect ("portal_effect" in ResultHelper.getTemplateType); ResultHelper.getTemplateId reads its id.
 */
public final class PortalEffectTemplate implements TemplateSelection {
    public final String id;

    public PortalEffectTemplate(String id) {
        this.id = id;
    }
}
