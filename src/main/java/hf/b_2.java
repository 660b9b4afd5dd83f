package hf;

/** Renamed Hilt GeneratedComponentManager: c() is generatedComponent(), the component that injects the holder. */
public interface b_2 {
    Object c();
}
