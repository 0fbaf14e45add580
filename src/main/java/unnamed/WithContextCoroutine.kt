/*
 * Runs with Default input for kind 0, and UserInput otherwise.
 */
package unnamed

suspend fun MultiRoleWrapper.runWithContext(kind: Int) {
    run(
        if (kind == 0) InputEvent2.Default
        else InputEvent2.UserInput
    )
}
