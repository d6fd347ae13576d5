package unnamed

// The tablet Plan page's sections (PlanScreen names the enum PlanTier): budgets, goals and bills share PLANS; DEBTS and
// FORECAST have a column each. label is the section's chip.
enum class PlanSection(@JvmField val label: String) {
    PLANS("Plans"),
    DEBTS("Debts"),
    FORECAST("Forecast"),
}
