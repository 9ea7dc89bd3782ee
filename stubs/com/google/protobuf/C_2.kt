// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (obfuscated as C_2).
package com.google.protobuf

import java.io.InputStream

class C_2(private val defaultInstance: D_2) : j0_2 {
    override fun parseFrom(input: InputStream): D_2 = D_2.g(D_2.t(defaultInstance, n_2(input), u_2.a()))
}
