package app.data.model

/** The expense categories of the expenses screen, in the order its colour, label and icon mappings follow. */
enum class CostCategory { Labour, Setup, Equipment, Electricity, Other }
