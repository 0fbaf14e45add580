package unnamed;

/** Only a type in the first commit (FaceAnalysisUi.obtainViewModel): nothing calls a member of it. */
public interface InjectedStore {
}
