// A panel's configuration (app.screens.PanelContent, MultiScreenContent variant 6); the callers read none of its members.
package app.panelconfig

class PanelConfig
