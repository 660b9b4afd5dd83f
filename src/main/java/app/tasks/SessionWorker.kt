/*
 * Serves one of two roles from four captured values. As a Transform it runs a raw query against
 * the given database and passes the cursor to EventStore.tryWithCursor with a callback built from
 * the store, the metadata map and the fourth value. As an Attacher it prepares a capture session,
 * raises the use count of each surface, stores the completer and then starts opening the session
 * on the opener's device. Each role casts the same fields to different types, so an instance works
 * only for the role its values were built for.
 */
package app.tasks

import android.database.sqlite.SQLiteDatabase
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.DeferrableSurface
import camera2.Opener
import com.google.android.gms.internal.measurement.r4_2
import com.google.firebase.messaging.s_2
import compat.Session
import concurrent.MultiCallback
import encoding.Encoding
import futures.Attacher
import futures.Completer
import impl.SessionSurface
import persistence.EventStore
import persistence.Transform

/**
 * Holds four captured values used either as a database transform that loads metrics
 * from a query, or as the attacher that opens a capture session.
 */
class SessionWorker(
    /** First captured value. */
    @JvmField
    val owner: Any?,
    /** Second captured value. */
    @JvmField
    val items: Any?,
    /** Third captured value. */
    @JvmField
    val holder: Any?,
    /** Fourth captured value. */
    @JvmField
    val config: Any?,
) : Attacher,
    Transform {
    override fun apply(t: Any?): Any? {
        val store = this.owner as EventStore
        val query = this.items as String
        val metadata = this.holder as Map<*, *>
        val sdk = this.config as s_2
        val database = t as SQLiteDatabase
        val encoding: Encoding = EventStore.DEFAULT_ENCODING
        // The query is run with an empty argument array, so the string must be complete SQL
        // without placeholders.
        return EventStore.tryWithCursor(
            database.rawQuery(query, arrayOf<String>()),
            MultiCallback(store, metadata, sdk, 9)
        )
    }

    @Throws(CameraAccessExceptionCompat::class, DeferrableSurface.SurfaceClosedException::class)
    override fun attach(completer: Completer): Any? {
        val session = this.owner as CaptureSessionHolder
        val surfaces = this.items as List<*>
        val opener = this.holder as Opener
        val configuration = this.config as Session
        // Both synchronized blocks take the same session lock; the inner one re-enters a lock this
        // thread already holds.
        return synchronized(session.lock) {
            synchronized(session.lock) {
                session.prepare()
                // Use counts are raised in list order. If surface i is closed, the surfaces below
                // i are decremented again before the exception is rethrown. For example, a failure
                // at index 2 undoes indices 1 and 0, and neither the surfaces nor the completer
                // are stored.
                if (!surfaces.isEmpty()) {
                    var i = 0
                    try {
                        do {
                            (surfaces[i] as SessionSurface).incrementUseCount()
                            i++
                        } while (i < surfaces.size)
                    } catch (e: DeferrableSurface.SurfaceClosedException) {
                        // Release the surfaces already taken before rethrowing.
                        while (--i >= 0) {
                            (surfaces[i] as SessionSurface).decrementUseCount()
                        }
                        throw e
                    }
                }
                session.surfaces = surfaces
            }
            // A session accepts only one open completer. The check runs before the assignment, and
            // the string returned at the end is only a label for the attach.
            kotlin.jvm.internal.k_2.q(
                "The openCaptureSessionCompleter can only set once!",
                session.completer == null
            )
            session.completer = completer
            (opener.device as r4_2).G(configuration)
            "openCaptureSession[session=$session]"
        }
    }
}
