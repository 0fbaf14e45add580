// Adapter for material3's CardDefaults.cardColors (androidx.compose.material3): its Color parameters are
// a value class, so Java sees only a mangled name. The Java cards pass the container colour's packed
// bits, and this builds the real CardColors with the other colours at their defaults.
@file:JvmName("CardStyles")

package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** CardDefaults.cardColors(containerColor = the packed colour). */
@Composable
fun containerColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
