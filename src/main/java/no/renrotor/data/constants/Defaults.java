/*
 * Holds a fallback constant; VAT 0.25 stands for a 25 percent rate.
 */
package no.renrotor.data.constants;

public class Defaults {
    /** VAT as a fraction, used when the global settings hold no "vat" row. */
    public static final double VAT = 0.25;
}
