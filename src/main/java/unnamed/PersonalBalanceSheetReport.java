/*
 * Immutable holder for a balance-sheet report: a title, a base currency, a NetWorthSummary, and
 * the HTML and CSV renderings. It provides field-by-field equality, a matching hash and a toString
 * that lists all five fields.
 */
package unnamed;

public final class PersonalBalanceSheetReport {
	public final String asOfDateTitle;
	public final String baseCurrency;
	public final NetWorthSummary summary;
	public final String htmlContent;
	public final String csvContent;

	public PersonalBalanceSheetReport(String asOfDateTitle, String baseCurrency, NetWorthSummary summary, String htmlContent, String csvContent) {
		// getClass throws NullPointerException for a null currency before any field is set; only
		// baseCurrency is checked here.
		baseCurrency.getClass();
		this.asOfDateTitle = asOfDateTitle;
		this.baseCurrency = baseCurrency;
		this.summary = summary;
		this.htmlContent = htmlContent;
		this.csvContent = csvContent;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PersonalBalanceSheetReport)) {
			return false;
		}
		PersonalBalanceSheetReport other = (PersonalBalanceSheetReport) o;
		// baseCurrency is compared through sz2.b, while the other four fields use their own
		// equals.
		if (!this.asOfDateTitle.equals(other.asOfDateTitle) || !sz2.b(this.baseCurrency, other.baseCurrency)) {
			return false;
		}
		if (!this.summary.equals(other.summary)) {
			return false;
		}
		if (!this.htmlContent.equals(other.htmlContent)) {
			return false;
		}
		return this.csvContent.equals(other.csvContent);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31 through
		// PathBuilderFactory.hashStep and adds csvContent's hash last. It must keep covering the
		// same fields that equals compares.
		int h1 = PathBuilderFactory.hashStep(this.asOfDateTitle.hashCode() * 31, this.baseCurrency, 31);
		int h2 = PathBuilderFactory.hashStep((this.summary.hashCode() + h1) * 31, this.htmlContent, 31);
		return this.csvContent.hashCode() + h2;
	}

	@Override
	public final String toString() {
		return SpacerLayoutHelpers.appendTwoStrings(HtmlBuilder.startBuilder("PersonalBalanceSheetReport(asOfDateTitle=", this.asOfDateTitle, ", baseCurrency=", this.baseCurrency, ", summary=").append(this.summary).append(", htmlContent=").append(this.htmlContent).append(", csvContent="), this.csvContent, ")");
	}
}
