package state;

import androidx.compose.runtime.MutableIntState;

/** Renamed Compose MutableIntState as the code sets it (setIntValue); hands on to the real state. */
public final class PagerScrollState {
    public final MutableIntState state;

    public PagerScrollState(MutableIntState state) {
        this.state = state;
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
