// A section's state (app.sections.SectionContent, MultiScreenContent variant 2); the callers read none of its members.
package app.state

class SectionState
