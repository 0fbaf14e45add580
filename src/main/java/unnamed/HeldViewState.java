package unnamed;

/**
 * What ViewStateHolder holds (its first commit's `ViewState`, a name that other files give to several unrelated
 * classes); its lines use it only as a type.
 */
public interface HeldViewState {
}
