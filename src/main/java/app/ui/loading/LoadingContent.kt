package app.ui.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's loading placeholder: [rows] empty skeleton cards. */
fun LoadingContent(rows: Int): LazyListScope.() -> Unit = {
    items(rows) { Card(Modifier.fillMaxWidth().height(72.dp)) {} }
}
