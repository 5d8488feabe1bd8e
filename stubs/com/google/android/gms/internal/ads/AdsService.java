// Stand-in for the mobile ads service interface: keeps the initialization callback and the
// adapter source handed to it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class AdsService {
    public InitializationCallback initCallback;
    public AdapterSource adapterSource;

    public final void setInitializationCallback(InitializationCallback initCallback) throws RemoteException {
        this.initCallback = initCallback;
    }

    public final void setAdapterSource(AdapterSource adapterSource) throws RemoteException {
        this.adapterSource = adapterSource;
    }
}
