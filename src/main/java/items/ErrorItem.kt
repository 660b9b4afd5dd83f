// The failed-load row of a paged list; PredicateSuspendLambda drops it.
package items

class ErrorItem : Item
