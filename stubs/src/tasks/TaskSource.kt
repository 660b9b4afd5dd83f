// Stand-in for Play services' TaskCompletionSource under the name Play Core's review flow gives it
// (taskapi.CompletionSource).
package tasks

typealias TaskSource = taskapi.CompletionSource
