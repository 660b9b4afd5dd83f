// Stand-in for Adjust's AdjustAttribution: the attribution an install got; this stand-in never gets one.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
}
