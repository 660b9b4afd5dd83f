/** The app's onboarding photo state: no photo is being picked, cropped or uploaded. */
package photo

object PhotoIdle
