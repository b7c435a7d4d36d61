// Stand-in for the TopOn ad network's SDK, which can't be had here. Ad services are not rebuilt:
// by default it has no ad to fill, so every request fails; a test may set fill.
package topon

object TopOnSdk {
    /** Whether the stand-in network fills splash requests. */
    @JvmStatic
    var fill = false
}
