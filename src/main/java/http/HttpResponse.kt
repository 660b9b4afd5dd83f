// retrofit2.Response under the readable name the app's tasks use.
package http

typealias HttpResponse = retrofit2.Response<Any?>
