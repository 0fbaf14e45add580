package unnamed;

/** A generated photoshoot as its result screen loads it (MultiSourceSuspendFunction case 3; TaggedLambda keys its images by the id). */
public final class Photoshoot {
    public final String id;

    public Photoshoot(String id) {
        this.id = id;
    }
}
