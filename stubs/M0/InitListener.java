// Stand-in for the mobile ads SDK's initialization listener: hears the status once ads are ready.
package M0;

public interface InitListener {
    void onInitializationComplete(String status);
}
