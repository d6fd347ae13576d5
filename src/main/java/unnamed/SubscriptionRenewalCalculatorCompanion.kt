package unnamed

// SubscriptionRenewalCalculator.Companion, the Java class's companion holder.
class SubscriptionRenewalCalculatorCompanion
