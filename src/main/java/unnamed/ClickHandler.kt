package unnamed

import androidx.compose.ui.graphics.Color

/** What ThemedSurface.render takes beside its enabled flag (ThemedContent); ComposeLambdaFunction builds it from a colour or none. */
class ClickHandler(val color: Color?)
