/*
 * Bundles a boolean, a long and one object so that a single invoke either runs a DAO query or
 * builds an outlined composable. The String constructor takes a branch code: 0, 1 and 2 call the
 * account, balance-sheet-position and debt-record runQuery with the stored values and the
 * SqliteConnection argument. The Action constructor fixes the code at 3, which falls to the
 * default branch.
 */
package unnamed;

import com.melvotia.core.database.dao.AccountDao_Impl;
import com.melvotia.core.database.dao.BalanceSheetPositionDao_Impl;
import com.melvotia.core.database.dao.DebtRecordDao_Impl;

public final class DaoQueryFunction implements UnaryFunction {
    public final byte capacity;
    public final long flags;
    public final boolean initialValue;
    /**
     * A String for the query branches and an Action for the outline branch; invoke casts by
     * capacity, so a mismatch throws ClassCastException.
     */
    public final Object factory;

    public DaoQueryFunction(long flags, Action factory, boolean initialValue) {
        this.capacity = 3;
        this.flags = flags;
        this.factory = factory;
        this.initialValue = initialValue;
    }

    public DaoQueryFunction(boolean initialValue, long flags, String factory, byte capacity) {
        this.capacity = capacity;
        this.initialValue = initialValue;
        this.flags = flags;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object argument) {
        switch(this.capacity) {
            case 0: {
                return AccountDao_Impl.runQuery(this.initialValue, this.flags, ((String)this.factory), ((SqliteConnection)argument));
            }
            case 1: {
                return BalanceSheetPositionDao_Impl.runQuery(this.initialValue, this.flags, ((String)this.factory), ((SqliteConnection)argument));
            }
            case 2: {
                return DebtRecordDao_Impl.runQuery(this.initialValue, this.flags, ((String)this.factory), ((SqliteConnection)argument));
            }
            default: {
                Action action = (Action)this.factory;
                DensityMeasureScope scope = (DensityMeasureScope)argument;
                // Half of the width packed in the upper 32 bits of the size.
                ShapeOutline outline = ShapeFactory.create(scope, Float.intBitsToFloat((int)(scope.layout.size() >> 32)) / 2.0f);
                // In this branch flags is read as the packed color of a solid brush.
                ColorBrush brush = ColorBrushes.solid(ColorValue.Companion, this.flags);
                return scope.subcompose(new OutlineDrawAction(action, this.initialValue, outline, brush));
            }
        }
    }
}
