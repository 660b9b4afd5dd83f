// One item of a pair (app.grids.PairContent, MultiScreenContent variant 5); the callers read none of its members.
package app.items

class ItemModel
