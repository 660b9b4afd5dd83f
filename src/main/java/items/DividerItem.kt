// A list row that only divides (VisibilityChecker filters it out of the list items it is given).
package items

interface DividerItem
