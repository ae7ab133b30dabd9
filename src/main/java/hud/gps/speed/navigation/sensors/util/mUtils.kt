/*
 * Offers two helpers: a check for fine location permission, and a logger that sends a message to
 * Logcat and standard output between timestamped dividers.
 */
package hud.gps.speed.navigation.sensors.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Date

object mUtils {
    fun checkPermissions(context : Context) : Boolean{
        val fineLocation = ContextCompat.checkSelfPermission(context , android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Only fine location is checked, so an app granted coarse location alone gets false.
        return if(fineLocation == PackageManager.PERMISSION_DENIED) false else true
    }

    fun mLog(message : Any){
        // One timestamp serves both dividers, so they always match.
        val date = SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(Date())
        println("-------------------" + date + "-------------------")
        Log.i("TORVEN -> " , "   mLog :: " + message)
        println("mLog :: " + message)
        println("-------------------" + date + "-------------------")
    }
}
