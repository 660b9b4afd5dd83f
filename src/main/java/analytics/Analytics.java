package analytics;

import a2.l3_2;

import tg.MeasureLambda;

abstract public class Analytics {

    /**
     * Built once, during class initialization, from MeasureLambda.INSTANCE.
     */
    public static final l3_2 instance;

    static {
        MeasureLambda measureLambda = MeasureLambda.INSTANCE;
        instance = new l3_2(measureLambda);
    }
}
