/*
 * Final subclass of BaseVariant that declares no members of its own and relies wholly on
 * BaseVariant's behaviour.
 */
package unnamed;

public final class PlainVariant extends BaseVariant {
}
