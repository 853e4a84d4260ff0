package x;

import com.melnodex.video.DuoVideoLib;

import java.util.Collections;
import java.util.Map;

/**
 * The ad ids of a package.
 */
public class IdBean {

    /** The ad id of each package. The value is a placeholder: set the app's own before a release. */
    private static final Map<String, String> AD_IDS = Collections.singletonMap(DuoVideoLib.PACKAGE_NAME, "story-ad-id");

    private final String adId;

    private IdBean(String adId) {
        this.adId = adId;
    }

    public static IdBean parse(String pkg) {
        return new IdBean(AD_IDS.get(pkg));
    }

    public String getAdId() {
        return adId;
    }
}
