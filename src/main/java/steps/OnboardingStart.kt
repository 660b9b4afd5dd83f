/** The app's first onboarding step: the start screen, before name, age and gender. */
package steps

object OnboardingStart
