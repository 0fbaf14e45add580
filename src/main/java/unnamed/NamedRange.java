package unnamed;

public final class NamedRange extends ValueBase {

  public final String name;

  public final Integer start;

  public final Integer end;

  public NamedRange(String name, Integer start, Integer end) {
    super();
    // Throws NullPointerException for a null name; start and end may be null.
    name.getClass();
    this.name = name;
    this.start = start;
    this.end = end;
  }
}
