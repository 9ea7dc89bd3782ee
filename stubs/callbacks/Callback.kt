// Stand-in for an unidentified class that R8 merged into app.metadata.GmsVersionChecker (its constructor takes one as
// the target); only its type is named.
package callbacks

interface Callback
