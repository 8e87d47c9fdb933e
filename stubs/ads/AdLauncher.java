// Stand-in for the ad networks' SDKs, which are not rebuilt here: each call shows no ad and only
// logs which network was asked, with which unit id.
package ads;

import android.app.Activity;
import android.util.Log;

public class AdLauncher {
    static final String TAG = "AdLauncher";

    public static void showAdmob(Activity activity, String adUnitId, String backupAdUnitId, int adInterval,
            int adCounter, String firstExtra, String secondExtra, String thirdExtra, String fourthExtra,
            String fifthExtra) {
        Log.i(TAG, "ADMOB " + adUnitId + " extras " + String.join(",", firstExtra, secondExtra, thirdExtra,
                fourthExtra, fifthExtra));
    }

    public static void showMopub(Activity activity, String adUnitId, String backupAdUnitId, int adInterval, int adCounter) {
        Log.i(TAG, "MOPUB " + adUnitId);
    }

    public static void showApplovinD(Activity activity, String adUnitId, String backupAdUnitId, int adInterval,
            int adCounter) {
        Log.i(TAG, "APPLOVIN-D " + adUnitId);
    }

    public static void showApplovinM(Activity activity, String adUnitId, String backupAdUnitId, int adInterval,
            int adCounter) {
        Log.i(TAG, "APPLOVIN-M " + adUnitId);
    }

    public static void showStartApp(Activity activity, String adUnitId, String backupAdUnitId, int adInterval,
            int adCounter) {
        Log.i(TAG, "STARTAPP " + adUnitId);
    }

    public static void showIron(Activity activity, String adUnitId, String backupAdUnitId, int adInterval, int adCounter) {
        Log.i(TAG, "IRON " + adUnitId);
    }
}
