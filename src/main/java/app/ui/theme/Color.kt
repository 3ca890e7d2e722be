package app.ui.theme

import androidx.compose.ui.graphics.Color

// Packed Color values (ARGB shl 32), the form the shrunk code passes colours in.
const val PrimaryGreen = 0xFF2E7D32L shl 32
const val HighlightColor = 0xFF1565C0L shl 32
const val LabourColor = 0xFF6D4C41L shl 32
const val SetupColor = 0xFF00897BL shl 32
const val EquipmentColor = 0xFF5E35B1L shl 32
const val ElectricityColor = 0xFFF9A825L shl 32

val GreenOk = Color(0xFF43A047)
val HarvestBlue = Color(0xFF1E88E5)
val HarvestAmber = Color(0xFFFFB300)
val HarvestGrey = Color(0xFF9E9E9E)

val LightColors = androidx.compose.material3.lightColorScheme(
    primary = Color(PrimaryGreen.toULong()), onPrimary = Color.White, primaryContainer = Color(0xFFA5D6A7),
    onPrimaryContainer = Color(0xFF0B3D0E), secondary = Color(0xFF1565C0), tertiary = Color(0xFFF9A825),
    error = Color(0xFFC62828), errorContainer = Color(0xFFFFCDD2), onErrorContainer = Color(0xFF5F1010),
)
val DarkColors = androidx.compose.material3.darkColorScheme(
    primary = Color(0xFF81C784), onPrimary = Color(0xFF0B3D0E), primaryContainer = Color(0xFF1B5E20),
    onPrimaryContainer = Color(0xFFC8E6C9), secondary = Color(0xFF90CAF9), tertiary = Color(0xFFFFE082),
    error = Color(0xFFEF9A9A), errorContainer = Color(0xFF8E1B1B), onErrorContainer = Color(0xFFFFDAD6),
)
