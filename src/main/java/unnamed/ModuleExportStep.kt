package unnamed

// Represents a single step in the export process that is available only to modules.
class ModuleExportStep(val name: String, val delegate: ExportStep) : ExportStep() {
    /**
     * Delegates the export when the node lies inside a module; otherwise ends in StateErrors.raise,
     * and null is returned only if raise returns.
     */
    override suspend fun exportFromModule(node: ExportNode): Any? {
        // Walk up the parents until a module is reached or there is no parent left
        var current: ExportNode? = node
        while (current != null && current !is ModuleNode) {
            current = current.parent
        }
        if (current != null) {
            return delegate.exportFromModule(node)
        }

        StateErrors.raise("Export is only available from modules")
        return null
    }
}
