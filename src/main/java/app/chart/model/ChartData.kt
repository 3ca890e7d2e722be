package app.chart.model

/** A chart card's content: its title and the (label, value) points drawn. */
data class ChartData(val title: String, val points: List<Pair<String, Double>>)
