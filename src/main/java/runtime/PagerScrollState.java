package runtime;

/** The same countdown state read for its current value (the seconds left). */
public interface PagerScrollState {
    int currentValue();
}
