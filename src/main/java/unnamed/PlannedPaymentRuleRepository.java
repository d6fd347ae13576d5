/*
 * Declares storage for planned payment rules: getAllRules exposes every rule as a Flow of lists,
 * and toggleActive, saveRule, saveRules and deleteRule each take a continuation last and return
 * Object.
 */
package unnamed;

import com.melvotia.core.domain.model.PlannedPaymentRule;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PlannedPaymentRuleRepository {
   Flow<List<PlannedPaymentRule>> getAllRules();

   Object toggleActive(String id, boolean active, n11 continuation);

   Object saveRule(PlannedPaymentRule rule, n11 continuation);

   Object saveRules(List<PlannedPaymentRule> rules, Continuation continuation);

   Object deleteRule(String id, n11 continuation);
}
