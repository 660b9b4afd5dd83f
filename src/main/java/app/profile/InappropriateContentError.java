/*
 * LoadState carrying one boolean; two instances are equal exactly when their isInappropriate flags
 * match, unlike the class-only equality of the singleton states.
 */
package app.profile;

public final class InappropriateContentError implements LoadState {
    public final boolean isInappropriate;

    public InappropriateContentError(boolean isInappropriate) {
        this.isInappropriate = isInappropriate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InappropriateContentError)) {
            return false;
        }
        return this.isInappropriate == ((InappropriateContentError) obj).isInappropriate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.isInappropriate);
    }

    @Override
    public final String toString() {
        return "Error(isInappropriateContent=" + this.isInappropriate + ")";
    }
}
