package rg;

/** Renamed kotlinx.coroutines.CoroutineDispatcher. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
