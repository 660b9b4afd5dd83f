// A result's record, whose value RouteLambda kind 15 reads.
package records

class Record(val value: Any?)
