// Stand-in for Play services' Task under the name Play Core's review flow gives it (taskapi.PendingTask).
package tasks

typealias PendingTask = taskapi.PendingTask
