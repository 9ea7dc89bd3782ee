// Stand-in for com.google.protobuf.RawMessageInfo (obfuscated as n0_2): the message's info string and objects
// (field names); the D_2 stand-in binds the fields from the names.
package com.google.protobuf

class n0_2(val defaultInstance: D_2, val info: String, val objects: Array<kotlin.Any?>)
