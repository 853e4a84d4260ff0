package x;

import com.melnodex.video.DuoVideoLib;

import java.util.Collections;
import java.util.Map;

/**
 * The ad ids of a package.
 */
public class c_2 {

    /** The ad id of each package. The value is a placeholder: set the app's own before a release. */
    private static final Map<String, String> AD_IDS = Collections.singletonMap(DuoVideoLib.PACKAGE_NAME, "story-ad-id");

    private final String adId;

    private c_2(String adId) {
        this.adId = adId;
    }

    public static c_2 parse(String pkg) {
        return new c_2(AD_IDS.get(pkg));
    }

    public String getAdId() {
        return adId;
    }
}
