// Play services' Task under the readable name the app's tasks use: the stand-in taskapi.PendingTask.
package tasks

typealias Task = taskapi.PendingTask
