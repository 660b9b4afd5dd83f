// The app's map stages over a flow (picked by kind) under this package's name: flows.MappedFlow.
package app.flow

typealias MappedFlow = flows.MappedFlow
