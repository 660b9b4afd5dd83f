// An entry that RouteLambda kind 12 makes a page model for.
package entries

interface EntryData
