package app.cows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cow.ui.CowViewModel
import app.dairy.entity.CowEntity

/** One cow of the herd list: name, tag, breed and status; tapping opens the cow's details. */
@Composable
fun CowCard(cow: CowEntity, navController: NavHostController, viewModel: CowViewModel) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { navController.navigate("cow/detail/${cow.id}") },
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(cow.name, fontWeight = FontWeight.Bold)
            Text(listOfNotNull(cow.tagNumber, cow.breed, cow.status).joinToString(" · "))
        }
    }
}
