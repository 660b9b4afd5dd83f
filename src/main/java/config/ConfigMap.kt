// A configuration restored from its saved map (ConfigLambda mode 15): the values by key.
package config

class ConfigMap(val map: Map<*, *>)
