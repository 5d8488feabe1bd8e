// Stand-in for the mobile ads SDK's settings manager: the one object that tracks initialization.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    /** Guards isInitializing, isInitialized and listeners. */
    public final Object lock = new Object();
    /** Guards the start of initialization (the service calls). */
    public final Object initLock = new Object();
    /** Initialization is in progress. */
    public boolean isInitializing;
    /** Initialization is complete. */
    public boolean isInitialized;
    /** Listeners waiting for initialization to complete. */
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /** The ads service, connected by connectService(ctx). */
    public AdsService service;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) instance = new MobileAdsSettingManager();
        return instance;
    }

    /** The initialization state as text. */
    public final String getStatus() {
        synchronized (lock) {
            return isInitialized ? "{state=ready}" : isInitializing ? "{state=initializing}" : "{state=not started}";
        }
    }

    /** Connects the ads service when it is not connected yet. */
    public final void connectService(Context ctx) {
        if (service == null) service = new AdsService();
    }

    /** Completes initialization and tells each waiting listener once. */
    public final void completeInitialization(Context ctx) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            isInitialized = true;
            isInitializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        String status = getStatus();
        for (OnInitializationCompleteListener listener : waiting) listener.onInitializationComplete(status);
    }
}
