// An entry of the level list the level list lambda renders.
package levelmodel

class LevelItem
