/*
 * A value holding one reported revenue: the amount as a double, how precise the network says it
 * is, and the currency code. All three are fixed at construction and exposed only through getters.
 */
package ir.tapsell.mediation.adnetwork.adapter;

/**
 * Revenue an ad network reported for a shown ad.
 */
public final class AdRevenue {
    private final double amount;
    private final RevenuePrecisionType precisionType;
    private final String currencyCode;

    public AdRevenue(double amount, RevenuePrecisionType precisionType, String currencyCode) {
        this.amount = amount;
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
    }

    public final double getAmount() {
        return amount;
    }

    public final RevenuePrecisionType getPrecisionType() {
        return precisionType;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }
}
