// Renamed measurement result sender: hands a service call's answer to its callback.
package app.flags;

import com.google.android.gms.internal.measurement.t0_2;

public class ResultSender {
    public void sendResult(t0_2 callback, boolean value) {
        callback.a(value);
    }
}
