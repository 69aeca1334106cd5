/*
 * Lists the price units, pairing the English text the server uses with a Norwegian text for
 * display.
 */
package no.renrotor.data.constants;

/**
 * Price units with their English (server) and Norwegian names.
 */
public enum Unit {
    DAY("day", "dag"),
    HALF_DAY("half day", "halv dag"),
    HOUR("hour", "time"),
    ITEM("item", "stk");

    private final String enValue;
    private final String noValue;

    /**
     * Each constant passes its English name first, then its Norwegian name. Neither changes after
     * construction.
     */
    Unit(String enValue, String noValue) {
        this.enValue = enValue;
        this.noValue = noValue;
    }

    public String getEnValue() {
        return enValue;
    }

    public String getNoValue() {
        return noValue;
    }
}
