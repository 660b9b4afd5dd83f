/** The app's listener slot that AudioRouter keeps for audio route changes; nothing in the app calls it yet. */
package app.calls

interface AudioRouteListener
