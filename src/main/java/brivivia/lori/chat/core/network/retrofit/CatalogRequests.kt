/** The app's catalog requests: GET favourites (the users one follows), GET followers and GET catalog?recommends=1, a page at a time. */
package brivivia.lori.chat.core.network.retrofit

suspend fun getFavourites(repository: CatalogRepository, perPage: Int, page: Int) =
    repository.catalogApi.getFavourites(perPage, page)

suspend fun getFollowers(repository: CatalogRepository, perPage: Int, page: Int) =
    repository.catalogApi.getFollowers(perPage, page)

suspend fun getRecommendations(repository: CatalogRepository, perPage: Int, page: Int) =
    repository.catalogApi.getCatalog(perPage, page, 1)
