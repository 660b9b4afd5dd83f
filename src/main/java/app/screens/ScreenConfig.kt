/** A screen's configuration, as ScreenContentRenderer's chat and history kinds hand it on (no caller reads a member of it). */
package app.screens

class ScreenConfig
