// Renamed androidx.activity.result.contract.ActivityResultContract, of any input and result.
package contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<*, *>
