// Stand-in for coil3.util.DecoderServiceLoaderTarget (made-up decoding.DecoderServiceTarget): the service type whose
// registered implementations ServiceLoader finds (none are registered here).
package decoding

interface DecoderServiceTarget
