// Why a video session ends, as the session screen hands it to its end step.
package session

interface EndReason
