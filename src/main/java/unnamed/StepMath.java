/*
 * Two static helpers: an integer step alignment and a factory for a ua3 element.
 */
package unnamed;

public abstract class StepMath {
	/**
	 * Returns the last value reachable from start by whole steps that does not pass end, making
	 * each Java remainder non-negative first. For start 0, end 10 and step 3, endMod is 1 and
	 * startMod is 0, so delta 1 gives 9. A zero step logs and returns 0, and an empty range
	 * returns end.
	 */
	public static final int alignToStep(int start, int end, int step) {
		if (step > 0) {
			if (start < end) {
				int endMod = end % step;
				if (endMod < 0) {
					endMod += step;
				}
				int startMod = start % step;
				if (startMod < 0) {
					startMod += step;
				}
				int delta = (endMod - startMod) % step;
				if (delta < 0) {
					delta += step;
				}
				return end - delta;
			}
		} else {
			if (step >= 0) {
				Logger3.error("Step is zero.");
				return 0;
			}
			if (start > end) {
				int stepSize = -step;
				int startRem = start % stepSize;
				if (startRem < 0) {
					startRem += stepSize;
				}
				int endRem = end % stepSize;
				if (endRem < 0) {
					endRem += stepSize;
				}
				int diff = (startRem - endRem) % stepSize;
				if (diff < 0) {
					diff += stepSize;
				}
				return end + diff;
			}
		}
		return end;
	}

	public static final u54 createSwipeModifier(r54 modifier, za3 target, ei7 config, boolean enabled, ik4 source) {
		ua3 element = new ua3(target, config, enabled, source);
		modifier.getClass();
		return element;
	}
}
