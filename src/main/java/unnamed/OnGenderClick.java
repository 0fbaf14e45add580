package unnamed;

/** A tap on a gender choice; GenderClick carries the chosen GenderInfo (the photoshoot screen's event). */
public interface OnGenderClick extends PhotoshootViewModel.PhotoshootEvent {
}
