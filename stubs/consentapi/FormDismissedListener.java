// Stand-in for the consent SDK's form listener: hears a form's dismissal, or the error that kept
// it from showing.
package consentapi;

public interface FormDismissedListener {
    void onFormDismissed(FormError formError);
}
