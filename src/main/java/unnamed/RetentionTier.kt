package unnamed

// Colours are the statement's CSS palette; label and description texts are not in the sources.
enum class RetentionTier(val color: String, val label: String, val description: String) {
    SUPER_SAVER("#10B981", "Super Saver", "40% or more of inflow retained."),
    BALANCED("#6366F1", "Balanced", "20% to 40% of inflow retained."),
    MODEST("#F59E0B", "Modest", "Under 20% of inflow retained."),
    DEFICIT("#F43F5E", "Deficit", "Outflow exceeds inflow."),
}
