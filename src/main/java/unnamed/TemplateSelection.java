package unnamed;

/**
 * A template that the user picked: a portal effect, a faceswap template or a photoshoot template
 * (ResultHelper.getTemplateId and getTemplateType tell them apart). Only its type is named.
 */
public interface TemplateSelection {
}
