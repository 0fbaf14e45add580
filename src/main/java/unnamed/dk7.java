package unnamed;

/**
 * The base of TimedTask, holding only what its super call hands on: the id and the type byte. (The listed
 * RoundRobinProvider, a copy of grpc's round-robin provider, returns the same short name as its load balancer; grpc
 * is not served, and no file gives another member of it.)
 */
public abstract class dk7 {
    public final int id;
    public final byte type;

    public dk7(int id, byte type) {
        this.id = id;
        this.type = type;
    }
}
