package component;

/** Renamed Hilt FragmentGetContextFix entry point that the application component carries; it asks for nothing here. */
public interface ContextEntryPoint {
}
