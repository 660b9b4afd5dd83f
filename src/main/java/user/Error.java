/*
 * Field-less UserAction singleton; any two Error instances are equal and share one constant hash.
 * Within package user, this class shadows java.lang.Error for the simple name Error.
 */
package user;

public final class Error implements UserAction {
    public static final Error INSTANCE = new Error();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Error) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1772705867;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
