package unnamed;

/** Whether the accept-policy screen asks for the cookie consent (ConsentViewModel.requirement). */
public enum ConsentRequirement {
    Required,
    NotRequired
}
