// Stand-in for CameraX camera2's camera control (readable renamed): its capture-callback registry, the listeners and each one's executor.
package app.tasks

class CameraCallbackHost {
    val callbackRegistry = Registry()

    class Registry {
        val listeners: MutableSet<Any?> = HashSet()
        val executors: MutableMap<Any?, Any?> = HashMap()
    }
}
