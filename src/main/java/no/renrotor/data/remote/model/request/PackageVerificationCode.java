/*
 * Request body wrapping a single package verification code, sent under the key code.
 */
package no.renrotor.data.remote.model.request;

public class PackageVerificationCode {
    private String code;

    public PackageVerificationCode(String code){
        this.code = code;
    }
}
