package app.network;

import app.prefs.FilteredPlaylistSource;

import hh.g0_2;
import hh.k0_2;
import hh.z_2;

import app.http.f_2;

import brivivia.lori.chat.core.common.exception.RestException;

import yf.j_2;

public final class ChatTokenInterceptor implements z_2 {
    public final FilteredPlaylistSource tokenStore;

    public ChatTokenInterceptor(FilteredPlaylistSource tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final k0_2 a(f_2 chain) {
        try {
            String token = (String) kc.a_2.H(j_2.a, new FrameFetchLambda(this, null));
            sd.c_2 request = chain.e;
            request.getClass();
            g0_2 builder = new g0_2(request);
            builder.c.g("Chat-Token");
            if (!pg.j_2.h0(token)) {
                builder.a("Chat-Token", token);
            }
            k0_2 response = chain.b(builder.b());
            // Only a response passing h() is returned, or a websocket's upgrade answer (101: the signalling socket
            // shares this client); any other becomes a RestException built from its d and c fields.
            if (response.h() || response.d == 101) {
                return response;
            }
            throw new RestException(response.d, response.c);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
