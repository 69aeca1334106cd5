/*
 * Formats money and VAT amounts with German separators (comma for decimals, dot for grouping),
 * rounds half up to two decimals, and appends "kr" where a unit is wanted.
 */
package no.renrotor.libs.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtils {
    private static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;
    private static final int FRACTION_DIGITS = 2;

    public static String getPriceWithUnitWithoutTrailingZeros(double val) {
        return String.format("%s %s", getPriceWithoutUnitWithoutTrailingZeros(val), "kr");
    }

    /**
     * Whole amounts lose their decimals while fractional ones show two: 10.0 gives "10", 10.5
     * gives "10,50" and 10.001 gives "10,00". A negative fraction such as -2.5 has a negative
     * remainder, so it prints "-2,5".
     */
    private static String getPriceWithoutUnitWithoutTrailingZeros(double val) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        numberFormat.setRoundingMode(ROUNDING_MODE);
        if (val % 1 > 0)
            numberFormat.setMinimumFractionDigits(FRACTION_DIGITS);
        numberFormat.setMaximumFractionDigits(FRACTION_DIGITS);
        return numberFormat.format(val);
    }

    public static String getLocalizedPriceWithUnit(double val) {
        return String.format("%s %s", getLocalizedPriceWithoutUnit(val), "kr");
    }

    /**
     * Always two decimals: 1234.5 gives "1.234,50".
     */
    public static String getLocalizedPriceWithoutUnit(double val) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.GERMANY);
        numberFormat.setRoundingMode(ROUNDING_MODE);
        numberFormat.setMaximumFractionDigits(FRACTION_DIGITS);
        numberFormat.setMinimumFractionDigits(FRACTION_DIGITS);
        return numberFormat.format(val);
    }

    /**
     * Whole percentages print as integers, so 25.0 gives "25"; others get two decimals, so 12.5
     * gives "12,50".
     */
    public static String getVatFromDouble(double vat) {
        if ((int) vat == vat) {
            return String.valueOf((int) vat);
        }
        return getLocalizedPriceWithoutUnit(vat);
    }

    /**
     * For example, 199 at 25 percent gives 49.75.
     */
    public static double getVatForPrice(double itemPrice, double vatPercentage) {
        double vat = (itemPrice * vatPercentage) / 100;
        return roundOffVat(vat);
    }

    /**
     * Built from the double's exact binary value, so 1.005, which is stored just below that value,
     * rounds to 1.0.
     */
    public static double roundOffVat(double vat) {
        return new BigDecimal(vat)
                .setScale(FRACTION_DIGITS, ROUNDING_MODE)
                .doubleValue();
    }

    /**
     * Built from the decimal string instead, so 1.005 rounds to 1.01.
     */
    public static double roundOffPrice(double price) {
        return new BigDecimal(String.valueOf(price))
                .setScale(FRACTION_DIGITS, ROUNDING_MODE)
                .doubleValue();
    }
}
