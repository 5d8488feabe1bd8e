// Stand-in for the mobile ads SDK's initialization listener: hears the status once ads are ready.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(String status);
}
