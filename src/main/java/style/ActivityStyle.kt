/*
 * Two style constants, a Presets object whose DEFAULT is a static Java field through JvmField, and
 * a compile-time MODE of 0.
 */
package style

/**
 * How a BindingActivity draws its screen: [ImmersionBar] lays the content under a transparent
 * status bar set up by the activity's initImmersionBar; [Default] does the same (its preset).
 */
enum class ActivityStyle {
    ImmersionBar,
    Default;

    object Presets {
        @JvmField
        val DEFAULT = Default
    }

    companion object {
        /** The style mode the activities read. */
        const val MODE = 0
    }
}
