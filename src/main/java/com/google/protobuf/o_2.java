package com.google.protobuf;

import java.util.logging.Logger;

/** Renamed com.google.protobuf.CodedOutputStream: i is its logger. */
public abstract class o_2 {
    public static final Logger i = Logger.getLogger(CodedOutputStream.class.getName());
}
