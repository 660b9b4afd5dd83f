/*
 * Adds client identification headers to every outgoing request: the app's version name read once
 * from PackageInfo at construction, plus a fixed app name and client type, then hands the rebuilt
 * request on through chain.b and returns that response.
 */
package app.network;

import android.content.pm.PackageInfo;

import hh.g0_2;
import hh.k0_2;
import hh.z_2;

import jc.d_2;

import app.http.f_2;

import pg.j_2;

public final class ClientVersionInterceptor implements z_2 {
    public final String versionName;

    public ClientVersionInterceptor(PackageInfo info) {
        String versionName = info.versionName;
        d_2.x(versionName, "versionName");
        this.versionName = versionName;
    }

    @Override
    public final k0_2 a(f_2 chain) {
        sd.c_2 request = chain.e;
        request.getClass();
        g0_2 builder = new g0_2(request);
        String version = versionName;
        if (!j_2.h0(version)) {
            builder.a("Client-Version", version);
        }
        // These two headers are added on every request, whatever the version check above decided.
        builder.a("Client-App-Name", "lori");
        builder.a("Client-Type", "android");
        return chain.b(builder.b());
    }
}
