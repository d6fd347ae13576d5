package unnamed

// A point of the net worth timeline (FinNetWorthTimelineChart): its time, its axis label and its value.
class ChartPoint(@JvmField val timestamp: Long, @JvmField val label: String, @JvmField val value: Double)
