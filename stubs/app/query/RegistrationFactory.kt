// Stand-in for firebase-firestore's merged callClient lambda (made-up app.query.RegistrationFactory):
// kind 5 = `client.listen(query, options, listener)`.
package app.query

import app.core.AsyncListener
import app.core.ListenTarget
import app.core.ListenerOptions
import app.core.QueryHandle

class RegistrationFactory(val query: QueryHandle, val options: ListenerOptions, val listener: AsyncListener, val kind: Int) {
    fun apply(client: ListenTarget): Any? = client.listen(query, options, listener)
}
