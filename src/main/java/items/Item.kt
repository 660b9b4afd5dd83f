// A row of a paged list, as PredicateSuspendLambda filters it (ErrorItem is the failed-load row).
package items

interface Item
