/*
 * Sets semantics properties; a role int outside 0 to 5 throws IndexOutOfBoundsException.
 */
package l2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: e = contentDescription, g = role (by its int value). */
@Suppress("ClassName")
object u_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
