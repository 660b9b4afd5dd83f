/*
 * Builds and starts a media player for a single URI and publishes its PlaybackState. The
 * constructor builds the player, attaches a PlayerListener that replaces state on player
 * callbacks, installs a one-item playlist, and launches a PlayerStateCollector in the given scope.
 * getState returns whatever state holds now, starting with ReadyState(0, 0).
 */
package app.player;

import a2.j1_2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.IllegalSeekPositionException;

import c6.a0_2;

import com.google.android.gms.internal.measurement.l4_2;

import g6.a1_2;
import g6.b0_2;
import g6.d0_2;
import g6.e1_2;
import g6.f0_2;
import g6.n_2;
import g6.q_2;

import java.util.ArrayList;
import java.util.Random;

import p6.y0_2;

import rg.x_2;

import yc.q0_2;
import yc.s1_2;

import z5.k0_2;
import z5.w_2;

public final class PlayerHolder {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final j1_2 state;
    public final d0_2 player;

    public PlayerHolder(String str, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, hg.c_2 callback) {
        jc.d_2.z(context, "context");
        jc.d_2.z(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        this.state = snapshot.ImageDebug.stateOf(new ReadyState(0L, 0L));

        q_2 builder = new q_2(context);
        g6.l_2 factory = new g6.l_2(context);
        factory.c = true;
        // Builder fields change only while builder.t is false, which is passed to l4_2.A before
        // each change; t is set just before the player is built.
        l4_2.A(!builder.t);
        builder.c = new n_2(0, factory);

        l4_2.A(!builder.t);
        builder.t = true;
        d0_2 player = new d0_2(builder);
        this.player = player;

        PlayerListener addListener = new PlayerListener(this, callback);
        player.l.a(addListener);
        Uri uri = Uri.parse(str);

        k0_2 mediaItem = k0_2.g;
        w_2 item = new w_2();
        item.b = uri;

        // Each item becomes a media source through player.q before the playlist is touched.
        s1_2 mediaSourceFactoryImmutableList = q0_2.G(item.a());
        player.Z();
        ArrayList list = new ArrayList();
        for (int i = 0; i < mediaSourceFactoryImmutableList.d; i++) {
            k0_2 mediaItem2 = (k0_2) mediaSourceFactoryImmutableList.get(i);
            list.add(player.q.c(mediaItem2));
        }
        player.Z();
        player.A(player.g0);
        player.w();
        player.G += 1;
        // Replace the player's current playlist with the new media sources.
        ArrayList list2 = player.o;
        if (!list2.isEmpty()) {
            int size = list2.size();
            int i2 = 0 + size;
            // Removal runs from the last index down so the remaining indexes stay valid.
            for (int i3 = size - 1; i3 >= 0; i3--) {
                list2.remove(i3);
            }
            y0_2 shuffleOrder = player.L;
            // Example: with 2 old entries and shuffle order [3, 0, 5, 1], entries 0 and 1 are
            // dropped and higher ones shift down by 2, giving [1, 3]; the new Random is seeded
            // from the old one.
            int[] iArr = shuffleOrder.b;
            int[] iArr2 = new int[iArr.length - i2];
            int i4 = 0;
            int i5 = 0;
            while (i4 < iArr.length) {
                int i6 = iArr[i4];
                if (i6 < 0 || i6 >= size) {
                    iArr2[i4 - i5] = i6 >= 0 ? i6 - i2 : i6;
                } else {
                    i5++;
                }
                i4++;
            }
            player.L = new y0_2(iArr2, new Random(shuffleOrder.a.nextLong()));
        }
        int i7 = 0;
        ArrayList arrayList = new ArrayList();
        // New holders are inserted from index 0 in list order; with o emptied above, they make up
        // the whole playlist.
        while (i7 < list.size()) {
            p6.a_2 mediaSource = (p6.a_2) list.get(i7);
            g6.y0_2 mediaSourceHolder = new g6.y0_2(mediaSource, player.p);
            arrayList.add(mediaSourceHolder);
            list2.add(i7 + 0, new b0_2(mediaSourceHolder.b, mediaSourceHolder.a));
            i7++;
        }
        player.L = player.L.a(arrayList.size());
        e1_2 timeline = new e1_2(list2, player.L);
        // A timeline for which r() is false and whose g is at or below -1 throws
        // IllegalSeekPositionException.
        if (!timeline.r()) {
            int i8 = timeline.g;
            if (-1 >= i8) {
                throw new IllegalSeekPositionException();
            }
        }
        int b = timeline.b(player.F);
        a1_2 I = player.I(player.g0, timeline, player.J(timeline, b, -9223372036854775807L));
        int i9 = I.e;
        // The state code is kept when b is -1 or I.e is 1; otherwise it becomes 4 when
        // timeline.r() is true or b reaches g, else 2, so b 0 with g 1 gives 2.
        if (b != -1 && i9 != 1) {
            i9 = (timeline.r() || b >= timeline.g) ? 4 : 2;
        }
        a1_2 g = I.g(i9);
        long K = a0_2.K(-9223372036854775807L);
        y0_2 shuffleOrder2 = player.L;
        f0_2 mediaSourceListUpdate = new f0_2(arrayList, shuffleOrder2, b, K);
        // The update goes to player.k's handler as message 17 and is sent through a().
        player.k.h.a(17, mediaSourceListUpdate).a();
        player.W(g, 0, 1, !player.g0.b.a.equals(g.b.a) && !player.g0.a.r(), 4, player.x(g), -1, false);
        player.L();
        player.Q(false);
        // The collector over PlaybackProgress for this holder is started last, once the playlist
        // and listener are in place.
        kc.a_2.x(coroutineScope, null, 0, new PlayerStateCollector(x.d_2.L(new PlaybackProgress(this, 0)), this), 3);
    }

    public final PlaybackState getState() {
        return (PlaybackState) state.getValue();
    }
}
