/** The monitor a cache synchronizes on: one instance per cache, so two caches never block each other. */
package sync

class CacheLock
