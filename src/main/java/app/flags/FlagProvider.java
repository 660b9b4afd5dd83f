// One measurement flag's reader (IntFlag, LongFlag, BooleanFlag, BooleanConfigFlag): get() is the flag's current value.
package app.flags;

public interface FlagProvider {
    Object get();
}
