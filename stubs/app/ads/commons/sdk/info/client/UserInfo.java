/* Stand-in for the SDK's user info in memory; unset ints are Integer.MIN_VALUE, unset texts null. */
package app.ads.commons.sdk.info.client;

public final class UserInfo {
    public static int age = Integer.MIN_VALUE;
    public static int yearOfBirth = Integer.MIN_VALUE;
    public static String cityCode;
    public static String stateCode;
    public static String countryCode;
    public static String ageGroup;
    public static String areaCode;
    public static String postCode;
    public static String gender;
    public static String education;
    public static String language;
    public static String interests;
}
