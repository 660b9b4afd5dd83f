// A prompt still pending: its action first asks for a confirmation.
package prompts

object PromptPending : PromptState
