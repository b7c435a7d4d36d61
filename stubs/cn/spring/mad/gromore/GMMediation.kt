// Stand-in for the GroMore mediation SDK's entry class, which can't be had here; the ad module
// only checks that the class is there.
package cn.spring.mad.gromore

object GMMediation
