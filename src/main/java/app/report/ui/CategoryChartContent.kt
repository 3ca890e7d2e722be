package app.report.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cost.CostFormKt
import app.cost.composeOn
import app.data.model.CostCategory

/** Body of the category chart card: one bar per category, its share of the total in the category's colour. */
class CategoryChartContent(val categories: Map<String, Double>, val total: Double) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("By Category", style = MaterialTheme.typography.titleMedium)
                if (categories.isEmpty()) Text("No expenses in this period", style = MaterialTheme.typography.bodySmall)
                for ((name, amount) in categories.entries.sortedByDescending { it.value }) {
                    val category = CostCategory.entries.find { it.name.equals(name, ignoreCase = true) } ?: CostCategory.Other
                    val share = if (total > 0) (amount / total).toFloat() else 0f
                    val color = Color(CostFormKt.categoryColor(category).toULong())
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(CostFormKt.categoryLabel(category) ?: name, style = MaterialTheme.typography.bodyMedium)
                        Text("%.2f (%.0f%%)".format(amount, share * 100), style = MaterialTheme.typography.bodyMedium)
                    }
                    Box(Modifier.fillMaxWidth().height(8.dp).background(color.copy(alpha = 0.15f), RoundedCornerShape(4.dp))) {
                        Box(Modifier.fillMaxWidth(share).height(8.dp).background(color, RoundedCornerShape(4.dp)))
                    }
                }
            }
        }
        return Unit
    }
}
