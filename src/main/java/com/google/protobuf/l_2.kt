package com.google.protobuf

/**
 * The name the gateway v1 wrappers use for protobuf's [ByteString], the type of every bytes field.
 */
public typealias l_2 = ByteString
