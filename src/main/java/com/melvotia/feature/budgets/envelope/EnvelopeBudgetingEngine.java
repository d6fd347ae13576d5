/*
 * Turns budget progress records into per-category envelopes with a health status, then scores a
 * list of envelopes and pairs deficit envelopes with healthy donors. The envelopes returned by
 * computeEnvelopes are what the other two methods read, and both use only each envelope's health
 * status and remaining amount. The class keeps no fields, so its methods share no state and may be
 * called in any order.
 */
package com.melvotia.feature.budgets.envelope;

import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Envelope budgeting engine.
 * Translates raw budget progress into actionable envelope state:
 *   - Assigns each category a health status based on spent vs. limit.
 *   - Generates float recommendations when an envelope enters deficit.
 *   - Produces a total "envelope health" score for the budget screen.
 */
public final class EnvelopeBudgetingEngine {

    /**
     * Compute envelopes from budget progress.
     * Budgets without a matching named category are labelled "General".
     */
    public final List<CategoryEnvelope> computeEnvelopes(
        List<BudgetProgress> budgets,
        List<Category> categories
    ) {
        // If two categories share an id, the merge function keeps the later one.
        Map<String, Category> categoryById = categories.stream()
            .collect(Collectors.toMap(Category::getId, c -> c, (first, second) -> second));

        return budgets.stream()
            .map(progress -> {
                Category category = categoryById.get(progress.getBudget().getCategoryId());
                // A budget whose category id has no match, or whose category has a null name, gets
                // the "General" label.
                String categoryName = category != null && category.getName() != null ? category.getName() : "General";
                Money allocated = progress.getBudget().getLimit();
                Money spent = progress.getSpent();
                Money remaining = progress.getRemaining();
                // The threshold below compares this as a fraction, so 0.85 gives NEARING_LIMIT and
                // 0.5 gives HEALTHY.
                float percentUsed = progress.getPercentSpent();

                EnvelopeHealthStatus status;
                // Order matters: over budget is tested before remaining <= 0, so an overspent
                // envelope is DEFICIT even though its remaining is also non-positive, while
                // remaining exactly 0 without being over budget is DEPLETED.
                if (progress.isOverBudget()) {
                    status = EnvelopeHealthStatus.DEFICIT;
                } else if (remaining.getMinorUnits() <= 0) {
                    status = EnvelopeHealthStatus.DEPLETED;
                } else if (percentUsed >= 0.8f) {
                    status = EnvelopeHealthStatus.NEARING_LIMIT;
                } else {
                    status = EnvelopeHealthStatus.HEALTHY;
                }

                // 32 leaves the sixth constructor argument at its default
                return new CategoryEnvelope(
                    progress.getBudget().getCategoryId(),
                    categoryName,
                    allocated,
                    spent,
                    remaining,
                    null,
                    status,
                    percentUsed,
                    32,
                    null
                );
            })
            .collect(Collectors.toList());
    }

    /**
     * Calculate the overall "envelope health score" (0–100).
     *   100 = all envelopes healthy
     *     0 = all envelopes in deficit
     */
    public final int calculateOverallEnvelopeHealthScore(List<CategoryEnvelope> envelopes) {
        // An empty list scores 100, which also keeps the division below from dividing by zero.
        if (envelopes.isEmpty()) return 100;

        long total = envelopes.size();
        long healthy = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.HEALTHY)
            .count();
        long nearing = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.NEARING_LIMIT)
            .count();
        long depleted = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.DEPLETED)
            .count();
        long deficit = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.DEFICIT)
            .count();

        // Weights are 100, 70, 40 and 0 per status; for 2 healthy, 1 nearing and 1 deficit the
        // score is (200 + 70 + 0) / 4 = 67.5.
        double rawScore = (healthy * 100.0 + nearing * 70.0 + depleted * 40.0 + deficit * 0.0) / total;
        // The cast truncates, so 67.5 becomes 67.
        return (int) Math.max(0, Math.min(100, rawScore));
    }

    /**
     * Generate float rebalance recommendations.
     * When one category is in deficit, suggest moving float from healthy envelopes.
     */
    public final List<EnvelopeRebalanceRecommendation> calculateRebalanceRecommendations(List<CategoryEnvelope> envelopes) {
        List<CategoryEnvelope> inDeficit = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.DEFICIT)
            .collect(Collectors.toList());

        // Donors are sorted by remaining in descending order, so the largest surplus is drawn
        // first.
        List<CategoryEnvelope> healthyWithFloat = envelopes.stream()
            .filter(e -> e.getHealthStatus() == EnvelopeHealthStatus.HEALTHY && e.getRemaining().getMinorUnits() > 0)
            .sorted((a, b) -> Long.compare(b.getRemaining().getMinorUnits(), a.getRemaining().getMinorUnits()))
            .collect(Collectors.toList());

        if (inDeficit.isEmpty() || healthyWithFloat.isEmpty()) {
            return Collections.emptyList();
        }

        List<EnvelopeRebalanceRecommendation> recommendations = new ArrayList<>();
        int donorIndex = 0;
        // donorRemaining carries the current donor's unused float from one deficit envelope to the
        // next.
        long donorRemaining = healthyWithFloat.get(0).getRemaining().getMinorUnits();

        for (CategoryEnvelope deficitEnvelope : inDeficit) {
            // A deficit envelope's remaining is negative, so its absolute value is the shortfall.
            long deficitAmount = Math.abs(deficitEnvelope.getRemaining().getMinorUnits());

            // Each deficit envelope gets at most one recommendation from one donor; with donors of
            // 500 and 300 and deficits of 200 and 400, both transfers come from the first donor
            // (200, then min(400, 300) = 300), which leaves it at 0.
            while (donorIndex < healthyWithFloat.size()) {
                CategoryEnvelope donor = healthyWithFloat.get(donorIndex);
                // When the current donor is used up, the loop moves to the next donor and loads
                // its float; once the list runs out, later deficits get nothing.
                if (donorRemaining <= 0) {
                    donorIndex++;
                    if (donorIndex < healthyWithFloat.size()) {
                        donorRemaining = healthyWithFloat.get(donorIndex).getRemaining().getMinorUnits();
                    }
                    continue;
                }

                long transferAmount = Math.min(deficitAmount, donorRemaining);
                // A zero shortfall produces no recommendation, but the loop still ends for this
                // envelope.
                if (transferAmount > 0) {
                    recommendations.add(new EnvelopeRebalanceRecommendation(
                        donor.getCategoryId(),
                        deficitEnvelope.getCategoryId(),
                        new Money(transferAmount, deficitEnvelope.getRemaining().getCurrency()),
                        "Transfer from " + donor.getCategoryName() + " surplus to cover " + deficitEnvelope.getCategoryName() + " deficit"
                    ));
                    donorRemaining -= transferAmount;
                }
                break;
            }
        }

        return recommendations;
    }
}
