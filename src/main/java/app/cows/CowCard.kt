package app.cows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.animal.ScreenLambda
import app.compose.helpers.Navigator
import app.cow.ui.CowViewModel
import app.dairy.entity.CowEntity
import app.http.BuyerListLambda

/** One cow of the herd list (DairyComposeLambda kind 5): the card with the actions the cow list builds (BuyerListLambda kind 1). */
@Composable
fun LazyItemScope.CowCard(cow: CowEntity, navController: NavHostController, viewModel: CowViewModel) =
    BuyerListLambda(listOf(cow), navController as Navigator, viewModel)(this, 0)

/**
 * One cow of the herd list with its actions: tapping the card opens it; the buttons log a health
 * event, add a health record for this cow, edit it and archive it.
 */
@Composable
fun CowCard(
    cow: CowEntity,
    onOpen: () -> Any?,
    onArchive: () -> Any?,
    onLogHealth: () -> Any?,
    onAddRecord: () -> Any?,
    onEdit: () -> Any?
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onOpen() },
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(cow.name, fontWeight = FontWeight.Bold)
            Text(listOfNotNull(cow.tagNumber, cow.breed, cow.status).joinToString(" · "))
            Row {
                TextButton(onClick = { onLogHealth() }) { Text("Log Health") }
                TextButton(onClick = { onAddRecord() }) { Text("Add Record") }
                IconButton(onClick = { onEdit() }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
                IconButton(onClick = { onArchive() }) { ScreenLambda(11).invoke(s0.o_2.wrap(currentComposer), 0) }
            }
        }
    }
}
