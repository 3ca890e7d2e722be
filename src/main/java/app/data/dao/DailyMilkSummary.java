/*
 * Value holder pairing the milk produced and the milk sold, with equals, hashCode and toString
 * based on those two values.
 */
package app.data.dao;

public final class DailyMilkSummary {
    public final double produced;
    public final double sold;

    public DailyMilkSummary(double produced, double sold) {
        this.produced = produced;
        this.sold = sold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMilkSummary)) {
            return false;
        }
        DailyMilkSummary dailyMilkSummary = (DailyMilkSummary) obj;
        // Double.compare makes two NaN values equal and treats 0.0 and -0.0 as different, unlike
        // ==.
        return Double.compare(this.produced, dailyMilkSummary.produced) == 0 && Double.compare(this.sold, dailyMilkSummary.sold) == 0;
    }

    public final int hashCode() {
        // The result equals 31 * hash(produced) + hash(sold), built from the same two fields that
        // equals compares.
        return Double.hashCode(this.sold) + (Double.hashCode(this.produced) * 31);
    }

    public final String toString() {
        return "DailyMilkSummary(produced=" + this.produced + ", sold=" + this.sold + ")";
    }
}
