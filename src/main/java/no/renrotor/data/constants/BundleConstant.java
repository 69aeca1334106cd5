/*
 * Defines a single integer constant, REFRESH_CODE.
 */
package no.renrotor.data.constants;

public class BundleConstant {
    public static final int REFRESH_CODE = 105;
}
