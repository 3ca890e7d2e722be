package app.milk;

import app.util.Helpers;

/**
 * Immutable snapshot of the produced, sold and unsold quantities plus a flag for showing the
 * unsold warning, with equality based on all four values. The constructors only store what they
 * are given; nothing here derives unsoldQty or showWarning from the other fields.
 */
public final class UnsoldWarningState {
    public final double producedToday;
    public final boolean showWarning;
    public final double soldToday;
    public final double unsoldQty;

    public UnsoldWarningState() {
        // Default state with every quantity 0.0 and the warning off.
        this(0.0, 0.0, 0.0, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsoldWarningState)) {
            return false;
        }
        UnsoldWarningState unsoldWarningState = (UnsoldWarningState) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which ==
        // would not.
        return Double.compare(this.producedToday, unsoldWarningState.producedToday) == 0 && Double.compare(this.soldToday, unsoldWarningState.soldToday) == 0 && Double.compare(this.unsoldQty, unsoldWarningState.unsoldQty) == 0 && this.showWarning == unsoldWarningState.showWarning;
    }

    public final int hashCode() {
        // The hash starts from hash(producedToday) * 31 and folds in soldToday and then unsoldQty
        // through Helpers.combineDoubleHash, passing 31 each time. The flag's hash is added last.
        return Boolean.hashCode(this.showWarning) + Helpers.combineDoubleHash(this.unsoldQty, Helpers.combineDoubleHash(this.soldToday, Double.hashCode(this.producedToday) * 31, 31), 31);
    }

    public final String toString() {
        return "UnsoldWarningState(producedToday=" + this.producedToday + ", soldToday=" + this.soldToday + ", unsoldQty=" + this.unsoldQty + ", showWarning=" + this.showWarning + ")";
    }

    public UnsoldWarningState(double producedToday, double soldToday, double unsoldQty, boolean showWarning) {
        this.producedToday = producedToday;
        this.soldToday = soldToday;
        this.unsoldQty = unsoldQty;
        this.showWarning = showWarning;
    }
}
