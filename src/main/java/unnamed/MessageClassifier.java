/*
 * Sorts a notification text into OTP, promotional or transaction categories, each result carrying
 * a confidence and a reason string. The constructor normalizes the hr1.e campaign list through
 * TextNormalizer into suppressedCampaigns. classify then runs a fixed chain of checks and returns
 * at the first one that fires: a length floor, the suppressed campaigns, the OTP pattern, the
 * promotion and incentive patterns, and finally the debit and account-anchor patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MessageClassifier {
	public static final TextNormalizer Companion = new TextNormalizer();
	/**
	 * Carries the (?i) flag and is matched against the trimmed raw text; the other patterns lack
	 * that flag and are matched against the normalized text.
	 */
	public static final b75 otpPattern = new b75("(?i)\\b(?:otp|one\\s*time\\s*password|verification\\s*code|security\\s*code|login\\s*code|is\\s+your\\s+code|do\\s+not\\s+share)\\b");
	public static final b75 promotionPattern = new b75("\\b(?:\\d+\\s*percent\\s*off|\\d+\\s*%\\s*off|discount|flat\\s*\\d+|promo\\s*code|coupon|voucher|sale\\s*is\\s*live|mega\\s*sale|exclusive\\s*offer|limited\\s*time\\s*deal|bogo|hurry\\s*up|shop\\s*now|order\\s*now|claim\\s*your|use\\s*code|cashback\\s*offer|deal\\s*of\\s*the\\s*day|spin\\s*and\\s*win|lucky\\s*draw|chance\\s*to\\s*win|stand\\s*a\\s*chance|win\\s*up\\s*to|participate|reward\\s*points\\s*waiting|jeetne\\s*ka\\s*mauqa|jeetne\\s*ka\\s*mauka|mauqa|mauka|payein|kisi\\s*bhi|hasil\\s*karein|hasil\\s*karo|inaam|jeetein|badlay\\s*mein|muft|cashback\\s*aur|faida\\s*uthayein)\\b");
	/**
	 * Matches a spending verb followed within up to six words by a reward word, or a win verb
	 * followed within five words by a prize. For example, "spend 500 and get cashback" matches via
	 * spend, then "500 and ", then get.
	 */
	public static final b75 incentivePattern = new b75("\\b(?:(?:transaction|transact|kar\\s*ke|spend|order|pay)\\s*(?:\\w+\\s*){0,6}(?:payein|jeetein|win|earn|get|cashback|mauqa|mauka)|(?:win|jeetne|earn|get)\\s*(?:\\w+\\s*){0,5}(?:guaranteed|cashback|bike|car|prize|inaam))\\b");
	public static final b75 debitPhrasePattern = new b75("\\b(?:has\\s*been\\s*debited|debited\\s*by|debited\\s*from|credited\\s*with|credited\\s*to|paid\\s*to|paid\\s*at|spent\\s*at|was\\s*charged|order\\s*confirmed|order\\s*receipt|tap\\s*to\\s*pay)\\b");
	public static final b75 debitWordPattern = new b75("\\b(?:debited|debit|credited|credit|charged|transferred|withdrawn|deposited|paid|spent|sent|received|purchase|tap\\s*to\\s*pay|receipt|order\\s*receipt|abgebucht|zahlung)\\b");
	public static final b75 accountAnchorPattern = new b75("\\b(?:a\\s*c|acc|ending\\s*in\\s*\\d+|txn|ref|utr|avail\\s*bal|balance|bal)\\b");
	/**
	 * Insertion-ordered and duplicate-free, so when several campaigns match, classify reports the
	 * one added first.
	 */
	public final LinkedHashSet suppressedCampaigns;

	public MessageClassifier() {
		LinkedHashSet linkedHashSet = new LinkedHashSet<>();
		Iterable initialCampaigns;
		// Normalizes entries the same way classify normalizes its input, then drops any entry for
		// which hz5.O returns true.
		ArrayList arrayList = new ArrayList<>(ap0.r(initialCampaigns = hr1.e, 10));
		for (String initialCampaign : (Iterable<String>) initialCampaigns) {
			Companion.getClass();
			arrayList.add(TextNormalizer.normalize(initialCampaign));
		}
		ArrayList arrayList2 = new ArrayList<>();
		for (Object element : arrayList) {
			Object obj;
			Object element2 = obj = element;
			if (!hz5.O((String) obj)) {
				arrayList2.add(element2);
			}
		}
		linkedHashSet.addAll(arrayList2);
		this.suppressedCampaigns = linkedHashSet;
	}

	public final ClassificationResult classify(String input) {
		input.getClass();
		String trimmed = hz5.t0(input).toString();
		// Measured after hz5.t0, so anything under 10 characters returns INFORMATIONAL_OTP at 1.0
		// without consulting any pattern.
		if (trimmed.length() < 10) {
			return new ClassificationResult(NotificationCategory.INFORMATIONAL_OTP, 1.0F, "Text too short (< 10 chars)");
		}
		Companion.getClass();
		String normalized = TextNormalizer.normalize(trimmed);

		// The remaining checks sit in the loop's exit branch, so a suppressed campaign outranks
		// every pattern below, including the OTP check.
		Iterator iterator = this.suppressedCampaigns.iterator();
		while (true) {
			boolean hasNext = iterator.hasNext();
			NotificationCategory promotional = NotificationCategory.PROMOTIONAL;
			if (!hasNext) {
				boolean hasOtp = otpPattern.a(trimmed);
				float informationalConfidence = 0.95F;
				b75 debitWord = debitWordPattern;
				// An OTP match is ignored when the normalized text also has a debit word, so the
				// text falls through to the later checks.
				if (hasOtp && !debitWord.a(normalized)) {
					return new ClassificationResult(NotificationCategory.INFORMATIONAL_OTP, 0.95F, "Informational OTP or security code");
				}
				boolean hasPromo = promotionPattern.a(normalized);
				boolean hasIncentive = incentivePattern.a(normalized);
				if (hasPromo || hasIncentive) {
					// Promotion or incentive wording yields PROMOTIONAL only when no debit phrase
					// such as "debited from" appears.
					if (!debitPhrasePattern.a(normalized)) {
						return new ClassificationResult(promotional, 0.92F, "Promotional offer, contest, or conditional incentive detected");
					}
				}
				boolean hasDebitWord = debitWord.a(normalized);
				boolean hasAccountAnchor = accountAnchorPattern.a(normalized);
				if (!hasDebitWord && !hasAccountAnchor) {
					return new ClassificationResult(promotional, 0.6F, "No structural transaction anchors or execution verbs found");
				}
				// Both a debit word and an account anchor give 0.95, and just one gives 0.75. For
				// example, normalized text containing "debited" and "balance" scores 0.95, while
				// text containing only "txn" scores 0.75.
				float confidence = !hasDebitWord || !hasAccountAnchor ? 0.75F : informationalConfidence;
				return new ClassificationResult(NotificationCategory.TRANSACTION, confidence, "Valid financial transaction execution proof found");
			}
			String campaign = (String) iterator.next();
			if (hz5.z(normalized, campaign, false)) {
				return new ClassificationResult(promotional, 0.99F, SpacerLayoutHelpers.joinStrings3("Matches user-suppressed campaign: '", campaign, "'"));
			}
		}
	}
}
