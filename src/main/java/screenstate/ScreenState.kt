// The state of the screen a finish action belongs to.
package screenstate

interface ScreenState
