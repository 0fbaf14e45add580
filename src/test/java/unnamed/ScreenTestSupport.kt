package unnamed

/**
 * Robolectric binds Firebase Sessions' lifecycle service with no binder, so the SDK's background send after
 * an activity's lifecycle change fails (a NullPointerException in Messenger.send), and Crashlytics' handler
 * ends the test JVM on it when no default handler was there before its own. A screen test that keeps an
 * activity running for seconds hands such failures to a handler that prints them instead;
 * RaldeRaApplicationTest.WithProviders puts the JVM's own handler back after the test.
 */
fun printBackgroundFailures() {
    val current = Thread.getDefaultUncaughtExceptionHandler()
    if (current == null || current.javaClass.name.contains("Crashlytics")) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught on ${thread.name}: $error") }
    }
}
