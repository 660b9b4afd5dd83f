/** A loading status; IdleStatus is the one with nothing running. */
package status

interface Status
