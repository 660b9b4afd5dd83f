// A list's options (n0_2.A, MultiScreenContent variant 4); the callers read none of its members.
package app.options

class ListOptions
