package unnamed;

/** What a chip (LayoutFactory.Chip) is drawn for; the first commit's lines only name the type. */
public interface ChipContent {
}
