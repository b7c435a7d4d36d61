/*
 * Holds one replaceable GlobalConfig, whose totalOpen switch starts as on.
 */
package config

/** The ad module's switches. */
object MadConfig {
    class GlobalConfig {
        /** The main switch: while it is off, every ad request fails at once. */
        var totalOpen: Boolean = true
    }

    var globalConfig = GlobalConfig()
}
