// The history screen's calls tab state: how many new calls its badge counts.
package calls

class CallTabState(@JvmField val count: Int)
