/*
 * Builds the POST request for fetching ads and snapshots its parameters in two phases. The
 * constructor fills the map right away with placement, user-profile, device, app, signal and wifi
 * values, a fresh client request id and a signed SDK value. addParams runs later and adds the
 * request-shaping fields format, mkAds, adType, keywords and monetizationContext. It then merges
 * defaultParams and overrideParams. Because those public fields are read only inside addParams,
 * callers must set them before it runs. getPreloadRequest and isReadyToLoad read state without
 * changing the map.
 */
package ads.core;

import android.net.Uri;

import app.ads.commons.sdk.info.client.AppInfo;
import app.ads.commons.sdk.info.client.DeviceInfo;
import app.ads.commons.sdk.info.client.UserInfo;
import app.ads.commons.sdk.info.request.RequestPayload;
import app.ads.commons.sdk.network.NetworkRequest;
import app.ads.commons.sdk.storage.KeyValueStore;
import app.ads.device.DeviceSignals;
import app.ads.device.params.DeviceParams;
import app.ads.device.wifi.WifiDetails;
import app.util.StringHelper;
import helpers.network.WifiHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Ad request object is used to snapshot request details.
 */
@SuppressWarnings("WeakerAccess")
public final class AdRequest extends NetworkRequest {

    static {
        AdRequest.class.getSimpleName();
    }

    /**
     * Random per instance, kept as a field and also sent under client-request-id so the same value
     * is available to both the caller and the request.
     */
    public final String clientRequestId;
    public final RequestSigner signer;

    public String format = "json";

    /**
     * Applied last in addParams, so any key here replaces whatever was set before; also the only
     * source getPreloadRequest consults.
     */
    public Map<String, String> overrideParams;

    public String adUnitId;
    public String keywords;

    public String adType;
    public MonetizationContext monetizationContext;

    public long placementId;
    public int mkAds = 1;
    /**
     * Used only to fill keys still missing after every other step of addParams, so these values
     * never replace a computed parameter.
     */
    public Map<String, String> defaultParams;

    public AdRequest(String url, long placementId, RequestPayload requestBody,
                     String appCache, boolean lastMinutePreloadRequest) {

        // Both superclass flags come from isInsecureUrl, so a null URL or any scheme other than
        // https makes them true.
        super("POST", url, isInsecureUrl(url), requestBody, isInsecureUrl(url), 0);
        this.lastMinutePreloadRequest = lastMinutePreloadRequest;
        this.placementId = placementId;
        this.params.put("im-plid", String.valueOf(this.placementId));

        // User info; values missing in memory are read from the user info store
        Map<String, String> userParams = new HashMap<>();
        // Integer.MIN_VALUE means unset in memory, so the store is read instead; only a positive
        // result is sent, so a stored 0 or negative age adds no u-age key.
        int age = UserInfo.age;
        if (age == Integer.MIN_VALUE) {
            age = KeyValueStore.getStore("user_info_store").getInt("user_age");
        }
        if (age != Integer.MIN_VALUE && age > 0) {
            userParams.put("u-age", String.valueOf(age));
        }
        int yearOfBirth = UserInfo.yearOfBirth;
        if (yearOfBirth == Integer.MIN_VALUE) {
            yearOfBirth = KeyValueStore.getStore("user_info_store").getInt("user_yob");
        }
        if (yearOfBirth != Integer.MIN_VALUE && yearOfBirth > 0) {
            userParams.put("u-yearofbirth", String.valueOf(yearOfBirth));
        }
        String cityCode = UserInfo.cityCode;
        if (cityCode == null) {
            cityCode = KeyValueStore.getStore("user_info_store").preferences.getString("user_city_code", null);
        }
        String stateCode = UserInfo.stateCode;
        if (stateCode == null) {
            stateCode = KeyValueStore.getStore("user_info_store").preferences.getString("user_state_code", null);
        }
        String countryCode = UserInfo.countryCode;
        if (countryCode == null) {
            countryCode = KeyValueStore.getStore("user_info_store").preferences.getString("user_country_code", null);
        }
        String location;
        // Location is built from trimmed city, state and country, each included only when
        // non-blank and joined with a dash through StringHelper.add; if all three are blank, no
        // u-location key is added.
        if (cityCode != null && cityCode.trim().length() != 0) {
            location = cityCode.trim();
        } else {
            location = "";
        }
        if (stateCode != null && stateCode.trim().length() != 0) {
            location = StringHelper.add(location, "-").append(stateCode.trim()).toString();
        }
        if (countryCode != null && countryCode.trim().length() != 0) {
            location = StringHelper.add(location, "-").append(countryCode.trim()).toString();
        }
        if (location != null && location.trim().length() != 0) {
            userParams.put("u-location", location);
        }
        String ageGroup = UserInfo.ageGroup;
        if (ageGroup == null) {
            ageGroup = KeyValueStore.getStore("user_info_store").preferences.getString("user_age_group", null);
        }
        if (ageGroup != null) {
            // Lowercasing with Locale.ENGLISH keeps the value independent of the device locale,
            // where a default-locale lowercase could turn "I" into a dotless i.
            userParams.put("u-agegroup", ageGroup.toLowerCase(Locale.ENGLISH));
        }
        String areaCode = UserInfo.areaCode;
        if (areaCode == null) {
            areaCode = KeyValueStore.getStore("user_info_store").preferences.getString("user_area_code", null);
        }
        if (areaCode != null) {
            userParams.put("u-areacode", areaCode);
        }
        String postCode = UserInfo.postCode;
        if (postCode == null) {
            postCode = KeyValueStore.getStore("user_info_store").preferences.getString("user_post_code", null);
        }
        if (postCode != null) {
            userParams.put("u-postalcode", postCode);
        }
        String gender = UserInfo.gender;
        if (gender == null) {
            gender = KeyValueStore.getStore("user_info_store").preferences.getString("user_gender", null);
        }
        if (gender != null) {
            userParams.put("u-gender", gender);
        }
        String education = UserInfo.education;
        if (education == null) {
            education = KeyValueStore.getStore("user_info_store").preferences.getString("user_education", null);
        }
        if (education != null) {
            userParams.put("u-education", education);
        }
        String language = UserInfo.language;
        if (language == null) {
            language = KeyValueStore.getStore("user_info_store").preferences.getString("user_language", null);
        }
        if (language != null) {
            userParams.put("u-language", language);
        }
        String interests = UserInfo.interests;
        if (interests == null) {
            interests = KeyValueStore.getStore("user_info_store").preferences.getString("user_interest", null);
        }
        if (interests != null) {
            userParams.put("u-interests", interests);
        }
        // Each putAll replaces earlier entries with the same key, so maps merged later here win
        // over user values, and wifi and DeviceParams values have the final say.
        this.params.putAll(userParams);
        this.params.putAll(DeviceInfo.getParams());

        this.params.put("u-appIS", AppInfo.getInstance().installer);
        this.params.putAll(DeviceSignals.getInstance().getSignalParams());
        this.params.putAll(DeviceSignals.getInstance().getStateParams());

        WifiDetails wifiDetails = WifiHelper.getWifiDetails();
        Map<String, String> wifiParams = new HashMap<>();
        // The bssid key is sent only when wifi details exist; String.valueOf turns a null bssid
        // into the text "null" rather than failing.
        if (wifiDetails != null) {
            wifiParams.put("c-ap-bssid", String.valueOf(wifiDetails.bssid));
        }
        this.params.putAll(wifiParams);

        this.params.putAll(DeviceParams.getPrimaryParams());
        this.params.putAll(DeviceParams.getSecondaryParams());
        this.params.putAll(DeviceParams.getAdditionalParams());

        this.clientRequestId = UUID.randomUUID().toString();
        this.params.put("client-request-id", clientRequestId);

        if (appCache != null) {
            this.params.put("u-appcache", appCache);
        }

        this.params.put("sdk-flavor", "row");
        // The signer must exist before the sign call that produces skdm, and it is built with the
        // same lastMinutePreloadRequest flag the request stores.
        this.signer = new RequestSigner(lastMinutePreloadRequest);

        this.params.put("skdv", sdkInfo.version);
        this.params.put("skdm", signer.sign(sdkInfo.variant, sdkInfo.buildId));
    }

    /**
     * Returns true for a null URL or any scheme that is not exactly https, so "http", "ftp" or a
     * missing scheme all count as insecure.
     */
    public static boolean isInsecureUrl(String url) {
        if (url == null) return true;
        Uri uri = Uri.parse(url);
        return "http".equals(uri.getScheme()) || !"https".equals(uri.getScheme());
    }

    @Override
    public final void addParams() {
        // The superclass runs first, so the keys put below replace any of its values with the same
        // name.
        super.addParams();
        params.put("format", format);
        params.put("mk-ads", String.valueOf(mkAds));
        params.put("adtype", adType);

        String p_keywords = keywords;
        if (p_keywords != null) {
            params.put("p-keywords", p_keywords);
        }

        String context = "M10N_CONTEXT_ACTIVITY";
        // Only MONETIZATION_CONTEXT_OTHER selects the other context; null or any other value falls
        // back to the activity context.
        if (monetizationContext != null && monetizationContext == MonetizationContext.MONETIZATION_CONTEXT_OTHER) {
            context = "M10N_CONTEXT_OTHER";
        }

        params.put("m10n_context", context);

        // Default params only fill keys that are not set yet
        if (defaultParams != null) {
            for (Map.Entry<String, String> entry: defaultParams.entrySet()) {
                if (!params.containsKey(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }

        // With params format=json, defaultParams {format=xml} leaves json in place, while
        // overrideParams {format=xml} changes it to xml.
        if (overrideParams != null) {
            params.putAll(overrideParams);
        }
    }

    public final String getPreloadRequest() {
        // Returns "0" when no override exists; if the key is present with a null value, null is
        // returned.
        if (overrideParams != null && overrideParams.containsKey("preload-request")) {
            return overrideParams.get("preload-request");
        } else {
            return "0";
        }
    }

    /**
     * Loading may start as soon as either flag is set: a last-minute preload request is ready at
     * once, and otherwise the inherited preloadRequested flag decides.
     */
    @Override public final boolean isReadyToLoad() {
        return lastMinutePreloadRequest || preloadRequested;
    }
}
