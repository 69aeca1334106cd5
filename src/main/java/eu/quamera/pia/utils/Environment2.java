package eu.quamera.pia.utils;

/**
 * Test or production gateway, taken from the merchant's MerchantInfo when the payment screen
 * starts.
 */
public final class Environment2 {
    private static boolean testMode;

    private Environment2() {
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean testMode) {
        Environment2.testMode = testMode;
    }

    public static String getGatewayUrl() {
        return testMode ? "https://test.epayment.quamera.eu/" : "https://epayment.quamera.eu/";
    }
}
