/** The settings screen's remote fetch through its sessionChannel (the RequestHandler over ApiHolder type 3): the user's referral link to share. */
package app.settings.ui

import app.socket.session.SocketSession
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.referralLink

/** GET v2/user/ref-link through the ApiHolder this session carries (types 6 and 7). */
suspend fun SocketSession.fetchRemote(): String = (payload as ApiHolder).referralLink()
