package app.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

// Icon contents of the dashboard header's buttons: activity, buyers and settings.
object ButtonLambdas {
    @JvmField val lambdaFirst = a1.g_2(false, 1349208734, IconContent(Icons.Filled.Notifications, "Activity"))
    @JvmField val lambdaSecond = a1.g_2(false, -1187344605, IconContent(Icons.Filled.People, "Buyers"))
    @JvmField val lambdaThird = a1.g_2(false, 1071566460, IconContent(Icons.Filled.Settings, "Settings"))
}

// An icon with its description.
class IconContent(val icon: ImageVector, val description: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Icon(icon, contentDescription = description) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }
}
