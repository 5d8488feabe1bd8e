// Stand-in for the consent SDK's form error: a code and its message.
package consentapi;

public final class FormError {
    public int errorCode;
    public String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
