package unnamed

// ForecastViewModel takes it but calls no member of it.
class ForecastCashflowUseCase
