// Stand-in for Transport's Encoding under its shrunk name: an event payload's encoding, by name.
package ea;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
