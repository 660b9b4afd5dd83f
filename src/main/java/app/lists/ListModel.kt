// A list's content (n0_2.A, MultiScreenContent variant 4); the callers read none of its members.
package app.lists

class ListModel
