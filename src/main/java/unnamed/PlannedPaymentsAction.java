/*
 * A no-argument action whose byte id picks one of three updates to stateHolder. Id 0 sets it to
 * TRUE when not enabled, and id 1 delegates to setIncludeFlag with the flag. Any other id, when
 * not enabled, replaces the held list with CollectionUtils.combine of that list and "business".
 */
package unnamed;

import com.melvotia.feature.planning.PlannedPaymentsSheetKt;

import java.util.List;

public final class PlannedPaymentsAction implements Action
{
	public final byte id;
	
	public final boolean enabled;
	public final MutableState stateHolder;

	public PlannedPaymentsAction(final boolean enabled, final MutableState stateHolder, final byte id) {
		this.id = id;
		this.enabled = enabled;
		this.stateHolder = stateHolder;
	}
	
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.id) {
			case 0:
				if (!this.enabled) {
					this.stateHolder.setValue(Boolean.TRUE);
				}
				return unit;
			case 1:
				return PlannedPaymentsSheetKt.setIncludeFlag(this.stateHolder, this.enabled);
			default:
				if (!this.enabled) {
					this.stateHolder.setValue(CollectionUtils.combine((List)this.stateHolder.getValue(), "business"));
				}
				return unit;
		}
	}
}
