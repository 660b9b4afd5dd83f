// A panel's content (app.screens.PanelContent, MultiScreenContent variant 6); the callers read none of its members.
package app.panel

class PanelModel
