// Renamed androidx.compose.runtime.Updater.set under a second name: the same object as support.NodeUpdater.
package common

typealias NodeUpdater = support.NodeUpdater
