// Renamed permission-request click (index 0 camera, 1 microphone): the app's app.onboarding.DisposeAction.
package el

typealias d0_2 = app.onboarding.DisposeAction
