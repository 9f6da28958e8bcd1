/*
 * Public static strings naming the admin server endpoints the app calls.
 */
package com.example.prayerpro.utility;

public class URLUtility {

    public static String Main_URL="https://admin-host.example/prayer-pro-admin/";
    /**
     * Concatenated once at class load, so reassigning Main_URL later leaves this unchanged.
     */
    public static String Video_URL=Main_URL+"get_videos.php";
    public static String Ads_URL=Main_URL+"get_ads.php";
    public static String secretKey="YOUR_SECRET_KEY";

}
