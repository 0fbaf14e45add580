package unnamed;

/** How a ChoiceList's entries are labelled: the singular label or the plural one, each with the entry's number. */
public enum ChoiceLabelKind {
    SINGULAR,
    PLURAL
}
