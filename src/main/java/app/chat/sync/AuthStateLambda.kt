// The step of the main socket's state flow that signs the app in: on Connected it sends AUTH (AppInfoRepository.authenticate).
package app.chat.sync

import billing.Connected

class AuthLambda(private val repo: AppInfoRepository) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state is Connected) {
            repo.authenticate()
        }
    }
}
