// The state of a prompt whose action waits for a confirmation while it is pending.
package prompts

interface PromptState
