package state;

import androidx.compose.runtime.MutableFloatState;

/** Renamed Compose MutableFloatState as the code sets it (setFloatValue); hands on to the real state. */
public final class Animatable {
    public final MutableFloatState state;

    public Animatable(MutableFloatState state) {
        this.state = state;
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
