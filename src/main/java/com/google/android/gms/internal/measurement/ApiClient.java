package com.google.android.gms.internal.measurement;

import brivivia.lori.chat.core.network.retrofit.ApiHolder;

import dispatch.IoDispatcher;

/**
 * The app's API client as the DI graph builds it (AppComponent.apiClient): the r5_2 repository holder whose b is
 * the API the jobs call and whose c is the dispatcher they run on.
 */
public final class ApiClient extends r5_2 {
    public ApiClient(ApiHolder apiHolder, IoDispatcher io) {
        super(apiHolder, io, 0);
    }
}
