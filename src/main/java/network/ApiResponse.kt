/** The successful result of an API call under the name the video chat's flow steps give it (api.ApiResponse is the one class; the type argument is only the callers' `<*>`). */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package network

typealias ApiResponse<T> = api.ApiResponse
