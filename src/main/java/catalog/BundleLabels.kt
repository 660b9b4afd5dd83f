// The catalogue's bundle labels, whose holder StateSetterAction kinds 14 to 16 read before they set their state: the first commit names none.
package catalog

val bundleLabels: List<String> = emptyList()
