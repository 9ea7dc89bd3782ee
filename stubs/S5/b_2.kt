// Stand-in for dagger.internal.LazyClassKeyMap (obfuscated as S5.b_2): b_2(map) = LazyClassKeyMap.of(map), the map
// keyed by classes whose names are the given keys.
package S5

import dagger.internal.LazyClassKeyMap

class b_2(map: Map<String, Any>) : Map<Class<*>, Any> by LazyClassKeyMap.of(map)
