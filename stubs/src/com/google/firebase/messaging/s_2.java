// Stand-in for Transport's ClientMetrics.Builder under its shrunk name (in Firebase messaging's package): the metrics being built.
package com.google.firebase.messaging;

public final class s_2 {
}
