// Stand-in for the Install Referrer library's IGetInstallReferrerService (the Play Store's binder interface):
// only the call its proxy (installreferrer.InstallReferrerServiceProxy) makes.
package installreferrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
