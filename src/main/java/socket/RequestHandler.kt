package socket

import app.socket.session.SocketSession
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import com.google.android.gms.internal.measurement.ApiClient

/**
 * The app's request handler as the DI graph builds it (AppComponent.requestHandler, the settings and profile
 * screens): the SocketSession holder of the API its jobs call, in the form each constructor names.
 */
class RequestHandler : SocketSession {
    constructor(api: ApiHolder) : super(api)

    constructor(api: ApiHolder, variant: Int) : super(api, variant)

    constructor(client: ApiClient) : super(client)
}
