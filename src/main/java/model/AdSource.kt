/*
 * Six ad formats a position can request; the splash loader passes Splash.
 */
package model

/** The kinds of ad a position asks for. */
enum class AdSource {
    Native, Splash, Express, Reward, Insert, Open
}
