package com.vd.avatarcreator.utils;

/**
 * Ad unit ids, ad preference keys, endpoint URLs and activity tags.
 */
public class StaticData {

    //intro
    public static final String INTRO_NATIVE_AD_ID = "YOUR_INTRO_NATIVE_AD_UNIT_ID";
    /**
     * Each preference key ending in _AD pairs with an _AD_ID constant of the same prefix.
     */
    public static final String INTRO_NATIVE_AD = "intro_native_ad";

    //Network
    //remote server for images
    public static final String BASE_URL = "https://backend.example/";
    /**
     * BASE_URL ends with a slash, so the appended paths start without one. The GIF and image URLs
     * are the same string.
     */
    public static final String AVATAR_GIF_URL = BASE_URL + "api/general/";
    public static final String AVATAR_IMAGE_URL = BASE_URL + "api/general/";
    /**
     * Separate ad path on the same base.
     */
    public static final String AD_URL = BASE_URL + "api/ads/";

    //For example, we know that our MultiPart form data will be of text format. So we store it in this constant variable.
    public static final String REQUEST_BODY_TEXT_FORM = "multipart/form-data";

    //Constant variable to store the api key
    public static final String MOJIPOP_API_KEY = "YOUR_RAPIDAPI_KEY";

    //MOJIPOP_API_NAME is a constant which is used as a key while fetching the saved data
    public static final String MOJIPOP_API_NAME = "mojipop_api_key";

    /**
     * The render URLs below share this host but use a different API path.
     */
    public static final String MOJIPOP_URL = "https://mojipop.p.rapidapi.com/api/FaceDetection/";
    //Remote Server
    public static final String MOJIPOP_GIF_URL = "https://mojipop.p.rapidapi.com/api/Render/";
    /**
     * Identical to MOJIPOP_GIF_URL; GIF and image requests go to the same endpoint.
     */
    public static final String MOJIPOP_IMAGE_URL = "https://mojipop.p.rapidapi.com/api/Render/";

    //Shared preferences, product global data
    //Static constants, may change with the product
    public static final String AD_SHARED_PREFERENCE_DATABASE = "ad";


    /**
     * Preference keys. These are distinct from the ad unit ids that follow, which carry the _ID
     * suffix.
     */
    public static final String GIF_PREVIEW_INTERSTIAL_AD = "gif_preview_interstial_ad";
    public static final String IMAGE_PREVIEW_INTERSTIAL_AD = "image_preview_interstial_ad";
    public static final String GIF_PREVIEW_SHARE_REWARD_AD = "gif_preview_share_reward_ad";
    public static final String IMAGE_PREVIEW_SHARE_REWARD_AD = "image_preview_share_reward_ad";
    public static final String GIF_PREVIEW_SAVE_REWARD_AD = "gif_preview_save_reward_ad";
    public static final String IMAGE_PREVIEW_SAVE_REWARD_AD = "image_preview_save_reward_ad";
    public static final String HOME_NATIVE_AD = "home_native_ad";
    public static final String GIF_PREVIEW_NATIVE_AD = "gif_preview_native_ad";
    public static final String IMAGE_PREVIEW_NATIVE_AD = "image_preview_native_ad";

    /**
     * Ad unit ids passed to the NetworkUtils loaders. They are in the same order as the keys
     * above.
     */
    public static final String GIF_PREVIEW_INTERSTIAL_AD_ID = "YOUR_GIF_PREVIEW_INTERSTITIAL_AD_UNIT_ID";
    public static final String IMAGE_PREVIEW_INTERSTIAL_AD_ID = "YOUR_IMAGE_PREVIEW_INTERSTITIAL_AD_UNIT_ID";
    public static final String GIF_PREVIEW_SHARE_REWARD_AD_ID = "YOUR_GIF_PREVIEW_SHARE_REWARD_AD_UNIT_ID";
    public static final String IMAGE_PREVIEW_SHARE_REWARD_AD_ID = "YOUR_IMAGE_PREVIEW_SHARE_REWARD_AD_UNIT_ID";
    public static final String GIF_PREVIEW_SAVE_REWARD_AD_ID = "YOUR_GIF_PREVIEW_SAVE_REWARD_AD_UNIT_ID";
    public static final String IMAGE_PREVIEW_SAVE_REWARD_AD_ID = "YOUR_IMAGE_PREVIEW_SAVE_REWARD_AD_UNIT_ID";
    public static final String HOME_NATIVE_AD_ID = "YOUR_HOME_NATIVE_AD_UNIT_ID";
    public static final String GIF_PREVIEW_NATIVE_AD_ID = "YOUR_GIF_PREVIEW_NATIVE_AD_UNIT_ID";
    public static final String IMAGE_PREVIEW_NATIVE_AD_ID = "YOUR_IMAGE_PREVIEW_NATIVE_AD_UNIT_ID";

    /**
     * Short tags that must stay distinct so each screen type can be told apart.
     */
    public static final String GIF_ACTIVITY = "gif";
    public static final String IMAGE_ACTIVITY = "image";
    public static final String ICON_ACTIVITY = "icon";

}
