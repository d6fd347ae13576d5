package unnamed

// Truncates to one decimal place: 12.345 gives "12.3".
fun formatPercent(value: Double): String = ((value * 10.0).toLong() / 10.0).toString()
