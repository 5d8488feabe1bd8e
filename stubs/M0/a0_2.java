// Stand-in for the mobile ads service interface: keeps the initialization callback and the
// adapter source handed to it.
package M0;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;

public final class a0_2 {
    public D0 initCallback;
    public db adapterSource;

    public final void e1(D0 initCallback) throws RemoteException {
        this.initCallback = initCallback;
    }

    public final void i1(db adapterSource) throws RemoteException {
        this.adapterSource = adapterSource;
    }
}
