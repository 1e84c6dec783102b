/*
 * Checks how AdRequest builds its parameter map under Robolectric. User details come from the
 * static UserInfo fields first and from the user_info_store preferences otherwise, device
 * parameters replace same-named ones, and defaults and overrides are merged in by addParams. Each
 * test builds a fresh request with placement id 42, and the static user and device state it sets
 * is reset after each test. A last check covers which URLs isInsecureUrl treats as insecure.
 */
package ads.core;

import static org.junit.Assert.*;

import android.content.Context;

import app.ads.commons.sdk.info.client.DeviceInfo;
import app.ads.commons.sdk.info.client.UserInfo;
import app.ads.commons.sdk.info.request.RequestPayload;
import com.adsdk.core.lifecycle.ActivityTracker;

import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    @Before
    public void setUp() {
        // The test writes its stored user info through this context, and the request's parameters
        // are expected to reflect it.
        ActivityTracker.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // UserInfo fields and DeviceInfo.params are static, so values set by a test would reach
        // the next one unless reset here; Integer.MIN_VALUE is what age goes back to.
        UserInfo.age = Integer.MIN_VALUE;
        UserInfo.cityCode = null;
        UserInfo.gender = null;
        DeviceInfo.params.clear();
    }

    private static AdRequest request() {
        // Placement id 42 comes back as the im-plid parameter.
        return new AdRequest("https://ads.example/req", 42, new RequestPayload(), null, false);
    }

    @Test
    public void userInfoComesFromMemoryElseTheStoreAndLocationJoinsItsParts() {
        // From the store, the negative year of birth is left out, the state code is trimmed, and
        // the age group is lower-cased. With no city, the location starts with an empty part,
        // giving "-CA-US".
        ActivityTracker.context.getSharedPreferences("user_info_store", Context.MODE_PRIVATE).edit()
                .putInt("user_age", 31).putInt("user_yob", -5).putString("user_state_code", " CA ")
                .putString("user_country_code", "US").putString("user_age_group", "BETWEEN_25_AND_29")
                .putString("user_gender", "f").commit();
        // A gender already held in memory wins over the stored "f".
        UserInfo.gender = "m";
        Map<String, String> params = request().params;
        assertEquals("31", params.get("u-age"));
        assertFalse(params.containsKey("u-yearofbirth"));
        assertEquals("-CA-US", params.get("u-location"));
        assertEquals("between_25_and_29", params.get("u-agegroup"));
        assertEquals("m", params.get("u-gender"));
        assertEquals("42", params.get("im-plid"));

        UserInfo.age = 20;
        UserInfo.cityCode = "SF";
        // A device parameter with the same key replaces the user's age, even with an in-memory age
        // of 20 set.
        DeviceInfo.params.put("u-age", "device");
        params = request().params;
        assertEquals("SF-CA-US", params.get("u-location"));
        assertEquals("device", params.get("u-age"));
    }

    @Test
    public void defaultsFillGapsOverridesReplaceAndTheContextIsSent() {
        AdRequest request = request();
        request.adType = "int";
        // The request's own "json" format is kept over the default "xml", while the default-only
        // "extra" is added; the override then replaces adtype.
        request.defaultParams = new HashMap<>(Map.of("format", "xml", "extra", "1"));
        request.overrideParams = Map.of("adtype", "banner");
        request.addParams();
        assertEquals("json", request.params.get("format"));
        assertEquals("1", request.params.get("extra"));
        assertEquals("banner", request.params.get("adtype"));
        assertEquals("M10N_CONTEXT_ACTIVITY", request.params.get("m10n_context"));
        assertEquals("0", request().getPreloadRequest());

        // addParams can run again and picks up the changed context.
        request.monetizationContext = MonetizationContext.MONETIZATION_CONTEXT_OTHER;
        request.addParams();
        assertEquals("M10N_CONTEXT_OTHER", request.params.get("m10n_context"));
    }

    @Test
    public void onlyHttpsIsSecure() {
        assertFalse(AdRequest.isInsecureUrl("https://ads.example"));
        assertTrue(AdRequest.isInsecureUrl("http://ads.example"));
        // A URL with no scheme and a null URL both count as insecure.
        assertTrue(AdRequest.isInsecureUrl("ads.example"));
        assertTrue(AdRequest.isInsecureUrl(null));
    }
}
