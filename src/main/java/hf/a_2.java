package hf;

/** Renamed Hilt GeneratedComponent: marks a component class that the Hilt graph generated. */
public interface a_2 {
}
