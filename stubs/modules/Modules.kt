// Stand-ins for two unidentified library objects that app.provider.ProviderFactory (id 27) creates (made-up
// modules.ModuleCollector and modules.ModuleHolder, which holds a collector); only their construction is called.
package modules

class ModuleCollector

class ModuleHolder(val collector: ModuleCollector)
