// The app's merged flow transforms picked by index, as the paging state lambda names them: the same class as flows.FlowTransform.
package app.flow

typealias FlowTransform = flows.FlowTransform
