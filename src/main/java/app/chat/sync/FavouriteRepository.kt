/*
 * Turns favourite-related socket messages into flows, fetches pages of favourites over the API,
 * and sends add-favourite requests on the socket. Each flow filters the socket client's message
 * stream by a selector (13 or 14) and maps it with a case index (0 or 1) and this repository. Page
 * fetches wrap the API call in safeApiCall and map the pageable response with a page mapper or a
 * summary mapper.
 */
package app.chat.sync

import billing.PageableResponse
import brivivia.lori.chat.core.network.retrofit.CatalogRepository
import events.SocketEventSource
import json.JsonCodec
import network.models.SubscribeBody
import socket.SocketClient
import events.EventHelpers
import mappers.FavouriteMappers
import results.ResultMapping

class FavouriteRepository(
    val api: CatalogRepository,
    val appMainNetworkDataSource: SocketEventSource,
    val json: JsonCodec
) {

    /**
     * appMainNetworkDataSource must be a SocketClient, or construction fails with
     * ClassCastException in this initializer.
     */
    val favourites = MappedEventFlow(
        FilteredEventFlow((appMainNetworkDataSource as SocketClient).messages, 13), this, 0
    )

    val favouriteCount = MappedEventFlow(
        FilteredEventFlow((appMainNetworkDataSource as SocketClient).messages, 14), this, 1
    )

    /** The subscription screen's follow results (add_favourite_success) and unfollow results (remove_favourite_success). */
    val purchaseResults = ExtractFlow(DispatchFlow((appMainNetworkDataSource as SocketClient).messages, 13), this, 0)

    val cancelResults = ExtractFlow(DispatchFlow((appMainNetworkDataSource as SocketClient).messages, 14), this, 1)

    suspend fun fetchPage(offset: Int, limit: Int): Any {
        val result = ResultUtils.safeApiCall(block = FetchRangeContinuation(api, offset, limit))
        // The safeApiCall result is cast to PageableResponse, so any other result type throws here
        // instead of being mapped.
        return ResultMapping.mapResult(result as PageableResponse, FavouriteMappers.pageMapper)
    }

    suspend fun fetchPageSummary(offset: Int, limit: Int): Any {
        val result = ResultUtils.safeApiCall(block = FetchPairContinuation(api, offset, limit))
        return ResultMapping.mapResult(result as PageableResponse, FavouriteMappers.summaryMapper)
    }

    /** Where the remove request is queued: the main socket. */
    @JvmField val requestQueue = appMainNetworkDataSource

    fun addFavourite(userId: String) {
        val body = SubscribeBody(userId)
        // The request is only sent: nothing is returned or awaited here.
        EventHelpers.sendEvent(appMainNetworkDataSource, "ADD_FAVOURITE", body)
    }
}
