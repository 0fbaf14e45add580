package unnamed;

/** How a gallery item's card is drawn (TaggedLambda's default kind hands it to CoroutineRunner.ItemCard). */
public interface ItemStyle {
}
