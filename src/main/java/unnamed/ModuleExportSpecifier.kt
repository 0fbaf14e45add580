/*
 * Defines a module's exports in a scope as constants, in one of two forms chosen by kind. toString
 * reports kind 0 as Default and any other kind as Star.
 */
package unnamed

public class ModuleExportSpecifier(
    private val alias: String?,
    private val kind: Int
) : ExportSpecifier
{
    override suspend fun resolveExports(module: ModuleCollection, scope: WebModule)
    {
        when (kind)
        {
            0 ->
            {
                // Resolving a default export always fails on this path.
                throw NullPointerException()
            }

            else ->
            {
                // With an alias, only the alias name is defined, with a null value. Without one,
                // each entry from ModuleExports.entries is defined under its own name.
                if (alias != null)
                {
                    val name = PropertyKey.of(alias)
                    scope.define(name, null, DeclarationKind.Const)
                } else
                {
                    val entries = ModuleExports.entries(null, module)
                    for (entry in entries)
                    {
                        // Each entry is a pair: index 0 holds the name and index 1 holds the
                        // value.
                        val name = entry[0]
                        val value = entry[1]
                        scope.define(name, value, DeclarationKind.Const)
                    }
                }
            }
        }
    }


    public override fun toString(): String =
        if (kind == 0)
        {
            "Default(alias='$alias')"
        } else
        {
            "Star(alias=$alias)"
        }
}
