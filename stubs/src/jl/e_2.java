package jl;

/** Stands in for androidx.activity.result.ActivityResultLauncher (renamed): u(input) is launch(input). */
public abstract class e_2 {
    public abstract void u(Object input);
}
