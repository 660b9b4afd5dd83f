/*
 * Runs one of many small, unrelated actions chosen by kind. payload and extra are cast to the
 * types that kind expects, so a mismatched pair fails with ClassCastException only when run()
 * executes. The cases touch recorder state, the audio source lifecycle, encoder bookkeeping,
 * observer maps and surface listeners, each reading or writing fields of the objects passed in.
 * Case 17 chains to case 18 by building a new instance and posting it to an executor read under
 * the encoder's lock. Unhandled kinds, such as 24 or anything above 26, reach the default, which
 * expects a String and a Violation.
 */
package app.media;

import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.camera.video.internal.audio.AudioSourceAccessException;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.gms.internal.measurement.r4_2;

import i3.i0_2;
import i3.n0_2;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import n0.d1_2;
import n0.j0_2;
import n0.r0_2;
import n0.u0_2;
import n0.y0_2;
import n0.z0_2;

import qd.j1_2;

import u0.b0_2;
import u0.d0_2;
import u0.e0_2;
import u0.z_2;

import x.q1_2;

import x0.g0_2;

import z.e1_2;
import z.k0_2;
import z.n1_2;
import z.o1_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Untyped, so its real type depends on kind: for example a j0_2 for kinds 1 and 2, or a q0.d_2
     * for kinds 7 to 9.
     */
    public final Object payload;
    public final Object extra;

    public DispatchTask(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                u_2 surfaceOutput = (u_2) payload;
                AtomicReference completerRef = (AtomicReference) this.extra;
                // A null output throws NullPointerException before anything is completed. The
                // reference must already hold its completer when this runs, or get() returns null
                // and the call fails.
                surfaceOutput.getClass();
                ((z4.a_2) completerRef.get()).a(new x.h_2(surfaceOutput));
                return;
            }
            case 1: {
                j0_2 recorder = (j0_2) payload;
                u0.n_2 listener = (u0.n_2) this.extra;
                // Does no work here. It hands the listener to recorder.d wrapped in a kind-21
                // c.d_2, so the listener runs on that executor.
                recorder.d.execute(new c.d_2(21, listener));
                return;
            }
            case 2: {
                j0_2 recorder = (j0_2) payload;
                z0_2 newState = (z0_2) this.extra;
                z0_2 oldState = recorder.W;
                // W is overwritten even when the state is unchanged, and only a real transition
                // below triggers side effects.
                recorder.W = newState;
                if (oldState == newState) {
                    j1_2.J("Recorder", "Video source transitions to the same state: " + newState);
                } else {
                    j1_2.J("Recorder", "Video source has transitioned to state: " + newState);
                    z0_2 inactive = z0_2.INACTIVE;
                    if (newState == inactive) {
                        // Going INACTIVE with no z_3 calls t(false). Otherwise it sets Y and, when
                        // a recording exists whose k flag is false, calls r on it with 4.
                        if (recorder.z_3 == null) {
                            recorder.t(false);
                        } else {
                            recorder.Y = true;
                            n0.i_2 recording = recorder.o;
                            if (recording != null && !recording.k) {
                                recorder.r(recording, 4, null);
                            }
                        }
                    } else if (newState == z0_2.ACTIVE_NON_STREAMING) {
                        Future future = recorder.X;
                        // cancel(false) does not interrupt a running task, and it returns false if
                        // the future already finished or was cancelled. So q runs on the encoder
                        // only when this call actually stopped the future.
                        if (future != null && future.cancel(false)) {
                            d0_2 encoder = recorder.D;
                            if (encoder != null) {
                                j0_2.q(encoder);
                            }
                        }
                    }
                }
                return;
            }
            case 3:
                ((n0.i_2) payload).i.a((d1_2) this.extra);
                return;
            case 4: {
                u0_2 session = (u0_2) payload;
                // Reference comparison: the session acts only if extra is still its current m, so
                // a task queued for a replaced value does nothing.
                if (((k0_2) this.extra) == session.m) {
                    session.I();
                }
                return;
            }
            case 5: {
                r0_2 consumer = (r0_2) payload;
                n1_2 sessionConfig = (o1_2) this.extra;
                consumer.getClass();
                // Removes the consumer from both collections; the getClass call above throws
                // NullPointerException first if it is null.
                sessionConfig.b.e.remove(consumer);
                sessionConfig.f.remove(consumer);
                return;
            }
            case 6:
                ((y0_2) payload).h.a((Surface) this.extra);
                return;
            case 7: {
                q0.d_2 audioSource = (q0.d_2) payload;
                u0.k_2 bufferProvider = (u0.k_2) this.extra;
                // g maps the source state to an ordinal. States 0 and 1 swap in the provider only
                // when it differs from l, state 2 throws because the source is released, and any
                // other value is ignored.
                int state = r.v_2.g(audioSource.g);
                if (state == 0 || state == 1) {
                    if (audioSource.l != bufferProvider) {
                        audioSource.b(bufferProvider);
                        return;
                    }
                    return;
                } else {
                    if (state != 2) {
                        return;
                    }
                    throw new AssertionError("AudioSource is released");
                }
            }
            case 8: {
                final q0.d_2 audioSource = (q0.d_2) payload;
                final f4.i_2 completer = (f4.i_2) this.extra;
                audioSource.getClass();
                try {
                    int state = r.v_2.g(audioSource.g);
                    // Teardown runs only in states 0 or 1, in this order: detach the provider,
                    // release e and d, call e(), then set state 3. Any other state still completes
                    // with null, and any throw goes to completer.d instead of the caller.
                    if (state == 0 || state == 1) {
                        audioSource.b(null);
                        audioSource.e.release();
                        audioSource.d.release();
                        audioSource.e();
                        audioSource.d(3);
                    }
                    completer.b(null);
                    return;
                } catch (Throwable th) {
                    completer.d(th);
                    return;
                }
            }
            case 9: {
                q0.d_2 audioSource = (q0.d_2) payload;
                r4_2 callback = (r4_2) this.extra;
                // Copies the audio source's t onto the b0 field of the j0_2 held in callback.c.
                double level = audioSource.t;
                ((j0_2) callback.c).b0 = level;
                return;
            }
            case 10: {
                r4_2 callback = (r4_2) payload;
                Throwable error = (Throwable) this.extra;
                callback.getClass();
                j1_2.N("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only an AudioSourceAccessException is forwarded to
                // callback.b.
                if (error instanceof AudioSourceAccessException) {
                    ((z4.a_2) callback.b).a(error);
                }
                return;
            }
            case 11: {
                d0_2 encoder = (d0_2) payload;
                e0_2 request = (e0_2) this.extra;
                // Cases 11 and 12 only unregister; removing a value that is absent leaves the
                // collection unchanged.
                encoder.m.remove(request);
                return;
            }
            case 12: {
                d0_2 encoder = (d0_2) payload;
                f4.i_2 completer = (f4.i_2) this.extra;
                encoder.l.remove(completer);
                return;
            }
            case 13: {
                Map.Entry entry = (Map.Entry) payload;
                p0.c_2 info = (p0.c_2) this.extra;
                ((e1_2) entry.getKey()).a(info);
                return;
            }
            case 14: {
                z_2 observers = (z_2) payload;
                e1_2 observer = (e1_2) this.extra;
                Map observerMap = observers.a;
                // A null observer throws here rather than being removed from a.
                observer.getClass();
                observerMap.remove(observer);
                return;
            }
            case 15:
                ((e1_2) payload).a((p0.c_2) this.extra);
                return;
            case 16: {
                b0_2 encoderCallback = (b0_2) payload;
                Throwable error = (MediaCodec.CodecException) this.extra;
                d0_2 encoder = encoderCallback.j;
                // Encoder state ordinals 0, 7 and 8 ignore the codec error, ordinals 1 to 6 report
                // it through b with code 1, and any other ordinal throws with the state's name.
                switch (r.v_2.g(encoder.C)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.b(error.getMessage(), error, 1);
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(jd.i_2.v(encoder.C)));
                }
                return;
            }
            case 17: {
                b0_2 encoderCallback = (b0_2) payload;
                MediaFormat format = (MediaFormat) this.extra;
                // Once i is set, a late format change is only logged as a warning.
                if (encoderCallback.i) {
                    j1_2.U(encoderCallback.j.a, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    switch (r.v_2.g(encoderCallback.j.C)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            u0.o_2 callback;
                            Executor executor;
                            // callback and executor are read together under the encoder's b lock,
                            // so the pair is taken atomically with respect to other holders of
                            // that lock.
                            synchronized (encoderCallback.j.b) {
                                d0_2 encoder = encoderCallback.j;
                                callback = encoder.r_3;
                                executor = encoder.s;
                            }
                            try {
                                // Delivered as kind 18 on that executor. A
                                // RejectedExecutionException is logged, and that format change is
                                // dropped.
                                executor.execute(new DispatchTask(callback, 18, format));
                                break;
                            } catch (RejectedExecutionException e) {
                                j1_2.N(encoderCallback.j.a, "Unable to post to the supplied executor.", e);
                                break;
                            }
                        }
                        default:
                            throw new IllegalStateException("Unknown state: ".concat(jd.i_2.v(encoderCallback.j.C)));
                    }
                }
                return;
            }
            case 18: {
                u0.o_2 callback = (u0.o_2) payload;
                MediaFormat format = (MediaFormat) this.extra;
                int unused = b0_2.k;
                callback.z(new com.google.firebase.messaging.b0_2(14, format));
                return;
            }
            case 19: {
                u0.o_2 callback = (u0.o_2) payload;
                u0.j_2 outputConfig = (u0.j_2) this.extra;
                int unused = b0_2.k;
                callback.g(outputConfig);
                return;
            }
            case 20:
                ((u0.m_2) payload).a((Surface) this.extra);
                return;
            case 21:
                ((x0.d_2) payload).a = (x.r_2) this.extra;
                return;
            case 22:
                ((x0.l_2) payload).a.n.a((q1_2) this.extra);
                return;
            case 23: {
                g0_2 controller = (g0_2) payload;
                q1_2 listener = (q1_2) this.extra;
                q1_2 currentListener = controller.h;
                // The listener and g are cleared only when this listener is the current one, while
                // node l is released and cleared either way.
                if (currentListener != null && currentListener == listener) {
                    controller.h = null;
                    controller.g = null;
                }
                f_2 node = controller.l;
                if (node != null) {
                    node.a();
                    controller.l = null;
                }
                return;
            }
            case 25:
                i0_2.a((n0_2) payload, (LongSparseArray) this.extra);
                return;
            case 26:
                ((fb.a_2) payload).n0((Typeface) this.extra);
                return;
            default: {
                String source = (String) payload;
                Violation violation = (Violation) this.extra;
                t5.b_2 policy = t5.c_2.a;
                jc.d_2.z(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + source, violation);
                // After logging, the violation is rethrown so it propagates out of run() on the
                // executing thread.
                throw violation;
            }
        }
    }
}
