/*
 * Runs once when the class is first used, walking Throwable's public methods in the order
 * getMethods returns them and keeping the first one named addSuppressed whose only parameter type
 * is exactly Throwable. The result sits in a public static field, so callers can check it for null
 * before invoking it reflectively.
 */
package app.reflect;

import java.lang.reflect.Method;

import jc.d_2;

public abstract class ThrowableUtil {
    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) by reflection; stays null when it is missing
    static {
        Method[] methods = Throwable.class.getMethods();
        d_2.v(methods);
        int length = methods.length;
        int index = 0;
        int methodIndex = 0;
        Method method;
        while (true) {
            // Resetting method on each pass is what leaves the field null once the index runs past
            // the last method without a match.
            method = null;
            Object candidate = null;
            if (methodIndex < length) {
                method = methods[methodIndex];
                int matches;
                if (d_2.s(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    d_2.x(parameterTypes, "getParameterTypes(...)");
                    int paramCount = parameterTypes.length;
                    // A name match starts as a hit and is cleared unless there is exactly one
                    // parameter and it is Throwable, so addSuppressed(Throwable) stops the loop at
                    // that method.
                    matches = 1;
                    if (paramCount == 1) {
                        // With zero or several parameters candidate stays null, so the comparison
                        // with Throwable.class fails.
                        candidate = parameterTypes[0];
                    }
                    if (d_2.s(candidate, Throwable.class)) {
                    } else {
                        matches = 0;
                    }
                    
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    candidate = method;
                    break;
                }
                methodIndex++;
                
            } else {
                break;
            }
        }
        addSuppressedMethod = method;
        int methodCount = methods.length;
        for (; index < methodCount; index++) {
            if (d_2.s(methods[index].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
