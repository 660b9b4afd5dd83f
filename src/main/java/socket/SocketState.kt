// The main socket's connection state under the dialog list's name: billing.StateValue, as SocketClient.state holds it.
package socket

typealias SocketState = billing.StateValue
