/*
 * Turns a script value into an object by recursion: deferred values resolve, functions run with
 * the given receiver, and a null at any step yields null.
 */
package unnamed

// Unwraps deferred values and calls functions until a plain object remains.
suspend fun forwardToProvider(value: UserData?, thisRef: UserData?, context: ScriptContext): UserData? {
  if (value is DeferredValue) {
    val resolved = value.resolve(context) as UserData? ?: return null
    return forwardToProvider(resolved, thisRef, context)
  }
  if (value is ScriptFunction) {
    val called = value.call(thisRef, context) as UserData? ?: return null
    // The call's result goes through detect, so a function it returns runs with no receiver.
    return detect(called, context)
  }
  if (value is UserData) {
    return value
  }
  throwTypeError(value, " is not a JS object")
  return null
}
suspend fun detect(value: UserData?, context: ScriptContext): UserData? = forwardToProvider(value, null, context)
