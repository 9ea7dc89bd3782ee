// Stand-in name for com.google.protobuf.CodedInputStream over an InputStream (obfuscated as n_2): hands on to
// CodedInputStream.newInstance.
package com.google.protobuf

import java.io.InputStream

class n_2(stream: InputStream) {
    val input: CodedInputStream = CodedInputStream.newInstance(stream)
}
