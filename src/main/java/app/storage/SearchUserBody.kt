/** The body of a user search (ChatApi.searchUser): the query. */
package app.storage

import kotlinx.serialization.Serializable

@Serializable
class SearchUserBody(val query: String)
