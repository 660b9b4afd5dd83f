// Paging's generational viewport hint as the merged paging lambdas read it: the hint and the generation it was given in.
package app.paging

class GenerationalHint(val generation: Int, val hint: Any?)
