package tg;

/** Renamed kotlinx.coroutines.channels.BufferOverflow: its constants under this name. */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
