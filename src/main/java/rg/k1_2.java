package rg;

/** Renamed kotlinx.coroutines.MainCoroutineDispatcher. */
public abstract class k1_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
