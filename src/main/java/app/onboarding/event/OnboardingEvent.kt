// An event of the onboarding's permission step, as ToggleStateCoroutine reacts to it.
package app.onboarding.event

interface OnboardingEvent
