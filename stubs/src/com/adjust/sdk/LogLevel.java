// Stand-in for Adjust's LogLevel: the SDK's log verbosity levels.
package com.adjust.sdk;

public enum LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS }
