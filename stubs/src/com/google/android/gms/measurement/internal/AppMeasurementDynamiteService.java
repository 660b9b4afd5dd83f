// Stand-in for Firebase measurement's AppMeasurementDynamiteService: a is the measurement host its calls run on.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public final app.flags.MeasurementHost a = new app.flags.MeasurementHost();
}
