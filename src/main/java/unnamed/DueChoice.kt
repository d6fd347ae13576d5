package unnamed

// A preset due date: its label and a day offset, or null for no date.
data class DueChoice(val label: String, val days: Int?)
