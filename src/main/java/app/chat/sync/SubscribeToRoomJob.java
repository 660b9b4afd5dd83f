/*
 * Sends one online-status subscription request over the socket client for a room and a list of
 * user ids, without suspending; create ignores the scope it is given and copies the room id and
 * the ids into the new instance.
 */
package app.chat.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import network.models.SubscribeOnlineStatusBody;
import socket.SocketClient;
import chat.user.models.SubscriptionStateSerializers;
import vf.t_2;
import x4.f_2;

public final class SubscribeToRoomJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $roomId;
    public final List<String> $userIds;
    public final ChatRepositoryImpl this$0;

    public SubscribeToRoomJob(ChatRepositoryImpl subscriptionRepository, String str, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionRepository;
        this.$roomId = str;
        this.$userIds = list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubscribeToRoomJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscribeToRoomJob(this.this$0, this.$roomId, this.$userIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.E0(obj);
        // The send below uses INFO_USER only when userIds has exactly one entry, and INFO_USERS
        // for zero or several; the ids go through t_2.t0 into the third body field, and tag
        // SUBSCRIPTION_ROOM goes with a flag that is false only when roomId equals "unsubscribe".
        // Example: roomId "r1" with ["a"] gives INFO_USER and true.
        Object companion = SubscribeOnlineStatusBody.Companion;
        ((SocketClient) this.this$0.getAppMainNetworkDataSource()).send(new SubscribeOnlineStatusBody(this.$roomId, this.$userIds.size() == 1 ? SubscriptionStateSerializers.INFO_USER : SubscriptionStateSerializers.INFO_USERS, t_2.t0((Iterable) this.$userIds, ",", null, null, null, 62)), "SUBSCRIPTION_ROOM", !Intrinsics.areEqual(this.$roomId, "unsubscribe"));
        return Unit.INSTANCE;
    }
}
