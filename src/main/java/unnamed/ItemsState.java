package unnamed;

/**
 * The loaded data of the results grid (MediaResultContent): the generated faceswaps
 * ({@link FaceswapsList}) or the generated items ({@link ItemList}), each shown under its own header.
 */
public interface ItemsState {
}
