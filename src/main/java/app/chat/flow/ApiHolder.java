/*
 * Holds one static ScopedLocal, built once from MeasureLambda.INSTANCE when the class loads.
 */
package app.chat.flow;

import shared.ScopedLocal;

import layout.MeasureLambda;

public abstract class ApiHolder {
    public static final ScopedLocal local = new ScopedLocal(MeasureLambda.INSTANCE);
}
