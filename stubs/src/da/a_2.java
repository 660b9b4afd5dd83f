// Stand-in for the Install Referrer library's parcel helper under its shrunk name (da.a_2): only the field
// its service proxy (installreferrer.InstallReferrerServiceProxy) reads.
package da;

public final class a_2 {
    public static int a;
}
