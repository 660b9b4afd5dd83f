/*
 * Exposes one static composition local, built once at class load with MeasureLambda.INSTANCE as
 * its default-value factory.
 */
package analytics;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import tg.MeasureLambda;

abstract public class Analytics {

    public static final StaticProvidableCompositionLocal instance;

    static {
        MeasureLambda measureLambda = MeasureLambda.INSTANCE;
        instance = new StaticProvidableCompositionLocal(measureLambda);
    }
}
