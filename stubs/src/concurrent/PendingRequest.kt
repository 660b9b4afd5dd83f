// Stand-in for a CameraX pending camera request (readable renamed): whether it is ready to run.
package concurrent

class PendingRequest(var ready: Boolean = false)
