package unnamed;

/** The type ItemListResponse is given as (no file calls a member of it). */
public interface ResponseSpec {
}
