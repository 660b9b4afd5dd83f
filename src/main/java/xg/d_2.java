package xg;

/** Renamed kotlinx.coroutines.MainCoroutineDispatcher, as the video session view model takes its dispatcher: the main-thread dispatcher (dispatch.MainDispatcher is the one class). */
public abstract class d_2 extends rg.u_2 {
}
