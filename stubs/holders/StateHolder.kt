// Stand-in for an unidentified library object that app.provider.ProviderFactory (id 11) creates (made-up
// holders.StateHolder); only its construction is called.
package holders

class StateHolder
