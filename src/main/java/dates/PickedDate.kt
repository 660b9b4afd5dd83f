// A date picked in a date picker (a calendar day), as CallbackLambda's picker kind hands it on.
package dates

typealias PickedDate = java.time.LocalDate
