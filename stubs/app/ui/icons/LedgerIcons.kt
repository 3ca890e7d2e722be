package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

// Invented names of material icons the buyer ledger draws (material-icons-core/extended).
/** Buyer avatar: Icons.Filled.AccountCircle. */
val avatarIcon: ImageVector get() = Icons.Filled.AccountCircle
/** Milk purchases: Icons.Filled.ShoppingCart. */
val purchaseIcon: ImageVector get() = Icons.Filled.ShoppingCart
/** Total paid: Icons.Filled.CheckCircle. */
val paidIcon: ImageVector get() = Icons.Filled.CheckCircle
/** A payment received: Icons.Filled.Payments. */
val paymentIcon: ImageVector get() = Icons.Filled.Payments
