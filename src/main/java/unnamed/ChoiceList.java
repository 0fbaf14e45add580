package unnamed;

import java.util.List;

/**
 * A list of thumbnail choices (ComposableLambda2's default kind shows one per row): its choices, the id of the
 * chosen one, and whether its labels read singular or plural.
 */
public final class ChoiceList {
    public final List choices;
    public final String selectedId;
    public final ChoiceLabelKind kind;

    public ChoiceList(List choices, String selectedId, ChoiceLabelKind kind) {
        this.choices = choices;
        this.selectedId = selectedId;
        this.kind = kind;
    }
}
