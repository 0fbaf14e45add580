package unnamed;

/** A tap on a gender choice; GenderClick carries the chosen GenderInfo. */
public interface OnGenderClick {
}
