// Stand-in names for io.ktor.serialization.ContentConverter (app.content.ContentPart) and
// io.ktor.serialization.kotlinx.KotlinxSerializationExtension (app.content.ContentSource): hand on to the real interfaces.
package app.content

typealias ContentPart = io.ktor.serialization.ContentConverter
typealias ContentSource = io.ktor.serialization.kotlinx.KotlinxSerializationExtension
