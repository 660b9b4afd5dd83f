package runtime;

/** A countdown's int state as the low-balance ring's offset step holds it (ui.videochat.AvatarOffsetCalculator): Compose's MutableIntState. */
public interface PagerStateHolder extends androidx.compose.runtime.MutableIntState {
}
