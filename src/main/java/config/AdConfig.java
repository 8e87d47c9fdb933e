package config;

/** The ad settings that a tap on a list row hands to ads.AdLauncher. */
public class AdConfig {
    /** One of ADMOB, MOPUB, APPLOVIN-D, APPLOVIN-M, STARTAPP, IRON; any other name shows no ad. */
    public static String selectedNetwork = "ADMOB";
    /**
     * Both are empty unless set, so an ad call logs an empty unit id.
     */
    public static String adUnitId = "", backupAdUnitId = "";
    public static int adInterval = 1, adCounter = 0;
    /**
     * Only showAdmob takes these five extras.
     */
    public static String admobFirstExtra = "", admobSecondExtra = "", admobThirdExtra = "", admobFourthExtra = "",
            admobFifthExtra = "";
}
