/*
 * Turns connectivity callbacks into a stream of booleans telling whether any network is up. It
 * keeps the set of networks reported available: onAvailable adds one and sends true, and onLost
 * removes one and sends whether any remain.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

import app.channels.ValueChannel;
import app.channels.ValueProducer;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final ValueProducer listener;
    /**
     * A set, so a repeated onAvailable for one network counts once; with A and B up, losing A
     * sends true and then losing B sends false.
     */
    public final LinkedHashSet networks = new LinkedHashSet();

    public NetworkStateCallback(ValueProducer listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.networks.add(network);
        ((ValueChannel) this.listener).trySend(true);
    }


    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.networks.remove(network);
        ((ValueChannel) this.listener).trySend(!this.networks.isEmpty());
    }
}
