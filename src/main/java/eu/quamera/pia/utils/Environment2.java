/*
 * Process-wide gateway settings: a static test-mode flag without synchronisation, and a gateway
 * base URL read from a system property on every call, so a changed property takes effect at once.
 */
package eu.quamera.pia.utils;

/**
 * Test or production gateway, taken from the merchant's MerchantInfo when the payment screen
 * starts.
 */
public final class Environment2 {
    /**
     * False until setTestMode is called; getGatewayUrl never reads it.
     */
    private static boolean testMode;

    private Environment2() {
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean testMode) {
        Environment2.testMode = testMode;
    }

    /** The gateway's address: the setting pia.gatewayUrl, else the backend stand-in on this machine. */
    public static String getGatewayUrl() {
        return System.getProperty("pia.gatewayUrl", "http://localhost:8080/api/pia/");
    }
}
