// The onboarding's continue event.
package app.onboarding.event

object ContinueEvent : OnboardingEvent
