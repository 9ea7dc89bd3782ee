// Stand-in for com.google.protobuf.Parser (obfuscated as j0_2), reduced to the one read the D_2 stand-in offers.
package com.google.protobuf

import java.io.InputStream

interface j0_2 {
    fun parseFrom(input: InputStream): D_2
}
