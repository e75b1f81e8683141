/*
 * Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
 * serves. It only lets the app run: no ad is ever served.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
