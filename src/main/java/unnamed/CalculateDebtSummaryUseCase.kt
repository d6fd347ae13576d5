package unnamed

// PeopleViewModel takes it but calls no member of it.
class CalculateDebtSummaryUseCase
