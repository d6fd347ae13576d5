/*
 * Immutable view model for a wide overview screen that combines home, budgets and bills state, a
 * bills text line, an estimate flag and a time zone. topCategories is always dr1.e, and several
 * flags are constants. Equality therefore compares only the stored fields, while hashCode and
 * toString also fold in the fixed values.
 */
package unnamed;

import com.melvotia.feature.budgets.BudgetsState;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.planning.modern.BillsSummary;

import java.util.List;

public final class WideOverviewView {
    public final HomeState home;
    public final BudgetsState budgets;
    public final BillsSummary bills;
    public final String billsLine;
    public final boolean estimated;
    public final KotlinTimeZone tz;
    public final List topCategories;

    public WideOverviewView(HomeState home, BudgetsState budgets, BillsSummary bills, String billsLine, boolean estimated, KotlinTimeZone tz) {
        this.home = home;
        this.budgets = budgets;
        this.bills = bills;
        this.billsLine = billsLine;
        this.estimated = estimated;
        this.tz = tz;
        // Every instance gets the same dr1.e list, because no constructor argument sets it.
        this.topCategories = dr1.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WideOverviewView) {
            WideOverviewView other = (WideOverviewView) o;
            // The fixed flags and pendingCaptures are left out of the comparison because they
            // cannot differ between instances.
            if (home.equals(other.home) && sz2.b(budgets, other.budgets) && sz2.b(bills, other.bills)
                    && sz2.b(billsLine, other.billsLine) && estimated == other.estimated && sz2.b(tz, other.tz)
                    && topCategories.equals(other.topCategories)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in the order toString prints them; tz
        // contributes through its zoneId.
        int result = home.hashCode() * 31;
        result = (budgets.hashCode() + result) * 31;
        result = (bills.hashCode() + result) * 31;
        result = (billsLine.hashCode() + result) * 31;
        result = (Boolean.hashCode(estimated) + result) * 31;
        result = (tz.zoneId.hashCode() + result) * 31;
        // fileImportReady, dropHover and touch are fixed values
        result = (Boolean.hashCode(true) + result) * 31;
        result = (Boolean.hashCode(false) + result) * 31;
        result = (Boolean.hashCode(true) + result) * 31;
        result = (topCategories.hashCode() + result) * 31;
        // pendingCaptures is the constant 0, added last without a further multiply.
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "WideOverviewView(home=" + home + ", budgets=" + budgets + ", bills=" + bills + ", billsLine=" + billsLine
                + ", estimated=" + estimated + ", tz=" + tz
                + ", fileImportReady=true, dropHover=false, touch=true, topCategories=" + topCategories
                + ", pendingCaptures=0)";
    }
}
