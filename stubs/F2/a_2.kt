// Stand-in for a minified holder of material icon caches: e (the login icon) and f_2 (the phone icon), plain storage.
package F2

import g0.e_2

object a_2 {
    @JvmField
    var e: e_2? = null

    @JvmField
    var f_2: e_2? = null
}
