/*
 * Int-backed value type for a stroke cap; two instances are equal when their ints match.
 */
package unnamed;

public final class StrokeCap {

	public static final uz5 Companion = new uz5();
	public final int value;

	public StrokeCap(int i) {
		this.value = i;
	}

	@Override
	public final boolean equals(Object object) {
		return (object instanceof StrokeCap) && this.value == ((StrokeCap) object).value;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		// 0, 1 and 2 print as Butt, Round and Square. Any other value, including a negative one,
		// prints Unknown.
		int i = this.value;
		if (i == 0) {
			return "Butt";
		}
		if (i == 1) {
			return "Round";
		}
		return i == 2 ? "Square" : "Unknown";
	}
}
