package unnamed;

/** The grid's list options (CompositeAction hands them on in ParamsBundle and to ItemContentLambda); its lines give only the type. */
public interface ListOptions {
}
