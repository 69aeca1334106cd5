/*
 * Lookup table from an expiry state value to the case label used in the fragment's switch, indexed
 * by value minus one. Each entry maps to its own value; for example, VALID (3) fills index 2 with
 * 3. A slot whose assignment fails stays zero.
 */
package eu.quamera.pia.ui.tokencard;

final class ExpiryStateMap {
    static final int[] ordinalMap = new int[TokenizedCardFragment.ExpiryState.values().length];

    static {
        try {
            ordinalMap[TokenizedCardFragment.ExpiryState.EXPIRED - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[TokenizedCardFragment.ExpiryState.EXPIRING_SOON - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[TokenizedCardFragment.ExpiryState.VALID - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
