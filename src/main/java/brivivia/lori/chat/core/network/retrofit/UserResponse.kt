/** A response that holds one user (AccountApi.getUserById, UserApi.getUser: their continuations read its user). */
package brivivia.lori.chat.core.network.retrofit

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class UserResponse(val user: JsonObject)
