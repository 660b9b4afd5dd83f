// Two composition-local defaults nothing identifies (kinds 4 and 5 of DefaultValueProvider): LocalDefault.instance a shared empty value, DefaultEntry a fresh one; they hold nothing.
package locals

object LocalDefault {
    val instance: Any = LocalDefault
}

class DefaultEntry
