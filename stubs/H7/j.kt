// Stand-in name for okhttp3.Handshake (obfuscated as H7.j): hands on to the real class; its 4-argument constructor
// (tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) is internal to okhttp, so it is reached past the check;
// the app passes peerCertificatesFn as an R8-merged lambda (B0.Z_2) that returns the list untyped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H7

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

typealias j = Handshake

fun j(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<Certificate>,
    peerCertificatesFn: () -> Any?,
): Handshake = Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificatesFn() as List<Certificate> }
