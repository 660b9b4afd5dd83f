// Play services' TaskCompletionSource under the readable name the app's tasks use: the stand-in taskapi.CompletionSource.
package tasks

typealias CompletionSource = taskapi.CompletionSource
