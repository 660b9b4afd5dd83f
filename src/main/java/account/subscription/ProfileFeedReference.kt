/*
 * Wraps a FavouriteRepository receiver as a suspend function of two ints, so a caller can run one
 * of three paged fetches without knowing which one. The reflection name and signature handed to
 * the base class are picked by kind, and invoke also dispatches on kind.
 */
package account.subscription

import app.chat.sync.FavouriteRepository
import kotlin.jvm.internal.FunctionReferenceImpl
import brivivia.lori.chat.core.network.retrofit.CatalogRepository
import brivivia.lori.chat.core.network.retrofit.RecommendationsRequest
import support.ViewModelSupport

/**
 * Callable reference to one of the paged [FavouriteRepository] fetches, chosen by
 * [kind]: 0 following, 1 followers, anything else recommendations.
 */
class ProfileFeedReference(
    private val kind: Int,
    target: Any?
) : FunctionReferenceImpl(
    3,
    target,
    FavouriteRepository::class.java,
    when (kind) {
        1 -> "getProfileFollowers"
        2 -> "getRecommendations"
        else -> "getProfileFollowing"
    },
    when (kind) {
        1 -> "getProfileFollowers(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        2 -> "getRecommendations(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        else -> "getProfileFollowing(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;"
    },
    0
), suspend (Int, Int) -> Any? {
    // Both ints reach the chosen fetch unchanged and in the same order. The receiver is cast on
    // every call, so a receiver that is not a FavouriteRepository throws ClassCastException.
    override suspend operator fun invoke(p1: Int, p2: Int): Any? = when (kind) {
        FOLLOWING -> (receiver as FavouriteRepository).fetchPage(p1, p2)
        FOLLOWERS -> (receiver as FavouriteRepository).fetchPageSummary(p1, p2)
        else -> {
            // The recommendations fetch goes straight to the network source.
            val api = (receiver as FavouriteRepository).api as CatalogRepository
            // The repository's api must be a CatalogRepository, or the cast above throws before
            // any request is built.
            ViewModelSupport.execute(block = RecommendationsRequest(api, p1, p2, null))
        }
    }

    private companion object {
        const val FOLLOWING = 0
        const val FOLLOWERS = 1
    }
}
