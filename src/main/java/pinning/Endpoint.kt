// Renamed OkHttp Address: the endpoint a connection goes to (its url's host).
package pinning

typealias Endpoint = okhttp3.Address
