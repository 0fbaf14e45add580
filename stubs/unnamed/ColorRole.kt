// Stand-in for material3's color scheme roles (androidx.compose.material3.tokens.ColorSchemeKeyTokens): that
// class is Kotlin-internal and a value class, so Java cannot name its roles; the app's copied token objects
// (ShellWebBridge's icon button tokens, SurfaceComponents, PainterUtils) read these names.
package unnamed

enum class ColorRole { Primary, OnPrimary, OnSurface, OnSurfaceVariant, SurfaceContainer }
