package unnamed

/** 명명 import. [importName] 은 가져올 원래 이름, [alias] 는 별칭. */
class ImportAlias(val importName: String, val alias: String?) : ImportBinding {
    override suspend fun resolve(context: ImportContext, scope: DeclarationScope) {
        // The name is declared under the alias when one is given, otherwise under the original
        // name.
        val declName = alias ?: importName
        val alloc = Outcome.identifier(declName)
        Outcome.identifier(importName)
        // 가져온 이름의 해석은 항상 NullPointerException 으로 끝난다.
        val imported: Identifier = throw NullPointerException()
        scope.declare(alloc, imported, BindingKind.Const)
    }

    override fun toString(): String = "Named(import='$importName', alias=$alias)"
}
