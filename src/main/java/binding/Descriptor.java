package binding;

/** The descriptor a ServiceFactory creates for (its callers call no member of it). */
public interface Descriptor {
}
