package rg;

/** Renamed kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends CoroutineScope {
}
